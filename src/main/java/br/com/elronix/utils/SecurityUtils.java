/*
 * Salts and hashes passwords. saltingPassword draws 8 random bytes and hex-encodes them as the
 * salt. hashPassword then decodes that hex back into bytes and hands them, with the password, to a
 * SHA-512 helper. Both strings are returned together in a SaltedPassword.
 */
package br.com.elronix.utils;

import java.security.SecureRandom;

public class SecurityUtils {

    private static final String DEFAULT_SALT = "0000000000000000";

    public SaltedPassword saltingPassword(String password) throws Exception {
        SaltedPassword saltedPassword = new SaltedPassword();

        // A new generator is made on each call; the stored hex form of the 8 bytes is what
        // hashPassword later decodes back into the same bytes.
        SecureRandom r = SecureRandom.getInstance("SHA1PRNG");
        byte[] saltByte = new byte[8];
        r.nextBytes(saltByte);
        String salt = Hash.convertToHexString(saltByte);
        saltedPassword.setSalt(salt);

        String hashedPassword = hashPassword(password, salt);
        saltedPassword.setHashedPassword(hashedPassword);

        return saltedPassword;
    }

    private String hashPassword(String password, String salt) throws Exception {
        // A null or empty salt falls back to DEFAULT_SALT, so the hex decoding below always gets
        // input.
        if (salt == null || salt.isEmpty()) {
            salt = DEFAULT_SALT;
        }
        byte[] saltBytes = Hash.convertHexString(salt);

        return Hash.getSHA512Hash(1000, password, saltBytes);
    }

    public class SaltedPassword {
        private String salt;
        private String hashedPassword;

        public String getSalt() {
            return salt;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public String getHashedPassword() {
            return hashedPassword;
        }

        public void setHashedPassword(String hashedPassword) {
            this.hashedPassword = hashedPassword;
        }
    }
}
