/*
 * Household-record model over the EMH_CadastroDomiciliar table. Static methods build list rows,
 * spinner items, counts and photo file-name sets for screens. Instance methods read the loaded
 * record's fields through getValueByName to count families, summarise residents' health flags,
 * fetch coordinates and check the record before export. Several queries branch on
 * ContextApp.isACSVersion(): in that branch one extra bind argument, the current professional's
 * id, restricts the rows, and the list subtitle changes. validateEsus returns MExportThriftLog
 * entries at level "1" for alerts and "2" for errors. It returns an empty list when the record
 * belongs to another professional, is flagged unknown or is inactive.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.esus.EsusValidation;
import br.com.veldetix.emhealth.app.utils.EsusUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.MySimpleAdapter;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.utils.ValidatorCNS;
import br.com.elronix.helper.HouseholdHelper;
import br.com.elronix.utils.ValidatorUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Both constructors hand TABLE_NAME to MyModel, so every instance reads and writes this one table.
 * The static helpers call the inherited query method directly and need no instance.
 */
public class MCadastroDomiciliar extends MyModel implements EsusValidation, ICadastroDomiciliar {
	/**
	 * Also used to build key column names as TABLE_NAME + "_UU" in deleteRecords and delete, so
	 * the value must stay equal to the prefix of the table's key column.
	 */
	public static String TABLE_NAME = "EMH_CadastroDomiciliar";

	public MCadastroDomiciliar(Context context) {
		super(context, TABLE_NAME);
	}

	/**
	 * deleteRecords uses this form, with a row's key, to read that row's photo file name before
	 * removing the row.
	 */
	public MCadastroDomiciliar(Context context, String id) {
		super(context, TABLE_NAME, id);
	}

	/**
	 * Appended to a household's label in getItensByListName whenever it has more than
	 * MAX_FAMILIAS_DOMICILIO active families. It is spliced into a single-quoted SQL literal, so
	 * it must not contain a single quote.
	 */
	private static final String MSG_ERRO_LISTA = "(Cadastro com problemas. Edite para verificar)";
	/**
	 * Compared against the active-family count both in getList and inside the SQL of
	 * getItensByListName. The warning text in getList spells out the number 4 literally, so a new
	 * limit also needs that text changed.
	 */
	public static final int MAX_FAMILIAS_DOMICILIO = 4;

	/**
	 * Obtem uma lista de domicilios para ser preenchida em um listview.
	 */
	public static List<Map<String, String>> getList(Context context, String orderBy, String filter) throws Exception {
		// The two query texts below are identical except for the final EMH_Profissional_UU
		// placeholder, which the ACS branch adds. Any column or join change must be made in both.
		String sql = "";
		if(ContextApp.isACSVersion()) {
			// The tipoLogradouro and tipoImovel subqueries turn stored codes into display names
			// through the active AD_Ref_List entries of the named reference. countFamilias counts
			// active families and joins their EMH_numeroProntuario values with ", ". notifications
			// counts active, public, unseen EMH_Anotacao rows for the household. lastVisit and
			// lastPerformedVisit take the latest EMH_DataAtendimento of active visits, reached
			// through individual to family to household. The second one keeps only visits with
			// EMH_Desfecho = '1'.
			sql = " SELECT EMH_CadastroDomiciliar.EMH_FotoDomicilio_FileName, " +
					"EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU AS KEY, " +
					" EMH_CadastroDomiciliar.EMH_TipoLogradouro, " +
					"EMH_CadastroDomiciliar.Address1, " +
					"EMH_CadastroDomiciliar.Address2, " +
					"EMH_CadastroDomiciliar.Address4, " +
					"ifnull(EMH_CadastroDomiciliar.EMH_RegistroDesconhecido, 0) AS desconhecido, " +
					" EMH_GeoLat, " +
					"EMH_GeoLong, " +
					"tipoLogradouro, " +
					"tipoImovel, " +
					"COALESCE(notifications.count, 0) AS notifications, " +
					" countFamilias.count as countFamilias, countFamilias.familiasConcat, " +
					"lastVisit.dtUltVisita," +
					" lastPerformedVisit.lastPerformedVisit " +
					" FROM EMH_CadastroDomiciliar "+
					" LEFT JOIN ( SELECT l.value AS key, l.NormalizedName AS tipoLogradouro FROM AD_Ref_List l INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU WHERE L.isActive = 1 AND r.Name LIKE 'EMH_TipoLogradouro') tipoLogradouro ON tipoLogradouro.key = EMH_CadastroDomiciliar.EMH_TipoLogradouro " +
					" LEFT JOIN ( SELECT l.value AS key, l.NormalizedName AS tipoImovel FROM AD_Ref_List l INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU WHERE L.isActive = 1 AND r.Name LIKE 'EMH_TipoImovel') tipoImovel ON tipoImovel.key = EMH_CadastroDomiciliar.EMH_TipoImovel " +
					" LEFT JOIN ( " +
					" SELECT count(EMH_CadastroFamiliar_UU) AS count, EMH_CadastroDomiciliar_UU, group_concat(EMH_numeroProntuario,', ') as familiasConcat " +
					" FROM EMH_CadastroFamiliar WHERE IsActive = 1 " +
					" GROUP BY EMH_CadastroDomiciliar_UU " +
					" ) countFamilias ON countFamilias.EMH_CadastroDomiciliar_UU = EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU " +
					" LEFT JOIN ( " +
					"  SELECT COUNT(*) AS count, EMH_Record_UUID " +
					"   FROM EMH_Anotacao " +
					"   WHERE EMH_TableName = 'EMH_CadastroDomiciliar' " +
					"       AND isActive = 1 AND EMH_IsPublic = 1 AND EMH_WasSeen = 0 " +
					"   GROUP BY EMH_Record_UUID " +
					" ) notifications ON notifications.EMH_Record_UUID = EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU " +
					" LEFT JOIN (SELECT MAX(vis.EMH_DataAtendimento) as dtUltVisita, fam.EMH_CadastroDomiciliar_UU AS domUU " +
					"                FROM EMH_VisitaDomiciliar vis " +
					"                LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
					"                LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
					"                WHERE vis.IsActive = 1 " +
					"                GROUP BY fam.EMH_CadastroDomiciliar_UU " +
					" ) lastVisit ON lastVisit.domUU = EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU " +
					" LEFT JOIN (SELECT MAX(vis.EMH_DataAtendimento) as lastPerformedVisit, fam.EMH_CadastroDomiciliar_UU AS domUU " +
					"                FROM EMH_VisitaDomiciliar vis " +
					"                LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
					"                LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
					"                WHERE vis.IsActive = 1 AND vis.EMH_Desfecho = '1' " +
					"                GROUP BY fam.EMH_CadastroDomiciliar_UU " +
					" ) lastPerformedVisit ON lastPerformedVisit.domUU = EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU " +
					" WHERE IsActive = 1 " +
					"     AND EMH_Profissional_UU = ? ";
		}
		else {
			// This branch has no professional condition, so every active household is listed and
			// no bind argument is needed.
			sql = " SELECT EMH_CadastroDomiciliar.EMH_FotoDomicilio_FileName, " +
					"EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU AS KEY, " +
					" EMH_CadastroDomiciliar.EMH_TipoLogradouro, " +
					"EMH_CadastroDomiciliar.Address1, " +
					"EMH_CadastroDomiciliar.Address2, " +
					"EMH_CadastroDomiciliar.Address4, " +
					"ifnull(EMH_CadastroDomiciliar.EMH_RegistroDesconhecido, 0) AS desconhecido, " +
					" EMH_GeoLat, " +
					"EMH_GeoLong, " +
					"tipoLogradouro, " +
					"tipoImovel, " +
					"COALESCE(notifications.count, 0) AS notifications, " +
					" countFamilias.count as countFamilias, countFamilias.familiasConcat, " +
					"lastVisit.dtUltVisita," +
					" lastPerformedVisit.lastPerformedVisit " +
					" FROM EMH_CadastroDomiciliar "+
					" LEFT JOIN ( SELECT l.value AS key, l.NormalizedName AS tipoLogradouro FROM AD_Ref_List l INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU WHERE L.isActive = 1 AND r.Name LIKE 'EMH_TipoLogradouro') tipoLogradouro ON tipoLogradouro.key = EMH_CadastroDomiciliar.EMH_TipoLogradouro " +
					" LEFT JOIN ( SELECT l.value AS key, l.NormalizedName AS tipoImovel FROM AD_Ref_List l INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU WHERE L.isActive = 1 AND r.Name LIKE 'EMH_TipoImovel') tipoImovel ON tipoImovel.key = EMH_CadastroDomiciliar.EMH_TipoImovel " +
					" LEFT JOIN ( " +
					" SELECT count(EMH_CadastroFamiliar_UU) AS count, EMH_CadastroDomiciliar_UU, group_concat(EMH_numeroProntuario,', ') as familiasConcat " +
					" FROM EMH_CadastroFamiliar WHERE IsActive = 1 " +
					" GROUP BY EMH_CadastroDomiciliar_UU " +
					" ) countFamilias ON countFamilias.EMH_CadastroDomiciliar_UU = EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU " +
					" LEFT JOIN ( " +
					"  SELECT COUNT(*) AS count, EMH_Record_UUID " +
					"   FROM EMH_Anotacao " +
					"   WHERE EMH_TableName = 'EMH_CadastroDomiciliar' " +
					"       AND isActive = 1 AND EMH_IsPublic = 1 AND EMH_WasSeen = 0 " +
					"   GROUP BY EMH_Record_UUID " +
					" ) notifications ON notifications.EMH_Record_UUID = EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU " +
					" LEFT JOIN (SELECT MAX(vis.EMH_DataAtendimento) as dtUltVisita, fam.EMH_CadastroDomiciliar_UU AS domUU " +
					"                FROM EMH_VisitaDomiciliar vis " +
					"                LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
					"                LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
					"                WHERE vis.IsActive = 1 " +
					"                GROUP BY fam.EMH_CadastroDomiciliar_UU " +
					" ) lastVisit ON lastVisit.domUU = EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU " +
					" LEFT JOIN (SELECT MAX(vis.EMH_DataAtendimento) as lastPerformedVisit, fam.EMH_CadastroDomiciliar_UU AS domUU " +
					"                FROM EMH_VisitaDomiciliar vis " +
					"                LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
					"                LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
					"                WHERE vis.IsActive = 1 AND vis.EMH_Desfecho = '1' " +
					"                GROUP BY fam.EMH_CadastroDomiciliar_UU " +
					" ) lastPerformedVisit ON lastPerformedVisit.domUU = EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU " +
					" WHERE IsActive = 1 ";
		}

		// The filter is inserted as raw SQL inside parentheses and gets no bind arguments. Callers
		// must pass a complete boolean expression over the columns available in this query.
		if (!Utils.isNullOrEmpty(filter)) {
			sql += " AND (" + filter + ") ";
		}

		// Unknown households always sort first, then those with more unseen notifications. The
		// caller's order applies only after these two keys.
		if (!Utils.isNullOrEmpty(orderBy)) {
			sql += " ORDER BY desconhecido DESC, notifications DESC, " + orderBy;
		}
		else {
			// Address2 is cast to INTEGER so house numbers sort numerically, "9" before "10". In
			// SQLite, text without a leading number casts to 0 and sorts before numbered houses.
			sql += " ORDER BY desconhecido DESC, notifications DESC, tipoLogradouro, Address1, CAST(Address2 AS INTEGER) ";
		}

		// The array length must match the number of ? placeholders: one in the ACS query, none in
		// the other.
		String[] bindArgs;
		if (ContextApp.isACSVersion()) {
			bindArgs = new String[] {ContextApp.getEMH_Profissional_UU(context)};
		}
		else {
			bindArgs = new String[] {};
		}

		MyResultSet rs = query(context, sql, bindArgs);

		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (MyResultSet.Row r : rs) {
			// Each map feeds one list row. The capacity of 2 is only a starting size; the map
			// grows to hold the eleven keys put below.
			Map<String, String> map = new HashMap<String, String>(2);
			
			String address1 = r.getColumnByKey("Address1").getValueAsString();
			String address2 = r.getColumnByKey("Address2").getValueAsString();
			
			// An empty house number is shown as "S/N". For example, Address1 "Rua A" with a null
			// Address2 gives "Rua A, S/N".
			if (Utils.isNullOrEmpty(address2))
				address2 = "S/N";
			
			String item1 = address1 + ", " + address2;
			// The title adds the street-type name in front and the complement after. For example,
			// type "Rua", "Flores, 12" and Address4 "Apto 3" give "Rua Flores, 12 Apto 3".
			String item2 = r.getColumnByKey("tipoLogradouro").getValueAsString() + " " + item1;

			String address4 = r.getColumnByKey("Address4").getValueAsString();
			if (!Utils.isNullOrEmpty(address4)) {
				item2 = item2 + " " + address4;
			}
			// The value is null when the household has no active family, because the LEFT JOIN
			// then finds no countFamilias row. In that case the default "Nenhuma família" subtitle
			// is kept.
			Integer countFamilias = r.getColumnByKey("countFamilias").getValueAsInt();
			String familiasConcat = "Nenhuma fam\u00edlia";
			String imgName = r.getColumnByKey("EMH_FotoDomicilio_FileName").getValueAsString();

			// In the ACS branch, 1 to MAX_FAMILIAS_DOMICILIO families show a count plus record
			// numbers. For example, two families numbered 10 and 11 give "2 famílias -
			// Prontuários: 10, 11". Higher counts show a warning instead. The other branch always
			// shows the property-type name.
			if(ContextApp.isACSVersion()) {
				if (countFamilias != null && countFamilias != 0) {
					if (countFamilias <= MAX_FAMILIAS_DOMICILIO) {
						familiasConcat = countFamilias + "";
						if (countFamilias == 1) {
							familiasConcat += " fam\u00edlia - Prontu\u00e1rio: ";
						}
						else {
							familiasConcat += " fam\u00edlias - Prontu\u00e1rios: ";
						}
						familiasConcat += r.getColumnByKey("familiasConcat").getValueAsString();
					} else {
						familiasConcat = "Aten\u00e7\u00e3o: N\u00e3o \u00e9 permitido cadastrar mais do que 4 fam\u00edlias por domic\u00edlio. Por favor, verifique o cadastro.";
					}
				}
			}
			else {
				familiasConcat = r.getColumnByKey("tipoImovel").getValueAsString();
			}

			// "photo" holds the full stored path, or null when no file name is recorded. If
			// FileStorage.load throws, the error is logged, the "photo" key is left out, and the
			// row is still added.
			try {
				if(imgName != null && !imgName.isEmpty()) {
					FileStorage imgPath = FileStorage.load(context, imgName);
					map.put("photo", imgPath.getFullFileName());
				}
				else {
					map.put("photo", null);
				}
			} catch (Exception e) {
				Log.e(
					"List Individuo",
					"Error loading individual photo.",
					e
				);
			}

			// This check runs after the subtitle is built, so for an unknown household the warning
			// texts replace both the address title and the family information.
			Integer desconhecido = r.getColumnByKey("desconhecido").getValueAsInt();
			if (desconhecido != null && desconhecido == MyModel.BooleanSQlite.TRUE) {
				item2 = "DOMIC\u00CDLIO DESCONHECIDO";
				familiasConcat = "Aten\u00e7\u00e3o! Associe as fam\u00edlias a um domic\u00edlio v\u00e1lido";
			}

			// Keys read by the list adapters and screens. desconhecido and notifications come from
			// ifnull and COALESCE in the SQL, so their string forms are digits and never "null".
			map.put("item", item2);
			map.put("subitem", familiasConcat);
			map.put("latitude", r.getColumnByKey("EMH_GeoLat").getValueAsString());
			map.put("longitude", r.getColumnByKey("EMH_GeoLong").getValueAsString());
			map.put("id", r.getColumnByKey("key").getValueAsString());
			map.put("desconhecido", String.valueOf(desconhecido));
			Integer notificationsCount = r.getColumnByKey("notifications").getValueAsInt();
			map.put("notifications", String.valueOf(notificationsCount));
			// The plain street and number, without street type or complement, as getAddressInfo
			// also builds it.
			map.put("streetNameAndNumber", item1);
			map.put("lastVisit", r.getColumnByKey("dtUltVisita").getValueAsString());
			map.put("lastPerformedVisit", r.getColumnByKey("lastPerformedVisit").getValueAsString());

			list.add(map);
		}
		
		return list;
	}

	/**
	 * Answers, for the loaded household, whether its residents include at least one person with
	 * each listed condition.
	 */
	public Map<String, Boolean> getHealthConditions(Context context) throws Exception {
		Map<String, Boolean> healthConditions = new HashMap<>();

		// Returns one row per active family of the household. Each LEFT JOIN adds that family's
		// count of active individuals with one flag set. deficients counts a person once if any of
		// the five deficiency flags is 1.
		String sql = " SELECT " +
				"       pregnants.count AS pregnants, " +
				"       hypertensive.count AS hypertensive, " +
				"       diabetics.count AS diabetics, " +
				"       bedridden.count AS bedridden, " +
				"       deficients.count AS deficients, " +
				"       smoker.count AS smoker, " +
				"       alcoholic.count AS alcoholic " +
				"    FROM EMH_CadastroFamiliar fam " +
				"    LEFT JOIN ( " +
				"        SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU " +
				"        FROM EMH_CadastroIndividual " +
				"        WHERE IsActive = 1 AND EMH_statusEhGestante = 1 " +
				"        GROUP BY EMH_CadastroFamiliar_UU " +
				"    ) pregnants ON pregnants.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
				"    LEFT JOIN ( " +
				"        SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU " +
				"        FROM EMH_CadastroIndividual " +
				"        WHERE IsActive = 1 AND EMH_statusTemHipertensaoArt = 1 " +
				"        GROUP BY EMH_CadastroFamiliar_UU " +
				"    ) hypertensive ON hypertensive.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
				"    LEFT JOIN ( " +
				"        SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU " +
				"        FROM EMH_CadastroIndividual " +
				"        WHERE IsActive = 1 AND EMH_statusTemDiabetes = 1 " +
				"        GROUP BY EMH_CadastroFamiliar_UU " +
				"    ) diabetics ON diabetics.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
				"    LEFT JOIN ( " +
				"        SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU " +
				"        FROM EMH_CadastroIndividual " +
				"        WHERE IsActive = 1 AND EMH_statusEstaAcamado = 1 " +
				"        GROUP BY EMH_CadastroFamiliar_UU " +
				"    ) bedridden ON bedridden.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
				"    LEFT JOIN ( " +
				"        SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU " +
				"        FROM EMH_CadastroIndividual " +
				"        WHERE IsActive = 1 AND (EMH_deficienciaAuditiva = 1 OR EMH_deficienciaFisica = 1 OR EMH_deficienciaIntelectual = 1 OR EMH_deficienciaVisual = 1 OR EMH_deficienciaOutra = 1) " +
				"        GROUP BY EMH_CadastroFamiliar_UU " +
				"    ) deficients ON deficients.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
				"    LEFT JOIN ( " +
				"        SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU " +
				"        FROM EMH_CadastroIndividual " +
				"        WHERE IsActive = 1 AND EMH_statusEhFumante = 1 " +
				"        GROUP BY EMH_CadastroFamiliar_UU " +
				"    ) smoker ON smoker.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
				"    LEFT JOIN ( " +
				"        SELECT COUNT(*) AS count, EMH_CadastroFamiliar_UU " +
				"        FROM EMH_CadastroIndividual " +
				"        WHERE IsActive = 1 AND EMH_statusEhDependenteAlcool = 1 " +
				"        GROUP BY EMH_CadastroFamiliar_UU " +
				"    ) alcoholic ON alcoholic.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
				"    WHERE EMH_CadastroDomiciliar_UU = ? AND fam.IsActive = 1 ";
		// Bound to the loaded record's key, so the record must have EMH_CadastroDomiciliar_UU set.
		MyResultSet rs = query(context, sql, new String[] {getValueByName("EMH_CadastroDomiciliar_UU")});
		// Reads only the first returned row. With no active family nothing comes back and the map
		// stays empty, so callers must treat a missing key as false.
		if (!rs.getRows().isEmpty()) {
			MyResultSet.Row row = rs.getFirst();
			// A null count (the family's LEFT JOIN found nothing) and a zero both map to false. A
			// count of 2 maps to true.
			healthConditions.put("pregnants", !Utils.isNullOrZero(row.getColumnByKey("pregnants").getValueAsInt()));
			healthConditions.put("hypertensive", !Utils.isNullOrZero(row.getColumnByKey("hypertensive").getValueAsInt()));
			healthConditions.put("diabetics", !Utils.isNullOrZero(row.getColumnByKey("diabetics").getValueAsInt()));
			healthConditions.put("bedridden", !Utils.isNullOrZero(row.getColumnByKey("bedridden").getValueAsInt()));
			healthConditions.put("deficients", !Utils.isNullOrZero(row.getColumnByKey("deficients").getValueAsInt()));
			healthConditions.put("smoker", !Utils.isNullOrZero(row.getColumnByKey("smoker").getValueAsInt()));
			healthConditions.put("alcoholic", !Utils.isNullOrZero(row.getColumnByKey("alcoholic").getValueAsInt()));
		}

		return healthConditions;
	}

	/**
	 * Shows getList's title and subtitle in the two text views of listitem_2itens_black, using no
	 * filter and the default order.
	 */
	public static SimpleAdapter getListSimpleAdapter(Context context) throws Exception {
		List<Map<String, String>> list = getList(context, null, null);
		String [] from = new String[]{"item", "subitem"};
		int [] to = new int[]{R.id.item, R.id.subitem};
		return new MySimpleAdapter(context, list, R.layout.listitem_2itens_black, from, to);
	}

	/**
	 * A lighter list: active households with key, address and district only, and no professional
	 * restriction. The filter is raw SQL in parentheses, as in getList.
	 */
	private static List<Map<String, String>> getListForSimpleAdapter(Context context, String filter) throws Exception {
		String sql = "" +
				"       SELECT EMH_CadastroDomiciliar_UU, Address1, Address2, Address3, Address4 " +
				"       FROM EMH_CadastroDomiciliar WHERE IsActive = '1'";

		if (!Utils.isNullOrEmpty(filter)) {
			sql += " AND (" + filter + ") ";
		}

		MyResultSet rs = query(context, sql, new String[0]);
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();

		for (MyResultSet.Row r : rs) {
			HashMap<String, String> map = new HashMap<String, String>(10);
			String id = r.getColumnByKey("EMH_CadastroDomiciliar_UU").getValueAsString();
			String str_ad1 = r.getColumnByKey("Address1").getValueAsString();
			String str_ad2 = r.getColumnByKey("Address2").getValueAsString();
			String str_ad3 = r.getColumnByKey("Address3").getValueAsString();
			String str_ad4 = r.getColumnByKey("Address4").getValueAsString();

			// The address text comes from HouseholdHelper.getAddressValue with an empty first
			// argument. Address3 is not passed to it and is used for the district line instead.
			String address = HouseholdHelper.getAddressValue(context, "", str_ad1, str_ad2, str_ad4);
			// For example, Address3 "Centro" gives " Bairro: Centro", and an unfilled value gives
			// " Bairro: não informado".
			String district = ValidatorUtils.isFilled(str_ad3) ? " Bairro: " + str_ad3 : " Bairro: n\u00e3o informado";

			map.put("id", id);
			map.put("item", address);
			map.put("subitem", district);
			// Holds the same text as "item", for consumers that read the key "displayText".
			map.put("displayText", address);

			list.add(map);
		}

		return list;
	}


	/**
	 * Uses getListForSimpleAdapter instead of getList, and the two-line layout
	 * layout_listitem_2lines.
	 */
	public static SimpleAdapter getListSimpleAdapter(Context context, String filter) throws Exception {
		List<Map<String, String>> list = getListForSimpleAdapter(context, filter);
		String [] from = new String[]{"item", "subitem"};
		int [] to = new int[]{R.id.item, R.id.subitem};
		return new MySimpleAdapter(context, list, R.layout.layout_listitem_2lines, from, to);
	}

	/**
	 * Returns KEY/VALUE pairs for the current professional's active households, sorted by the
	 * composed label. VALUE is Address1, the number or 'S/N', then the complement. When the
	 * household has more than MAX_FAMILIAS_DOMICILIO active families, a newline and MSG_ERRO_LISTA
	 * follow. In SQLite a null Address1 makes the whole || chain null.
	 */
	public static MyResultSet getItensByListName(Context context) throws Exception {
		String sql = " SELECT EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU AS KEY, " +
				" EMH_CadastroDomiciliar.Address1 || ', ' || ifnull(Address2, 'S/N') || ' ' || ifnull(EMH_CadastroDomiciliar.Address4, '') " +
				"  || (CASE WHEN countFamilias.count > " + MAX_FAMILIAS_DOMICILIO + " THEN ' \n" + MSG_ERRO_LISTA + "' ELSE '' END)" +
				" AS VALUE " +
				" FROM EMH_CadastroDomiciliar " +
				" LEFT JOIN ( " +
				" SELECT count(EMH_CadastroFamiliar_UU) AS count, EMH_CadastroDomiciliar_UU " +
				" FROM EMH_CadastroFamiliar WHERE IsActive = 1 " +
				" GROUP BY EMH_CadastroDomiciliar_UU " +
				" ) countFamilias ON countFamilias.EMH_CadastroDomiciliar_UU = EMH_CadastroDomiciliar.EMH_CadastroDomiciliar_UU " +
				" WHERE IsActive = 1 " +
				"     AND EMH_Profissional_UU = ? " +
				" ORDER BY Value ";

        return query(context, sql, new String[]{ContextApp.getEMH_Profissional_UU(context)});
    }
	
	/**
	 * In SQLite, NULLIF(Address2, null) returns Address2 unchanged, so the label part equals
	 * ifnull(Address2, 'S/N'). Unlike getList, an empty-string Address2 stays empty here rather
	 * than becoming "S/N".
	 */
	public static MyResultSet getItensForSpinner(Context context) throws Exception {
		String sql = "	SELECT EMH_CadastroDomiciliar_UU AS key, " +
		"	 (Address1 || ', ' || COALESCE(NULLIF(Address2, null), ifnull(Address2, 'S/N')) || ' ' || ifnull(Address4, '')) as Value" +
		"	  FROM EMH_CadastroDomiciliar " +
				"	 WHERE IsActive = 1 " +
                "                                  AND EMH_Profissional_UU = ? "+
		"	 ORDER BY Value " +
		"   	";

        String [] bindArgs = new String[]{ContextApp.getEMH_Profissional_UU(context)};
		return query(context, sql, bindArgs);
	}

	/**
	 * The same labels as getItensForSpinner, but without the professional filter, so the query
	 * runs with null bind arguments.
	 */
	public static MyResultSet getItensForSpinnerACE(Context context) throws Exception {
		String sql = "	SELECT EMH_CadastroDomiciliar_UU AS key, " +
		"	 (Address1 || ', ' || COALESCE(NULLIF(Address2, null), ifnull(Address2, 'S/N')) || ' ' || ifnull(Address4, '')) as Value" +
		"	  FROM EMH_CadastroDomiciliar " +
				"	 WHERE IsActive = 1 " +
		"	 ORDER BY Value " +
		"   	";

		return query(context, sql, null);
	}

	/**
	 * Collects photo file names of records marked synchronized, whether active or not. Null and
	 * empty names are skipped, and the Set drops duplicates.
	 */
	public static Set<String> getSynchronizedImages(Context context) throws Exception {
		String sql = " SELECT EMH_FotoDomicilio_FileName AS fileName " +
				"  	FROM " + TABLE_NAME + " " +
				"                          WHERE IsSync = " + BooleanSQlite.TRUE;

		MyResultSet rs = query(context, sql, null);

		Set<String> filesNames = new HashSet<String>();
		for (MyResultSet.Row row : rs) {
			if(row.getColumn(0).getValueAsString() != null && !row.getColumn(0).getValueAsString().isEmpty()) {
				filesNames.add(row.getColumn(0).getValueAsString());
			}
		}

		return filesNames;
	}

	/**
	 * Walks every row of the table, active or not. For each, it clears a recorded photo name and
	 * saves the record before deleting the file from FileStorage's directory. Then it calls delete
	 * for the row.
	 */
	public static void deleteRecords(Context context) throws Exception {
		String sql = "";
		
		sql += "SELECT " + TABLE_NAME + "_UU AS key ";
		sql += " FROM " + TABLE_NAME;

		MyResultSet rs = query(context, sql, new String[0]);
		
		for (MyResultSet.Row rows : rs.getRows()) {
			String keyId = rows.getColumnByKey("key").getValueAsString();
			
			// A failure while handling the photo is only logged, so the row is still deleted.
			try{
				MCadastroDomiciliar model = new MCadastroDomiciliar(context, keyId);
				
				String oldFileName = model.getValueByName("EMH_FotoDomicilio_FileName");

				if (!Utils.isNullOrEmpty(oldFileName)) {
					model.put("EMH_FotoDomicilio_FileName", "");
					model.save(false, true);
					File f = new File(FileStorage.getDirectory(), oldFileName);
					f.delete();
				}
			} catch(Exception e) {
				Log.e("MCadastroDomiciliar", "Error on remove associated file", e);
			}

			// This call is outside the try, so an exception here stops the loop and leaves the
			// remaining rows in place.
			delete(context, TABLE_NAME, keyId);
		}
	}
	
	/**
	 * Soft-deletes one household through MyModel.disable. It throws for a missing key, for a
	 * household that still has active families, and when no row was affected.
	 */
	public static void delete(Context context, String keyId) throws Exception {
		if(keyId == null || keyId.isEmpty()) {
			throw new Exception("Domic\u00edlio inv\u00e1lido");
		}
			
		//Verifica se ha familias ativas associadas
		
		String sql = "";
		// Reads the household key column EMH_CadastroDomiciliar_UU from the family table, looking
		// for active families that point at this household.
		sql += "SELECT " + TABLE_NAME + "_UU ";
		sql += "FROM " + MCadastroFamiliar.TABLE_NAME + " ";
		sql += "WHERE " + TABLE_NAME + "_UU = ? ";
		sql += "  AND IsActive = ? ";
		
		String[] bindArgs = new String[] {keyId, String.valueOf(BooleanSQlite.TRUE)};
		MyResultSet rs = query(context, sql, bindArgs);

		if(rs != null && rs.size() > 0) {
			throw new Exception("Este Domic\u00EDlio n\u00E3o pode ser exclu\u00eddo pois cont\u00e9m Fam\u00EDlias");
		}

		// Runs only after the family check passes. A result of zero or less means no row matched
		// the key.
		long rowsAffected = MyModel.disable(context, TABLE_NAME, keyId);
		if(rowsAffected <= 0) {
			throw new Exception("Falha ao excluir Domic\u00EDlio");
		}
	}

	/**
	 * Counts active families of the loaded household that belong to the current professional.
	 * `where` is appended as raw SQL after the fixed conditions, so it must begin with AND.
	 * validateEsus passes " AND EHM_stMudanca = 0". COUNT yields exactly one row, so the loop's
	 * last value is the count.
	 */
	public int getNumberOfFamilies(Context context, String where) throws Exception{
		int numberOfFamilies = 0;
		String sql = "";

		if(!Utils.isNullOrEmpty(where)) {
			sql = " SELECT COUNT(EMH_CadastroFamiliar_UU) AS count " +
					"       FROM EMH_CadastroFamiliar " +
					"                                  WHERE IsActive = 1 " +
					"                                         AND EMH_CadastroDomiciliar_UU = ? " +
                    "                         AND EMH_Profissional_UU = ? " +
					"                              " + where;
		}
		else {
			sql = " SELECT COUNT(EMH_CadastroFamiliar_UU) AS count " +
					"       FROM EMH_CadastroFamiliar " +
					"                                  WHERE IsActive = 1 " +
					"                                         AND EMH_CadastroDomiciliar_UU = ? " +
                    "                         AND EMH_Profissional_UU = ? " +
                    "                              ";

		}

		MyResultSet rs = query(
				context,
				sql,
				new String[] {
						getValueByName("EMH_CadastroDomiciliar_UU"),
                        ContextApp.getEMH_Profissional_UU(context)
                }
		);

		for (MyResultSet.Row row : rs) {
			numberOfFamilies = row.getColumn(0).getValueAsInt();
		}

		return numberOfFamilies;
	}

	/**
	 * Same count with no extra condition.
	 */
	public int getNumberOfFamilies(Context context) throws Exception{
		return getNumberOfFamilies(context, null);
	}

	/**
	 * Counts active households. A non-empty `where` is wrapped in parentheses. In the ACS branch
	 * the professional condition is appended after it. For example, "Address3 = 'Centro'" becomes
	 * "... AND (Address3 = 'Centro') AND EMH_Profissional_UU = ?". In the other branch bindArgs
	 * stays null.
	 */
	public static int countDomicilios(Context context, String where) throws Exception {
		int numberOfDomicilios = 0;
		String sql = "";

		if(!Utils.isNullOrEmpty(where)) {
			sql = " SELECT COUNT(EMH_CadastroDomiciliar_UU) AS count " +
					"       FROM EMH_CadastroDomiciliar " +
					"                                  WHERE IsActive = 1 " +
					"                                         AND (" + where + ") ";
		}
		else {
			sql = " SELECT COUNT(EMH_CadastroDomiciliar_UU) AS count " +
					"       FROM EMH_CadastroDomiciliar " +
					"                                  WHERE IsActive = 1 ";
		}

		String [] bindArgs = null;
		if (ContextApp.isACSVersion()) {
			sql += " AND EMH_Profissional_UU = ? " +
					"                              ";
			bindArgs = new String[]{ContextApp.getEMH_Profissional_UU(context)};
		}

		MyResultSet rs = query(
				context,
				sql,
				bindArgs
		);

		for (MyResultSet.Row row : rs) {
			numberOfDomicilios = row.getColumn(0).getValueAsInt();
		}

		return numberOfDomicilios;
	}

	/**
	 * True when the four animal counts add up to more than zero. For example, 0 dogs, 2 cats, 0
	 * others and 0 birds sum to 2 and give true.
	 */
	private boolean haveAnimals() {
		int numAnimais = getValueByNameAsInt("EMH_NrCachorros");
		numAnimais += getValueByNameAsInt("EMH_NrGatos");
		numAnimais += getValueByNameAsInt("EMH_NrOutrosAnimais");
		numAnimais += getValueByNameAsInt("EMH_NrPassaros");
		return numAnimais > 0;
	}

	/**
	 * True for property-type codes "1" and "7" through "11". validateEsus uses it to decide which
	 * sanitation and location fields must stay empty.
	 */
	private boolean isMoradia() {
		String tipoImovel = getValueByName("EMH_TipoImovel");
		return tipoImovel.equals("1") ||
				tipoImovel.equals("7") ||
				tipoImovel.equals("8") ||
				tipoImovel.equals("9") ||
				tipoImovel.equals("10") ||
				tipoImovel.equals("11");
	}

	/**
	 * The same codes as isMoradia without "1". validateEsus checks the technical lead's CNS only
	 * for these codes.
	 */
	private boolean isInsituicaoPermanencia() {
		String tipoImovel = getValueByName("EMH_TipoImovel");
		return tipoImovel.equals("7") ||
				tipoImovel.equals("8") ||
				tipoImovel.equals("9") ||
				tipoImovel.equals("10") ||
				tipoImovel.equals("11");
	}

	/**
	 * Builds export logs without saving them. Each log carries the household key, a level and a
	 * message naming the record's Value field.
	 */
	@Override
	public List<MExportThriftLog> validateEsus(Context context) {
		List<MExportThriftLog> logs = new ArrayList<MExportThriftLog>();

		Integer desconhecido = getValueByNameAsInt("EMH_RegistroDesconhecido");
		String profissionalUU = ContextApp.getEMH_Profissional_UU(context);

		// No logs are produced when the app's professional or the record's professional is
		// unfilled, when the two differ, or when EMH_RegistroDesconhecido is set to anything other
		// than FALSE.
		if (!ValidatorUtils.isFilled(profissionalUU) || !ValidatorUtils.isFilled(getValueByName("EMH_Profissional_UU")) ||
				!profissionalUU.equals(getValueByName("EMH_Profissional_UU")) ||
				(desconhecido != null && !desconhecido.equals(BooleanSQlite.FALSE))) {
			return logs;
		}

		if (!getValueByNameAsBoolean("IsActive")) {
			return logs;
		}

		String tipoImovel = getValueByName("EMH_TipoImovel");
		String localizacao = getValueByName("EMH_localizacao");
		boolean isMoradia = isMoradia();
		String foneRespTec = getValueByName("EMH_FoneRespTecnico");
		String telResidencial = getValueByName("EMH_telResidencial");
		String telReferencial = getValueByName("EMH_telReferencial");

		// Each filled phone must have 10 or 11 characters after Mask.unmask. For example, an
		// 8-character result like "98765432" adds a level-"1" alert, while "1198765432" (10)
		// passes. The three phone checks are independent, so one record can add up to three
		// alerts.
		if (ValidatorUtils.isFilled(foneRespTec) && (Mask.unmask(foneRespTec).length() > 11 || Mask.unmask(foneRespTec).length() < 10)) {
			MExportThriftLog log = new MExportThriftLog(context);
			log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
			log.put("EMH_ExportThriftLogLevel", "1");
			log.put("EMH_LogMessageType", "[ALERTA] Telefone do respons\u00e1vel t\u00e9cnico da institui\u00e7\u00e3o de perman\u00eancia \u00e9 inv\u00e1lido.");
			log.put("EMH_LogMessage", String.format("Telefone do respons\u00e1vel t\u00e9cnico da institui\u00e7\u00e3o de perman\u00eancia localizada em %s \u00e9 inv\u00e1lido. Deve conter entre 10 e 11 d\u00edgitos", getValueByName("Value")));
			logs.add(log);
		}

		if (ValidatorUtils.isFilled(telResidencial) && (Mask.unmask(telResidencial).length() > 11 || Mask.unmask(telResidencial).length() < 10)) {
			MExportThriftLog log = new MExportThriftLog(context);
			log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
			log.put("EMH_ExportThriftLogLevel", "1");
			log.put("EMH_LogMessageType", "[ALERTA] Telefone da resid\u00eancia \u00e9 inv\u00e1lido.");
			log.put("EMH_LogMessage", String.format("Telefone da resid\u00eancia em %s \u00e9 inv\u00e1lido. Deve conter entre 10 e 11 d\u00edgitos", getValueByName("Value")));
			logs.add(log);
		}

		if (ValidatorUtils.isFilled(telReferencial) && (Mask.unmask(telReferencial).length() > 11 || Mask.unmask(telReferencial).length() < 10)) {
			MExportThriftLog log = new MExportThriftLog(context);
			log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
			log.put("EMH_ExportThriftLogLevel", "1");
			log.put("EMH_LogMessageType", "[ALERTA] Telefone de ref\u00earencia \u00e9 inv\u00e1lido.");
			log.put("EMH_LogMessage", String.format("Telefone de refer\u00eancia em %s \u00e9 inv\u00e1lido. Deve conter entre 10 e 11 d\u00edgitos", getValueByName("Value")));
			logs.add(log);
		}

		// Any animal count on a property whose type is not "1" is a level-"2" error.
		if (!tipoImovel.equals("1")) {
			if (haveAnimals()) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] N\u00famero de animais somente pode ser preenchido em domic\u00edlios. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Im\u00f3vel %s n\u00e3o \u00e9 domic\u00edlio e possui animais associados.", getValueByName("Value")));
				logs.add(log);
			}
		}

		// For types outside isMoradia, each of the six fields below must be empty or false. Each
		// filled one adds its own error.
		if (!isMoradia) {
			if (!Utils.isNullOrEmpty(getValueByName("EMH_abastecimentoAgua"))) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'Abastecimento de \u00e1gua' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'Abastecimento de \u00e1gua' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}

			if (!Utils.isNullOrEmpty(getValueByName("EMH_destinoLixo"))) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'Destino do lixo' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'Destino do lixo' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}

			if (!Utils.isNullOrEmpty(getValueByName("EMH_formaEscoamentoBanheiro"))) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'Forma de escoamento do banheiro' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'Forma de escoamento do banheiro' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}

			if (!Utils.isNullOrEmpty(localizacao)) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'Localiza\u00e7\u00e3o' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'Localiza\u00e7\u00e3o' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}

			if (Utils.isTrue(getValueByNameAsBoolean("EMH_stDiponibilidadeEnergia"))) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'Disponibilidade de energia' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'Disponibilidade de energia' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}

			if (!Utils.isNullOrEmpty(getValueByName("EMH_tratamentoAguaDomicilio"))) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'Tratamento de \u00e1gua' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'Tratamento de \u00e1gua' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}
		}

		// A filled EMH_areaProducaoRural is an error when the type is not "1", or when
		// EMH_localizacao equals "83".
		if (!Utils.isNullOrEmpty(getValueByName("EMH_areaProducaoRural"))) {
			if (!tipoImovel.equals("1") || (!Utils.isNullOrEmpty(localizacao) && localizacao.equals("83"))) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'Condi\u00e7\u00f5es de posse' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'Condi\u00e7\u00f5es de posse' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}
		}

		// For any type other than "1", five more housing fields must be empty. Families must also
		// not be linked unless they are marked as moved.
		if (!tipoImovel.equals("1")) {
			if (!Utils.isNullOrEmpty(getValueByName("EMH_materialPredominanteParede"))) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'Material predominante nas paredes' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'Material predominante nas paredes' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}

			if (!Utils.isNullOrEmpty(getValueByName("EMH_nuComodos"))) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'N\u00famero de c\u00f4modos' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'N\u00famero de c\u00f4modos' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}

			if (!Utils.isNullOrEmpty(getValueByName("EMH_situacaoMoradiaPosseTerra"))) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'Situa\u00e7\u00e3o de moradia' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'Situa\u00e7\u00e3o de moradia' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}

			if (!Utils.isNullOrEmpty(getValueByName("EMH_tipoAcessoDomicilio"))) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'Tipo de acesso' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'Tipo de acesso' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}

			if (!Utils.isNullOrEmpty(getValueByName("EMH_tipoDomicilio"))) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "2");
				log.put("EMH_LogMessageType", "[ERRO] Campo 'Tipo de domic\u00edlio' n\u00e3o pode ser preenchido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
				log.put("EMH_LogMessage", String.format("Campo 'Tipo de domic\u00edlio' n\u00e3o pode ser preenchido para o tipo do im\u00f3vel %s", getValueByName("Value")));
				logs.add(log);
			}

			// The family count is limited to the current professional and to families with
			// EHM_stMudanca = 0. If the count query fails, the error is logged and this check adds
			// nothing.
			try {
				if (getNumberOfFamilies(context, " AND EHM_stMudanca = 0") > 0) {
					MExportThriftLog log = new MExportThriftLog(context);
					log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
					log.put("EMH_ExportThriftLogLevel", "2");
					log.put("EMH_LogMessageType", "[ERRO] Im\u00f3vel com fam\u00edlias associadas. Fam\u00edlias somente podem ser associadas a um dom\u00edcilio. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
					log.put("EMH_LogMessage", String.format("Im\u00f3vel %s n\u00e3o pode conter fam\u00edlias. Tipo do im\u00f3vel deve ser modificado para domic\u00edlio ou campo Mudou-se nas fam\u00edlias deve ser marcado", getValueByName("Value")));
					logs.add(log);
				}
			} catch (Exception e) {
				Log.e(this.getClass().getSimpleName(), "Error on get  families number", e);
			}
		}

		String postal = getValueByName("Postal");
		// An empty postal code or one rejected by EsusUtils.isValidCEP is an error.
		if (Utils.isNullOrEmpty(postal) || !EsusUtils.isValidCEP(postal)) {
			MExportThriftLog log = new MExportThriftLog(context);
			log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
			log.put("EMH_ExportThriftLogLevel", "2");
			log.put("EMH_LogMessageType", "[ERRO] Campo 'CEP' deve ser preenchido com valor v\u00e1lido. Im\u00f3vel n\u00e3o constar\u00e1 no arquivo.");
			log.put("EMH_LogMessage", String.format("Campo 'CEP' deve ser preenchido com valor v\u00e1lido para o im\u00f3vel %s", getValueByName("Value")));
			logs.add(log);
		}

		Boolean fora_area = getValueByNameAsBoolean("EMH_stForaArea");
		String microarea = getValueByName("EMH_microarea");
		// Unless the out-of-area flag is true, the micro-area must be exactly two characters after
		// trimming. For example, " 05 " passes, while "5" or an empty value adds an error.
		if (!Utils.isTrue(fora_area) && (Utils.isNullOrEmpty(microarea) || microarea.trim().length() != 2)) {
			MExportThriftLog log = new MExportThriftLog(context);
			log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
			log.put("EMH_ExportThriftLogLevel", "2");
			log.put("EMH_LogMessageType", "[ERRO] Campo 'Micro\u00e1rea' deve ser preenchido com valor v\u00e1lido. Domic\u00edlio e fam\u00edlias residentes n\u00e3o constar\u00e3o no arquivo.");
			log.put("EMH_LogMessage", String.format("Campo 'Micro\u00e1rea' deve ser preenchido com valor v\u00e1lido para o im\u00f3vel %s", getValueByName("Value")));
			logs.add(log);
		}

		if (isInsituicaoPermanencia()) {
			String cns_resp_tecnico = getValueByName("EMH_CNSRespTecnico");
			// An empty CNS is accepted. Only a filled value that ValidatorCNS rejects adds a
			// level-"1" alert.
			if (!Utils.isNullOrEmpty(cns_resp_tecnico) && !ValidatorCNS.isValid(cns_resp_tecnico)) {
				MExportThriftLog log = new MExportThriftLog(context);
				log.put("EMH_CadastroDomiciliar_UU", getValueByName("EMH_CadastroDomiciliar_UU"));
				log.put("EMH_ExportThriftLogLevel", "1");
				log.put("EMH_LogMessageType", "[ALERTA] CNS do respons\u00e1vel t\u00e9cnico da institui\u00e7\u00e3o de perman\u00eancia \u00e9 inv\u00e1lido.");
				log.put("EMH_LogMessage", String.format("CNS do respons\u00e1vel t\u00e9cnico da institui\u00e7\u00e3o de perman\u00eancia localizada em %s \u00e9 inv\u00e1lido.", getValueByName("Value")));
				logs.add(log);
			}
		}

		return logs;
	}

	/**
	 * Builds "Endereço: street, number complement" strings for records with IsSync = 0, active or
	 * not. Any exception is printed and ends the work, returning whatever was collected so far.
	 */
	public static List<String> getNaoSincronizadosInfo(Context context){
		List<String> enderecos = new ArrayList<String>();
		try {
			String sql = " SELECT Address1, Address2, Address4 FROM EMH_CadastroDomiciliar WHERE IsSync = 0";

			MyResultSet resultSet = query(context, sql, new String[0]);
			if(!resultSet.getRows().isEmpty()){
				for (MyResultSet.Row row : resultSet) {
					String endereco = "Endere\u00e7o: "+row.getColumnByKey("Address1").getValueAsString()+", "+ row.getColumnByKey("Address2").getValueAsString() + " " + row.getColumnByKey("Address4").getValueAsString();
					enderecos.add(endereco);
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return enderecos;

	}

    /**
     * Returns null when the record has no stored coordinates or when anything fails. A value
     * Double.parseDouble cannot read throws inside the try and also yields null. For example,
     * "-23.5" becomes -23.5.
     */
    public MCoordinates getCoordinates(Context context) {
        MCoordinates coordinates = null;

		try {
			// The WHERE clause uses the select aliases latitude and longitude, which SQLite
			// accepts. A row comes back only when both values are present.
			String sql = " SELECT EMH_GeoLat AS latitude, EMH_GeoLong AS longitude " +
					"   FROM EMH_CadastroDomiciliar dom " +
					"   WHERE latitude IS NOT NULL AND longitude IS NOT NULL " +
					"       AND EMH_CadastroDomiciliar_UU = ? ";

			MyResultSet resultSet = query(
					context,
					sql,
					new String[] {
							getValueByName("EMH_CadastroDomiciliar_UU")
					}
			);

			if(!resultSet.getRows().isEmpty()){
				coordinates = new MCoordinates();
				coordinates.setLatitude(
						Double.parseDouble(
								resultSet
										.getFirst()
										.getColumnByKey("latitude")
										.getValueAsString()
						)
				);
				coordinates.setLongitude(
						Double.parseDouble(
								resultSet
										.getFirst()
										.getColumnByKey("longitude")
										.getValueAsString()
						)
				);
			}
		} catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "Error on getting coordinates", e);
        }

        return coordinates;
    }


	/**
	 * Gives "street, number" with "S/N" for an empty number, as in "Rua A, S/N". The street type
	 * and complement are left out.
	 */
	public String getAddressInfo() {
		String addressLine1 = getValueByName("Address1");
		String addressLine2 = getValueByName("Address2");

		String address = addressLine1 + ", ";

		if (Utils.isNullOrEmpty(addressLine2)) {
			addressLine2 = "S/N";
		}

		address += addressLine2;

		return address;
	}

	/**
	 * Looks up the household of an individual by going from individual to family to household. It
	 * returns null for an empty id, when no individual row is found, or on any exception.
	 */
	public static HashMap<String, Object> getVectorControlInfo(Context context, String individualId) {
		HashMap<String, Object> kafwarnekaEsusData = null;

		if (Utils.isNullOrEmpty(individualId)) {
			return kafwarnekaEsusData;
		}

		try {
			// LEFT JOINs keep the individual's row even without a family or household, so the
			// household columns may then be null.
			String sql = "SELECT dom.Address3, dom.EMH_Quarteirao, dom.EMH_NumeroImovel, ind.EMH_CadastroFamiliar_UU, EMH_CadastroIndividual_UU " +
					"   FROM EMH_CadastroIndividual ind " +
					"   LEFT JOIN ( " +
					"     SELECT EMH_CadastroFamiliar_UU, EMH_CadastroDomiciliar_UU " +
					"     FROM EMH_CadastroFamiliar" +
					") fam ON fam.EMH_CadastroFamiliar_UU = ind.EMH_CadastroFamiliar_UU " +
					"   LEFT JOIN ( " +
					"     SELECT EMH_CadastroDomiciliar_UU, EMH_Quarteirao, EMH_NumeroImovel, Address3 " +
					"     FROM EMH_CadastroDomiciliar" +
					") dom ON dom.EMH_CadastroDomiciliar_UU = fam.EMH_CadastroDomiciliar_UU " +
					"   WHERE EMH_CadastroIndividual_UU = ?";

			MyResultSet resultSet = query(
					context,
					sql,
					new String[] {
							individualId
					}
			);

			// Only the first row is read. Address3 is always put, even when null. The house number
			// and block are put only when Utils.isNullOrEmpty reports them filled, so callers must
			// check for those keys.
			if(resultSet.size() > 0) {
				MyResultSet.Row domEsusData = resultSet.getFirst();
				kafwarnekaEsusData = new HashMap<>();

				Object houseNumberObj = domEsusData.getColumnByKey("EMH_NumeroImovel").getValue();
				Object quarterObj = domEsusData.getColumnByKey("EMH_Quarteirao").getValue();

				kafwarnekaEsusData.put("Address3", domEsusData.getColumnByKey("Address3").getValue());

				if(!Utils.isNullOrEmpty(houseNumberObj)) {
					kafwarnekaEsusData.put("EMH_NumeroImovel", houseNumberObj);
				}

				if(!Utils.isNullOrEmpty(quarterObj)) {
					kafwarnekaEsusData.put("EMH_Quarteirao", quarterObj);
				}
			}
		} catch (Exception e) {
			Log.e("MCadastroDomiciliar", "Error on get vector control info", e);
		}

		return kafwarnekaEsusData;
	}
}
