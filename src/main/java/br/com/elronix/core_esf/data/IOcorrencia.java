/*
 * Holds only the EMH_Ocorrencia table name; column names are inherited from IModel.
 */
package br.com.elronix.core_esf.data;

public interface IOcorrencia extends IModel{
    String TABLE_NAME = "EMH_Ocorrencia";

}
