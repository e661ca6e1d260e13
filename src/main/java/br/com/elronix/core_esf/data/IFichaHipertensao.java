/*
 * Names the EMH_FichaHipertensaoV2 table and the same column set as EMH_FichaDiabetesV2, but here
 * the key constant's identifier includes V2.
 */
package br.com.elronix.core_esf.data;

public interface IFichaHipertensao extends IModel {
  String TABLE_NAME = "EMH_FichaHipertensaoV2";
  String EMH_FichaHipertensaoV2_UU = "EMH_FichaHipertensaoV2_UU";
  String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
  String EMH_LocalTratamento = "EMH_LocalTratamento";
  String EMH_DataAbertura = "EMH_DataAbertura";
  String EMH_LocalConvenio = "EMH_LocalConvenio";
  String EMH_LocalESF = "EMH_LocalESF";
  String EMH_LocalOutros = "EMH_LocalOutros";
}
