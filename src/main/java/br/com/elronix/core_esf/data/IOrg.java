/*
 * Names of the AD_Org table and its Name and Value columns.
 */
package br.com.elronix.core_esf.data;

public interface IOrg extends IModel {

    public static final String TABLE_NAME = "AD_Org";

    public static final String Name = "Name";
    public static final String Value = "Value";
}
