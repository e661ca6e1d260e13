/*
 * Reads and validates home-visit records in the EMH_VisitaDomiciliar table, building on MyModel
 * for record access, raw SQL queries and disabling records. Static helpers query that table,
 * joined to individual, family and household registrations. They build list rows for screens,
 * count visited people and families over a date range, find the latest visit for a person,
 * household or family, and assemble a TerritorialVisit. The list and count queries all filter by
 * the professional UU from ContextApp.getEMH_Profissional_UU, so their results depend on that
 * value being available. The instance method validateEsus inspects one loaded visit and its linked
 * individual and reports problems as log objects rather than exceptions.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.esus.EsusValidation;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.MySimpleAdapter;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.utils.ValidatorCNS;
import br.com.veldetix.emhealth.app.utils.ValidatorCPF;
import br.com.elronix.core_esf.data.model.TerritorialVisit;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MVisitaDomiciliar extends MyModel implements EsusValidation {

	/**
	 * Table name passed to MyModel by both constructors and by the delete(Context, String) and
	 * delete(DataBaseHelper, ...) calls; the SQL strings below spell the table name out literally
	 * instead of using this field.
	 */
	public static String TABLE_NAME = "EMH_VisitaDomiciliar";

	public MVisitaDomiciliar(Context context) {
		super(context, TABLE_NAME);
	}

	/**
	 * Passes uid on to MyModel with the table name; validateEsus reads fields through
	 * getValueByName, so it works on the values MyModel holds for this instance.
	 */
	public MVisitaDomiciliar(Context context, String uid) {
		super(context, TABLE_NAME, uid);
	}

    /**
     * Overload with no extra filter; a null or empty id lists every active visit of the current
     * professional.
     */
    public static SimpleAdapter getListSimpleAdapter(Context context, String id) throws Exception {
        return getListSimpleAdapter(context, id, null);
    }

    public static SimpleAdapter getListSimpleAdapter(Context context, String id, String filtro) throws Exception {

		// Rows are ordered newest first; the LEFT JOIN keeps visits whose individual has no
		// matching registration row, and those rows get placeholder handling below.
		String query = "" +
				" SELECT vis.EMH_DataAtendimento, ind.EMH_NomeCidadao, " +
				" vis.emh_desfecho, vis.EMH_VisitaDomiciliar_UU as key, " +
				" vis.EMH_GeoLat AS latitude, vis.EMH_GeoLong AS longitude " +
				" FROM EMH_VisitaDomiciliar vis " +
				" LEFT JOIN EMH_CadastroIndividual ind ON ind.EMH_CadastroIndividual_UU = vis.EMH_CadastroIndividual_UU " +
				" WHERE vis.IsActive = 1  ";

		// The individual condition is added only for a non-empty id; the same test below chooses
		// the parameter array, and the two must stay in step or the values bind to the wrong
		// placeholders.
		if (id != null && !id.isEmpty()) {
			query += " AND vis.EMH_CadastroIndividual_UU = ? ";
		}

		// This placeholder is always bound last, after id when id is present.
		query += " AND vis.EMH_Profissional_UU = ? ";

		// filtro is appended verbatim as an SQL condition with no bound values, so it must be a
		// complete boolean expression over the vis or ind columns and must not contain ?
		// placeholders, since only id and the professional UU are supplied.
		if (filtro != null && !filtro.isEmpty()) {
            query += " AND " + filtro;
        }

		query += " ORDER BY vis.EMH_DataAtendimento DESC ";

		MyResultSet set;

		// Example: id "abc" binds {"abc", professionalUU}; a null id binds {professionalUU} alone,
		// matching the single placeholder.
		if (id != null && !id.isEmpty()) {
			set = MyModel.query(context, query, new String[]{id, ContextApp.getEMH_Profissional_UU(context)});
		}
		else {
			set = MyModel.query(context, query, new String[]{ContextApp.getEMH_Profissional_UU(context)});
		}

		List<Map<String, String>> lista = new ArrayList<Map<String, String>>();

		String nome = "";
		boolean hasNome = false;
		String dataAtendimento;
		String status;

        long dataAtendimentoMilis;

        String strVisita = "";

		for (MyResultSet.Row row : set) {

			Map<String, String> item = new HashMap<String, String>(2);

			// Reset for each row so a previous row's missing name does not carry over.
			hasNome = true;
			nome = row.getColumnByKey("EMH_nomeCidadao").getValueAsString();

			// A null name means no registration row joined, or it has no name; such rows show the
			// placeholder text and get no id entry, so the caller has no key to open them.
			if (nome == null) {
				nome = "(VISITA A INDIVÍDUO DE OUTRA MICROÁREA)";
				hasNome = false;
			}

			dataAtendimento = row.getColumnByKey("EMH_DataAtendimento").getValueAsString();
			status = row.getColumnByKey("emh_desfecho").getValueAsString();

			// Parses the stored text with the pattern yyyy-MM-dd HH:mm:ss into epoch milliseconds
			// for the relative-time label.
			dataAtendimentoMilis = DateTimeUtils.convertStrToTimestampMilis(dataAtendimento, "yyyy-MM-dd HH:mm:ss");
			// Read once per row, so each label is relative to the moment that row is processed.
			long currentTime = Calendar.getInstance().getTimeInMillis();

			// Outcome codes map to labels: 1 visit done, 2 refused, 3 resident absent; any other
			// value leaves the label empty and the subitem ends with the bare " - " separator.
			if (status.equals("1")) {
				strVisita = "Visita realizada";
			} else if (status.equals("2")) {
				strVisita = "Visita recusada";
			} else if (status.equals("3")) {
				strVisita = "Morador Ausente";
			} else {
                strVisita = "";
            }
			item.put("item", nome);
			// With minResolution 0 the span is phrased relative to currentTime; a visit two days
			// earlier with outcome 1 yields "Visita: " plus the platform's "2 days ago" wording,
			// then " - Visita realizada".
			item.put("subitem", "Visita: " + DateUtils.getRelativeTimeSpanString(dataAtendimentoMilis, currentTime, 0) + " - " + strVisita);
            // Coordinates are kept as text for the caller; the adapter below does not display
            // them.
            item.put("latitude", row.getColumnByKey("latitude").getValueAsString());
            item.put("longitude", row.getColumnByKey("longitude").getValueAsString());
            if (hasNome) {
				item.put("id", row.getColumnByKey("key").getValueAsString());
			}

			lista.add(item);

		}

        // Only item and subitem are bound to the two views of listitem_2items; id, latitude and
        // longitude remain in the backing maps for the caller to read.
        return new MySimpleAdapter(context, lista, R.layout.listitem_2items, new String[]{"item", "subitem"}, new int[]{R.id.item, R.id.subitem});

	}

    /**
     * Same filters and row mapping as getListSimpleAdapter, but returns the raw maps and picks the
     * name with a CASE: EMH_NomeVisualizacao when non-blank after trimming, else EMH_nomeCidadao.
     * Example: a display name of three spaces trims to empty, NULLIF makes it NULL, so the
     * registered name is used.
     */
    public static List<Map<String, String>> getList(Context context, String id, String filtro) throws Exception {

		String query = "" +
				" SELECT vis.EMH_DataAtendimento, " +
				" CASE " +
				" WHEN NULLIF(TRIM(ind.EMH_NomeVisualizacao), '') IS NULL " +
				" THEN ind.EMH_nomeCidadao " +
				" ELSE ind.EMH_NomeVisualizacao" +
				" END AS nome, " +
				" vis.emh_desfecho, vis.EMH_VisitaDomiciliar_UU as key, " +
				" vis.EMH_GeoLat AS latitude, vis.EMH_GeoLong AS longitude " +
				" FROM EMH_VisitaDomiciliar vis " +
				" LEFT JOIN EMH_CadastroIndividual ind ON ind.EMH_CadastroIndividual_UU = vis.EMH_CadastroIndividual_UU " +
				" WHERE vis.IsActive = 1  ";

		// As above, this test and the parameter choice below must agree so id and the professional
		// UU bind to the right placeholders.
		if (id != null && !id.isEmpty()) {
			query += " AND vis.EMH_CadastroIndividual_UU = ? ";
		}

		query += " AND vis.EMH_Profissional_UU = ? ";

		if (filtro != null && !filtro.isEmpty()) {
            query += " AND " + filtro;
        }

		query += " ORDER BY vis.EMH_DataAtendimento DESC ";

		MyResultSet set;

		if (id != null && !id.isEmpty()) {
			set = MyModel.query(context, query, new String[]{id, ContextApp.getEMH_Profissional_UU(context)});
		}
		else {
			set = MyModel.query(context, query, new String[]{ContextApp.getEMH_Profissional_UU(context)});
		}

		List<Map<String, String>> lista = new ArrayList<Map<String, String>>();

		String nome = "";
		boolean hasNome = false;
		String dataAtendimento;
		String status;

        long dataAtendimentoMilis;

        String strVisita = "";

		for (MyResultSet.Row row : set) {

			Map<String, String> item = new HashMap<String, String>(2);

			hasNome = true;
			// Reads the CASE alias; it is null when no registration joined or the chosen name
			// column is null, which triggers the placeholder.
			nome = row.getColumnByKey("nome").getValueAsString();

			if (nome == null) {
				nome = "(VISITA A INDIVÍDUO DE OUTRA MICROÁREA)";
				hasNome = false;
			}

			dataAtendimento = row.getColumnByKey("EMH_DataAtendimento").getValueAsString();
			status = row.getColumnByKey("emh_desfecho").getValueAsString();

			dataAtendimentoMilis = DateTimeUtils.convertStrToTimestampMilis(dataAtendimento, "yyyy-MM-dd HH:mm:ss");
			long currentTime = Calendar.getInstance().getTimeInMillis();

			if (status.equals("1")) {
				strVisita = "Visita realizada";
			} else if (status.equals("2")) {
				strVisita = "Visita recusada";
			} else if (status.equals("3")) {
				strVisita = "Morador Ausente";
			} else {
                strVisita = "";
            }
			item.put("item", nome);
			item.put("subitem", "Visita: " + DateUtils.getRelativeTimeSpanString(dataAtendimentoMilis, currentTime, 0) + " - " + strVisita);
            item.put("latitude", row.getColumnByKey("latitude").getValueAsString());
            item.put("longitude", row.getColumnByKey("longitude").getValueAsString());
            if (hasNome) {
				item.put("id", row.getColumnByKey("key").getValueAsString());
			}

			lista.add(item);

		}

        return lista;

	}

	/**
	 * Returns one MExportThriftLog per problem, each at level 2; an empty list means nothing was
	 * found or the checks were skipped. Checks run only when both the current and the visit's
	 * professional UU are filled and equal; otherwise nothing is checked.
	 */
	@Override
	public List<MExportThriftLog> validateEsus(Context context) {

		List<MExportThriftLog> logs = new ArrayList<MExportThriftLog>();

		String currentProfessionalUU = ContextApp.getEMH_Profissional_UU(context);

		if (ValidatorUtils.isFilled(currentProfessionalUU) && ValidatorUtils.isFilled(getValueByName("EMH_Profissional_UU")) && currentProfessionalUU.equals(getValueByName("EMH_Profissional_UU"))) {

			String s;

			// The linked individual is loaded and its name, CNS and CPF read up front; the CNS and
			// CPF checks use them only after the condition below confirms the individual was
			// loaded and is active.
			MCadastroIndividual ind = new MCadastroIndividual(context, getValueByName("EMH_CadastroIndividual_UU"));
			
			MExportThriftLog log;

            String nomeCidadao = ind.getValueByName("EMH_nomeCidadao");

			String cns = ind.getValueByName("EMH_numeroCartaoSus");
			String cpf = ind.getValueByName("EMH_CPF");
			boolean semCns, semCpf;

			String turno = getValueByName("EMH_turno");

			// Visits whose IsActive is false produce no logs at all.
			if (getValueByNameAsBoolean("IsActive")) {

				// A missing shift is logged independently of the individual checks; the visit date
				// is reformatted to dd/MM/yyyy for the message.
				if (Utils.isNullOrEmpty(turno)) {
					String dataAtendimento = DateTimeUtils.convertTimestampStrToString(getValueByName("EMH_dataAtendimento"), "dd/MM/yyyy");
					log = new MExportThriftLog(context);
					log.put("EMH_VisitaDomiciliar_UU", getValueByName("EMH_VisitaDomiciliar_UU"));
					log.put("EMH_ExportThriftLogLevel", "2");
					log.put("EMH_LogMessageType", "[ERRO] Turno não informado na Visita Domiciliar. Visita não constará no arquivo.");
					log.put("EMH_LogMessage", "Turno não informado na visita domiciliar de " + dataAtendimento + " para " + nomeCidadao);
					logs.add(log);
				}

				// Individual checks need a non-empty link, a loaded record (its UU column not
				// null) and an active individual; otherwise the visit gets no CNS or CPF logs.
				if (!Utils.isNullOrEmpty(getValueByName("EMH_CadastroIndividual_UU")) && ind.getValueByName(ind.getRecordUUColumnName()) != null && ind.getValueByNameAsBoolean("IsActive")) {

					// A value counts as missing when null or blank after trimming; for example a
					// CNS of "   " makes semCns true.
					semCns = !(cns != null && !cns.trim().isEmpty());
					semCpf = !(cpf != null && !cpf.trim().isEmpty());

					// Both identifiers missing is a single error; when only one is missing, the
					// other is still validated below.
					if (semCns && semCpf) {
						// Indivíduo sem CNS e CPF
						s = "Individuo "+nomeCidadao;
						s = s + " sem CNS e CPF";
						log = new MExportThriftLog(context);
						log.put("EMH_VisitaDomiciliar_UU", getValueByName("EMH_VisitaDomiciliar_UU"));
						log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
						log.put("EMH_ExportThriftLogLevel", "2");
						log.put("EMH_LogMessageType", "[ERRO] Indivíduo sem CPF e CNS preenchidos. O indivíduo não constará no arquivo");
						log.put("EMH_LogMessage", s);
						logs.add(log);
					}

					// Runs only when a CNS is present, so trim is never called on null; the
					// untrimmed value is echoed in the message.
					if (!semCns && !ValidatorCNS.isValid(cns.trim())) {
						// indivíduo com CNS incorreto
						log = new MExportThriftLog(context);
						log.put("EMH_VisitaDomiciliar_UU", getValueByName("EMH_VisitaDomiciliar_UU"));
						log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
						log.put("EMH_ExportThriftLogLevel", "2");
						log.put("EMH_LogMessageType", "[ERRO] Visita Domiciliar para Indivíduo com CNS incorreto. Visita não constará no arquivo.");
						log.put("EMH_LogMessage", "CNS "+cns+" é inválido. Corrija o CNS do indivíduo.");
						logs.add(log);
					}

					// Independent of the CNS check, so an individual with both identifiers invalid
					// yields two logs.
					if (!semCpf && !ValidatorCPF.validateCPF(cpf.trim())) {
						// indivíduo com CPF incorreto
						s = "Individuo "+nomeCidadao;
						s = s + " com CPF incorreto";
						log = new MExportThriftLog(context);
						log.put("EMH_VisitaDomiciliar_UU", getValueByName("EMH_VisitaDomiciliar_UU"));
						log.put("EMH_CadastroIndividual_UU", getValueByName("EMH_CadastroIndividual_UU"));
						log.put("EMH_ExportThriftLogLevel", "2");
						log.put("EMH_LogMessageType", "[ERRO] Visita Domiciliar para Indivíduo sem CPF ou CPF incorreto. Visita não constará no arquivo.");
						log.put("EMH_LogMessage", s);
						logs.add(log);
					}

				}

			}

		}

		return logs;

	}

    /**
     * Counts distinct individuals, not visits, with an active visit by the current professional
     * whose EMH_DataAtendimento lies between dataDe and dataAte inclusive, limited to active
     * individuals matching filtro. filtro is inlined inside the subquery over
     * EMH_CadastroIndividual, so its columns refer to that table; with no filtro the condition
     * becomes the literal true. The list methods parse this column as yyyy-MM-dd HH:mm:ss text, so
     * bounds in that form compare in date order.
     */
    public static int countVisitas(Context context, String filtro, String dataDe, String dataAte) throws Exception {

        final String strQuery = " SELECT COUNT(DISTINCT vis.EMH_CadastroIndividual_UU) AS count " +
                " FROM EMH_VisitaDomiciliar vis " +
                " WHERE isActive = 1 " +
                " AND EMH_DataAtendimento BETWEEN ? AND ? " +
                " AND EMH_CadastroIndividual_UU IN ( " +
                " 		SELECT EMH_CadastroIndividual_UU " +
                " 		FROM EMH_CadastroIndividual " +
                " 		WHERE isActive = 1 " +
                " 		AND (" + (filtro != null && !filtro.isEmpty() ? filtro : "true") + ") " +
                " 		) " +
                " AND EMH_Profissional_UU = ? ";

        int val = 0;

        // The aggregate yields one row; the loop keeps its value, and val stays 0 if no row comes
        // back.
        for (MyResultSet.Row row : MyModel.query(context, strQuery, new String[]{dataDe, dataAte, ContextApp.getEMH_Profissional_UU(context)})) {
            val = row.getColumn(0).getValueAsInt();
        }

        return val;

	}

    /**
     * Counts distinct families with at least one active visit by the current professional in the
     * date range, keeping only active individuals in active families created no later than
     * dataAte. Because the WHERE clause tests ind and fam columns, visits with no matching
     * individual or family drop out, so the LEFT JOINs behave as inner joins here.
     */
    public static int countFamiliesVisited(Context context, String dataDe, String dataAte) throws Exception {

		/* Contagem de famílias visitadas */
		String strQuery = " SELECT COUNT(DISTINCT fam.EMH_CadastroFamiliar_UU) AS count " +
				" FROM EMH_VisitaDomiciliar vis " +
				" LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
				" LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
                " " +
				" WHERE vis.isActive = 1 AND ind.IsActive = 1 AND fam.IsActive = 1 AND vis.EMH_DataAtendimento BETWEEN ? AND ? " +
                " AND fam.Created <= ? " +
				" AND vis.EMH_Profissional_UU = ? ";

        int val = 0;

        // dataAte is bound twice, as the visit-date upper bound and as the family creation cutoff;
        // only the first row is read.
        for (MyResultSet.Row row : MyModel.query(context, strQuery, new String[]{dataDe, dataAte, dataAte, ContextApp.getEMH_Profissional_UU(context)})) {
            val = row.getColumn(0).getValueAsInt();
            break;
        }

        return val;

	}

    /**
     * Newest visit with outcome 1 (visit done) for the individual.
     */
    public static String getUltimaVisitaRealizadaUU(Context context, String cadastroIndividualUU) {
        return getUltimaVisitaUU(context, cadastroIndividualUU, " EMH_Desfecho = '1' ");
    }

	/**
	 * Newest visit with any outcome.
	 */
	public static String getUltimaVisitaUU(Context context, String cadastroIndividualUU) {
		return getUltimaVisitaUU(context, cadastroIndividualUU, null);
	}

	/**
	 * Returns the UU of the individual's newest active visit by EMH_dataAtendimento, optionally
	 * narrowed by param, a raw SQL condition appended after AND; unlike the list methods it is not
	 * limited to the current professional. Returns null for a null UU, when nothing matches, or
	 * when the query throws, since the exception is printed and swallowed.
	 */
	public static String getUltimaVisitaUU(Context context, String cadastroIndividualUU, String param) {

		if (cadastroIndividualUU == null) {
			return null;
		}

		String strQuery;
		MyResultSet set;

		try {

			if (!Utils.isNullOrEmpty(param)) {
				strQuery = " SELECT EMH_VisitaDomiciliar_UU " +
						" FROM EMH_VisitaDomiciliar " +
						" WHERE isActive = 1 AND EMH_CadastroIndividual_UU = ? " +
						" AND " + param;
			} else {
				strQuery = " SELECT EMH_VisitaDomiciliar_UU " +
						" FROM EMH_VisitaDomiciliar " +
						" WHERE isActive = 1 AND EMH_CadastroIndividual_UU = ? ";
			}

			// DESC with LIMIT 1 keeps only the newest row; visits sharing the same timestamp come
			// back in whatever order the database picks.
			strQuery += " ORDER BY EMH_dataAtendimento DESC " +
					" LIMIT 1 ";

			set = MyModel.query(context, strQuery, new String[]{cadastroIndividualUU});

			if (set.size() > 0) {
				return set.getFirst().getColumnByKey("EMH_VisitaDomiciliar_UU").getValueAsString();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;

	}

    /**
     * Newest household visit with outcome 1, via the same lookup.
     */
    public static String getUltimaVisitaRealizadaDomicilioUU(Context context, String domicilioUU) {
        return getUltimaVisitaDomicilioUU(context, domicilioUU, " EMH_Desfecho = '1' ");
    }

    public static String getUltimaVisitaDomicilioUU(Context context, String domicilioUU) {
        return getUltimaVisitaDomicilioUU(context, domicilioUU, null);
    }

    /**
     * Finds the newest active visit to any active individual whose family belongs to household
     * domicilioUU; the household is reached through the individual's family, not through the
     * visit's own EMH_CadastroDomiciliar_UU column. Null or empty domicilioUU returns null before
     * querying.
     */
    public static String getUltimaVisitaDomicilioUU(Context context, String domicilioUU, String param) {

        if (Utils.isNullOrEmpty(domicilioUU)) {
            return null;
        }

        String strQuery;
        MyResultSet set;

        try {

            if (!Utils.isNullOrEmpty(param)) {
                // param is appended after the joins, so it may refer to columns of vis, ind or
                // fam.
                strQuery = " SELECT EMH_VisitaDomiciliar_UU " +
                        " FROM EMH_VisitaDomiciliar vis " +
                        " LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU" +
                        " LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
                        " WHERE vis.isActive = 1 AND ind.IsActive = 1 AND fam.EMH_CadastroDomiciliar_UU = ? " +
                        " AND " + param;
            } else {
                strQuery = " SELECT EMH_VisitaDomiciliar_UU " +
                        " FROM EMH_VisitaDomiciliar vis " +
                        " LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
                        " LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
                        " WHERE vis.isActive = 1 AND ind.IsActive = 1 AND fam.EMH_CadastroDomiciliar_UU = ? ";
            }

            strQuery += " ORDER BY vis.EMH_dataAtendimento DESC " +
                    " LIMIT 1 ";

            set = MyModel.query(context, strQuery, new String[]{domicilioUU});

            if (set.size() > 0) {
                return set.getFirst().getColumnByKey("EMH_VisitaDomiciliar_UU").getValueAsString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Newest family visit with outcome 1, via the same lookup.
     */
    public static String getUltimaVisitaRealizadaFamiliaUU(Context context, String familiaUU) {
        return getUltimaVisitaFamiliaUU(context, familiaUU, " EMH_Desfecho = '1' ");
    }

    public static String getUltimaVisitaFamiliaUU(Context context, String familiaUU) {
        return getUltimaVisitaFamiliaUU(context, familiaUU, null);
    }

    /**
     * Same as the household lookup but matches the family UU directly; the family's own IsActive
     * is not part of the filter. Errors are printed and turned into a null result.
     */
    public static String getUltimaVisitaFamiliaUU(Context context, String familiaUU, String param) {

        if (Utils.isNullOrEmpty(familiaUU)) {
            return null;
        }

        String strQuery;
        MyResultSet set;

        try {

            if (!Utils.isNullOrEmpty(param)) {
                strQuery = " SELECT EMH_VisitaDomiciliar_UU " +
                        " FROM EMH_VisitaDomiciliar vis " +
                        " LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU" +
                        " LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
                        " WHERE vis.isActive = 1 AND ind.IsActive = 1 AND fam.EMH_CadastroFamiliar_UU = ? " +
                        " AND " + param;
            } else {
                strQuery = " SELECT EMH_VisitaDomiciliar_UU " +
                        " FROM EMH_VisitaDomiciliar vis " +
                        " LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
                        " LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
                        " WHERE vis.isActive = 1 AND ind.IsActive = 1 AND fam.EMH_CadastroFamiliar_UU = ? ";
            }

            strQuery += " ORDER BY vis.EMH_dataAtendimento DESC " +
                    " LIMIT 1 ";

            set = MyModel.query(context, strQuery, new String[]{familiaUU});

            if (set.size() > 0) {
                return set.getFirst().getColumnByKey("EMH_VisitaDomiciliar_UU").getValueAsString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

	/**
	 * Rejects a null or empty uid, then calls MyModel.disable; a returned count of zero or less
	 * raises an exception, so callers learn that no row was affected.
	 */
	public static void delete(Context context, String uid) throws Exception {
		if (uid == null || uid.isEmpty()) {
			throw new Exception("Visita Domiciliar inválida");
		}
		long n = MyModel.disable(context, TABLE_NAME, uid);
		if (n <= 0) {
			throw new Exception("Falha ao excluir Visita Domiciliar");
		}
	}

	/**
	 * Variant for callers holding a DataBaseHelper; passes projectUU through to MyModel.disable
	 * and applies the same count check, with different messages.
	 */
	public static void delete(DataBaseHelper controller, String EMH_VisitaDomiciliar_UU, String projectUU) throws Exception {
		if (!ValidatorUtils.isNullOrEmpty(EMH_VisitaDomiciliar_UU)) {
			long n = MyModel.disable(controller, TABLE_NAME, EMH_VisitaDomiciliar_UU, projectUU);
			if (n <= 0) {
				throw new Exception("Falha ao excluir registro");
			}
		} else {
			throw new Exception("Registro não informado");
		}
	}

	/**
	 * Returns one "Nome do indivíduo: ..." string per visit with IsSync = 0, so an individual with
	 * two unsynced visits appears twice. The only filter is IsSync, so visits are listed
	 * regardless of IsActive. Errors are printed and whatever was collected so far is returned.
	 */
	public static List<String> getNaoSincronizadosInfo(Context context) {

		List<String> result = new ArrayList<>();

		try {

			// The LEFT JOIN keeps unsynced visits even when no individual row matches their
			// EMH_CadastroIndividual_UU.
			MyResultSet set = MyModel.query(context, " SELECT nome FROM ( " +
								" (SELECT EMH_CadastroIndividual_UU as visIndUU, IsSync FROM EMH_VisitaDomiciliar WHERE IsSync = 0) vis " +
								" LEFT JOIN (SELECT EMH_CadastroIndividual_UU as indUU, EMH_nomeCidadao as nome FROM EMH_CadastroIndividual) ind ON visIndUU = indUU " +
							" ) resul ", new String[] {});

			if (!set.getRows().isEmpty()) {
				for (MyResultSet.Row row : set) {
					result.add("Nome do indivíduo: " + row.getColumnByKey("nome").getValueAsString());
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;

	}

	/**
	 * Builds a TerritorialVisit from the visit joined to its household through the visit's own
	 * EMH_CadastroDomiciliar_UU, with shift, property type and outcome codes translated to names
	 * via AD_Ref_List rows of three fixed reference lists. Returns null for an empty UU and an
	 * object with no fields set when no row matches.
	 */
	public static TerritorialVisit getTerritorialVisit(DataBaseHelper controller, String EMH_VisitaDomiciliar_UU) throws Exception {

		if (ValidatorUtils.isNullOrEmpty(EMH_VisitaDomiciliar_UU))
			return null;

		TerritorialVisit territorialVisit = new TerritorialVisit();

		String queryVisit = " SELECT dom.EMH_CadastroDomiciliar_UU AS domUU, dom.EMH_EnderecoCompleto, dom.EMH_FotoDomicilio_FileName, " +
							" 	shift.Name AS shift, propertyType.Name AS propertyType,	vis.EMH_microarea, vis.EMH_stForaArea, " +
							" 	vis.EMH_statusVisitaCompartOutrPro, vis.EMH_motivoVisitaCadAtualizacao, " +
							"	vis.EMH_AmbVetAcaoEduc, vis.EMH_AmbVetImovelFoco, vis.EMH_AmbVetAcaoMeca, " +
							"	vis.EMH_AmbVetTratFocal, vis.EMH_outrosConviteAtivColetivas, vis.EMH_outrosOrientacaoPrevenca, " +
							"	vis.EMH_outrosOutros, " +
							"	outcome.Name AS outcome, vis.EMH_GeoLat, vis.EMH_GeoLong " +
							" FROM EMH_VisitaDomiciliar vis LEFT JOIN EMH_CadastroDomiciliar dom" +
							"	ON vis.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU" +
							" LEFT JOIN AD_Ref_List shift " +
							"	ON shift.Value = vis.EMH_Turno AND shift.AD_Reference_UU = '84adb3d5-6cb7-4324-a519-538077764fea' " +
							" LEFT JOIN AD_Ref_List propertyType " +
							"	ON propertyType.Value = dom.EMH_TipoImovel AND propertyType.AD_Reference_UU = 'e3d9b177-1c40-40da-87ee-1cc20d101525' " +
							" LEFT JOIN AD_Ref_List outcome " +
							"	ON outcome.Value = vis.EMH_Desfecho AND outcome.AD_Reference_UU = '68250a07-38ed-4abc-bbb1-34830db10b6a'" +
							" WHERE vis.EMH_VisitaDomiciliar_UU = ? ";
		// The reference-list filters sit in the ON clauses, so a code with no list entry gives a
		// null name instead of dropping the visit row.
		MyResultSet rsVisit = MyModel.query(controller, queryVisit, new String[] {EMH_VisitaDomiciliar_UU});

		if (rsVisit != null && !rsVisit.isEmpty()) {
			// Only the first row is read; the WHERE clause matches a single visit UU.
			MyResultSet.Row rowVisit = rsVisit.getFirst();

			territorialVisit.setEMH_CadastroDomiciliar_UU(rowVisit.getColumnByKey("domUU").getValueAsString());
			territorialVisit.setPropertyFullAddress(rowVisit.getColumnByKey("EMH_EnderecoCompleto").getValueAsString());
			territorialVisit.setPropertyPhoto(rowVisit.getColumnByKey("EMH_FotoDomicilio_FileName").getValueAsString());
			territorialVisit.setShift(rowVisit.getColumnByKey("shift").getValueAsString());
			territorialVisit.setPropertyType(rowVisit.getColumnByKey("propertyType").getValueAsString());
			territorialVisit.setMicroArea(rowVisit.getColumnByKey("EMH_microarea").getValueAsString());
			// Flag columns are read with getValueAsBoolean and the coordinates with
			// getValueAsDouble, while names and codes stay as strings.
			territorialVisit.setOutOfArea(rowVisit.getColumnByKey("EMH_stForaArea").getValueAsBoolean());
			territorialVisit.setVisitShared(rowVisit.getColumnByKey("EMH_statusVisitaCompartOutrPro").getValueAsBoolean());
			territorialVisit.setRegisterUpdateReason(rowVisit.getColumnByKey("EMH_motivoVisitaCadAtualizacao").getValueAsBoolean());
			territorialVisit.setEducationReason(rowVisit.getColumnByKey("EMH_AmbVetAcaoEduc").getValueAsBoolean());
			territorialVisit.setPropertyWithFocusReason(rowVisit.getColumnByKey("EMH_AmbVetImovelFoco").getValueAsBoolean());
			territorialVisit.setMechanicalActionReason(rowVisit.getColumnByKey("EMH_AmbVetAcaoMeca").getValueAsBoolean());
			territorialVisit.setFocalTreatmentReason(rowVisit.getColumnByKey("EMH_AmbVetTratFocal").getValueAsBoolean());
			territorialVisit.setHealthCampaignReason(rowVisit.getColumnByKey("EMH_outrosConviteAtivColetivas").getValueAsBoolean());
			territorialVisit.setOrientationReason(rowVisit.getColumnByKey("EMH_outrosOrientacaoPrevenca").getValueAsBoolean());
			territorialVisit.setOtherReason(rowVisit.getColumnByKey("EMH_outrosOutros").getValueAsBoolean());
			territorialVisit.setOutcome(rowVisit.getColumnByKey("outcome").getValueAsString());
			territorialVisit.setLatitude(rowVisit.getColumnByKey("EMH_GeoLat").getValueAsDouble());
			territorialVisit.setLongitude(rowVisit.getColumnByKey("EMH_GeoLong").getValueAsDouble());

		}

		return territorialVisit;

	}

}
