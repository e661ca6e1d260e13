/*
 * Gives the C_Country table name and one fixed UUID-format value named Brazil.
 */
package br.com.elronix.core_esf.data;

public interface ICountry extends IModel {
  String TABLE_NAME = "C_Country";
  String Brazil = "76a7e372-3e74-4a81-8752-4953b7a42fac";
}
