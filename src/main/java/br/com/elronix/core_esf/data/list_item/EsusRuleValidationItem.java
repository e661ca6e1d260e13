package br.com.elronix.core_esf.data.list_item;

import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.CompareHelper;

/**
 * List row of one e-SUS validation rule within a validation run: the rule's code, name, table and
 * error type, and how many records of that run broke it.
 */
public class EsusRuleValidationItem extends ModelItem {

	//region Attributes
	private String EMH_RegraValidacao_UU;
	private String EMH_ValidacaoEsus_UU;
	private String ruleCode;
	private String ruleName;
	private String tableName;
	/**
	 * The rule's EMH_TipoErro value, read by EsusValidationHelper.isErrorType.
	 */
	private String errorType;
	/**
	 * Boxed and null until set.
	 */
	private Integer countRecords;
	//endregion

	//region Getters and Setters
	public String getEMH_RegraValidacao_UU() {
		return EMH_RegraValidacao_UU;
	}

	public void setEMH_RegraValidacao_UU(String EMH_RegraValidacao_UU) {
		this.EMH_RegraValidacao_UU = EMH_RegraValidacao_UU;
	}

	public void setEMH_ValidacaoEsus_UU(String EMH_ValidacaoEsus_UU) {
		this.EMH_ValidacaoEsus_UU = EMH_ValidacaoEsus_UU;
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getErrorType() {
		return errorType;
	}

	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}

	public Integer getCountRecords() {
		return countRecords;
	}

	public void setCountRecords(Integer countRecords) {
		this.countRecords = countRecords;
	}
	//endregion

	@Override
	public int compareTo(Object o) {
		// Passes the other item first and this one second, like the other list items.
		return CompareHelper.safeCompareTo(o, this);
	}
}
