/*
 * Model for the EMH_FormularioResposta table, with two static lookups over stored answers. One
 * finds the active answer UU for a given form and individual. The other lists active individuals
 * alongside their answer to one form, if they have one. Each listed item is a string map that also
 * carries the stored path to the individual's photo.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.FileStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MFormularioResposta extends MyModel {

	public static String TABLE_NAME = "EMH_FormularioResposta";

	public MFormularioResposta(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MFormularioResposta(Context ctx, String uu) {
		super(ctx, TABLE_NAME, uu);
	}

	/**
	 * Returns the UU from the first matching active row, or null when no active answer exists.
	 * There is no ORDER BY, so if several rows match, which one is returned is not fixed.
	 */
	public static String getFormularioUU(Context ctx, String id_formulario, String id_cadastro_individual) throws Exception {
		String sql =
				"	SELECT EMH_FormularioResposta_UU " +
						" 	  FROM EMH_FormularioResposta " +
						"                   WHERE IsActive = 1 	" +
						"                        AND EMH_Formulario_UU = ? 	" +

						"                        AND EMH_CadastroIndividual_UU = ? 	" +

						"            ";

		String[] filters = {id_formulario, id_cadastro_individual};

		MyResultSet resultSet = query(ctx, sql, filters);

		for (MyResultSet.Row row : resultSet) {
			return row.getColumnByKey("EMH_FormularioResposta_UU").getValueAsString();
		}

		return null;
	}

	/**
	 * The outer LEFT JOIN keeps every active individual, including those with no answer. For them
	 * the answer columns come back null and EMH_DesfechoPesquisa becomes 0 through IFNULL.
	 */
	public static List<Map<String, String>> getList(Context ctx, String id_formulario, String id_individuo, String fieldOrder, String whereClause) throws Exception {
		String sql =	" SELECT EMH_CadastroIndividual.EMH_CadastroIndividual_UU, EMH_NomeCidadao,"+
				" EMH_FotoIndividuo_FileName, EMH_FormularioResposta_UU, EMH_DataResposta,"+
				" IFNULL(EMH_DesfechoPesquisa, 0) AS EMH_DesfechoPesquisa"+
				" FROM EMH_CadastroIndividual"+
				" LEFT JOIN "+
				"(SELECT EMH_FormularioResposta_UU, EMH_Formulario_UU, EMH_DataResposta, EMH_DesfechoPesquisa, EMH_CadastroIndividual_UU"+
	   			" FROM EMH_FormularioResposta"+
	   			" WHERE isActive = 1 ";

		// The form filter sits inside the subquery, so it narrows which answers join without
		// dropping individuals who have none.
		if(id_formulario != null && !id_formulario.isEmpty()) {
			sql = sql + "     AND EMH_Formulario_UU = ? 	";
		}

		sql = sql + " )"+
				" resposta ON resposta.EMH_CadastroIndividual_UU == EMH_CadastroIndividual.EMH_CadastroIndividual_UU";

		// The subquery exposes no isActive column, so this condition tests EMH_CadastroIndividual.
		sql = sql + " WHERE isActive = 1 ";

		if(id_individuo!=null && !id_individuo.isEmpty()){
			sql = sql + "     AND EMH_CadastroIndividual.EMH_CadastroIndividual_UU = ? 	" ;
		}

		// The caller's whereClause is appended as raw SQL text, after the bound filters.
		if(whereClause!=null&&!whereClause.isEmpty())
			sql = sql + "AND ("+whereClause+") ";

		if(fieldOrder!=null&&!fieldOrder.isEmpty())
		{
			sql = sql + " ORDER BY " + fieldOrder;
		}
		else
		{
			sql +=	" ORDER BY EMH_NomeCidadao ";
		}

		// The placeholder order follows the SQL text: the form ? comes first in the subquery and
		// the individual ? after it. For example, passing both ids gives {id_formulario,
		// id_individuo}. A null or empty id adds neither a placeholder nor a value, and filters
		// stays null when both are missing.
		String[] filters = null;

		if(id_formulario != null && !id_formulario.isEmpty() && id_individuo != null && !id_individuo.isEmpty()) {
			filters = new String[]{id_formulario, id_individuo};
		}
		else if(id_formulario != null && !id_formulario.isEmpty()) {
			filters = new String[]{id_formulario};
		}
		else if(id_individuo != null && !id_individuo.isEmpty()) {
			filters = new String[]{id_individuo};
		}

		MyResultSet resultSet = query(ctx, sql, filters);

		List<Map<String, String>> data = new ArrayList<Map<String, String>>();

		for (MyResultSet.Row row : resultSet) {
			Map<String, String> item = new HashMap<String, String>(2);

			// Both keys hold the answer UU, which is null for an individual who has not answered.
			item.put("id_formulario", row.getColumnByKey("EMH_FormularioResposta_UU").getValueAsString());
			item.put("id", row.getColumnByKey("EMH_FormularioResposta_UU").getValueAsString());
			item.put("item", row.getColumnByKey("EMH_NomeCidadao").getValueAsString());
			item.put("id_individuo", row.getColumnByKey("EMH_CadastroIndividual_UU").getValueAsString());


			if (row.getColumnByKey("EMH_DataResposta").getValueAsString() != null) {
				item.put("subitem", row.getColumnByKey("EMH_DataResposta").getValueAsString());
			}
			// Because of the IFNULL, this is 0 for unanswered rows rather than null, so status is
			// "0" for them.
			if (row.getColumnByKey("EMH_DesfechoPesquisa").getValueAsInt() != null) {
				item.put("status", String.valueOf(row.getColumnByKey("EMH_DesfechoPesquisa").getValueAsInt()));
			}

			// Carrega imagem
			try {
				String foto = row.getColumnByKey("EMH_FotoIndividuo_FileName").getValueAsString();

				// A missing or empty file name stores an explicit null photo entry rather than
				// leaving the key out.
				if (foto == null || foto.isEmpty()) {
					item.put("photo", null);
				}
				else {
					FileStorage storage = FileStorage.load(ctx, foto);

					item.put("photo", storage.getFullFileName());
				}
			} catch (Exception e) {
				Log.e("List Individuo", "Error loading individual photo.", e);
			}

			data.add(item);
		}

		return data;
	}
}
