/*
 * Model fixed to the EMH_RegraValidacaoEsus table and typed as IRegraValidacaoEsus; constructors
 * forward the context, the table name and, in the second, an id to MyModel.
 */
package br.com.elronix.core_esf.data.db;

import android.content.Context;

import br.com.elronix.core_esf.data.IRegraValidacaoEsus;

public class MRegraValidacaoEsus extends MyModel
	implements IRegraValidacaoEsus {

	public MRegraValidacaoEsus(Context mContext) {
		super(mContext, "EMH_RegraValidacaoEsus");
	}

	public MRegraValidacaoEsus(Context mContext, String id) {
		super(mContext, "EMH_RegraValidacaoEsus", id);
	}
}
