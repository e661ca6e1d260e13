/*
 * Model for rows of EMH_AtividadeColetivaPart, each linked to a group activity by
 * EMH_AtividadeColetiva_UU. The constructors hand the table name to MyModel, and the string
 * constants name its columns. delete checks the key and raises an exception on a non-positive
 * disable count. getFromAtividadeColetiva looks up the active rows of one activity and builds a
 * model for each one.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

import java.util.ArrayList;
import java.util.List;

public class MAtividadeColetivaPart extends MyModel {

    public static String TABLE_NAME = "EMH_AtividadeColetivaPart";

    public MAtividadeColetivaPart(Context context) {
        super(context, TABLE_NAME);
    }

    public MAtividadeColetivaPart(Context context, String uu) {
        super(context, TABLE_NAME, uu);
    }

    /**
     * Column-name constants. EMH_Sexo holds "EMH_sexoCidadao" and EMH_Assinatura_FileName holds
     * "EMH_Signature_FileName", so rely on each constant's value, not its name.
     */
    public static final String EMH_AtividadeColetivaPart_UU = "EMH_AtividadeColetivaPart_UU";
    public static final String EMH_AtividadeColetiva_UU = "EMH_AtividadeColetiva_UU";
    public static final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    public static final String EMH_AvaliacaoAlterada = "EMH_AvaliacaoAlterada";
    public static final String EMH_AbandonouGrupo = "EMH_AbandonouGrupo";
    public static final String EMH_CessouHabitoFumar = "EMH_CessouHabitoFumar";
    public static final String EMH_NomeParticipante = "EMH_NomeParticipante";
    public static final String EMH_CNSParticipante = "EMH_CNSParticipante";
    public static final String EMH_DataNascimento = "EMH_DataNascimento";
    public static final String EMH_Altura = "EMH_Altura";
    public static final String EMH_Peso = "EMH_Peso";
    public static final String EMH_CPF = "EMH_CPF";
    public static final String EMH_Sexo = "EMH_sexoCidadao";
    public static final String EMH_Assinatura_FileName = "EMH_Signature_FileName";

    /**
     * A null or empty key is rejected, and a result of 0 or less from disable is raised as a
     * failure.
     */
    public static void delete(Context context, String uu) throws Exception {
        if (uu == null || uu.isEmpty())
            throw new Exception("Registro não informado");

        long deleted = disable(context, TABLE_NAME, uu);
        if (deleted <= 0)
            throw new Exception("Falha ao excluir participante");
    }

    /**
     * Selects only the keys of active rows for the given activity, then builds one model per key
     * through the uu constructor. When no row matches, the result is an empty list.
     */
    public static List<MAtividadeColetivaPart> getFromAtividadeColetiva(Context context, String uu) throws Exception {
        String sql = " SELECT EMH_AtividadeColetivaPart_UU AS UU " +
                " FROM EMH_AtividadeColetivaPart " +
                " WHERE isActive = 1 AND EMH_AtividadeColetiva_UU = ? ";
        MyResultSet rs = query(context, sql, new String[]{uu});

        List<MAtividadeColetivaPart> atividadeColetivaParts = new ArrayList<>();
        for (MyResultSet.Row row : rs) {
            String UU = row.getColumnByKey("UU").getValueAsString();
            atividadeColetivaParts.add(new MAtividadeColetivaPart(context, UU));
        }

        return atividadeColetivaParts;
    }
}
