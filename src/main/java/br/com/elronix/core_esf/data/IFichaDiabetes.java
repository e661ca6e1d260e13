/*
 * Names the EMH_FichaDiabetesV2 table and its columns; EMH_FichaDiabetes_UU holds the V2 key
 * column name even though its identifier omits V2.
 */
package br.com.elronix.core_esf.data;

public interface IFichaDiabetes extends IModel {
  String TABLE_NAME = "EMH_FichaDiabetesV2";
  String EMH_FichaDiabetes_UU = "EMH_FichaDiabetesV2_UU";
  String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
  String EMH_LocalTratamento = "EMH_LocalTratamento";
  String EMH_DataAbertura = "EMH_DataAbertura";
  String EMH_LocalConvenio = "EMH_LocalConvenio";
  String EMH_LocalESF = "EMH_LocalESF";
  String EMH_LocalOutros = "EMH_LocalOutros";
}
