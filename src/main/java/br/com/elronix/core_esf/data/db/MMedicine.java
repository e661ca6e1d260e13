/*
 * Model typed as IMedicamento whose table name comes from the caller; both constructors forward to
 * MyModel, the second also passing an id.
 */
package br.com.elronix.core_esf.data.db;

import android.content.Context;

import br.com.elronix.core_esf.data.IMedicamento;

public class MMedicine extends MyModel
	implements IMedicamento {
	public MMedicine(Context mContext, String tableName) {
		super(mContext, tableName);
	}

	public MMedicine(Context mContext, String tableName, String id) {
		super(mContext, tableName, id);
	}
}
