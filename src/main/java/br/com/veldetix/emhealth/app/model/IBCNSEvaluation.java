package br.com.veldetix.emhealth.app.model;

/**
 * Class to keep track of the interface about BCNS evaluation information
 */
public interface IBCNSEvaluation extends IModel {

    String TABLE_NAME = "EMH_BCNS_Evaluation";


    String EMH_BCNS_Evaluation_UU = "EMH_BCNS_Evaluation_UU";
    /**
     * UU and EMH_BCNS_Evaluation_UU hold the same column name, so either refers to the key.
     */
    String UU = "EMH_BCNS_Evaluation_UU";
    String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    String Result = "Result";
    String EMH_BCNS_EvaluationType = "EMH_BCNS_EvaluationType";

}
