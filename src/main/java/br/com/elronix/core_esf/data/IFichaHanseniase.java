/*
 * Names the EMH_FichaHanseniaseV2 table and its columns; EMH_FichaHanseniase_UU holds the V2 key
 * column name though its identifier lacks V2.
 */
package br.com.elronix.core_esf.data;

public interface IFichaHanseniase extends IModel {
  String TABLE_NAME = "EMH_FichaHanseniaseV2";
  String EMH_FichaHanseniase_UU = "EMH_FichaHanseniaseV2_UU";
  String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
  String EMH_DataAbertura = "EMH_DataAbertura";
  String EMH_DataAlta = "EMH_DataAlta";
  String EMH_TipoAlta = "EMH_TipoAlta";
  String EMH_NumContatos = "EMH_NumContatos";
}
