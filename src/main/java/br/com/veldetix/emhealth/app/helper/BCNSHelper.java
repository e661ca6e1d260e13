/*
 * Holds the result codes a BCNS check can return and decides whether a given code counts as valid.
 */
package br.com.veldetix.emhealth.app.helper;

public class BCNSHelper {

    public static final String RESULT_Valido = "001";  // Válido
    public static final String RESULT_Invalido = "002";   // Inválido
    public static final String RESULT_SemCNS = "003";   // Sem CNS
    public static final String RESULT_CNSNaoEncontrado = "004";   //	CNS não encontrado
    public static final String RESULT_InformacoesInsuficientes = "005";  // Informações insuficientes

    /**
     * Returns false for null and for any code other than RESULT_Valido; the comparison is exact
     * and case-sensitive.
     */
    public static boolean isValid(final String result) {
        return (result != null && result.equals(RESULT_Valido));
    }
}
