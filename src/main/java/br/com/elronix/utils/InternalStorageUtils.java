/*
 * Helpers for files in the app's private files and cache directories, plus one lookup through
 * FileStorage's shared folder. loadFileFromUri opens the Uri's stream, creates a temp file in the
 * cache dir and copies the bytes into it, in that order. If an IOException occurs, it deletes the
 * partial file.
 */
package br.com.elronix.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InternalStorageUtils {

    /**
     * MODE_PRIVATE replaces any existing file of the same name. close runs in finally even when
     * write throws.
     */
    public static void saveFile(Context context, String filename, byte[] bytes) throws Exception {
        FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
        try {
            fos.write(bytes);
            fos.flush();
        } finally {
            fos.close();
        }
    }

    /**
     * Throws when the name does not exist in FileStorage's folder, instead of returning null.
     */
    public static File getACSFile(Context context, String id) throws Exception {

            FileStorage file =  FileStorage.load(context,id);
            return new File(file.getFile().getAbsolutePath());

    }

    /**
     * Only builds the path inside getFilesDir; the file may not exist.
     */
    public static File getFile(Context context, String filename){
        return new File(context.getFilesDir(), filename);
    }

    /**
     * Returns null when the resolver gives no stream or copying fails. On success the temp file
     * stays in the cache dir, and nothing here deletes it.
     */
    public static File loadFileFromUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        File tempFile = null;

        try {
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream != null) {
                try {
                    tempFile = createTempFile(context, uri);
                    copyInputStreamToFile(inputStream, tempFile);
                } finally {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (tempFile != null) {
                tempFile.delete();
                tempFile = null;
            }
        }

        return tempFile;
    }

    private static File createTempFile(Context context, Uri uri) throws IOException {
        // The suffix is taken from the text of the Uri, not from the resolver's MIME type.
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return File.createTempFile("temp_", "." + fileExtension, context.getCacheDir());
    }

    private static void copyInputStreamToFile(InputStream inputStream, File file) throws IOException {
        OutputStream outputStream = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[4096];
            int length;
            // Stops when read returns 0 or -1 and writes only the bytes actually read in each
            // 4096-byte chunk.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        } finally {
            outputStream.close();
        }
    }
}
