/*
 * Holds one entry from the server's household or individual image lists. Gson fills it by field
 * name, so recordUUID and imageData must keep matching the JSON keys.
 */
package br.com.veldetix.emhealth.app.feature.syncimages.model;

public class ImageRecord {

    private String recordUUID;

    private String imageData;

    public String getRecordUUID() {
        return recordUUID;
    }

    public void setRecordUUID(String recordUUID) {
        this.recordUUID = recordUUID;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public ImageRecord(String recordUUID, String imageData) {
        this.recordUUID = recordUUID;
        this.imageData = imageData;
    }
}
