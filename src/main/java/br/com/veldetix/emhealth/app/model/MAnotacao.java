/*
 * Reads and updates notes in the EMH_Anotacao table. Each note points to a parent record through a
 * table name plus record UUID, and may name a professional. The static list methods run SQL
 * through the inherited query helper and turn each row into a string map for display, joining in
 * the active professional's Name. The filter-based list also loads each parent record to build a
 * subtitle and pick a photo file name. The count and last-note methods report unseen notes or the
 * newest note id, while markAsRead and resetNotifications write EMH_WasSeen through a read-write
 * connection they open and close themselves.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model bound to the EMH_Anotacao table; setters stage column values on an instance, while most
 * reads and bulk updates are static and take a Context.
 */
public class MAnotacao extends MyModel implements IAnotacao {

    /**
     * Builds a note model with no key, for a note that does not exist yet.
     */
    public MAnotacao(Context context) {
        super(context, "EMH_Anotacao");
    }

    /**
     * Passes the note's UU key to the base model along with the table name, so getValueByName can
     * read that note's columns.
     */
    public MAnotacao(Context context, String EMH_Anotacao_UU) {
        super(context, "EMH_Anotacao", EMH_Anotacao_UU);
    }

    /**
     * A null or empty id is rejected before any database call. Removal goes through disable rather
     * than a row delete, and a result of zero or less, such as an id that matches no row, raises
     * the errorDeleteRecord message.
     */
    public static void delete(Context context, String id) throws Exception {
        if (Utils.isNullOrEmpty(id)) {
            throw new Exception(context.getString(R.string.invalidRecord));
        }

        if (disable(context, "EMH_Anotacao", id) <= 0) {
            throw new Exception(context.getString(R.string.errorDeleteRecord));
        }
    }

    /**
     * The filter is raw SQL appended after AND, so it must be a complete condition such as a
     * column comparison; a null or empty filter lists every active note.
     */
    public static List<Map<String,String>> getList(Context context, String filter) throws Exception {
        String query = "";
        if (!Utils.isNullOrEmpty(filter)) {
            query = " SELECT *" +
                    "    FROM EMH_Anotacao anotacao" +
                    "    LEFT JOIN (" +
                    "       SELECT Name, EMH_Profissional_UU FROM EMH_Profissional WHERE isActive = 1" +
                    "    ) profissional ON profissional.EMH_Profissional_UU = anotacao.EMH_Profissional_UU" +
                    "    WHERE IsActive = 1" +
                    "  AND " + filter;
        } else {
            query =" SELECT *" +
                    "    FROM EMH_Anotacao anotacao" +
                    "    LEFT JOIN (" +
                    "       SELECT Name, EMH_Profissional_UU FROM EMH_Profissional WHERE isActive = 1" +
                    "    ) profissional ON profissional.EMH_Profissional_UU = anotacao.EMH_Profissional_UU" +
                    "    WHERE IsActive = 1" +
                    " ";
        }
        // The sort is added after either branch, so the filter must not carry its own ORDER BY;
        // newest notes come first.
        query = query + " ORDER BY Created DESC ";

        List<Map<String,String>> list = new ArrayList<>();
        // No placeholders are used here, so the parameter array is empty.
        MyResultSet rs = query(context,query,new String[]{});
        for (MyResultSet.Row row : rs.getRows()) {
            // name holds the parent record's UUID and parentName the parent's table, which
            // together decide how the subtitle and photo are built below.
            String name = row.getColumnByKey("EMH_Record_UUID").getValueAsString();
            String parentName = row.getColumnByKey("EMH_TableName").getValueAsString();
            // subItem starts as the creation date in display form; each known parent type below
            // replaces it with annotationInfo formatted with that date plus a description of the
            // parent.
            String subItem = DateTimeUtils.getDateSQLiteToView(row.getColumnByKey("Created").getValueAsString());
            String imageName = null;

            // A note on an individual shows the citizen's name and that person's photo file name.
            if (parentName.equals("EMH_CadastroIndividual")) {
                MCadastroIndividual mCadastroIndividual = new MCadastroIndividual(context, name);
                subItem = String.format(context.getString(R.string.annotationInfo),
                        subItem,
                        mCadastroIndividual.getValueByName("EMH_nomeCidadao")
                );

                imageName = mCadastroIndividual.getValueByName("EMH_FotoIndividuo_FileName");

            } else if (parentName.equals("EMH_VisitaDomiciliar")) {
                // A note on a home visit goes through the visit's EMH_CadastroIndividual_UU, so
                // the subtitle and photo are those of the person visited, not of the visit.
                MVisitaDomiciliar mvd = new MVisitaDomiciliar(context, name);
                MCadastroIndividual mCadastroIndividual = new MCadastroIndividual(context, mvd.getValueByName("EMH_CadastroIndividual_UU"));
                subItem = String.format(context.getString(R.string.annotationInfo),
                        subItem,
                        mCadastroIndividual.getValueByName("EMH_nomeCidadao")
                );

                imageName = mCadastroIndividual.getValueByName("EMH_FotoIndividuo_FileName");

            } else if (parentName.equals("EMH_CadastroDomiciliar")) {
                // A note on a household shows its address text and the dwelling photo.
                MCadastroDomiciliar cadastroDomiciliar = new MCadastroDomiciliar(context,name);
                subItem = String.format(context.getString(R.string.annotationInfo),
                        subItem,
                        cadastroDomiciliar.getAddressInfo()
                );

                imageName = cadastroDomiciliar.getValueByName("EMH_FotoDomicilio_FileName");

            } else if (parentName.equals("EMH_CadastroFamiliar")) {
                // A note on a family record shows the record number through recordNumberFill; the
                // photo comes from the family's responsible member, found below.
                MCadastroFamiliar cadastroFamiliar = new MCadastroFamiliar(context, name);
                subItem = String.format(context.getString(R.string.annotationInfo),
                        subItem,
                        String.format(context.getString(R.string.recordNumberFill),
                                cadastroFamiliar.getValueByName("EMH_numeroProntuario")
                        )
                );

                // The family UUID is concatenated into the where clause, so it is quoted with
                // sqlEscapeString; only members flagged EMH_statusEhResponsavel = 1 are returned.
                MyResultSet cadastrosIndividuais = MCadastroIndividual.getItensToSpinnerByWhere(
                        context,
                        " EMH_CadastroFamiliar_UU = " + DatabaseUtils.sqlEscapeString(name) +
                                " AND EMH_statusEhResponsavel = 1 ");

                // With no responsible member imageName stays null; with several, the first row's
                // key is used.
                if (! cadastrosIndividuais.getRows().isEmpty()) {
                    String residentKEY = cadastrosIndividuais.getFirst().getColumnByKey("key").getValueAsString();
                    MCadastroIndividual resident = new MCadastroIndividual(context, residentKEY);
                    imageName = resident.getValueByName("EMH_FotoIndividuo_FileName");
                }
            }

            // A parent table not matched above keeps the date-only subtitle and a null photo.
            Map<String,String> map = new HashMap<>(9);
            map.put("item", row.getColumnByKey("EMH_Description").getValueAsString());
            map.put("subitem", subItem);
            map.put("tableName", parentName);
            map.put("parentUU", name);
            map.put("id", row.getColumnByKey("EMH_Anotacao_UU").getValueAsString());
            map.put("photo", imageName);
            map.put("EMH_Profissional_UU", row.getColumnByKey("EMH_Profissional_UU").getValueAsString());
            // Name comes from the LEFT JOIN on active professionals, so it is empty when the note
            // has no active professional.
            map.put("professionalName", row.getColumnByKey("Name").getValueAsString());
            // Flag columns are read as ints and stored as strings, for example "0" or "1".
            map.put("wasSeen", String.valueOf(row.getColumnByKey("EMH_WasSeen").getValueAsInt()));
            map.put("isPublic", String.valueOf(row.getColumnByKey("EMH_IsPublic").getValueAsInt()));
            list.add(map);
        }

        return list;
    }


    /**
     * Lists active notes for one parent record. An individual also gathers notes from related
     * records; a family or household shows only its own notes.
     */
    public static List<Map<String,String>> getList(Context context, String tableName, String recordUU) throws Exception {
        String query = "";

        // Individual table
        if (tableName.equals("EMH_CadastroIndividual")) {
            // Four branches joined by UNION: notes on the individual, on that person's active
            // visits, on the person's family record, and on the household reached through the
            // family. UNION also drops duplicate rows.
            query = " SELECT *" +
                    "    FROM EMH_Anotacao anotacao" +
                    "    LEFT JOIN (" +
                    "       SELECT Name, EMH_Profissional_UU FROM EMH_Profissional WHERE isActive = 1" +
                    "    ) profissional ON profissional.EMH_Profissional_UU = anotacao.EMH_Profissional_UU" +
                    "    WHERE EMH_TableName = ?" +
                    "        AND EMH_Record_UUID = ?" +
                    "        AND IsActive = 1" +
                    "  UNION " +
                    " SELECT *" +
                    "    FROM EMH_Anotacao anotacao" +
                    "    LEFT JOIN (" +
                    "       SELECT Name, EMH_Profissional_UU FROM EMH_Profissional WHERE isActive = 1" +
                    "    ) profissional ON profissional.EMH_Profissional_UU = anotacao.EMH_Profissional_UU" +
                    "    WHERE EMH_TableName = ?" +
                    "        AND EMH_Record_UUID IN" +
                    "           (" +
                    "                SELECT EMH_VisitaDomiciliar_UU FROM EMH_VisitaDomiciliar" +
                    " WHERE isActive = 1 AND EMH_CadastroIndividual_UU = ?" +
                    "           )" +
                    "        AND IsActive = 1" +
                    "  UNION " +
                    "   SELECT *" +
                    "    FROM EMH_Anotacao anotacao" +
                    "    LEFT JOIN (" +
                    "       SELECT Name, EMH_Profissional_UU FROM EMH_Profissional WHERE isActive = 1" +
                    "    ) profissional ON profissional.EMH_Profissional_UU = anotacao.EMH_Profissional_UU" +
                    "    WHERE EMH_TableName = ?" +
                    "        AND EMH_Record_UUID IN" +
                    "           (" +
                    "                SELECT EMH_CadastroFamiliar_UU FROM EMH_CadastroIndividual" +
                    " WHERE isActive = 1 AND EMH_CadastroIndividual_UU = ?" +
                    "           )" +
                    "        AND IsActive = 1" +
                    "  UNION " +
                    " SELECT *" +
                    "    FROM EMH_Anotacao anotacao" +
                    "    LEFT JOIN (" +
                    "       SELECT Name, EMH_Profissional_UU FROM EMH_Profissional WHERE isActive = 1" +
                    "    ) profissional ON profissional.EMH_Profissional_UU = anotacao.EMH_Profissional_UU" +
                    "    WHERE EMH_TableName = ?" +
                    "        AND EMH_Record_UUID IN" +
                    "           (" +
                    "                SELECT EMH_CadastroDomiciliar_UU" +
                    "               FROM EMH_CadastroIndividual ind" +
                    "                LEFT JOIN EMH_CadastroFamiliar fam" +
                    "                    ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU" +
                    "               WHERE ind.EMH_CadastroIndividual_UU = ?" +
                    "           )" +
                    "        AND IsActive = 1 ";

        // Familiar table
        } else if (tableName.equals("EMH_CadastroFamiliar")) {
            // A family record gets only notes attached directly to it.
            query =
                    " SELECT *" +
                    "    FROM EMH_Anotacao anotacao" +
                    "    LEFT JOIN (" +
                    "       SELECT Name, EMH_Profissional_UU FROM EMH_Profissional WHERE isActive = 1" +
                    "    ) profissional ON profissional.EMH_Profissional_UU = anotacao.EMH_Profissional_UU" +
                    "    WHERE EMH_TableName = ?" +
                    "        AND EMH_Record_UUID = ?" +
                    "        AND IsActive = 1" +
                    " ";

        // Domiciliary Table
        } else {
            // Any tableName other than the two above ends here, and the parameters below bind
            // EMH_CadastroDomiciliar rather than the given tableName.
            query =" SELECT *" +
                    "    FROM EMH_Anotacao anotacao" +
                    "    LEFT JOIN (" +
                    "       SELECT Name, EMH_Profissional_UU FROM EMH_Profissional WHERE isActive = 1" +
                    "    ) profissional ON profissional.EMH_Profissional_UU = anotacao.EMH_Profissional_UU" +
                    "    WHERE EMH_TableName = ?" +
                    "        AND EMH_Record_UUID = ?" +
                    "        AND IsActive = 1" +
                    " ";
        }

        // For the individual case the sort applies to the whole UNION result, so notes from all
        // four sources interleave by date.
        query = query.concat(" ORDER BY Created DESC ");

        String[] params;
        if (tableName.equals("EMH_CadastroIndividual")) {
            // Order must match the placeholders: a table name then recordUU for each branch,
            // giving eight values for four branches.
            params = new String[]{"EMH_CadastroIndividual", recordUU, "EMH_VisitaDomiciliar", recordUU, "EMH_CadastroFamiliar", recordUU, "EMH_CadastroDomiciliar", recordUU};
        } else if (tableName.equals("EMH_CadastroFamiliar")) {
            params =new String[]{"EMH_CadastroFamiliar", recordUU};
        } else {
            params = new String[]{"EMH_CadastroDomiciliar", recordUU};
        }

        List<Map<String,String>> list = new ArrayList<>();
        MyResultSet rs = query(context,query, params);
        for (MyResultSet.Row row : rs.getRows()) {
            // No photo is resolved here. tableName and parentUU are taken from each row, so
            // callers can tell which related record a note came from.
            Map<String,String> map = new HashMap<>(5);
            map.put("item", row.getColumnByKey("EMH_Description").getValueAsString());
            map.put("subitem", DateTimeUtils.getDateSQLiteToView(row.getColumnByKey("Created").getValueAsString()));
            map.put("tableName", row.getColumnByKey("EMH_TableName").getValueAsString());
            map.put("parentUU", row.getColumnByKey("EMH_Record_UUID").getValueAsString());
            map.put("EMH_Profissional_UU", row.getColumnByKey("EMH_Profissional_UU").getValueAsString());
            map.put("professionalName", row.getColumnByKey("Name").getValueAsString());
            map.put("wasSeen", String.valueOf(row.getColumnByKey("EMH_WasSeen").getValueAsInt()));
            map.put("isPublic", String.valueOf(row.getColumnByKey("EMH_IsPublic").getValueAsInt()));
            map.put("id", row.getColumnByKey("EMH_Anotacao_UU").getValueAsString());
            list.add(map);
        }

        return list;
    }


    /**
     * Get the last note if the record was the CadastroIndividual or the VisitaDomiciliar
     */
    public static String getLastFromIndividual(Context context, String individualUU) {
        try {
            // Combines notes on the individual with notes on that person's active visits; ORDER BY
            // and LIMIT apply to the combined result, so at most the single newest id comes back.
            // Created is selected so the union can be ordered by it.
            MyResultSet rs = query(context,
                    " SELECT EMH_Anotacao_UU, Created" +
                    "   FROM EMH_Anotacao" +
                    "   WHERE EMH_TableName = ?" +
                    "        AND EMH_Record_UUID = ?" +
                    "        AND IsActive = 1" +
                    "  UNION " +
                    " SELECT EMH_Anotacao_UU, Created" +
                    "   FROM EMH_Anotacao" +
                    "   WHERE EMH_TableName = ?" +
                    "        AND EMH_Record_UUID IN" +
                    "           (" +
                    "                SELECT EMH_VisitaDomiciliar_UU FROM EMH_VisitaDomiciliar WHERE isActive = 1 AND EMH_CadastroIndividual_UU = ?" +
                    "           )" +
                    "        AND IsActive = 1" +
                    "    ORDER BY Created DESC" +
                    "    LIMIT 1 ",
                    new String[]{"EMH_CadastroIndividual", individualUU, "EMH_VisitaDomiciliar", individualUU}
            );
            // No match falls through to null; a query error is logged and also yields null.
            if (! rs.isEmpty()) {
                return rs.getFirst().getColumnByKey("EMH_Anotacao_UU").getValueAsString();
            }
        } catch (Exception e) {
            Log.e("MAnotacao", "Error on getting last individual record", e);
        }
        return null;
    }

    /**
     * Returns the id of the newest active note on an exact table and record pair, or null when
     * there is none or the query fails.
     */
    public static String getLastFromParent(Context context, String tableName, String parentUU) {
        try {
            MyResultSet rs = query(context,
                    " SELECT EMH_Anotacao_UU" +
                    "   FROM EMH_Anotacao" +
                    "   WHERE EMH_TableName = ?" +
                    "        AND EMH_Record_UUID = ?" +
                    "        AND IsActive = 1" +
                    "        ORDER BY Created DESC" +
                    "   LIMIT 1 ",
                    new String[]{tableName, parentUU}
            );
            if (! rs.isEmpty()) {
                return rs.getFirst().getColumnByKey("EMH_Anotacao_UU").getValueAsString();
            }
        } catch (Exception e) {
            Log.e("MAnotacao", "Error on getting record", e);
        }
        return null;
    }


    /** Setters **/
    public void setTableName(String tableName) {
        // Table name and record UUID together identify the parent; every list and count query
        // matches on both.
        put("EMH_TableName", tableName);
    }
    public void setRecordUU(String recordUU) {
        put("EMH_Record_UUID", recordUU);
    }
    public void setEMH_Profissional_UU(String EMH_Profissional_UU) {
        put("EMH_Profissional_UU", EMH_Profissional_UU);
    }
    public void setDescription(String description) {
        put("EMH_Description", description);
    }
    public void setIsPublic(boolean publicGroup) {
        // The flag is staged as a Boolean; the lists read it back as an int.
        put("EMH_IsPublic", Boolean.valueOf(publicGroup));
    }



    /**
     * Get the number of records that have notes not read yet
     */
    public static int getCountNotifications(Context context, String tableName) {
        try {
            MyResultSet rs = query(context,
                    (! Utils.isNullOrEmpty(tableName)?
                        " SELECT count(DISTINCT EMH_Record_UUID ) " +
                        " FROM EMH_Anotacao WHERE IsActive = 1 " +
                        "    AND EMH_WasSeen = 0 " +
                                " AND EMH_TableName = ? "
                    :
                        " SELECT count(DISTINCT EMH_Record_UUID ) " +
                        " FROM EMH_Anotacao WHERE IsActive = 1 " +
                        "    AND EMH_WasSeen = 0 "
                    ),

                    (! Utils.isNullOrEmpty(tableName)? new String[]{tableName} : new String[]{ } )
            );
            // The single count value sits in the first column of the first row; any other outcome,
            // including an exception, returns 0.
            if (rs != null && rs.size() > 0) {
                return rs.getFirst().getColumn(0).getValueAsInt();
            }
        } catch (Exception e) {
            Log.e("MAnotacao", "Error on get amount of notifications", e);
        }
        return 0;
    }

    /**
     * Counts unseen active notes themselves, for one table, narrowed to a single parent when
     * parentUU is given. tableName is bound in both forms, so it is always required.
     */
    public static int getCountNotificationsFromParent(Context context, String tableName, String parentUU) {
        try {
            MyResultSet rs = query(context,
                    (! Utils.isNullOrEmpty(parentUU) ?
                        " SELECT count(*) " +
                        " FROM EMH_Anotacao WHERE IsActive = 1 " +
                        "    AND EMH_WasSeen = 0 " +
                        "    AND EMH_TableName = ? " +
                        " AND EMH_Record_UUID = ? "
                        :
                        " SELECT count(*) " +
                        " FROM EMH_Anotacao WHERE IsActive = 1 " +
                        "    AND EMH_WasSeen = 0 " +
                        "    AND EMH_TableName = ? "
                    ),
                    (! Utils.isNullOrEmpty(parentUU) ? new String[]{tableName, parentUU} : new String[]{tableName})
            );
            if (rs != null && rs.size() > 0) {
                return rs.getFirst().getColumn(0).getValueAsInt();
            }
        } catch (Exception e) {
            Log.e("MAnotacao", "Error on get amount of notifications", e);
        }
        return 0;
    }


    /**
     * Mark the note as read
     */
    public long markAsRead(Context context) {
        // Marks only this instance's note as seen, identified by its loaded EMH_Anotacao_UU, and
        // returns the number of rows updated.
        DataBaseHelper dbh = new DataBaseHelper(context);
        SQLiteDatabase conn = dbh.getConnRW();
        long result = 0;

        try {
            ContentValues values = new ContentValues();
            values.put("EMH_WasSeen", MyModel.BooleanSQlite.TRUE);
            result = conn.update("EMH_Anotacao", values, "EMH_Anotacao_UU = ? ", new String[]{getValueByName("EMH_Anotacao_UU")});

        } catch (Exception e) {
            Log.e("MAnotacao", "Error on reset notifications ", e);
            // -1 separates a failed update from one that matched no rows and returned 0.
            return -1L;
        } finally {
            // The finally block runs on both the normal and the -1 path, so the helper and
            // connection are closed either way.
            dbh.close();
            conn.close();
        }
        return result;
    }

    /**
     * Marks unseen notes as seen, scoped by whichever of tableName and recordUU are non-empty, and
     * returns the rows updated or -1 on error. IsActive is not checked, so inactive notes are
     * marked too.
     */
    public static long resetNotifications(Context context, String tableName, String recordUU) {
        DataBaseHelper dbh = new DataBaseHelper(context);
        SQLiteDatabase conn = dbh.getConnRW();
        long result = 0;

        try {
            ContentValues values = new ContentValues();
            values.put("EMH_WasSeen", MyModel.BooleanSQlite.TRUE);

            // The clause grows in step with p, so placeholders and values stay in order. For
            // example, tableName EMH_CadastroFamiliar with an empty recordUU gives "EMH_WasSeen =
            // 0 AND EMH_TableName = ?" with one value, while both empty marks every unseen note.
            String w = "EMH_WasSeen = 0 ";
            List<String> p = new ArrayList<>();
            if (! Utils.isNullOrEmpty(tableName)) {
                p.add(tableName);
                w += " AND EMH_TableName = ? ";
            }
            if (! Utils.isNullOrEmpty(recordUU)) {
                p.add(recordUU);
                w += " AND EMH_Record_UUID = ? ";
            }
            // The list is copied into a String array of matching size, which is the form the
            // update call takes.
            String[] params = new String[p.size()];
            p.toArray(params);
            result = conn.update("EMH_Anotacao", values, w, params);

        } catch (Exception e) {
            Log.e("MAnotacao", "Error on reset notifications ", e);
            return -1L;
        } finally {
            dbh.close();
            conn.close();
        }
        return result;
    }

}
