/*
 * Compares the current professional's allocation with the team and organisation stored in the app
 * context. Each method reads the professional UU from ContextApp, asks MLotacao for the current
 * team or org, and returns false on any exception.
 */
package br.com.elronix.core_esf.utils;

import android.content.Context;

import br.com.elronix.core_esf.data.db.MLotacao;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

public class LotacaoUtils {
    /**
     * True only when both a team and an org are found; a missing value or a failed lookup gives
     * false.
     */
    public static boolean isValid(Context context){
        try{
            String equipeUU = MLotacao.getCurrentTeamUU(context, ContextApp.getEMH_Profissional_UU(context));
            String ooUU = MLotacao.getCurrentOrgUU(context, ContextApp.getEMH_Profissional_UU(context));
            if (ValidatorUtils.isFilled(equipeUU) && ValidatorUtils.isFilled(ooUU))
                return true;
        } catch ( Exception exp){
             return false;
        }
        return false;
    }

    public static boolean isTeamChanged(Context context) {
        try{
            String teamUU = ContextApp.getEMH_Equipe_UU(context);
            String teamUUFromLotacao = MLotacao.getCurrentTeamUU(context, ContextApp.getEMH_Profissional_UU(context));

            // A missing value on either side is not treated as a change.
            if ( ValidatorUtils.isNullOrEmpty(teamUU) || ValidatorUtils.isNullOrEmpty(teamUUFromLotacao))
                return false;

            return !teamUU.equals(teamUUFromLotacao);
        } catch ( Exception exp ){
            return false;
        }
    }

    /**
     * Follows the same rule as isTeamChanged but compares org UUs; the comparison is exact, so a
     * difference only in letter case counts as a change.
     */
    public static boolean isOrgChanged(Context context) {
        try{
            String orgUU = ContextApp.getAD_Org_UU(context);
            String orgUUFromLotacao = MLotacao.getCurrentOrgUU(context, ContextApp.getEMH_Profissional_UU(context));

            if ( ValidatorUtils.isNullOrEmpty(orgUU) || ValidatorUtils.isNullOrEmpty(orgUUFromLotacao))
                return false;

            return !orgUU.equals(orgUUFromLotacao);
        } catch ( Exception exp ){
            return false;
        }
    }
}
