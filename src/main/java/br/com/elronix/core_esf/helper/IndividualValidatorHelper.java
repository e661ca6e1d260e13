/*
 * Answers whether an individual record has any of six childcare-responsibility fields set, each
 * passed through ValidatorUtils.isTrue.
 */
package br.com.elronix.core_esf.helper;

import br.com.elronix.core_esf.data.db.MCadastroIndividual;
import br.com.elronix.utils.ValidatorUtils;

public class IndividualValidatorHelper {

    public static boolean hasResponsibleForChildren(MCadastroIndividual mCadastroIndividual) {
        // The result is true as soon as any one of the six fields passes. The OR short-circuits,
        // so later fields are not read once one matches, and the result is false only if all six
        // fail.
        return ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_RespCri_Adulto"))
                || ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_RespCri_OutrasCriancas"))
                || ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_RespCri_Adolescente"))
                || ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_RespCri_Sozinha"))
                || ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_RespCri_Creche"))
                || ValidatorUtils.isTrue(mCadastroIndividual.getValueByNameAsBoolean("EMH_RespCri_Outro"));
    }
}
