/*
 * Model for EMH_BCNS_Evaluation rows, created empty or loaded by UU through the MyModel
 * constructors.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MBCNSEvaluation extends MyModel implements IBCNSEvaluation {
	private static String TABLE_NAME = "EMH_BCNS_Evaluation";

	public MBCNSEvaluation(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MBCNSEvaluation(Context ctx, String recordUU) {
		super(ctx, TABLE_NAME, recordUU);
	}
}
