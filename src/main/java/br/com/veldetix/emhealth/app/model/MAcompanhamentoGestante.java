/*
 * Reads pregnancy follow-up rows from EMH_AcompanhamentoGestante and turns them into UUs, model
 * instances or list rows. Each row is tied by EMH_VisitaDomiciliar_UU to a home visit. Most
 * lookups join the visit table to reach the patient (EMH_CadastroIndividual_UU), the visit date
 * and the professional. That way a follow-up can be found by visit, by patient within a recency
 * window, or by visit date range, or listed for the professional held in ContextApp. Every query
 * requires the follow-up row to be active. All but the visit lookup also require the joined visit
 * to be active.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.MySimpleAdapter;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MAcompanhamentoGestante extends MyModel {

	/**
	 * Table name passed to both MyModel constructors and interpolated into every query below.
	 */
	public final static String TABLE_NAME = "EMH_AcompanhamentoGestante";

	// UUIDs
	public final static String EMH_AcompanhamentoGestante_UU	= "EMH_AcompanhamentoGestante_UU";
	/**
	 * Foreign key to EMH_VisitaDomiciliar; every join below goes through it to reach the visit's
	 * patient, date, professional and coordinates.
	 */
	public final static String EMH_VisitaDomiciliar_UU			= "EMH_VisitaDomiciliar_UU";
	public final static String AD_Org_UU						= "AD_Org_UU";
	public final static String AD_Client_UU						= "AD_Client_UU";

	// Colunas
	public final static String EMH_DataUltimaRegra				= "EMH_DataUltimaRegra";

	public final static String EMH_DataProvavelParto			= "EMH_DataProvavelParto";
	public final static String EMH_ConsultaNaoRealizada                 = "EMH_ConsultaNaoRealizada";
	public final static String EMH_SegundaConsultaPuerperio             = "EMH_SegundaConsultaPuerperio";
	public final static String EMH_PrimeiraConsultaPuerperio            = "EMH_PrimeiraConsultaPuerperio";

	public final static String EMH_MesGestacao							= "EMH_MesGestacao";
	public final static String EMH_DataSegundaDose						= "EMH_DataSegundaDose";
	public final static String EMH_DataTerceiraDose						= "EMH_DataTerceiraDose";
	public final static String EMH_DataDoseReforco						= "EMH_DataDoseReforco";
	public final static String EMH_DataPrimeiraDose						= "EMH_DataPrimeiraDose";
	public final static String EMH_DataResultadoGestacao				= "EMH_DataResultadoGestacao";
	public final static String EMH_ResultadoGestacao					= "EMH_ResultadoGestacao";
	public final static String EMH_NatimortoAborto						= "EMH_NatimortoAborto";
	public final static String EMH_Diabetes								= "EMH_Diabetes";
	public final static String EMH_Sangramento							= "EMH_Sangramento";
	public final static String EMH_Edema								= "EMH_Edema";
	public final static String EMH_PressaoAlta							= "EMH_PressaoAlta";
	public final static String EMH_DataConsultaDesconhecida				= "EMH_DataConsultaDesconhecida";
	public final static String EMH_DataConsultaPreNatal					= "EMH_DataConsultaPreNatal";
	public final static String EMH_Imunizada							= "EMH_Imunizada";
	public final static String EMH_EstadoNutricional					= "EMH_EstadoNutricional";
	public final static String EMH_Menos20Anos							= "EMH_Menos20Anos";
	public final static String EMH_36AnosMais							= "EMH_36AnosMais";
	public final static String EMH_6OuMaisGestacoes						= "EMH_6OuMaisGestacoes";

	public final static String Created                       			= "Created";
	public final static String CreatedBy                				= "CreatedBy";
	public final static String Updated                    				= "Updated";
	public final static String UpdatedBy                  				= "UpdatedBy";
	public final static String IsActive                    				= "IsActive";
	public final static String IsSync                    				= "IsSync";

    public MAcompanhamentoGestante(Context ctx) {
        super(ctx, TABLE_NAME);
    }

	public MAcompanhamentoGestante(Context ctx, String uuid) {
		super(ctx, TABLE_NAME, uuid);
	}

	/**
	 * Returns the UU of an active follow-up recorded for the given visit, or null when uuVisita is
	 * null, nothing matches or the query throws; the exception is only printed, so callers cannot
	 * tell a failure from a missing row.
	 */
	public static String getUUFromVisita(Context ctx, String uuVisita) {
    	if(uuVisita == null) return null;

    	try {
			String query = " SELECT " + EMH_AcompanhamentoGestante_UU + " FROM " + TABLE_NAME +
					" WHERE isActive = 1 AND " + EMH_VisitaDomiciliar_UU + " = ? ";
			MyResultSet resultSet = query(ctx, query, new String[]{uuVisita});
			// There is no ORDER BY, so if several active follow-ups share the visit, the row
			// returned is whichever SQLite yields first.
			if (resultSet.size() > 0) {
				MyResultSet.Row row = resultSet.getFirst();
				String uuGestante = row.getColumnByKey(EMH_AcompanhamentoGestante_UU).getValueAsString();
				return uuGestante;
			}
        } catch (Exception e) {
    		e.printStackTrace();
        }
        return null;
    }

    /**
     * Among active follow-ups created in the last three months whose active visit belongs to the
     * patient, returns the one whose visit date is latest, or null if there is none; query errors
     * propagate to the caller.
     */
    public static String getOldPregnancyUU(Context c, String cadastroUuid) throws Exception {
        // date('now','-3 months') gives a UTC date string, and Created is compared against it as
        // text.
        String query =
                " SELECT " + EMH_AcompanhamentoGestante_UU + "    " +
                        "FROM " + TABLE_NAME + " ges    " +
                        "LEFT JOIN EMH_VisitaDomiciliar vis ON ges." + EMH_VisitaDomiciliar_UU + " = vis.EMH_VisitaDomiciliar_UU    " +
                        "WHERE vis.isActive = 1 AND ges.isActive = 1 AND vis.EMH_CadastroIndividual_UU = ?" + "        " +
                        "AND ges.created >= date('now','-3 months')    " +
                        "ORDER BY vis.EMH_DataAtendimento DESC   " +
					    "LIMIT 1";

        MyResultSet resultSet = query(c, query, new String[]{cadastroUuid});
        if (resultSet.size() > 0) {
            MyResultSet.Row row = resultSet.getFirst();
            return row.getColumnByKey(EMH_AcompanhamentoGestante_UU).getValueAsString();
        }
        return null;
    }

    /**
     * Looks only at the follow-up on the patient's latest active visit. It returns that UU if the
     * visit falls inside a window counted back from now: three months when a pregnancy result is
     * recorded, nine months otherwise. Older or absent visits give null.
     */
    public static String getLastFollowUpPregnancyUU(Context c, String cadastroUuid) throws Exception {
		String query =
				" SELECT " + EMH_AcompanhamentoGestante_UU + ", EMH_DataAtendimento, " + EMH_ResultadoGestacao + "    " +
						"FROM " + TABLE_NAME + " ges    " +
						"LEFT JOIN EMH_VisitaDomiciliar vis ON ges." + EMH_VisitaDomiciliar_UU + " = vis.EMH_VisitaDomiciliar_UU    " +
						"WHERE vis.isActive = 1 AND ges.isActive = 1 AND vis.EMH_CadastroIndividual_UU = ?" + "    " +
						"ORDER BY vis.EMH_DataAtendimento DESC   " +
						"LIMIT 1";

		MyResultSet resultSet = query(c, query, new String[]{cadastroUuid});
		if (resultSet.size() > 0) {
			MyResultSet.Row row = resultSet.getFirst();
			String uuGestante = row.getColumnByKey(EMH_AcompanhamentoGestante_UU).getValueAsString();
			String dataAtendimento = row.getColumnByKey("EMH_dataAtendimento").getValueAsString();
			String resultadoGestacao = row.getColumnByKey(EMH_ResultadoGestacao).getValueAsString();

			Calendar calendarNow = Calendar.getInstance();
			Calendar calendarDataAtendimento = Calendar.getInstance();
			// The visit date is parsed with the pattern yyyy-MM-dd HH:mm:ss, so the stored text
			// must follow that layout.
			calendarDataAtendimento.setTimeInMillis(DateTimeUtils.convertStrToTimestampMilis(dataAtendimento, "yyyy-MM-dd HH:mm:ss"));

			// se possuir resultado de gestação considera atendimentos dos últimos 3 meses
			if(!Utils.isNullOrEmpty(resultadoGestacao)) {
				calendarNow.add(Calendar.MONTH, -3);
			} else { // se não possuir resultado de gestação considera atendimentos dos últimos 9 meses
				calendarNow.add(Calendar.MONTH, -9);
			}

			// The comparison is strict, so a visit exactly at the cutoff is rejected. Example:
			// with a result recorded, a visit two months ago returns the UU and one four months
			// ago gives null; without a result both pass, since the cutoff moves back nine months.
			if (calendarNow.before(calendarDataAtendimento)) {
				return uuGestante;
			}
		}
		return null;
    }

	/**
	 * Builds a model instance for every active follow-up whose active visit belongs to the patient
	 * and falls between dataInicio and dataFim inclusive, oldest-created first. Any null or empty
	 * argument yields an empty list without querying.
	 */
	public static List<MAcompanhamentoGestante> getFromGestacao(Context ctx, String dataInicio, String dataFim, String cadastroUuid) throws Exception {
    	List<MAcompanhamentoGestante> acompanhamentosGestacao = new ArrayList<>();
    	if(dataInicio != null && !dataInicio.isEmpty() && dataFim != null && !dataFim.isEmpty() && cadastroUuid != null && !cadastroUuid.isEmpty()) {

			StringBuilder query = new StringBuilder();
			query.append(" SELECT ")
					.append(EMH_AcompanhamentoGestante_UU).append(" as UU ")
					.append(" FROM ").append(TABLE_NAME).append(" ges ")
					.append(" LEFT JOIN EMH_VisitaDomiciliar vis ON vis.EMH_VisitaDomiciliar_UU = ges.").append(EMH_VisitaDomiciliar_UU)
					.append("    WHERE vis.EMH_CadastroIndividual_UU = ?")
					.append(" AND vis.IsActive = 1").append(" AND ges.").append(IsActive).append(" = 1")
					.append("  AND vis.EMH_DataAtendimento BETWEEN ? AND ? ")
					.append(" ORDER BY ges.").append(Created).append(" ASC ");

			// Bind order must match the placeholders: patient first, then the two BETWEEN bounds.
			// The bounds are compared with EMH_DataAtendimento as text, so they need the same
			// layout as the stored dates.
			MyResultSet resultSet = MyModel.query(ctx, query.toString(), new String[]{cadastroUuid, dataInicio, dataFim});

			for(MyResultSet.Row row : resultSet) {
				String uuValue = row.getColumnByKey("UU").getValueAsString();
				// One model per UU, built with the UU constructor, in the query's creation order.
				MAcompanhamentoGestante acompanhamento = new MAcompanhamentoGestante(ctx, uuValue);
				acompanhamentosGestacao.add(acompanhamento);
			}
		}
		return acompanhamentosGestacao;
	}

	/**
	 * Lists the current professional's active follow-ups, newest visit first, as two-line rows; an
	 * optional whereClause narrows the set.
	 */
	public static SimpleAdapter getListSimpleAdapter(Context ctx, String whereClause) throws Exception {
		String query;
		// A non-empty whereClause is appended verbatim after AND, so it may use the acomp alias or
		// the columns the vis subquery exposes, including the latitude and longitude aliases. A
		// null or empty clause leaves only the professional filter.
		if(whereClause != null && !whereClause.isEmpty()) {
			query = 		" SELECT " + EMH_AcompanhamentoGestante_UU + " as key, " + EMH_EstadoNutricional + ", vis.* " +
					" FROM " + TABLE_NAME+ " acomp " +
					" LEFT JOIN (SELECT EMH_Profissional_UU, EMH_CadastroIndividual_UU, EMH_DataAtendimento" +
					", EMH_VisitaDomiciliar_UU, EMH_GeoLat AS latitude,  EMH_GeoLong AS longitude, " +
					"isActive FROM EMH_VisitaDomiciliar) vis ON vis.EMH_VisitaDomiciliar_UU = acomp." + EMH_VisitaDomiciliar_UU + " " +
					" WHERE vis.isActive = 1 AND acomp.isActive = 1 " +
					" AND EMH_Profissional_UU = ? " + " AND " + whereClause;
		}
		else {
			query = 		" SELECT " + EMH_AcompanhamentoGestante_UU + " as key, " + EMH_EstadoNutricional + ", vis.* " +
					" FROM " + TABLE_NAME+ " acomp " +
					" LEFT JOIN (SELECT EMH_Profissional_UU, EMH_CadastroIndividual_UU, EMH_DataAtendimento" +
					", EMH_VisitaDomiciliar_UU, EMH_GeoLat AS latitude,  EMH_GeoLong AS longitude, " +
					"isActive FROM EMH_VisitaDomiciliar) vis ON vis.EMH_VisitaDomiciliar_UU = acomp." + EMH_VisitaDomiciliar_UU + " " +
					" WHERE vis.isActive = 1 AND acomp.isActive = 1 " +
					" AND EMH_Profissional_UU = ? ";
		}

		query += " ORDER BY EMH_DataAtendimento DESC";
		// The single placeholder is the professional UU read from ContextApp at call time.
		MyResultSet rs = query(ctx, query, new String[]{ContextApp.getEMH_Profissional_UU(ctx)});

		List<Map<String, String>> datastructure = new ArrayList<>();

		for(MyResultSet.Row r: rs) {
			Map<String, String> listItem		= new HashMap<>(2);
			String strDate						= r.getColumnByKey("EMH_dataAtendimento").getValueAsString();
			long epoch							= DateTimeUtils.convertStrToTimestampMilis(strDate, "yyyy-MM-dd HH:mm:ss");
			// A minimum resolution of 0 lets DateUtils describe the visit in whatever unit fits,
			// down to seconds, measured from the current clock.
			String strToDisplay					= "Acompanhamento: " + DateUtils.getRelativeTimeSpanString(epoch, Calendar.getInstance().getTimeInMillis(), 0);
			String subItemData					= r.getColumnByKey(EMH_EstadoNutricional).getValueAsString();
			String subItemText;

			// EMH_EstadoNutricional text "1" maps to Desnutrida, any other non-empty value to
			// Nutrida, and null or empty to Não informado.
			if (!Utils.isNullOrEmpty(subItemData)) {
				if (subItemData.equals("1")) {
					subItemText	= "Estado nutricional: Desnutrida";
				} else {
					subItemText	= "Estado nutricional: Nutrida";
				}
			} else {
				subItemText	= "Estado nutricional: Não informado";
			}

			listItem.put("item", strToDisplay);
			listItem.put("subitem", subItemText);

			// latitude, longitude and id are not bound to views; they travel in each row map for
			// code that reads the adapter's items, id being the follow-up UU.
			listItem.put("latitude", r.getColumnByKey("latitude").getValueAsString());
			listItem.put("longitude", r.getColumnByKey("longitude").getValueAsString());
			listItem.put("id", r.getColumnByKey("key").getValueAsString());

			datastructure.add(listItem);
		}

		// Only item and subitem are bound, to R.id.item and R.id.subitem in listitem_2items.
		return new MySimpleAdapter(
				ctx,
				datastructure,
				R.layout.listitem_2items,
				new String[] {"item", "subitem"},
				new int[] {R.id.item, R.id.subitem});

    }

}
