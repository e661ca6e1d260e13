/*
 * Holds only the EMH_FormularioResposta table name, with column names taken from IModel.
 */
package br.com.elronix.core_esf.data;

public interface IFormularioResposta extends IModel  {
    String TABLE_NAME = "EMH_FormularioResposta";
}
