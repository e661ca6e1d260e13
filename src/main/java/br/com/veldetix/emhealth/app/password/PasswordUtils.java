/*
 * Holds keys for last-login configuration values and hashes a password through Hash.getSHA512Hash
 * with 1000 iterations and a hex-decoded salt.
 */
package br.com.veldetix.emhealth.app.password;

import br.com.veldetix.emhealth.app.utils.Hash;

public class PasswordUtils {

	// System configuration keys for the last login
	public static final String SYSCONFIG_LastLoginHashPassword = "EMH_LastLoginPassword";
	public static final String SYSCONFIG_LastLoginDateTime = "EMH_LastLoginDate";
	
	public static String hashPassword(String plain, String salt) throws Exception {
		final int iterations = 1000;
		// A null or empty salt is replaced by a fixed default so hashing still runs.
		if(salt == null || salt.isEmpty()) {
			salt = "0000000000000000";
		}
		byte[] saltBytes = Hash.convertHexString(salt);
		
		return Hash.getSHA512Hash(iterations, plain, saltBytes);
	}

}
