/*
 * Names the EMH_FichaCriancaV2 table and its columns, keyed to an individual through
 * EMH_CadastroIndividual_UU.
 */
package br.com.elronix.core_esf.data;

public interface IFichaCrianca extends IModel {
  String TABLE_NAME = "EMH_FichaCriancaV2";
  /**
   * The identifier lacks V2 but its value is EMH_FichaCriancaV2_UU, matching TABLE_NAME, so the
   * key column name cannot be inferred from the constant's identifier.
   */
  String EMH_FichaCrianca_UU = "EMH_FichaCriancaV2_UU";
  String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
  String EMH_PesoNascer = "EMH_PesoNascer";
  String EMH_AlturaNascer = "EMH_AlturaNascer";
  String EMH_PerimetroCefalico = "EMH_PerimetroCefalico";
  String EMH_Apgar1Minuto = "EMH_Apgar1Minuto";
  String EMH_Apgar5Minuto = "EMH_Apgar5Minuto";
  String EMH_PezinhoAvaliacao = "EMH_PezinhoAvaliacao";
  String EMH_DataAbertura = "EMH_DataAbertura";
  String EMH_PezinhoData = "EMH_PezinhoData";

  String EMH_CuidadorEscolaridade = "EMH_CuidadorEscolaridade";
  String EMH_CuidadorNome = "EMH_CuidadorNome";
  String EMH_CadastroMae = "EMH_CadastroMae";
  String EMH_Deficiencia = "EMH_Deficiencia";
  String EMH_TipoParto = "EMH_TipoParto";

  String EMH_LocalAcompanhamento = "EMH_LocalAcompanhamento";
}
