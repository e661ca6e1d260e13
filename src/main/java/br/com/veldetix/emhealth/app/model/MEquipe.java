/*
 * Lists the distinct teams (UUID and name) that a professional is assigned to within an
 * organization by joining EMH_Lotacao to EMH_Equipe. One overload reads both UUIDs from
 * ContextApp; the other takes them as arguments and runs the same SQL.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MEquipe extends MyModel {
	
	public static String TABLE_NAME = "EMH_Equipe";

	public MEquipe(Context ctx) {
		super(ctx, TABLE_NAME);

	}
	
	public MEquipe(Context ctx, String namePk) {
		super(ctx, TABLE_NAME, namePk);

	}
	
	public static MyResultSet getEquipesByProfAndOrg(Context ctx) throws Exception {
		
		String sqlToReturnTheList = null;
		MyResultSet rsToReturn = null;
		
		// DISTINCT merges several assignment rows that point to the same team into one result row.
		sqlToReturnTheList =  
						 " SELECT DISTINCT e.EMH_Equipe_UU, e.Name "
						+ "  		                    		 FROM EMH_Lotacao l "
						+ "		                    			INNER JOIN EMH_Equipe e ON l.EMH_Equipe_UU = e.EMH_Equipe_UU "
						+ "			WHERE l.EMH_Profissional_UU = ? "
						+ "		  AND l.AD_Org_UU = ?; "
						;
				
		rsToReturn = query(ctx, sqlToReturnTheList, new String[] {ContextApp.getEMH_Profissional_UU(ctx), ContextApp.getAD_Org_UU(ctx)});
		
		return rsToReturn;
	}

	public static MyResultSet getEquipesByProfAndOrg(Context ctx, String ad_Org_UUP,
													 String EMH_Profissional_UUP) throws Exception {

		String sqlToReturnTheList = null;
		MyResultSet rsToReturn = null;

		sqlToReturnTheList =
				" SELECT DISTINCT e.EMH_Equipe_UU, e.Name "
						+ "  		                    		 FROM EMH_Lotacao l "
						+ "		                    			INNER JOIN EMH_Equipe e ON l.EMH_Equipe_UU = e.EMH_Equipe_UU "
						+ "			WHERE l.EMH_Profissional_UU = ? "
						+ "		  AND l.AD_Org_UU = ?; "
				;

		// Binds the professional first and the org second to match the placeholder order, which is
		// the reverse of the parameter list.
		rsToReturn = query(ctx, sqlToReturnTheList,
                new String[] {EMH_Profissional_UUP, ad_Org_UUP});

		return rsToReturn;
	}

}
