/*
 * Saves an image in the background and rewrites it as a smaller JPEG. doInBackground uses only the
 * first FileStorage: it saves it, shrinks the written file with prepareImage and returns the bare
 * file name, or null if any step throws. Around that work it shows the same modal progress dialog
 * as DefaultTask and hands the name to the callback, which is called again with "99" if it throws
 * on the first call.
 */
package br.com.veldetix.emhealth.app.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.utils.FileStorage;

import java.io.File;
import java.io.FileOutputStream;

public class SaveImageTask extends AsyncTask<FileStorage, Void, String> {

    protected Context context;

    protected ProgressDialog progressDialog;

    protected String progressMessage;

    protected DefaultRestRequest.Callback callback;

    public SaveImageTask(Context context, DefaultRestRequest.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.progressMessage = context.getString(R.string.savingImage);
    }

    @Override
    protected String doInBackground(FileStorage... params) {
        String imageFullPath;
        FileStorage store = params[0];

        try {
            //store image
            store.save(context);
            imageFullPath = store.getFullFileName();
            // prepareImage overwrites the file just saved, so the returned name points at the
            // recompressed version.
            prepareImage(imageFullPath);
            return store.getFileName();
        } catch (Exception e) {
            Log.e(this.getClass().getCanonicalName(), "Falha ao salvar assinatura! Erro: " + e.getMessage(), e);
            return null;
        }
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(progressMessage);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String result) {
        progressDialog.setIndeterminate(false);
        progressDialog.dismiss();
        try {
            callback.onTaskCompleted(result);
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "Error on post execute task", e);
            callback.onTaskCompleted("99");
        }
    }

    /**
     * Image could be big.  Compress it. Get its scale and resize if needed
     */
    private static void prepareImage(String imageFullPath) throws Exception {
        Log.i("Image", "Preparing image " + imageFullPath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFullPath, options);

        // The bounds-only decode gives the size without loading pixels, and the scale brings the
        // longer side down to about 400. Example: 3000x2000 gives max(7.5, 5.0) = 7.5, which
        // rounds up to 8, so the decode yields 375x250. A 300x200 image gives ceil(0.75) = 1 and
        // keeps its size.
        int scale = (int) Math.ceil(Math.max(options.outWidth / 400D, options.outHeight / 400D));

        // Then decode the scaled image
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;
        options.inPurgeable = true;
        Bitmap scaledBitmap = BitmapFactory.decodeFile(imageFullPath, options);
        if (scaledBitmap == null) {
            // A file that cannot be decoded makes doInBackground return null.
            throw new Exception("Falha ao decodificar a imagem.");
        }

        //compress image
        File f = new File(imageFullPath);
        f.createNewFile();

        FileOutputStream fo = new FileOutputStream(f);
        try {
            // The bitmap is written back over the source path at JPEG quality 50, replacing the
            // original contents. The stream is closed even if compress throws.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fo);
        } finally {
            fo.close();
        }
    }
 }
