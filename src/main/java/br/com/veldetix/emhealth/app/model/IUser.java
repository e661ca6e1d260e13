package br.com.veldetix.emhealth.app.model;

/**
 *	Column names of the user credentials
 */
public interface IUser extends IModel {

	String Password = "Password";
	String Salt = "Salt";
	public static final String EMH_PasswordType = "EMH_PasswordType";
}
