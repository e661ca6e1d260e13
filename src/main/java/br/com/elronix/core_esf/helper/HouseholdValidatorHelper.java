/*
 * Static yes/no checks over household record values, read by field name from MCadastroDomiciliar
 * or passed in as a property-type code string. The code checks split into three sets. isHousehold
 * accepts only "1". isPermanenceInstituition accepts "7" through "11". isMoradia accepts all six
 * of those codes.
 */
package br.com.elronix.core_esf.helper;

import br.com.elronix.core_esf.data.ICadastroDomiciliar;
import br.com.elronix.core_esf.data.db.MCadastroDomiciliar;
import br.com.elronix.utils.ValidatorUtils;

public class HouseholdValidatorHelper implements ICadastroDomiciliar {

    public static boolean hasAnimals(MCadastroDomiciliar mCadastroDomiciliar) {
        int dogsCount = mCadastroDomiciliar.getValueByNameAsInt("EMH_NrCachorros");
        int catsCount = mCadastroDomiciliar.getValueByNameAsInt("EMH_NrGatos");
        int otherCount = mCadastroDomiciliar.getValueByNameAsInt("EMH_NrOutrosAnimais");
        int birdsCount = mCadastroDomiciliar.getValueByNameAsInt("EMH_NrPassaros");
        // The sum of the four counts decides first. Dogs 0, cats 2, others 0 and birds 0 give 2 >
        // 0, which is true, and the boolean field is never read. It is consulted only when the sum
        // is 0 or less.
        return dogsCount + catsCount + otherCount + birdsCount > 0
                || mCadastroDomiciliar.getValueByNameAsBoolean("EMH_stAnimaisNoDomicilio");
    }

    public static boolean isMoradia(MCadastroDomiciliar mCadastroDomiciliar) {
        String situacaoRua = mCadastroDomiciliar.getValueByName("EMH_TipoImovel");
        // Accepts "1" or any of the five codes that isPermanenceInstituition accepts. For example,
        // "7" is true here and in isPermanenceInstituition, but false in isHousehold.
        return situacaoRua.equals("1") || situacaoRua.equals("7") || situacaoRua.equals("8")
                || situacaoRua.equals("9") || situacaoRua.equals("10") || situacaoRua.equals("11");
    }

    public static boolean isPermanenceInstituition(String situacaoRua) {
        return situacaoRua.equals("7") || situacaoRua.equals("8") || situacaoRua.equals("9")
                || situacaoRua.equals("10") || situacaoRua.equals("11");
    }

    public static boolean isHousehold(String situacaoRua){
       // The isFilled check runs first, and equals is reached only when that check passes.
       return ValidatorUtils.isFilled(situacaoRua) && situacaoRua.equals("1");
    }
}
