/*
 * Maps stored preference codes "0", "1" and "2" to ALWAYS_ASK, ASK_DAILY and ASK_ONCE;
 * getFromValue scans the constants and throws for any other string, null included.
 */
package br.com.veldetix.emhealth.app.password;

public enum RememberPassword {

	ALWAYS_ASK("0"),
	ASK_DAILY("1"),
	ASK_ONCE("2");

	private String value;
	
	RememberPassword(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public static RememberPassword getFromValue(String value) throws Exception {
		for(RememberPassword type : values()) {
			if(type.getValue().equals(value)) {
				return type;
			}
		}
		throw new Exception("Remember Password Preference not found for value: " + value);
	}
}
