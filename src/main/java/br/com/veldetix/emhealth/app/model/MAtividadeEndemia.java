/*
 * Builds Android list adapters and a sequence number from EMH_AtividadeEndemia rows.
 * getListFichasSimpleAdapter groups active visits into one summary row per block, activity type,
 * area, sector, census sector, execution and day, and keeps those grouping values in each row map.
 * getListSimpleAdapter takes the same values back as filters, adds the current professional from
 * ContextApp, and lists each matching visit with its address, property situation and container
 * counts summed from EMH_AtividadeEndemiaRec. getNextValueSequence gives the next VALUE for the
 * current professional.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MAtividadeEndemia extends MyModel {
	public static String TABLE_NAME = "EMH_AtividadeEndemia";

	public MAtividadeEndemia(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MAtividadeEndemia(Context ctx, String recordUU) {
		super(ctx, TABLE_NAME, recordUU);
	}

	public static SimpleAdapter getListSimpleAdapter(Context ctx, 
			String nrQuarteirao, 
			String TipoAtividade,
			String Area, 
			String Setor, 
			String SetorCensitario,
			String Execucao,
			String EMH_DataAtendimento) 
					throws Exception 
					{
		SimpleAdapter result = null;
		// The LEFT JOINs keep visits that have no household record or no container rows; IFNULL
		// then falls back to the visit's own address fields and to zero counts. Container sums
		// only include active EMH_AtividadeEndemiaRec rows and are grouped per visit UU.
		String sql = 
				" SELECT ativ.EMH_AtividadeEndemia_UU as id" 
						+ ", IFNULL(dom.Address1, ativ.EMH_AddressText) AS EMH_AddressText" 
						+ ", IFNULL(dom.Address2, ativ.EMH_AddressNumber) AS EMH_AddressNumber" 
						+ ", EMH_SituacaoImovel" 

						+ ", ativ.EMH_DataAtendimento" 
						+ ", IFNULL(countRecipientes.existem, 0) as existem" 
						+ ", IFNULL(countRecipientes.comAgua, 0) as comAgua" 
						+ ", IFNULL(countRecipientes.comLarva, 0) as comLarva" 
						+ ", IFNULL(countRecipientes.cm, 0) as cm" 
						+ ", IFNULL(countRecipientes.pa, 0) as pa"
						
						+ " FROM EMH_AtividadeEndemia ativ" 

						+ " LEFT JOIN EMH_CadastroDomiciliar dom" 
						+ " ON dom.EMH_CadastroDomiciliar_UU = ativ.EMH_CadastroDomiciliar_UU" 

						+ " LEFT JOIN (" 
						+ " SELECT SUM(EMH_RecExistem) AS existem" 
						+ ", SUM(EMH_RecComAgua) AS comAgua" 
						+ ", SUM(EMH_RecComLarva) AS comLarva" 
						+ ", SUM(EMH_RecControleMecanico) AS cm" 
						+ ", SUM(EMH_RecProdAlternativo) AS pa" 
						+ ", EMH_AtividadeEndemia_UU" 
						+ " FROM EMH_AtividadeEndemiaRec" 
						+ " WHERE EMH_AtividadeEndemiaRec.IsActive = 1" 
						+ " GROUP BY EMH_AtividadeEndemia_UU" 
						+ " ) countRecipientes ON countRecipientes.EMH_AtividadeEndemia_UU = ativ.EMH_AtividadeEndemia_UU"
						
						+ " WHERE ativ.IsActive = 1" 
						+ " AND ativ.EMH_Profissional_UU = ?" 
						+ " AND ativ.EMH_Quarteirao = ?" 
						+ " AND ativ.EMH_TipoAtividade = ?" 
						+ " AND ativ.EMH_Area = ?" 
						+ " AND ativ.EMH_Setor = ?" 
						+ " AND ativ.EMH_SetorCensitario = ?" 
						+ " AND ativ.EMH_Execucao = ?" 
						+ " AND substr(ativ.EMH_DataAtendimento,0,11) = ?" 
						+ " ORDER BY ativ.Created DESC"
						;
		// Arguments bind by position to the ? marks in the WHERE clause, so their order must match
		// it, starting with the professional UU from ContextApp. The date filter compares only
		// substr(EMH_DataAtendimento,0,11), the same truncation getListFichasSimpleAdapter groups
		// on and stores under "EMH_dataAtendimento", so a value taken from a summary row matches
		// that group's visits.
		MyResultSet rs = MAtividadeEndemia.query(ctx, 
				sql, 
				new String[]{
					ContextApp.getEMH_Profissional_UU(ctx),
					nrQuarteirao,
					TipoAtividade,
					Area,
					Setor,
					SetorCensitario,
					Execucao, 
					EMH_DataAtendimento
				});

		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		for (MyResultSet.Row aRow : rs) {
			Map<String, String> line = new HashMap<String, String>(2);
			
			String EMH_AddressText = aRow.getColumnByKey("EMH_AddressText").getValueAsString();
			String EMH_AddressNumber = aRow.getColumnByKey("EMH_AddressNumber").getValueAsString();
			String EMH_SituacaoImovel = aRow.getColumnByKey("EMH_SituacaoImovel").getValueAsString();
			
			Integer recExistem = aRow.getColumnByKey("existem").getValueAsInt();
			Integer recComAgua = aRow.getColumnByKey("comAgua").getValueAsInt();
			Integer recComLarva = aRow.getColumnByKey("comLarva").getValueAsInt();
			Integer recCM = aRow.getColumnByKey("cm").getValueAsInt();
			Integer recPA = aRow.getColumnByKey("pa").getValueAsInt();
	        
	        // The number is appended only when both parts are non-empty: "Rua A" and "12" give
	        // "Rua A, 12", while an empty number leaves "Rua A" as is.
	        String address = EMH_AddressText;
	        if (EMH_AddressText != null && !EMH_AddressText.isEmpty()
	        		&& EMH_AddressNumber != null && !EMH_AddressNumber.isEmpty()) {
	        	address += ", " + EMH_AddressNumber;
	        }

			// Situation codes map to labels, for example "F" becomes "Pendência: Fechado" and
			// "TRAB" becomes "Trabalhado"; any code not listed falls through to the bare
			// "Pendência: ". A second line then lists the five summed container counts.
			String subitem = "";
	        subitem += (EMH_SituacaoImovel.equals("TRAB") ? "Trabalhado" 
	        					: EMH_SituacaoImovel.equals("F") ? "Pendência: Fechado"
	        					: EMH_SituacaoImovel.equals("D") ? "Pendência: Desocupado"
	        					: EMH_SituacaoImovel.equals("T") ? "Pendência: Temporada"
	        					: EMH_SituacaoImovel.equals("P") ? "Pendência: Parcial"
	        					: EMH_SituacaoImovel.equals("R") ? "Pendência: Recusa"
	        					: "Pendência: ")
							+ "\n";
	        
	        subitem += "Recipientes: " + recExistem
	        		+ " Com Água: " + recComAgua
	        		+ " Com Larva: " + recComLarva
	        		+ " CM: " + recCM
	        		+ " PA: " + recPA
	        		;
	        
	        
	        line.put("item", address);
	        line.put("subitem", subitem);
			// The "id" key holds the visit UU; the adapter below does not bind it to a view, it is
			// only carried in the row map.
			line.put("id", aRow.getColumnByKey("id").getValueAsString());
			
			rows.add(line);
		}
		
		// Only "item" and "subitem" are bound, to R.id.item and R.id.subitem of listitem_2items.
		result = new SimpleAdapter(ctx, 
				rows, 
				R.layout.listitem_2items, 
				new String[]{"item", "subitem"}, 
				new int[]{R.id.item, R.id.subitem});

		return result;
					}

	/**
	 * Produces one summary row per distinct combination of the grouping columns and the date part,
	 * newest date first, each with the number of active visits in the group.
	 */
	public static SimpleAdapter getListFichasSimpleAdapter(Context ctx) throws Exception 
	{
		SimpleAdapter result = null;
		String sql = 
				" SELECT EMH_Quarteirao, EMH_TipoAtividade, EMH_Area, EMH_Setor, EMH_SetorCensitario" 
						+ ", EMH_Execucao"
						+ ", substr(EMH_DataAtendimento,0,11) AS EMH_DataAtendimento" 
						+ ", COUNT(EMH_AtividadeEndemia_UU) AS countAtividades"
						+ " FROM EMH_AtividadeEndemia ativ" 
						+ " WHERE isActive = 1" 
						+ " GROUP BY EMH_Quarteirao, EMH_TipoAtividade, EMH_Area, EMH_Setor, EMH_SetorCensitario, EMH_Execucao, (substr(EMH_DataAtendimento,0,11))" 
						+ " ORDER BY EMH_DataAtendimento DESC "
						;
		// The query has no placeholders, so no arguments are passed.
		MyResultSet rs = MAtividadeEndemia.query(ctx, sql, null);

		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		for (MyResultSet.Row aRow : rs) {
			Map<String, String> line = new HashMap<String, String>(2);
			
			String EMH_Quarteirao = aRow.getColumnByKey("EMH_Quarteirao").getValueAsString();
			String EMH_TipoAtividade = aRow.getColumnByKey("EMH_TipoAtividade").getValueAsString();
			String EMH_Area = aRow.getColumnByKey("EMH_Area").getValueAsString();
			String EMH_Setor = aRow.getColumnByKey("EMH_Setor").getValueAsString();
			String EMH_SetorCensitario = aRow.getColumnByKey("EMH_SetorCensitario").getValueAsString();
			String EMH_Execucao = aRow.getColumnByKey("EMH_Execucao").getValueAsString();
			Integer qtdAtividades = aRow.getColumnByKey("countAtividades").getValueAsInt();
			
			String EMH_DataAtendimento = aRow.getColumnByKey("EMH_DataAtendimento").getValueAsString();
			// The grouped date is parsed as year-month-day and reformatted as day/month/year for
			// display; a null date shows "(Sem data)" instead.
			String dataAtendimentoLabel;
			if (EMH_DataAtendimento != null) {
				long stamp = DateTimeUtils.convertStrToTimestampMilis(EMH_DataAtendimento, "yyyy-MM-dd");
				dataAtendimentoLabel = DateTimeUtils.unixTimemillisToDateString(stamp, "dd/MM/yyyy");
			} else {
				dataAtendimentoLabel = "(Sem data)";
			}

			// Codes "1", "2" and "3" map to Rotina, Pendência and Demanda; any other code or null
			// leaves the label empty, so the item text then starts with " - Data:".
			String EMH_TipoAtividadeLabel = "";
			if (EMH_TipoAtividade != null) {
				if (EMH_TipoAtividade.equals("1")) {
					EMH_TipoAtividadeLabel = "Rotina";
				} else if (EMH_TipoAtividade.equals("2")) {
					EMH_TipoAtividadeLabel = "Pendência";
				} else if (EMH_TipoAtividade.equals("3")) {
					EMH_TipoAtividadeLabel = "Demanda";
				}
			}

			String subitem = "";
			subitem += "Área: " + EMH_Area 
					+ " Setor: " + EMH_Setor
					+ " Setor Censitário: " + EMH_SetorCensitario
					;
	        
	        // "nrQuarteirao" and "EMH_Quarteirao" hold the same value: the first is bound to the
	        // view, the second sits with the other raw grouping values that match the filter
	        // parameters of getListSimpleAdapter. "EMH_dataAtendimento" holds the truncated stored
	        // date, not the display label.
	        line.put("nrQuarteirao", aRow.getColumnByKey("EMH_Quarteirao").getValueAsString());
	        line.put("item",  EMH_TipoAtividadeLabel + " - Data: " + dataAtendimentoLabel + " - " + qtdAtividades + " Atividades");
	        line.put("subitem", subitem);
	        line.put("EMH_TipoAtividade", EMH_TipoAtividade);
	        line.put("EMH_Area", EMH_Area);
	        line.put("EMH_Setor", EMH_Setor);
	        line.put("EMH_dataAtendimento", EMH_DataAtendimento);
	        line.put("EMH_SetorCensitario", EMH_SetorCensitario);
	        line.put("EMH_Quarteirao", EMH_Quarteirao);
			line.put("EMH_Execucao", EMH_Execucao);
			
			rows.add(line);
		}
		
		result = new SimpleAdapter(ctx, 
				rows, 
				R.layout.listitem_fichaendemia, 
				new String[]{ "nrQuarteirao", "item", "subitem" }, 
				new int[]{R.id.nrQuarteirao, R.id.item, R.id.subitem});

		return result;
	}
	
	/**
	 * Takes MAX(VALUE) over the current professional's active rows and adds one, so a stored
	 * maximum of 41 gives 42.
	 */
	public static Integer getNextValueSequence(Context ctx) throws Exception {
		Integer nextValue = null;
		
		String sql = 
				" SELECT MAX(VALUE) AS max"
				+ " FROM " + MAtividadeEndemia.TABLE_NAME
				+ " WHERE IsActive = 1 "
				+ " AND EMH_Profissional_UU = ? "
				;
		
		MyResultSet rs = MAtividadeEndemia.query(ctx, 
				sql, 
				new String[]{ ContextApp.getEMH_Profissional_UU(ctx) });
		
		// The aggregate returns a single row whose max is null when no rows match, which leaves
		// max at 0 and the result at 1; starting from 0 also covers an empty result set.
		Integer max = 0;
		for (MyResultSet.Row row : rs) {
			Integer value = row.getColumn(0).getValueAsInt();
			if (value != null) {
				max = value;
			} else {
				max = 0;
			}
		}
		
		nextValue = max + 1;
		
		return nextValue;
	}
	
}
