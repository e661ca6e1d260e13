/*
 * Laboratory table names; UU aliases EMH_Laboratorio_UU, the same string IMedicamento uses as its
 * laboratory column.
 */
package br.com.elronix.core_esf.data;

public interface ILaboratorio extends IModel{
    String TABLE_NAME = "EMH_Laboratorio";

    String EMH_Laboratorio_UU = TABLE_NAME + "_UU";
    String Name = "Name";
    String UU = EMH_Laboratorio_UU;
}
