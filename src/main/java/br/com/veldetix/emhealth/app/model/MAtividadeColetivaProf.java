/*
 * Model for rows of EMH_AtividadeColetivaProf, which link a professional to a collective activity
 * through EMH_AtividadeColetiva_UU, with CBO, name, CNS and signature file columns. Instances are
 * created or loaded by UU through the MyModel constructors, while the static helpers work on the
 * table directly.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

import java.util.ArrayList;
import java.util.List;

public class MAtividadeColetivaProf extends MyModel {
	public static String TABLE_NAME = "EMH_AtividadeColetivaProf";

	public MAtividadeColetivaProf(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MAtividadeColetivaProf(Context ctx, String recordUU) {
		super(ctx, TABLE_NAME, recordUU);
	}

	public static final String EMH_AtividadeColetivaProf_UU = "EMH_AtividadeColetivaProf_UU";
	public static final String EMH_AtividadeColetiva_UU = "EMH_AtividadeColetiva_UU";
	public static final String EMH_Profissional_UU = "EMH_Profissional_UU";
	public static final String EMH_CBO_UU = "EMH_CBO_UU";
	public static final String EMH_NomeProfissional = "EMH_NomeProfissional";
	public static final String EMH_CNSProfissional = "EMH_CNSProfissional";
	/**
	 * The constant's Java name and the column string it holds differ; code reading or writing this
	 * column goes by the string value.
	 */
	public static final String EMH_Assinatura_FileName = "EMH_Signature_FileName";
	
	/**
	 * Rejects a null or empty UU before touching the table, then calls the inherited disable and
	 * treats zero or fewer affected rows as a failure, so an unknown UU also ends in an exception.
	 */
	public static void delete(Context ctx, String recordUU) throws Exception {
		if (recordUU == null || recordUU.isEmpty()) {
			throw new Exception("Registro não informado");
		}
		long affectedRows = MAtividadeColetivaProf.disable(ctx, TABLE_NAME, recordUU);
		if (affectedRows <= 0) {
			throw new Exception("Falha ao excluir profissional");
		}
	}

	/**
	 * Selects the UUs of active rows for the given activity and loads each one as its own model,
	 * one query per row; an activity with no active professionals yields an empty list.
	 */
	public static List<MAtividadeColetivaProf> getFromAtividadeColetiva(Context ctx, String atividadeColetivaUU) throws Exception {
		List<MAtividadeColetivaProf> ap2s = new ArrayList<>();
		String sql = 
				" SELECT EMH_AtividadeColetivaProf_UU AS UU "
				+ " FROM EMH_AtividadeColetivaProf "
				+ " WHERE isActive = 1 AND EMH_AtividadeColetiva_UU = ? "
				;
		MyResultSet rs = MAtividadeColetivaProf.query(ctx, sql, new String[]{atividadeColetivaUU});

		for (MyResultSet.Row aRow : rs) {
	        String recordUU = aRow.getColumnByKey("UU").getValueAsString();
	        ap2s.add(new MAtividadeColetivaProf(ctx, recordUU));
		}

		return ap2s;
	}
}
