/*
 * Names the EMH_FichaAVC table and its columns, which tie to an individual record through
 * EMH_CadastroIndividual_UU, plus two fixed UUID-format values.
 */
package br.com.elronix.core_esf.data;

public interface IFichaAVC extends IModel {

  String TABLE_NAME = "EMH_FichaAVC";
  String UU = "EMH_FichaAVC_UU";
  String EMH_FichaAVC_UU = "EMH_FichaAVC_UU";
  String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
  String EMH_DataAVC = "EMH_DataAVC";
  String EMH_TipoAVC = "EMH_TipoAVC";

  /**
   * These two hold UUID values, not column names, unlike the column-name constants around them.
   */
  String EMH_TipoAVC_Reference_UU = "886130a9-df80-44d7-944d-e05ec11320a2";
  String EMH_SimNaoNaoSabe_Reference_UU = "ebd73088-be45-4cda-91ed-edaafeb7842f";

  String EMH_CaminhaSemAjuda = "EMH_CaminhaSemAjuda";
  String EMH_BracoEsquerdo = "EMH_BracoEsquerdo";
  String EMH_BracoDireito = "EMH_BracoDireito";
  String EMH_PernaEsquerda = "EMH_PernaEsquerda";
  String EMH_PernaDireita = "EMH_PernaDireita";
  String EMH_SequelaFala = "EMH_SequelaFala";
  String EMH_FezFisioHospital = "EMH_FezFisioHospital";
  String EMH_FezFisioCasa = "EMH_FezFisioCasa";
  String EMH_NumeroSessoesFisio = "EMH_NumeroSessoesFisio";
  String EMH_EncaminhadorFisio = "EMH_EncaminhadorFisio";
  String EMH_EncFisioAposAlta = "EMH_EncFisioAposAlta";
  String EMH_FicouCorpoRigido = "EMH_FicouCorpoRigido";
  /**
   * The spelling NaoSaobe is part of the column name itself; correcting it here without renaming
   * the column would break every query that uses this constant.
   */
  String EMH_NaoSaobeNumSessoes = "EMH_NaoSaobeNumSessoes";
  String EMH_UsouMedicamentoRigidez = "EMH_UsouMedicamentoRigidez";
}
