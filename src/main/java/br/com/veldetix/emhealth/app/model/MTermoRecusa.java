/*
 * Reads the logged-in professional's active refusal terms and formats each one as a map of display
 * strings, and soft-deletes a term by uuid. getList resolves the stored registration-type code to
 * its reference-list name through a joined subquery. It orders terms newest first and builds a
 * title from that type name and the creation date. The subtitle is the individual's name, with the
 * RG added when present, and the map also carries the coordinates and the term uuid. delete
 * rejects an empty uuid before calling disable.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Classe de modelo de representação de Termos de Recusa
 */
public class MTermoRecusa extends MyModel implements ITermoRecusa {

    public MTermoRecusa(Context ctx) {
        super(ctx, "EMH_TermoRecusa");
    }

    public MTermoRecusa(Context ctx, String uuid) {
        super(ctx, "EMH_TermoRecusa", uuid);
    }

    /**
     * The filter is appended raw after AND and must be valid SQL over the termo and tipoCadastro
     * aliases. Only active terms of the professional held by ContextApp are returned.
     */
    public static List<Map<String, String>> getList(Context ctx, String filter) throws Exception {
        MyResultSet result = query(
                ctx,
                " SELECT EMH_TermoRecusa_UU, tipoCadastro.EMH_TipoCadastro, "
                        + "EMH_NomeIndividuo, EMH_RG, EMH_GeoLat, "
                        + "EMH_GeoLong, Created"
                        + " FROM EMH_TermoRecusa termo "
                        + " LEFT JOIN ("
                        + "   SELECT l.value AS key, l.Name AS EMH_TipoCadastro "
                        + "   FROM AD_Ref_List l "
                        + "        INNER JOIN AD_Reference r "
                        + "        ON l.AD_Reference_UU = r.AD_Reference_UU "
                        + "    WHERE l.isActive = 1 AND r.Name LIKE 'EMH_TIPOCADASTRO') tipoCadastro"
                        + " ON tipoCadastro.key = termo.EMH_TipoCadastro"
                        + " WHERE IsActive = 1 "
                        + " AND EMH_Profissional_UU = ? "
                        + ((! Utils.isNullOrEmpty(filter)) ? " AND " + filter : "")
                        + " ORDER BY Created DESC ",
                new String[]{ContextApp.getEMH_Profissional_UU(ctx)}
        );

        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        for (MyResultSet.Row row : result) {
            // The capacity of 2 is only a starting size; five keys are put and the map grows as
            // needed.
            Map<String, String> map = new HashMap<String, String>(2);

            // The title is the type name followed by the creation date, e.g. "<type name> -
            // 05/03/2021".
            String item = row.getColumnByKey("EMH_TipoCadastro").getValueAsString() + " - " +
                  DateTimeUtils.convertTimestampStrToString(
                          row.getColumnByKey("Created").getValueAsString(),
                          "dd/MM/yyyy"
                  );
            String dataSub = row.getColumnByKey("EMH_NomeIndividuo").getValueAsString();
            // The RG suffix is added only when a value exists, e.g. "Maria" becomes "Maria - RG:
            // 123".
            if (! Utils.isNullOrEmpty(row.getColumnByKey("EMH_RG").getValueAsString())) {
                dataSub += " - RG: " + row.getColumnByKey("EMH_RG").getValueAsString();
            }
            map.put("item", item);
            map.put("subitem", dataSub);
            map.put("latitude", row.getColumnByKey("EMH_GeoLat").getValueAsString());
            map.put("longitude", row.getColumnByKey("EMH_GeoLong").getValueAsString());
            map.put("id", row.getColumnByKey("EMH_TermoRecusa_UU").getValueAsString());

            list.add(map);
        }

        return list;
    }

    /**
     * Atualiza o campo isActive para 0, removendo o registro da exibição.
     */
    public static void delete(Context ctx, String uuid) throws Exception {
        // A null or empty uuid is rejected with a localized message before any database access.
        if (Utils.isNullOrEmpty(uuid)) {
            throw new Exception(ctx.getString(R.string.invalidRecord));
        }

        // An affected-row count of zero or below from disable is reported as a delete failure.
        if (disable(ctx, "EMH_TermoRecusa", uuid) <= 0) {
            throw new Exception(ctx.getString(R.string.errorDeleteRecord));
        }
    }
}
