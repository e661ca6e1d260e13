/*
 * Lists, counts, summarizes and removes occurrence records in the EMH_Occurrence table. Most
 * queries are scoped to the professional returned by ContextApp. getList joins the occurrence type
 * name and turns each row into a display map. When an occurrence is linked to a household record,
 * it loads that record through MCadastroDomiciliar to take the address from there. The STATUS_*
 * codes are compared as strings against EMH_Status. getNaoSincronizadosInfo describes rows with
 * IsSync = 0 by address, across all professionals.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MOcorrencia extends MyModel
{
    public static String TABLE_NAME = "EMH_Ocorrencia";

    /**
     * Status codes as stored in EMH_Status. They are compared to the column's string value, and
     * the SQL below uses the same numbers (0 and 1 pending and in progress, 3 excluded).
     */
    public static String STATUS_PENDENTE = "0";
    public static String STATUS_ANDAMENTO = "1";
    public static String STATUS_CONCLUIDO = "2";
    public static String STATUS_FINALIZADO = "3";

    public MOcorrencia(Context ctx)
    {
        super(ctx, TABLE_NAME);
    }

    public MOcorrencia(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

    /**
     * Returns one display map per active occurrence of the current professional, excluding status
     * 3, newest first. whereClause is appended after AND as raw SQL and must not add "?"
     * placeholders.
     */
    public static List<Map<String, String>> getList(Context ctx, String whereClause) throws Exception
    {

        // date falls back from EMH_RecordDate to Created, so records without an explicit record
        // date still sort and display by creation time.
        String sql = " SELECT ocorrencia.EMH_Foto1_Filename,"
                + " ocorrencia.EMH_Ocorrencia_UU AS KEY, ocorrencia.EMH_AddressText AS address,"
                + " ocorrencia.EMH_CadastroDomiciliar_UU AS domicilio, "
                + " ocorrencia.EMH_Status, ocorrencia.EMH_TipoOcorrencia_UU, COALESCE(ocorrencia.EMH_RecordDate, ocorrencia.Created) AS date, tipo.Name, "
                + " ocorrencia.EMH_GeoLat AS latitude, ocorrencia.EMH_GeoLong AS longitude "
                + " FROM EMH_Ocorrencia ocorrencia "
                + " LEFT JOIN (SELECT EMH_TipoOcorrencia_UU, Name FROM EMH_TipoOcorrencia WHERE isActive = 1) tipo "
                + " ON tipo.EMH_TipoOcorrencia_UU = ocorrencia.EMH_TipoOcorrencia_UU "
                + " WHERE ocorrencia.IsActive = 1 AND ocorrencia.EMH_Profissional_UU = ? AND ocorrencia.EMH_Status != 3 ";

        if (whereClause != null && !whereClause.isEmpty()) {
            sql += " AND " + whereClause;
        }
        sql += " ORDER BY date DESC ";

        MyResultSet rst = MyModel.query(ctx, sql, new String[] {ContextApp.getEMH_Profissional_UU(ctx)});

        List<Map<String, String>> items = new ArrayList<Map<String, String>>();
        for (MyResultSet.Row r : rst)
        {
            // The address starts as the free-text EMH_AddressText and is replaced below when a
            // household record gives one.
            Map<String, String> item = new HashMap<String, String>(7);

			String address = r.getColumnByKey("address").getValueAsString();
			String domicilioUU = r.getColumnByKey("domicilio").getValueAsString();

			// A linked household overrides the typed address. For example, Address1 "Rua A" with
			// empty Address2 gives "Rua A, S/N"; with Address2 "10" it gives "Rua A, 10". If
			// Address1 is null, the typed text stays.
			if (domicilioUU != null && !domicilioUU.isEmpty())
			{

				// TODO Should I type in the query to get this data?
				MCadastroDomiciliar domicilio = new MCadastroDomiciliar(ctx, domicilioUU);

				if (domicilio.getValueByName("Address1") != null)
				{
					address = domicilio.getValueByName("Address1") + ", ";
					String compl = domicilio.getValueByName("Address2");
					if (compl != null && !compl.isEmpty())
					{
						address += compl;
					}
					else
					{
						address += "S/N";
					}
				}
			}

			// Prepare the sub item
			String subItem = "Tipo: " + r.getColumnByKey("Name").getValueAsString() + "\n";
			// The subitem has two lines: "Tipo: <name>", then the record date in dd/MM/yyyy
			// followed by the status label.
			subItem += "Data do registro: ";

			String dateStr = r.getColumnByKey("date").getValueAsString();
			subItem += DateTimeUtils.convertTimestampStrToString(dateStr, "dd/MM/yyyy");

			String statusdesc = " - Status: ";
			String status = r.getColumnByKey("EMH_Status").getValueAsString();
			// Maps the stored code to a label; a code outside 0–3 leaves just " - Status: ".
			if (status.equals(STATUS_PENDENTE))
			{
				statusdesc += "Pendente";
			}
			else if (status.equals(STATUS_ANDAMENTO))
			{
				statusdesc += "Em andamento";
			}
			else if (status.equals(STATUS_CONCLUIDO))
			{
				statusdesc += "Concluído";
			}
			else if (status.equals(STATUS_FINALIZADO))
			{
				statusdesc += "Finalizado";
			}

			subItem += statusdesc;

			// Foto
			String photo1 = r.getColumnByKey("EMH_Foto1_Filename").getValueAsString();

			// Photo lookup failures are logged and do not stop the list, so one bad file does not
			// drop the row.
			try {

				if (!Utils.isNullOrEmpty(photo1))
				{
					item.put("photo", FileStorage.load(ctx, photo1).getFullFileName());
				}
				else
				{
					// An explicit null under "photo" tells consumers the record has no picture.
					item.put("photo", null);
				}
			} catch (Exception e) {
				Log.e("ListOcorrencias", "Error loading photo.", e);
			}

            item.put("id", r.getColumnByKey("KEY").getValueAsString());
            item.put("item", address);
            // The raw status code is kept next to the label so callers can style or filter by it.
            item.put("status", status);
            item.put("subitem", subItem);
            item.put("latitude", r.getColumnByKey("latitude").getValueAsString());
            item.put("longitude", r.getColumnByKey("longitude").getValueAsString());

            items.add(item);
        }

        return items;
    }

    /**
     * Counts the current professional's active occurrences with status 0 or 1. Any exception is
     * logged and the method returns 0, so callers cannot tell a failure from no pending records.
     */
    public static int getNaoConcluidas(Context ctx) {

        try {
            String sql = " SELECT COUNT(*) AS total "
                    + "   FROM EMH_Ocorrencia "
                    + "   WHERE isActive = 1 "
                    + "           AND EMH_Profissional_UU = ? "
                    + "           AND (EMH_Status = 0 OR EMH_Status = 1) ";

            MyResultSet rstTotal = MyModel.query(ctx, sql,
                    new String[] {ContextApp.getEMH_Profissional_UU(ctx)});


            return rstTotal.getFirst().getColumnByKey("total").getValueAsInt();

        } catch (Exception e) {
            Log.e("MOcorrencia", "Erro ao obter total de não concluídas", e);
        }

        return 0;
    }

    /** Gets the items for a listbox */
    public static MyResultSet getItensByListName(Context ctx) throws Exception
    {

        String sql = " SELECT ocorrencia.EMH_Ocorrencia_UU as KEY, ocorrencia.EMH_AddressText as VALUE "
                + " FROM EMH_Ocorrencia ocorrencia "
                + " WHERE ocorrencia.IsActive = 1 AND ocorrencia.EMH_Profissional_UU = ? "
                + " ORDER BY ocorrencia.EMH_AddressText ";

        return MyModel.query(ctx, sql, new String[] {ContextApp.getEMH_Profissional_UU(ctx)});
    }

    /**
     * Removes one occurrence through MyModel.disable. A null or empty uuid, or zero updated rows,
     * raises an exception with a user-facing message.
     */
    public static void delete(Context ctx, String uuid) throws Exception {
        if ((uuid == null) || uuid.isEmpty())
            throw new Exception("Registro inválido");

        long updateRows = disable(ctx, TABLE_NAME, uuid);
        if (updateRows <= 0)
            throw new Exception("Falha ao excluir registro de ocorrência");
    }

	/**
	 * Builds one readable line per occurrence with IsSync = 0, for every professional. The
	 * household address ("Endereço : Address1, Address2" or ", S/N") is used when linked;
	 * otherwise the typed address is used. Rows with neither produce no line.
	 */
	public static List<String> getNaoSincronizadosInfo(Context context)
	{
		List<String> nsincs = new ArrayList<String>();

		try
		{
			MyResultSet rst = MyModel.query(context, " SELECT EMH_AddressText AS address, EMH_CadastroDomiciliar_UU AS domicilio FROM EMH_Ocorrencia WHERE IsSync = 0", new String[0]);

			// The empty-result check only skips the loop; the list is returned empty either way.
			if(!rst.getRows().isEmpty())
			{
				for(MyResultSet.Row c : rst )
				{
					// TODO Should I type in the query to get this data?
					String domicilioUU = c.getColumnByKey("domicilio").getValueAsString();

					if(domicilioUU != null && !domicilioUU.isEmpty())
					{
						MCadastroDomiciliar domicicio = new MCadastroDomiciliar(context, domicilioUU);

						StringBuilder address;
						address = new StringBuilder("Endereço : ");
						address.append(domicicio.getValueByName("Address1"));

						// ValidatorUtils.isFilled decides between the complement and "S/N",
						// matching the format getList uses.
						if(ValidatorUtils.isFilled(domicicio.getValueByName("Address2")))
						{
							address.append(", ");
							address.append(domicicio.getValueByName("Address2"));
						}
						else
						{
							address.append(", S/N");
						}
						nsincs.add(address.toString());
					}
					else if(c.getColumnByKey("address").getValueAsString() != null)
					{
						nsincs.add("Local da ocorrência: " + c.getColumnByKey("address").getValueAsString());
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Errors are printed and swallowed; lines gathered before the failure are still
			// returned.
			ex.printStackTrace();
		}

		return nsincs;
	}
}
