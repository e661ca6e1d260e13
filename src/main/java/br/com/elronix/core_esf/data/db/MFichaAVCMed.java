/*
 * Model typed as IFichaAVCMed whose table name the caller supplies; each constructor forwards its
 * arguments to MyModel, the second adding an id.
 */
package br.com.elronix.core_esf.data.db;

import android.content.Context;

import br.com.elronix.core_esf.data.IFichaAVCMed;

public class MFichaAVCMed extends MyModel
	implements IFichaAVCMed {
	public MFichaAVCMed(Context mContext, String tableName) {
		super(mContext, tableName);
	}

	public MFichaAVCMed(Context mContext, String tableName, String id) {
		super(mContext, tableName, id);
	}
}
