/*
 * Loads the bundled imc.json asset as UTF-8 text and turns one age group's object into a map from
 * numeric age to an IMCItem built from the SUB, SOB and OB strings. getDataset calls
 * loadJSONFromAsset on each invocation, re-reading the asset every time.
 */
package br.com.veldetix.emhealth.app.controller;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.model.IMCItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONController {
    public static TreeMap<Double, IMCItem> getDataset(String ageType, Context context) throws JSONException {
        String jsonText = loadJSONFromAsset(context);
        JSONObject jsonObject = new JSONObject(jsonText);
        //get an Iterator of specific dataset that need to be processed:
        Iterator<String> iterator = jsonObject.getJSONObject(ageType).keys();
        // A TreeMap keeps the ages in ascending numeric order whatever order the JSON keys come
        // in.
        TreeMap<Double, IMCItem> dataset = new TreeMap<>();
        //get all IMCItems from specific age group
        while (iterator.hasNext()) {
            String age = iterator.next();

            try {
                JSONObject imcNode = jsonObject.getJSONObject(ageType).getJSONObject(age);
                // Each key is parsed as a number, so "2.5" becomes 2.5; keys "2" and "2.0" would
                // collide on the same entry.
                Double key = Double.valueOf(age);
                String sub = imcNode.getString("SUB");
                // The SOB value fills the second IMCItem argument.
                String mag = imcNode.getString("SOB");
                String ob = imcNode.getString("OB");
                dataset.put(key, new IMCItem(sub, mag, ob));
            } catch (JSONException e) {
                Log.e("JSONError", e.getMessage());
                // One malformed entry discards the whole map, so callers get null, not a partial
                // dataset.
                return null;
            }
        }
        return dataset;
    }

    private static String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("imc.json");

            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, Charset.forName("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }
}
