/*
 * Reads the logged-in professional's active LIRA visit records from the local database and turns
 * each one into a map of display strings for a list or map screen, and soft-deletes a record by
 * uuid. getList runs a single query that joins the household table and the reference list of
 * situation names. For each row it takes the address text from getAddressInfo, or a fixed label
 * when the household is not in the local table. It also builds a visit-date and situation
 * subtitle, and copies the coordinates and the record uuid. delete validates the uuid before
 * calling disable.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Classe de modelo de representação de registros LIRA
 */
public class MRegistroLira extends MyModel implements IRegistroLira {

    public MRegistroLira(Context ctx) {
        super(ctx, "EMH_RegistroLira");
    }

    public MRegistroLira(Context ctx, String uuid) {
        super(ctx, "EMH_RegistroLira", uuid);
    }

    /**
     * The filter is appended raw after AND, so it must be a valid SQL condition over the aliases
     * registro, dom and situacao. Rows come newest visit first and are limited to active records
     * of the professional held by ContextApp.
     */
    public static List<Map<String, String>> getList(Context ctx, String filter) throws Exception {
        // Both joins are LEFT, so a record still appears when its household or situation code has
        // no match. domUU is then null, and the situation name is empty.
        MyResultSet result = query(
                ctx,
                " SELECT registro.EMH_RegistroLira_UU, registro.EMH_CadastroDomiciliar_UU, registro.EMH_Data, "
                        + " registro.EMH_GeoLat, registro.EMH_GeoLong, situacao.EMH_Situacao, dom.EMH_CadastroDomiciliar_UU AS domUU "
                        + " FROM EMH_RegistroLira registro "
                        + " LEFT JOIN EMH_CadastroDomiciliar dom "
                        + "   ON registro.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU "
                        + " LEFT JOIN ("
                        + "   SELECT l.value AS key, l.Name AS EMH_Situacao"
                        + "   FROM AD_Ref_List l "
                        + "        INNER JOIN AD_Reference r "
                        + "        ON l.AD_Reference_UU = r.AD_Reference_UU "
                        + "    WHERE l.isActive = 1 AND r.Name LIKE 'EMH_SituacaoLIRA') situacao"
                        + " ON situacao.key = registro.EMH_Situacao "
                        + " WHERE registro.IsActive = 1 AND registro.EMH_Profissional_UU = ? "
                        + ((! Utils.isNullOrEmpty(filter)) ? " AND " + filter : "")
                        + " ORDER BY registro.EMH_Data DESC ",
                new String[]{ContextApp.getEMH_Profissional_UU(ctx)}
        );

        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        for (MyResultSet.Row row : result) {
            // The capacity of 5 is only an initial size; the map grows, holding up to six keys
            // when the "unknown" flag is added.
            Map<String, String> map = new HashMap<String, String>(5);

            String item;
            // The subtitle starts as the formatted visit date and gets the situation name appended
            // below, e.g. "Visita: 05/03/2021 - " followed by the situation name.
            String dateSub = "Visita: " + DateTimeUtils.convertTimestampStrToString(
                    row.getColumnByKey("EMH_Data").getValueAsString(),
                    "dd/MM/yyyy"
            );

            // A null domUU means the LEFT JOIN found no local household for the record's household
            // uuid.
            if (Utils.isNullOrEmpty(row.getColumnByKey("domUU").getValueAsString())) {
                item = ctx.getString(R.string.recordFromAnotherWorkRegion);
                // Marca os registros cujo domicílio está fora da região de trabalho
                map.put("unknown", "true");
            }
            else {
                item = getAddressInfo(ctx, row);
            }

            dateSub += " - " + row.getColumnByKey("EMH_Situacao").getValueAsString();

            map.put("item", item);
            map.put("subitem", dateSub);
            map.put("latitude", row.getColumnByKey("EMH_GeoLat").getValueAsString());
            map.put("longitude", row.getColumnByKey("EMH_GeoLong").getValueAsString());
            map.put("id", row.getColumnByKey("EMH_RegistroLira_UU").getValueAsString());

            list.add(map);
        }

        return list;
    }

    /**
     * Builds "Address1, Address2, Address3" and appends Address4 after a space when present, with
     * "S/N" replacing an empty Address2. For example "Rua A", "", "Centro", "Casa 2" gives "Rua A,
     * S/N, Centro Casa 2". Any exception is logged and whatever text was built so far is returned,
     * possibly empty, so one bad household does not abort the whole list.
     */
    private static String getAddressInfo(Context ctx, MyResultSet.Row row) {
        String address = "";
        try {
            MCadastroDomiciliar dom = new MCadastroDomiciliar(ctx,
                    row.getColumnByKey("EMH_CadastroDomiciliar_UU").getValueAsString());
            address = dom.getValueByName("Address1");
            String num = dom.getValueByName("Address2");
            address += ", " + ((Utils.isNullOrEmpty(num)) ? "S/N" : num) + ", " +
                    dom.getValueByName("Address3");
            String compl = dom.getValueByName("Address4");
            if (! Utils.isNullOrEmpty(compl)) {
                address += " " + compl;
            }
        } catch (Exception e) {
            Log.e("MRegistroLira", "Error on getting address info", e);
        }

        return address;
    }

    /**
     * Atualiza o campo isActive para 0, removendo o registro da exibição.
     */
    public static void delete(Context ctx, String uuid) throws Exception {
        // Rejecting a null or empty uuid here avoids a database call that could not match any row.
        if (Utils.isNullOrEmpty(uuid)) {
            throw new Exception(ctx.getString(R.string.invalidRecord));
        }

        // disable reports the affected row count; zero or below is surfaced as a delete failure
        // with a localized message.
        if (disable(ctx, "EMH_RegistroLira", uuid) <= 0) {
            throw new Exception(ctx.getString(R.string.errorDeleteRecord));
        }
    }
}
