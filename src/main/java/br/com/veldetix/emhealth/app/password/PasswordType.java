/*
 * Maps stored password-type codes "0", "1" and "2" to NONE, PIN and STRING; getFromValue throws
 * for any other string, null included.
 */
package br.com.veldetix.emhealth.app.password;

public enum PasswordType {
	NONE("0"),
	PIN("1"),
	STRING("2");

	private String value;

	PasswordType(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public static PasswordType getFromValue(String value) throws Exception {
		for(PasswordType type : values()) {
			if(type.getValue().equals(value)) {
				return type;
			}
		}
		throw new Exception("Password type not found for value: " + value);
	}
}
