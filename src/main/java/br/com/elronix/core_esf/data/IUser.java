/*
 * Table and column names for AD_User rows; Salt, Password and EMH_PasswordType are separate
 * columns of the same row.
 */
package br.com.elronix.core_esf.data;

public interface IUser extends IModel
{
    String TABLE_NAME = "AD_User";

    String AD_User_UU = "AD_User_UU";

    String Name = "Name";

    String Salt = "Salt";

    String Password = "Password";

    String EMH_PasswordType = "EMH_PasswordType";

    String EMH_EmailAutoGerado = "EMH_EmailAutoGerado";
}
