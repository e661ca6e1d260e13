/*
 * Names the EMH_FichaAVCMed table, whose rows carry both an EMH_FichaAVC_UU and an
 * EMH_Medicamento_UU key, plus EMH_QuantasVezesAplicou and EMH_NaoSabeQuantasVezes.
 */
package br.com.elronix.core_esf.data;

public interface IFichaAVCMed extends IModel {
  String TABLE_NAME = "EMH_FichaAVCMed";
  String UU = "EMH_FichaAVCMed_UU";
  String EMH_FichaAVC_UU  = "EMH_FichaAVC_UU";
  String EMH_Medicamento_UU  = "EMH_Medicamento_UU";
  String EMH_FichaAVCMed_UU = "EMH_FichaAVCMed_UU";
  String EMH_NaoSabeQuantasVezes = "EMH_NaoSabeQuantasVezes";
  String EMH_QuantasVezesAplicou  = "EMH_QuantasVezesAplicou";
}
