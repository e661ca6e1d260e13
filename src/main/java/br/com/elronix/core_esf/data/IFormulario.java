/*
 * Names of the EMH_Formulario table and its sex, date-range and age-range columns, which sit
 * beside those inherited from IModel.
 */
package br.com.elronix.core_esf.data;

public interface IFormulario extends IModel  {
    String TABLE_NAME = "EMH_Formulario";
    String Name = "Name";
    String EMH_Sexo = "EMH_Sexo";
    String EMH_DataInicial = "EMH_DataInicial";
    String EMH_DataFinal = "EMH_DataFinal";
    String EMH_IdadeInicial = "EMH_IdadeInicial";
    String EMH_IdadeFinal = "EMH_IdadeFinal";
}
