/*
 * Only the table name is declared here; every column name comes from IModel.
 */
package br.com.elronix.core_esf.data;

public interface IFormularioLine extends IModel {

    String TABLE_NAME = "EMH_FormularioLine";
}
