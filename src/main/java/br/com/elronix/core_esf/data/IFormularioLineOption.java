/*
 * Declares just the EMH_FormularioLineOption table name; all columns are inherited from IModel.
 */
package br.com.elronix.core_esf.data;

public interface IFormularioLineOption extends IModel {
    String TABLE_NAME = "EMH_FormularioLineOption";

}
