/*
 * Puts a value into a JSONObject, storing an empty string in its place when the value is null.
 */
package br.com.elronix.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    public static void put( JSONObject jsonObject,
                            String key,
                            Object obj )
            throws JSONException
    {
        jsonObject.put(key, obj != null ? obj : "" );
    }

}
