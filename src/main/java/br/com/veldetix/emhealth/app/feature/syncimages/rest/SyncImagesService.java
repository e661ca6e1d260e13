/*
 * Downloads household and individual images from the server, writes them to local files and links
 * each file to its record. fetchImages runs FetchImagesTask with a request built by getRequest.
 * The task's callback either reports an error or hands the images JSON to saveImages, which parses
 * both lists with Gson and starts SaveImagesTask. That task decodes and saves each image, updates
 * the record's file name field and finally sets the loading, error and success flags. The shared
 * view model is the only way results reach the screen.
 */
package br.com.veldetix.emhealth.app.feature.syncimages.rest;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.feature.syncimages.SyncImagesViewModel;
import br.com.veldetix.emhealth.app.feature.syncimages.model.ImageRecord;
import br.com.veldetix.emhealth.app.feature.syncimages.tasks.FetchImagesTask;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.elronix.utils.ValidatorUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SyncImagesService {

    private SyncImagesViewModel viewModel;

    private Context context;

    public SyncImagesService(Context context, SyncImagesViewModel viewModel){
        this.viewModel = viewModel;
        this.context = context;
    }

    public void fetchImages(){
        // errorMessage takes precedence: when it is filled, any response is ignored. When neither
        // argument is set, the view model is left as it is.
        final FetchImagesTask task = new FetchImagesTask(context, getRequest(), (details, errorMessage) -> {
            if (ValidatorUtils.isFilled(errorMessage)){
                viewModel.getIsLoading().set(false);
                viewModel.getHasError().set(true);
                viewModel.getErrorMessage().setValue(errorMessage);
            }
            else if (details != null){

                // Only code "2000" goes on to saving. isLoading stays true, so progress keeps
                // showing while the status reads the saving text. Any other code, such as "4005",
                // ends loading and shows the server's own message.
                if (details.getResponseCode().equals(SyncImagesResponse.OK)){
                    viewModel.getStatus().set(context.getString(R.string.saving));
                    saveImages(details.getImages());
                }
                else{
                    viewModel.getIsLoading().set(false);
                    viewModel.getHasError().set(true);
                    viewModel.getErrorMessage().setValue(details.getResponseMessage());
                }
            }
        });

        task.execute();
    }

    /**
     * Decodes the base64 data and writes it to a file, reusing the extension of the current file
     * name when there is one. Returns the name the storage reports after saving, which the caller
     * compares with the old name.
     */
    private String saveImage(String imageData, String currentImageFileName) throws Exception{
        final byte[] content = Base64.decode(imageData, Base64.DEFAULT);

        String extension = "png";

        // The extension is everything after the first dot, so "foto.jpg" gives "jpg". An unfilled
        // name keeps "png".
        if (ValidatorUtils.isFilled(currentImageFileName))
            extension = currentImageFileName.substring(currentImageFileName.indexOf(".") + 1);

        FileStorage fileStorage = new FileStorage(context, extension);

        fileStorage.setOldFileName(currentImageFileName);
        fileStorage.setContent(content);

        fileStorage.save(context);

        return fileStorage.getFileName();
    }

    /**
     * Any failure here, such as a missing "households" or "individuals" key, ends loading with a
     * generic error and no save is started.
     */
    public void saveImages(JSONObject images) {
        try {

            final Gson gson = new Gson();
            final Type arrayListType = new TypeToken<ArrayList<ImageRecord>>(){}.getType();

            // The TypeToken makes Gson build ArrayList<ImageRecord> instead of untyped maps. Each
            // org.json array is turned back into text because Gson parses strings.
            final List<ImageRecord> householdImages = gson.fromJson(images.getJSONArray("households").toString(), arrayListType);
            final List<ImageRecord> individualImages = gson.fromJson(images.getJSONArray("individuals").toString(), arrayListType);

            final SaveImagesTask task = new SaveImagesTask(context, householdImages, individualImages);
            task.execute();

        } catch (Exception e) {
            viewModel.getIsLoading().set(false);
            viewModel.getHasError().set(true);
            viewModel.getErrorMessage().setValue("Erro ao processar o resultado");
        }
    }

    /**
     * Saves every household image first, then every individual image. If one record fails, the
     * whole run stops and returns an error text, and the records before it stay saved.
     */
    private class SaveImagesTask extends AsyncTask<Void, Integer, String> {

        private Context context;

        private List<ImageRecord> householdImages;

        private List<ImageRecord> individualImages;

        private int recordsToSave;

        public SaveImagesTask(Context context, List<ImageRecord> householdImages, List<ImageRecord> individualImages){
            this.context = context;
            this.householdImages = householdImages;
            this.individualImages = individualImages;

            // This total is the denominator in the progress text. Both lists must be non-null
            // here, or size() throws.
            this.recordsToSave = householdImages.size() + individualImages.size();
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                int count = 0;

                for (ImageRecord i : householdImages){

                    // count carries on across both loops, so the status updates at 0, 20, 40 and
                    // so on overall. With 25 household and 10 individual records it shows "0 / 35"
                    // and "20 / 35", and nothing while the individual loop runs.
                    if (count % 20 == 0)
                        onProgressUpdate(count);

                    MCadastroDomiciliar mCadastroDomiciliar = new MCadastroDomiciliar(context, i.getRecordUUID());

                    final String oldImageName = mCadastroDomiciliar.getValueByName("EMH_FotoDomicilio_FileName");

                    final String newImageFileName = saveImage(i.getImageData(), oldImageName);

                    // The record is written again only when it had no file name or the saved file
                    // came back with a different name. This avoids a save when the name is reused.
                    if (oldImageName == null || !oldImageName.equals(newImageFileName)){
                        mCadastroDomiciliar.put("EMH_FotoDomicilio_FileName", newImageFileName);
                        mCadastroDomiciliar.save(true, false);
                    }

                    count ++;
                }

                // Same handling as the households, using the individual photo field.
                for (ImageRecord i : individualImages){

                    if (count % 20 == 0)
                        onProgressUpdate(count);

                    MCadastroIndividual mCadastroIndividual = new MCadastroIndividual(context, i.getRecordUUID());

                    final String oldImageName = mCadastroIndividual.getValueByName("EMH_FotoIndividuo_FileName");

                    final String newImageFileName = saveImage(i.getImageData(), oldImageName);

                    if (oldImageName == null || !oldImageName.equals(newImageFileName)){
                        mCadastroIndividual.put("EMH_FotoIndividuo_FileName", newImageFileName);
                        mCadastroIndividual.save(true, false);
                    }

                    count ++;
                }

                // onPostExecute treats a null result as success. An exception becomes a message
                // instead, so it can be reported there.
                return null;
            }
            catch (Exception e){
                return "Erro ao salvar imagens. Erro: " + e.getMessage();
            }
        }

        @Override
        protected void onPostExecute(String errorMessage) {
            // Loading ends in both outcomes. Success is set only when no error text came back.
            viewModel.getIsLoading().set(false);
            if (ValidatorUtils.isFilled(errorMessage)){
                viewModel.getHasError().set(true);
                viewModel.getErrorMessage().setValue(errorMessage);
            }
            else
                viewModel.getSuccessful().set(true);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Produces text such as "20 / 35": records handled so far over the total.
            viewModel.getStatus().set(values[0] + " / " + recordsToSave);
        }
    }

    /**
     * Runs on every fetch, so a retry reads the token and professional UUID currently stored in
     * the app context.
     */
    private SyncImagesRequest getRequest() {
        SyncImagesRequest request = new SyncImagesRequest();

        request.setAuthToken(ContextApp.getAuthToken(context));
        request.setProfissionalUU(ContextApp.getEMH_Profissional_UU(context));

        return request;
    }
}
