/*
 * Gives only the AD_Client table name and declares no column constants.
 */
package br.com.elronix.core_esf.data;

public interface IClient extends IModel {
  String TABLE_NAME = "AD_Client";
}
