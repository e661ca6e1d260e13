/*
 * Names the EMH_Equipe table and its columns, with UU and EMH_Equipe_UU both holding the key
 * column name.
 */
package br.com.elronix.core_esf.data;

public interface IEquipe extends IModel {
  String TABLE_NAME = "EMH_Equipe";
  String UU = "EMH_Equipe_UU";
  String EMH_Equipe_UU = "EMH_Equipe_UU";
  String Name = "Name";
  String Name2 = "Name2";
  String Value = "Value";
}
