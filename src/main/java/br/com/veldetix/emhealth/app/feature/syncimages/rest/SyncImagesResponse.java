package br.com.veldetix.emhealth.app.feature.syncimages.rest;

import org.json.JSONObject;

/**
 * Parsed server reply. Codes are compared as strings, so success requires EMH_ResponseCode to
 * equal "2000".
 */
public class SyncImagesResponse {

    private static final String IMAGES = "images";

    private static final String RESPONSE_CODE = "EMH_ResponseCode";

    private static final String RESPONSE_MESSAGE = "EMH_ResponseMessage";

    /**
     * Processamento realizado com sucesso
     */
    public static final String OK = "2000";

    /**
     * Erro provocado por alguma exceção no servidor
     */
    public static final String INTERNAL_ERROR = "4009";

    /**
     * Informação incompleta ou incorreta
     */
    public static final String REQUEST_INVALID = "4000";

    /**
     * Inconsistência no token informado
     */
    public static final String TOKEN_INVALID = "4005";

    /**
     * Código informando o resultado do processamento no servidor
     */
    private String responseCode;

    /**
     * Mensagem adicional com alguma informação
     */
    private String responseMessage;

    /**
     * JSON contendo as listas de imagens de indivíduos e domicílios
     * {
     *      households : [
     *      {
     *          recordUUID: '',
     *          imageData: ''
     *      }
     *      ],
     *      individuals : [
     *      {
     *          recordUUID: '',
     *          imageData: ''
     *      }
     *      ]
     * }
     */
    private JSONObject images;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public JSONObject getImages() {
        return images;
    }

    public void setImages(JSONObject images) {
        this.images = images;
    }

    /**
     * Cria um novo objeto de resposta a partir de um objeto JSON
     * {
     *  "EMH_ResponseCode": "",
     *  "EMH_ResponseMessage": "",
     *  "images": {
     *      "households": [
     *      {
     *          "recordUUID": "",
     *          "imageData": "",
     *      }
     *      ],
     *      "individuals": [
     *      {
     *          "recordUUID": "",
     *          "imageData": "",
     *      }
     *      ]
     *  }
     * }
     */
    public SyncImagesResponse(String json) throws Exception{
        // Every key is required. A missing code, message or images object throws JSONException, so
        // even an error reply must carry an images object to reach the response-code check.
        final JSONObject document = new JSONObject(json);

        responseCode = document.getString(RESPONSE_CODE);
        responseMessage = document.getString(RESPONSE_MESSAGE);
        images = document.getJSONObject(IMAGES);
    }
}
