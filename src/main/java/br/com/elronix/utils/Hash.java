/*
 * Produces hexadecimal digests of strings with MessageDigest, and converts between byte arrays and
 * hex strings. getHash backs md5 and sha1 and returns null for an unknown algorithm. getSHA512Hash
 * salts and repeatedly rehashes a message, then encodes the result with convertToHexString, whose
 * reverse is convertHexString.
 */
package br.com.elronix.utils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public class Hash {

    /**
     * Gerar o hash baseado em algum algoritmo
     *
     * @param text
     * @param algorithm Algoritmos que podem ser utilizados: MD2, MD5, SHA-1,
     *                  SHA-256, SHA-384, SHA-512
     * @return Hash
     */
    public static String getHash( String text,
                                  String algorithm ) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm); //Cria uma instância de um digest de um algoritmo
            // getBytes uses the platform default charset, while getSHA512Hash encodes as UTF-8.
            byte[] digestMd5 = messageDigest.digest(text.getBytes());
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digestMd5.length; i++) {
                // OR with 0x100 forces three hex digits, so substring(1, 3) keeps two with a
                // leading zero; for example, 0x0a gives 10a and then 0a.
                hexString.append(Integer.toHexString((digestMd5[i] & 0xff) | 0x100).substring(1, 3));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Gerar o hash MD5
     *
     * @param text
     * @return Hash
     */
    public static String md5( String text ) {
        return getHash(text, "MD5");
    }

    /**
     * Gerar o hash SHA1
     *
     * @param text
     * @return Hash
     */
    public static String sha1( String text ) {
        return getHash(text, "SHA1");
    }

    /**
     * Digests the salt followed by the UTF-8 message, then rehashes the result numberOfIterations
     * more times; a count of zero or less yields the single salted digest.
     */
    public static String getSHA512Hash( int numberOfIterations,
                                        String message,
                                        byte[] salt )
            throws NoSuchAlgorithmException, UnsupportedEncodingException
    {

        byte[] hash;
        MessageDigest digest;

        digest = MessageDigest.getInstance("SHA-512");
        digest.reset();
        digest.update(salt);

        hash = digest.digest(message.getBytes(Charset.forName("UTF-8")));

        // Hash the result numberOfIterations times
        for (int i = 0; i < numberOfIterations; i++) {
            digest.reset();
            hash = digest.digest(hash);
        }

        digest.reset();

        return convertToHexString(hash);
    }

    public static String convertToHexString( byte[] data ) {
        int len = data.length;
        StringBuilder hexString = new StringBuilder(2 * len);
        for (int i = 0; i < len; i++) {
            int b = data[i];

            // Shifts negative signed bytes into 0-255 so toHexString prints unsigned values; for
            // example, -1 becomes 255, printed as ff.
            if (b < 0)
                b += 256;
            String theByte = Integer.toHexString(b);
            if (theByte.length() == 1)
                hexString.append("0");
            hexString.append(theByte);
        }
        return hexString.toString();
    }

    public static byte[] convertHexString( String hexString ) {
        if (hexString == null || hexString.length() == 0) {
            return null;
        }
        // An odd length drops the final character. A non-hex pair is logged and gives null, as
        // does null or empty input.
        int size = hexString.length() / 2;
        byte[] result = new byte[size];
        String lowerHexString = hexString.toLowerCase();
        try {
            for (int i = 0; i < size; i++) {
                result[i] = (byte) Integer.parseInt(lowerHexString.substring(i * 2, (i * 2) + 2), 16);
            }
        } catch (Exception e) {
            Timber.e(e, hexString + " - " + e.getLocalizedMessage());
            return null;
        }
        return result;
    }
}
