package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.database.MyResultSet;

import java.util.ArrayList;
import java.util.List;

/** Classe de modelo de representação dos registros de roteiro de ACS
 */
public class MRoteiroACS extends MyModel {

    /**
     * Table name shared by the constructors, the query and the physical delete.
     */
    public static String TABLE_NAME = "EMH_RoteiroACS";

    public MRoteiroACS(Context ctx) {
        super(ctx, TABLE_NAME);
    }

    public MRoteiroACS(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

    /** Retorna uma lista de objetos MRoteiroACS contendo os uuid dos registros de roteiro
     *  para o profissional informado
     *
     *  @param ctx contexto da aplicação
     *  @param uuidProf UUID do profissional
     *
     *  @throws Exception em caso de falha na consulta
     *
     *  @return lista de objetos MRoteiroACS
     */
    public static List<MRoteiroACS> getRoteiroACSByProfissional(Context ctx, String uuidProf)
            throws Exception {

        // Only active routes are returned. The caller receives one model per uuid found.
        MyResultSet list = query(
                ctx,
                "	SELECT EMH_RoteiroACS_UU  " +
                        "	  FROM " + TABLE_NAME + "  " +
                        "  WHERE IsActive = 1  " +
                        "  AND EMH_Profissional_UU = ? ", new String[] {uuidProf}
        );

        // Sized to the row count. An empty result gives an empty list, never null.
        List<MRoteiroACS> roteiros = new ArrayList<MRoteiroACS>(list.getRows().size());
        for (MyResultSet.Row row : list.getRows()) {
            String key = (String) row.getValueOfColumn("EMH_RoteiroACS_UU");
            roteiros.add(new MRoteiroACS(ctx, key));
        }

        return roteiros;
    }

    /** Apaga fisicamente todos os registros de Roteiro ACS do profissional informado
     *
     *  @param ctx contexto da aplicação
     *  @param uuidProf UUID do profissional
     *
     *  @return número de linhas afetadas
     */
    public static long deleteAllFromProfissional(Context ctx, String uuidProf) throws Exception {
        // This is a physical delete: unlike disable, rows are removed whatever their IsActive
        // value.
        DataBaseHelper dbHelper = new DataBaseHelper(ctx);
        SQLiteDatabase conn = dbHelper.getConnRW();

        try {
            return conn.delete(TABLE_NAME, " EMH_Profissional_UU = ? ", new String[] {uuidProf});
        } catch (Exception e) {
            // Any database error is rethrown with context, and the original is kept as the cause.
            throw new Exception("Falha ao excluir registros de roteiro.", e);
        } finally {
            // The finally block releases the helper and the connection on both success and
            // failure.
            dbHelper.close();
            conn.close();
        }
    }
}
