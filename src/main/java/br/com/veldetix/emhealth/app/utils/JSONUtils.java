package br.com.veldetix.emhealth.app.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    /**
     * Adiciona um campo geral ao Objeto JSON
     *
     * @param object Objeto de destino
     * @param fieldName Nome do campo
     * @param value Valor (vazio caso seja null)
     */
    public static void put(JSONObject object, String fieldName, Object value) throws JSONException {
        // org.json removes the key when put receives null, so an empty string keeps the field
        // present.
        if (value == null)
            value = "";

        object.put(fieldName, value);
    }
}
