/*
 * Names the C_City table and its columns; UU and C_City_UU hold the same key column name.
 */
package br.com.elronix.core_esf.data;

public interface ICity extends IModel {
  String TABLE_NAME = "C_City";
  String UU = "C_City_UU";
  String C_City_UU = "C_City_UU";
  String Name = "Name";
  String NormalizedName = "NormalizedName";
  String Value = "Value";
}
