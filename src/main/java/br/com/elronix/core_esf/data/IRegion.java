/*
 * Region table names; UF maps to the Value column and UU aliases C_Region_UU.
 */
package br.com.elronix.core_esf.data;

public interface IRegion extends IModel {
    String TABLE_NAME = "C_Region";

    String C_Region_UU = TABLE_NAME + "_UU";
    String C_Country_UU = "C_Country_UU";
    String Name = "Name";
    String UF = "Value";
    String UU = C_Region_UU;
}
