/*
 * Model for the EMH_FormularioRespostaLine table, with a lookup of the active stored answer to one
 * form line within one answer.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MFormularioRespostaLine extends MyModel {

	public static String TABLE_NAME = "EMH_FormularioRespostaLine";

	public MFormularioRespostaLine(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MFormularioRespostaLine(Context ctx, String uu) {
		super(ctx, TABLE_NAME, uu);
	}

	/**
	 * Returns the rows for the pair of answer UU and line UU, with the yes/no value and the chosen
	 * option UU. Nothing here limits the result to one row, so callers get every match.
	 */
	public static MyResultSet getAnswer(Context ctx, String id_resposta, String id_linha) throws Exception {
		String sql =  "	SELECT EMH_FormularioRespostaLine_UU, EMH_SimNao, EMH_FormularioLineOption_UU " +
				" 	  FROM EMH_FormularioRespostaLine " +
				"                   WHERE IsActive = 1 	" +
				"                        AND EMH_FormularioResposta_UU = ? 	" +
				"                        AND EMH_FormularioLine_UU = ? 	" +
				"            ";

		String[] filters = {id_resposta, id_linha};

		return query(ctx, sql, filters);
	}
}
