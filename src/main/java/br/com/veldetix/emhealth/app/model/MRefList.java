/*
 * Looks up entries of AD_Ref_List, the value and name pairs that belong to a named AD_Reference.
 * Helpers map a list value to its display name, return filtered and ordered key/value result sets,
 * and build paginated NormalizedItem lists for pickers. count applies the same filter as
 * getListForPicker, so together they give a page of items and the total item count.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.data.model.NormalizedItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

public class MRefList extends MyModel {

	public static String TABLE_NAME = "AD_Ref_List";

	public MRefList(Context pContext) {
		super(pContext, TABLE_NAME);
	}
	
	public static MyResultSet getItensByListName(Context pContext, String pListName, String pOrderBy) throws Exception{
		// The "%" pattern makes the LIKE on l.Name match every name, so only the reference name
		// and the ordering restrict the result.
		return getItensByListName(pContext, pListName, "%", pOrderBy);
	}

	public static MyResultSet getItensByListName(Context pContext, String pListName) throws Exception{
		return getItensByListName(pContext, pListName, "%", null);
	}
	
	/**
	 * The reference name is matched without regard to case, while the list value must match
	 * exactly. Only active entries count, and null comes back for blank input or no match.
	 */
	public static String getNameFromValue(Context pContext, String pReferenceName, String pListValue) throws Exception{
		if(Utils.isNullOrEmpty(pReferenceName) || Utils.isNullOrEmpty(pListValue))
			return null;
		
		StringBuffer lSQL = new StringBuffer();
		
		lSQL.append("	SELECT l.Name AS value ");
		lSQL.append(" 							                           	  FROM " + TABLE_NAME + " l ");
		lSQL.append("				 INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU  ");
		lSQL.append(" WHERE l.isActive = 1 AND UPPER(r.Name) = UPPER(?)	");
		lSQL.append("	AND l.Value = ?	");
	
		MyResultSet lRes = query(pContext, lSQL.toString() , new String[]{pReferenceName, pListValue});
		
		MyResultSet.Row lRow = lRes.getFirst();
		if(lRow == null)
			return null;

		return lRow.getColumn(0).getValueAsString();
	}


	/**
	 * pFilter is bound as a LIKE pattern on the entry name, for example "Ca%" for names starting
	 * with "Ca". pOrderBy is appended unbound as a column of alias l, and the default is l.Name. A
	 * blank reference name returns null without querying.
	 */
	public static MyResultSet getItensByListName(Context pContext, String pReferenceName, String pFilter, String pOrderBy) throws Exception{
		if(pReferenceName == null || pReferenceName.isEmpty()){
			return null;
		}

		StringBuffer lSQL = new StringBuffer();

		lSQL.append("	SELECT l.value AS key, l.Name AS value ");
		lSQL.append(" 							                           	  FROM " + TABLE_NAME + " l ");
		lSQL.append("				 INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU  ");
		lSQL.append(" WHERE l.isActive = 1 AND UPPER(r.Name) = UPPER(?)	");
		lSQL.append("	AND l.Name like ?	");

		if(Utils.isNullOrEmpty(pOrderBy)){
			lSQL.append(" ORDER BY " + "l.Name"); // ordenação padrão pelo Nome
		}else{
			lSQL.append(" ORDER BY " + "l." + pOrderBy);
		}

		return query(pContext, lSQL.toString() , new String[]{pReferenceName,pFilter});
	}

	/**
	 * Both the reference name and the key are compared without regard to case, and inactive
	 * entries are not excluded. A missing match throws an exception instead of returning null.
	 */
	public static String getAutoCompleteStringByKey(Context pContext, String pKeyValue, String pReferenceName) throws Exception{
		if(pReferenceName == null || pReferenceName.isEmpty()){
			return null;
		}

		StringBuffer lSQL = new StringBuffer();

		lSQL.append("	SELECT l.value AS key, l.Name AS value ");
		lSQL.append(" 							                           	  FROM " + TABLE_NAME + " l ");
		lSQL.append("				 INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU  ");
		lSQL.append(" WHERE UPPER(r.Name) = UPPER(?) AND UPPER(l.value) = UPPER(?)			 ");
		lSQL.append(" ORDER BY " + "l.Name"); // ordenação padrão pelo Nome

		MyResultSet lRes = query(pContext, lSQL.toString() , new String[]{pReferenceName, pKeyValue});
		MyResultSet.Row lRow = lRes.getFirst();
		if(lRow == null){
			throw new Exception("No record found for Key " + pKeyValue + " Reference: " + pReferenceName);
		}

		return lRow.getColumnByKey("value").getValueAsString();
	}

	/*
	** Retornar os itens ativos de uma lista de referência, paginados
	*/
	public static List<ModelItem> getListForPicker(Context pContext, String pFilters, String pReferenceName,
												   Integer pPage, Integer pItensPerPage) throws Exception{
		StringBuilder lSQL = new StringBuilder();
		// The reference name is matched here with plain equality, so case matters, unlike the
		// UPPER comparisons in the methods above. pFilters is appended as raw SQL.
		lSQL.append(" SELECT Value as key, Name, NormalizedName FROM ").append(TABLE_NAME);
		lSQL.append(" WHERE IsActive = 1 ");
		lSQL.append("   AND AD_Reference_UU IN (SELECT AD_Reference_UU FROM AD_Reference WHERE Name = ? ) ");

		if(ValidatorUtils.isFilled(pFilters)){
			lSQL.append(" AND ").append(pFilters);
		}
		// COLLATE UNICODE relies on the Unicode collator that Android registers on its SQLite
		// connections, which orders accented names alongside their base letters.
		lSQL.append(" ORDER BY Name COLLATE UNICODE ASC ");

		// A null or zero page size falls back to ListsHelper.DEFAULT_ITENS_PER_PAGE. pPage goes
		// straight into OFFSET as a count of skipped rows, so pPage 40 with 20 per page returns
		// rows 41 to 60.
		if(ValidatorUtils.isNullOrZero(pItensPerPage)){
			lSQL.append(" LIMIT ").append(ListsHelper.DEFAULT_ITENS_PER_PAGE);
			lSQL.append(" OFFSET ").append(pPage);
		}else{
			lSQL.append(" LIMIT ").append(pItensPerPage);
			lSQL.append(" OFFSET ").append(pPage);
		}


		String [] lParams = new String[]{pReferenceName};
		MyResultSet lResultSet = query(pContext, lSQL.toString(), lParams);

		List<ModelItem> lData = new ArrayList<>();

		if(lResultSet != null){
			NormalizedItem lItem;

			for(MyResultSet.Row lRow : lResultSet){
				lItem = new NormalizedItem();
				lItem.setKey(lRow.getColumnByKey("key").getValueAsString());
				lItem.setName(lRow.getColumnByKey("Name").getValueAsString());
				lItem.setNormalizedName(lRow.getColumnByKey("NormalizedName").getValueAsString());

				lData.add(lItem);
			}


		}
		return lData;
	}


	// contagem de itens de uma lista
	public static Integer count(Context pContext, String pFilters, String pReferenceName) throws Exception{
		// Uses the same reference and filter conditions as getListForPicker but no LIMIT, so it
		// returns the total across all pages.
		StringBuilder lSQL = new StringBuilder();
		lSQL.append(" SELECT count(Value) ");
		lSQL.append(" FROM ").append(TABLE_NAME);
		lSQL.append(" WHERE IsActive = 1  ");
		lSQL.append("   AND AD_Reference_UU IN (SELECT AD_Reference_UU FROM AD_Reference WHERE Name = ? ) ");

		if(ValidatorUtils.isFilled(pFilters)){
			lSQL.append(" AND ").append(pFilters);
		}

		String [] lParams = new String[]{pReferenceName};
		MyResultSet lResultSet = query(pContext, lSQL.toString(), lParams);

		// Returns 0 when the result set is null or empty, and otherwise the single aggregate read
		// from column 0.
		if(lResultSet != null && lResultSet.size() > 0) {
			MyResultSet.Row lRow = lResultSet.getFirst();

			return lRow.getColumn(0).getValueAsInt();
		}

		return 0;
	}

}
