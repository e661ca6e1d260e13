/*
 * Names the EMH_CadastroIndividualMed table, its columns and two literal codes; rows carry the
 * EMH_CadastroIndividual_UU and EMH_Medicamento_UU key columns.
 */
package br.com.elronix.core_esf.data;

public interface ICadastroIndividualMed extends IModel {
  String UU = "EMH_CadastroIndividualMed_UU";
  String TABLE_NAME = "EMH_CadastroIndividualMed";
  String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";

  String EMH_CadastroIndividualMed_UU = "EMH_CadastroIndividualMed_UU";

  String EMH_OrigemMedicamento = "EMH_OrigemMedicamento";
  String EMH_Dosagem = "EMH_Dosagem";
  String EMH_Icone = "EMH_Icone";
  String EMH_Frequencia = "EMH_Frequencia";

  /**
   * Each time-of-day slot is its own column, so one row can mark several slots at once.
   */
  String EMH_Jejum = "EMH_Jejum";
  String EMH_AntesDormir = "EMH_AntesDormir";
  String EMH_Manha = "EMH_Manha";
  String EMH_CafeManha = "EMH_CafeManha";
  String EMH_CafeTarde = "EMH_CafeTarde";
  String EMH_Almoco = "EMH_Almoco";
  String EMH_Tarde = "EMH_Tarde";
  String EMH_Jantar = "EMH_Jantar";
  String EMH_Noite = "EMH_Noite";
  String EMH_QualquerHorario = "EMH_QualquerHorario";
  String EMH_Tipo = "EMH_Tipo";

  /**
   * FREE_MEDICINE and NOT_FREE_MEDICINE hold values rather than column names.
   */
  String FREE_MEDICINE = "0";
  String NOT_FREE_MEDICINE = "99";

  String EMH_Medicamento_UU = "EMH_Medicamento_UU";
}
