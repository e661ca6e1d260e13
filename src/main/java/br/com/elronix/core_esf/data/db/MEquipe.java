/*
 * Model for EMH_Equipe records built on MyModel; getINE pairs it with the team UU that ContextApp
 * holds.
 */
package br.com.elronix.core_esf.data.db;

import android.content.Context;

import br.com.elronix.core_esf.data.IEquipe;
import br.com.elronix.utils.preferences.ContextApp;

public class MEquipe extends MyModel implements IEquipe {

    public MEquipe(Context context) {
        super(context, "EMH_Equipe");
    }

    public MEquipe(Context context, String UU) {
        // Variant bound to the record with the given UU.
        super(context, "EMH_Equipe", UU);
    }

    /**
     * Metodo que retorna o codigo do INE da equipe atual do usuario
     */
    public static String getINE(Context context) {
        MEquipe mTeam = new MEquipe(context, ContextApp.getEMH_Equipe_UU(context));
        // The INE comes from the record's field named Value.
        return mTeam.getValueByName("Value");
    }

}
