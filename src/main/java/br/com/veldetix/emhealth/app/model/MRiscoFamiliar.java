package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

/** Classe de modelo de representação de risco familiar
 */
public class MRiscoFamiliar extends MyModel implements IRiscoFamiliar {

    /**
     * Creates an empty record bound to the EMH_RiscoFamiliar table.
     */
    public MRiscoFamiliar(Context ctx) {
        super(ctx, "EMH_RiscoFamiliar");
    }

    /**
     * Binds to the existing EMH_RiscoFamiliar row with this uuid.
     */
    public MRiscoFamiliar(Context ctx, String uuid) {
        super(ctx, "EMH_RiscoFamiliar", uuid);
    }

    /** Retorna o registro da classificação de risco familiar mais recente
     *  associada ao cadastro familiar informado
     *
     *  @param ctx contexto da aplicação
     *  @param familyRegisterUUID uuid do cadastro familiar
     *
     *  @throws Exception se algum erro ocorrer durante a consulta
     *
     *  @return novo objeto MRiscoFamiliar, ou null se não houver registro
     */
    public static MRiscoFamiliar getRiskFromFamily(Context ctx, String familyRegisterUUID)
            throws Exception {

        // Ordering by updated descending puts the latest active classification first. Older rows
        // may exist and are ignored.
        String sql = " SELECT EMH_RiscoFamiliar_UU"
                + " FROM EMH_RiscoFamiliar"
                + " WHERE IsActive = 1"
                + " AND EMH_CadastroFamiliar_UU = ? "
                + " ORDER BY updated DESC ";

        MyResultSet list = query(ctx, sql, new String[] {familyRegisterUUID});

        // A null or empty result returns null rather than an empty model, so callers must check
        // for it.
        if (list != null && (! list.isEmpty())) {
            // Considera o registro mais recente
            MyResultSet.Row row = list.getFirst();

            return new MRiscoFamiliar(
                    ctx,
                    row.getColumnByKey("EMH_RiscoFamiliar_UU").getValueAsString()
            );
        }

        return null;
    }
}
