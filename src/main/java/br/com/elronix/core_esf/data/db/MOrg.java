/*
 * Model bound to the AD_Org table, with two static helpers that read a column of the organisation
 * whose id ContextApp.getAD_Org_UU returns for the given context.
 */
package br.com.elronix.core_esf.data.db;

import android.content.Context;

import br.com.elronix.core_esf.data.IOrg;
import br.com.elronix.utils.preferences.ContextApp;

public class MOrg extends MyModel
	implements IOrg {
	public MOrg(Context mContext){
		super(mContext, "AD_Org");
	}

	public MOrg(Context mContext, String id){
		super(mContext, "AD_Org", id);
	}

	/**
	 * Builds a new MOrg on every call and returns its Value column; nothing is cached here.
	 */
	public static String getCNES(Context mContext) {
		return new MOrg(mContext, ContextApp.getAD_Org_UU(mContext)).getValueByName("Value");
	}

	/**
	 * Same lookup as getCNES, but returns the Name column.
	 */
	public static String getOrgName(Context mContext ) {
		return new MOrg(mContext, ContextApp.getAD_Org_UU(mContext)).getValueByName("Name");
	}
}
