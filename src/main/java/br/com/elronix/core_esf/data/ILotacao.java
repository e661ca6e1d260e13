/*
 * Declares only the EMH_Lotacao table name; every column is inherited from IModel.
 */
package br.com.elronix.core_esf.data;

public interface ILotacao extends IModel{
    String TABLE_NAME = "EMH_Lotacao";
}
