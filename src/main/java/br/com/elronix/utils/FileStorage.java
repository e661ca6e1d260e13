/*
 * Writes and reads a byte array as one file in a shared folder on external storage. For a new
 * file, a caller calls setContent and then save, which checks storage state and permissions and
 * reserves a random name if none is set. For an existing file, a caller calls load with its name
 * and then getContent to read the bytes back. The folder is resolved once, cached in a static
 * field shared by every instance and created on first use.
 */
package br.com.elronix.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

import timber.log.Timber;

/**
 * Stores a byte array in an "elronix" folder under the public DCIM directory. The file name is
 * either a random UUID with an optional extension or the name given to load.
 */
public final class FileStorage {
    /**
     * Null until reserveFile or load sets it. getFile throws while it is null.
     */
    private String fileName = null;
    private String extension;
    private byte fileContent[];
    /**
     * Only setContent sets this, and save refuses to run until it has been called.
     */
    private boolean isContentSet;
    private Context ctx;
    private static final String INTERNAL_DIR = "elronix";
    /**
     * Filled by getFilePath on its first call. After that it is returned without checking that the
     * folder still exists.
     */
    private static File filePath;

    public FileStorage(Context ctx, String extension) {
        this.extension = extension;
        this.ctx = ctx;
    }

    /**
     * Passes an empty extension, so reserved names get no suffix.
     */
    public FileStorage(Context _ctx) {
        this(_ctx, "");
    }

    public static File getDirectory() {
        return new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), INTERNAL_DIR);
    }

    public void setContent(byte[] content) {
        this.fileContent = content;
        isContentSet = true;
    }

    /**
     * Needs fileName to be set, normally through load. Reads the whole file into an array sized
     * from file.length(), which is cast to int.
     */
    public byte[] getContent() throws Exception {
        File filePath = getFilePath();
        File file = new File(filePath, fileName);
        if (!file.exists()) {
            throw new Exception("File " + fileName + " does not exist.");
        }
        int size = (int) file.length();
        byte[] bytes = new byte[size];

        int offset = 0;
        InputStream buf = null;
        try {
            try {
                buf = new BufferedInputStream(new FileInputStream(file));
                int len = 0;
                // read can return fewer bytes than asked, so the loop keeps filling the remaining
                // slice until size bytes are in. A return of -1 before then means the file got
                // shorter, and a return of 0 simply retries.
                while (offset < size) {
                    len = buf.read(bytes, offset, size - offset);
                    if (len > 0) {
                        offset += len;
                    } else if (len < 0) {
                        throw new Exception("Unexpected end of file.");
                    }
                }
            } catch (Exception ex) {
                // Closes the stream before rethrowing. The outer catch then wraps every read
                // failure in one "Error reading file contents." exception.
                if (buf != null) {
                    buf.close();
                }
                throw ex;
            }
            buf.close();
            return bytes;
        } catch (Exception ex) {
            throw new Exception("Error reading file contents.", ex);
        }
    }

    /**
     * Only checks that the file exists and records its name; the bytes are read later by
     * getContent. The returned instance has no extension and no content, so save on it throws
     * until setContent is called.
     */
    public static FileStorage load(Context ctx, String fileName)
            throws Exception {
        File parent = getFilePath();
        File arq = new File(parent, fileName);
        if (!arq.exists()) {
            throw new Exception("File " + fileName + " does not exist.");
        }
        FileStorage ret = new FileStorage(ctx);
        ret.fileName = fileName;
        return ret;
    }

    public File getFile() throws Exception {
        if (fileName == null) {
            throw new Exception("File not set.");
        }
        return new File(getFilePath(), fileName);
    }

    public String getFullFileName() throws Exception {
        return getFile().getAbsolutePath();
    }

    /**
     * Sets the static field before trying mkdirs. Once the field is set, later calls return it
     * without checking or creating the folder.
     */
    public static File getFilePath() throws Exception {
        if (filePath == null) {
            filePath = getDirectory();
            if (!filePath.exists()) {
                if (!filePath.mkdirs()) {
                    throw new Exception("Erro ao criar diretório");
                }
            }
        }
        return filePath;
    }

    /**
     * The steps run in order: content check, then storage check, then name reservation. A failed
     * check therefore never reserves a name. An existing file with the same name is overwritten.
     */
    public void save() throws Exception {
        if (!isContentSet) {
            throw new Exception("No content to save.");
        }

        checkStorageStatus();

        File path = getFilePath();
        if (fileName == null) {
            reserveFile();
        }
        FileOutputStream out = null;
        try {
            File f = new File(path, fileName);
            out = new FileOutputStream(f);
            out.write(fileContent, 0, fileContent.length);
            out.close();
            Timber.i("File " + f.getAbsolutePath() + " saved.");
        } catch (Exception e) {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
            throw new Exception("Error saving file " + fileName + " path: " + path, e);
        }
    }

    private void checkStorageStatus() throws Exception {
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // Both read and write permissions must be granted. Read-only media and every other
            // storage state also throw.
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                throw new Exception("Read External Storage - Permission denied.");
            }
            if (ContextCompat.checkSelfPermission(ctx,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                throw new Exception("Write External Storage - Permission denied.");
            }
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            throw new Exception("Cannot save. Storage is in Readonly mode.");
        } else {
            throw new Exception("Cannot access external Storage. State is: "
                    + state);
        }
    }

    /**
     * Uses a random UUID as the name, plus "." and the extension when the extension is filled;
     * with extension jpg the name looks like a UUID followed by ".jpg". A name that is already set
     * is kept. Nothing is created on disk here.
     */
    public void reserveFile() throws Exception {
        File path = getFilePath();
        if (fileName == null) {
            fileName = UUID.randomUUID().toString();
            if (ValidatorUtils.isFilled(extension)) {
                fileName += "." + extension;
            }
            File f = new File(path, fileName);
        }
    }

    public String getFileName() {
        return fileName;
    }

}
