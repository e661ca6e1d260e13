/*
 * Names the EMH_Estrato table, its UU key column and its Name and Value columns.
 */
package br.com.elronix.core_esf.data;

public interface IEstrato extends IModel {
  String TABLE_NAME = "EMH_Estrato";
  String UU = "EMH_Estrato_UU";
  String Name = "Name";
  String Value = "Value";
}
