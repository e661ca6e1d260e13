/*
 * Only the EMH_FormularioRespostaLine table name is declared; columns come from IModel.
 */
package br.com.elronix.core_esf.data;

public interface IFormularioRespostaLine extends IModel  {
    String TABLE_NAME = "EMH_FormularioRespostaLine";
}
