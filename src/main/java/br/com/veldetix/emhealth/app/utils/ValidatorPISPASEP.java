/*
 * Checks a PIS/PASEP number. It strips dots and hyphens, needs exactly 11 characters, weights the
 * first ten digits by 3,2,9,8,7,6,5,4,3,2 and compares the result with the last digit. Null or
 * non-digit input fails inside the try and returns false.
 */
package br.com.veldetix.emhealth.app.utils;

public class ValidatorPISPASEP {

    public static boolean isValid(String pis) {
        try{
            pis = pis.replace(".", "").replace("-", "");
            if (pis.length() != 11){
                return false;
            }

            int peso[] = {3,2,9,8,7,6,5,4,3,2};
            int calculo[] = { Integer.parseInt(pis.substring(0,1)) * peso[0] , Integer.parseInt(pis.substring(1,2)) * peso[1],
                    Integer.parseInt(pis.substring(2,3)) * peso[2],Integer.parseInt(pis.substring(3,4)) * peso[3],
                    Integer.parseInt(pis.substring(4,5)) * peso[4],Integer.parseInt(pis.substring(5,6)) * peso[5],
                    Integer.parseInt(pis.substring(6,7)) * peso[6],Integer.parseInt(pis.substring(7,8)) * peso[7],
                    Integer.parseInt(pis.substring(8,9)) * peso[8],Integer.parseInt(pis.substring(9,10)) * peso[9] };

            int soma = 0;
            for (int i=0; i< 10; i++){
                soma += calculo[i];
            }

            // Example: 10000000008 sums 1×3 = 3, and 11 - 3 = 8 matches the last digit, so it
            // passes.
            int digito = 11 - soma % 11;
            if ( digito==10 || digito==11 ){
                digito = 0;
            }
            if ( digito == Integer.parseInt(pis.substring(10, 11)) ){
                return true;
            }

        }catch (Exception e){return false;}

        return false;
    }
}
