/*
 * Joins city name and uf as "name - uf" when both are filled, otherwise returns an empty string.
 */
package br.com.elronix.helper;

import br.com.elronix.utils.ValidatorUtils;

public class CityHelper {

    public static String getCityNameAndUF(final String cityName, final String uf) {
        if (ValidatorUtils.isFilled(cityName) && ValidatorUtils.isFilled(uf)) {
            return cityName + " - " + uf;
        }
        return "";
    }

}
