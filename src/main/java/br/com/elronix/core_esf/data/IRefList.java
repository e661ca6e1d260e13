/*
 * Names of the AD_Ref_List table and its Name, Value and NormalizedName columns.
 */
package br.com.elronix.core_esf.data;

public interface IRefList extends IModel {
    public final static String TABLE_NAME = "AD_Ref_List";
    public final static String Name = "Name";
    public final static String NormalizedName = "NormalizedName";
    public final static String Value = "Value";
}
