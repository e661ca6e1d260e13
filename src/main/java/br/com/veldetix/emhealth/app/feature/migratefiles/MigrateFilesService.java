/*
 * Carries out the file migration for MigrateFilesActivity. migrateFilesToNewDir makes sure
 * DCIM/elronix exists, lists the old eMHealth/fileStorage folder and, when it holds files, hands
 * them to a background CopyTask. The outer instance and the task share the files array and newDir,
 * which migrateFilesToNewDir fills before the task starts. Every outcome goes into the view model:
 * isLoading is turned off and then either successful is set, or hasError is set together with
 * errorMessage, and the activity reacts to these through its observers.
 */
package br.com.veldetix.emhealth.app.feature.migratefiles;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;

import br.com.veldetix.emhealth.app.utils.DeviceUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.elronix.utils.ValidatorUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Moves every file from the old external-storage folder into DCIM/elronix and reports progress,
 * success or error through the view model.
 */
public class MigrateFilesService {

    private Context context;
    private MigrateFilesViewModel viewModel;

    private File[] files;
    private File newDir;

    public MigrateFilesService(Context context, MigrateFilesViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    public void migrateFilesToNewDir() {
        // The old folder sits at the root of external storage, while the new one is the elronix
        // folder inside the public DCIM directory.
        String oldDirPath = Environment.getExternalStorageDirectory() + "/eMHealth/fileStorage/";

        File galleryDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        String galleryPath = galleryDir.getAbsolutePath() + "/elronix";

        this.newDir = new File(galleryPath);
        // If mkdirs fails, the error is reported through the view model's hasError and
        // errorMessage.
        createNewDir(newDir);

        File oldDir = new File(oldDirPath);

        // A missing old folder or an empty one ends as success with nothing copied; listFiles
        // returns null when the path is not a readable directory, and that case is treated the
        // same way.
        if (!oldDir.exists()) {
            Timber.i("Diretório antigo não existe");
            Tracking.track("Diretório antigo não existe");
            viewModel.getIsLoading().set(false);
            viewModel.getSuccessful().set(true);
            return;
        }

        files = oldDir.listFiles();

        if (files == null || files.length == 0) {
            Timber.i("Não há arquivos no diretório antigo");
            Tracking.track("Não há arquivos no diretório antigo");
            viewModel.getIsLoading().set(false);
            viewModel.getSuccessful().set(true);
            return;
        }

        // The status text is "done/total", so with 45 files it starts as "0/45".
        viewModel.getMigrationStatus().set("0/" + files.length);

        CopyTask copyTask = new CopyTask(this.context);
        copyTask.execute();
    }

    /**
     * Uses the MediaStore copy on Android R and newer, as judged by DeviceUtils, and a rename into
     * dest otherwise; either path returns false or throws on failure.
     */
    private static boolean moveFile(Context context, File file, File dest) throws Exception {
        if (DeviceUtils.isAndroidROrHigher()) {
            return moveFileAndroidROrHigher(context, file, dest);
        } else {
            return moveFileBeforeAndroidR(file, dest);
        }
    }

    /**
     * Copies the file through MediaStore into DCIM/elronix, labelled as image/png whatever its
     * type. The location comes from RELATIVE_PATH, not dest, and the source file is left in place.
     */
    private static boolean moveFileAndroidROrHigher(Context context, File file, File dest) throws Exception {
        ContentResolver resolver = context.getContentResolver();

        ContentValues details = new ContentValues();
        details.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        details.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        details.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/elronix/");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, details);

        OutputStream out = resolver.openOutputStream(uri);
        InputStream in = null;

        try {
            in = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int read;

            // read returns -1 at the end of the stream, so the loop copies 1024-byte chunks until
            // nothing is left. out is closed even when reading fails, and in is closed only if it
            // was opened.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }

            return true;
        } finally {
            if (in != null) in.close();
            out.close();
        }
    }

    /**
     * Creates an empty target first when none exists and reuses one of the same name if it is
     * already there, then renames the source onto it. A false from createNewFile throws, and the
     * rename result is returned as is, so false stops the whole migration in CopyTask.
     */
    private static boolean moveFileBeforeAndroidR(File file, File dest) throws Exception {
        File newFile = new File(dest, file.getName());
        if (!newFile.exists()) {
            if (!newFile.createNewFile()) throw new Exception("Erro ao copiar arquivo");
        }
        return file.renameTo(newFile);
    }

    private void createNewDir(File newDir) {
        if (!newDir.exists()) {
            boolean createdNewDir = newDir.mkdirs();

            if (!createdNewDir) {
                this.viewModel.getHasError().set(true);
                this.viewModel.getErrorMessage().setValue("Erro ao criar novo diretório");
            }
        }
    }

    /**
     * Moves the shared files in order off the main thread. It returns null when every move worked;
     * otherwise it returns the first error's text and ends the loop there, so the later files stay
     * in the old folder.
     */
    private class CopyTask extends AsyncTask<Void, Integer, String> {

        private Context context;

        public CopyTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() { }

        @Override
        protected String doInBackground(Void... unused) {
            for (int i = 0; i < files.length; i++) {
                // The status is updated every 20 files: with 45 files it reports 0, 20 and 40.
                if (i % 20 == 0) onProgressUpdate(i);

                try {
                    boolean moved = moveFile(this.context, files[i], newDir);

                    if (!moved) {
                        return "Erro ao mover arquivo";
                    }
                } catch (Exception exception) {
                    // An exception without a message falls back to the same generic text that is
                    // used for a false result.
                    return ValidatorUtils.isFilled(exception.getMessage()) ? exception.getMessage() : "Erro ao mover arquivo";
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String errorMessage) {
            // Runs on the main thread after the work finishes; a non-empty message means failure,
            // and null or empty means success.
            MigrateFilesService.this.viewModel.getIsLoading().set(false);

            if (ValidatorUtils.isFilled(errorMessage)) {
                MigrateFilesService.this.viewModel.getHasError().set(true);
                MigrateFilesService.this.viewModel.getErrorMessage().setValue(errorMessage);
            } else {
                MigrateFilesService.this.viewModel.getSuccessful().set(true);
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            MigrateFilesService.this.viewModel.getMigrationStatus().set(values[0] + "/" + files.length);
        }

    }

}
