/*
 * Keeps one file in a public DCIM subdirectory. save() checks storage and, when no name is set,
 * reserves a numbered name through a stored counter. It then writes the bytes with a plain
 * FileOutputStream before Android R, or through a MediaStore insert from R on. getContent, delete,
 * getFile and getFullFileName all resolve the current fileName against the directory from
 * getFilePath, so a name must first come from reserveFile, save or load. The directory File is
 * cached in a static field shared by every instance, while the counter lives under
 * FILE_SEQUENCE_NAME and is read and written through MSysConfigMobile with ctx.
 */
package br.com.veldetix.emhealth.app.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.elronix.utils.ValidatorUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Wraps one file in DCIM/elronix, named EMH_<sequence> with an optional ".extension". Content
 * must be set before save().
 */
public final class FileStorage {
    /**
     * Key of the stored counter: getNextSequence adds one per reserved name, and reserveFile jumps
     * it by 1000 when a name is already taken.
     */
    private static final String FILE_SEQUENCE_NAME = "EMH_File_Sequence";
    private static final String FILENAME_PREFIX = "EMH_";
    private static final String INTERNAL_DIR = "elronix";
    /**
     * Cached directory shared by all instances; getFilePath rebuilds and recreates it when it no
     * longer exists on disk.
     */
    private static File filePath;
    private Context ctx;

    private String fileName;
    private String oldFileName;
    private byte[] fileContent;
    private String extension;
    /**
     * save and saveAndroidROrHigher test this flag rather than fileContent, so content must be
     * given through setContent first.
     */
    private boolean isContentSet;

    /**
     * fileName starts null, so the first save reserves a name; reserveFile adds ".extension" only
     * when extension is non-null and non-empty.
     */
    public FileStorage(Context ctx, String extension) {
        this.fileName = null;
        this.oldFileName = null;
        this.extension = extension;
        this.ctx = ctx;
    }

    public FileStorage(Context ctx) {
        // An empty extension gives names like "EMH_7" with no suffix.
        this(ctx, "");
    }

    public void setContent(byte[] content) {
        this.fileContent = content;
        this.isContentSet = true;
    }

    /**
     * reserveFile uses this name ahead of any sequence number, so a later save writes under it.
     */
    public void setOldFileName(String fileName) {
        this.oldFileName = fileName;
    }

    /**
     * Reads the whole file named by fileName into a buffer sized from its length; the name must
     * first be set by load, reserveFile or save.
     */
    public byte[] getContent() throws Exception {
        File path = getFilePath();
        File file;
        int size;
        byte[] bytes;

        BufferedInputStream buf = null;
        file = new File(path, fileName);

        if (!file.exists()) {
            throw new Exception("File " + fileName + " does not exist.");
        }

        size = (int) file.length();
        bytes = new byte[size];

        try {
            buf = new BufferedInputStream(new FileInputStream(file));
            int readBytes = 0;

            //Read file into bytes[]
            while (readBytes < bytes.length) {

                // read can return fewer bytes than asked, so the offset advances by each count: a
                // 10-byte file read as 6 then 4 bytes moves readBytes from 0 to 6 to 10 and ends
                // the loop. A negative count before the buffer is full raises the end-of-file
                // error.
                int red = buf.read(bytes, readBytes, bytes.length - readBytes);
                if (red > 0) {
                    readBytes += red;
                } else if (red < 0) {
                    throw new Exception("Unexpected end of file.");
                }
            }
        } catch (Exception e) {
            // Any failure, including the end-of-file one above, reaches the caller wrapped with
            // this message.
            throw new Exception("Error reading file contents.", e);
        } finally {
            // An exception thrown while closing takes the place of any exception already leaving
            // the try block.
            try {
                if (buf != null) {
                    buf.close();
                }
            } catch (Exception e) {
                throw new Exception("Error reading file contents.", e);
            }
        }
        return bytes;
    }

    private String getNextFileName() throws Exception {
        int nextSeq = getNextSequence();
        // With the counter at 41 this yields "EMH_42" and leaves the counter at 42.
        return FILENAME_PREFIX + nextSeq;
    }

    /**
     * Creates or overwrites the file at fileName in the shared directory; save has already made
     * sure a name is set.
     */
    private void saveBeforeAndroidR() throws Exception {
        File path = getFilePath();
        try {
            File file = new File(path, fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(fileContent, 0, fileContent.length);
            }
        } catch (Exception e) {
            throw new Exception("Error saving file " + fileName + " path: " + path, e);
        }
    }

    /**
     * DCIM/elronix on shared external storage; only the path is built here, and getFilePath
     * creates the directory.
     */
    public static File getDirectory() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), INTERNAL_DIR);
    }
    /**
     * From Android R the bytes go through MediaStore into DCIM/elronix/ rather than a direct
     * File. The MIME type is "image/" plus the extension, or "image/png" when the extension is
     * empty.
     */
    private void saveAndroidROrHigher(Context context) throws Exception {
        if (!isContentSet) {
            throw new Exception("No content to save.");
        }
        ContentResolver resolver = context.getContentResolver();

        // We're saving an image, so the content values include file name, MIME type and relative path
        ContentValues values = new ContentValues();
        // Set the filename of the image
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
        // Set the MIME type of the image
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + (ValidatorUtils.isFilled(extension) ? extension : "png"));
        // The same folder that getDirectory names, given as the relative path that MediaStore
        // takes.
        values.put(MediaStore.Images.Media.RELATIVE_PATH,  Environment.DIRECTORY_DCIM + "/"+INTERNAL_DIR+"/");

        // Each call inserts a new row, so saving the same instance twice on R or higher stores two
        // entries rather than overwriting one.
        Uri savedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream ops = resolver.openOutputStream(savedUri)) {
            ops.write(fileContent);
        }
        // The stored display name can differ from the one requested, so it is read back and
        // fileName is updated to match the saved entry.
        try (Cursor c = resolver.query(savedUri, new String[]{MediaStore.Images.ImageColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                fileName = c.getString(0);
            }
        }

    }

    /**
     * Save to the file. Reserve a File number if it has not already.
     *
     * @throws Exception
     */
    public void save(Context context) throws Exception {
        // Checked before the storage status and the reservation, so a call without content uses no
        // sequence number.
        if (!isContentSet) {
            throw new Exception("No content to save.");
        }
        checkStorageStatus();
        // A name already set by load or by an earlier save is kept; otherwise reserveFile picks
        // oldFileName or a new number.
        if (fileName == null) {
            reserveFile();
        }

        if(DeviceUtils.isAndroidROrHigher()){
            saveAndroidROrHigher(context);
        } else {
            saveBeforeAndroidR();
        }
    }

    /**
     * Reserves a file in the file system using an unused sequence number to name the file.
     *
     * @throws Exception
     */
    public void reserveFile() throws Exception {
        File path = getFilePath();
        File f;

        // oldFileName takes priority even when fileName is already set, and no existence check is
        // made on this branch.
        if (oldFileName != null) {
            fileName = oldFileName;
            f = new File(path, oldFileName);
        } else {
            if (fileName == null) {
                // Each pass draws the next number, and a clash raises the counter by 1000 so the
                // next draw skips ahead: with the counter at 41 and "EMH_42.jpg" present, the
                // counter becomes 1042 and the next try is "EMH_1043.jpg".
                do {
                    fileName = getNextFileName();
                    if (extension != null && !extension.isEmpty()) fileName = fileName + "." + extension;
                    f = new File(path, fileName);
                    if (f.exists()) {
                        int nextSeq = MSysConfigMobile.getValueAsInt(ctx, FILE_SEQUENCE_NAME, 0);
                        MSysConfigMobile.setValue(ctx, FILE_SEQUENCE_NAME, nextSeq + 1000);
                    }
                } while (f.exists());
            }
        }
    }

    /**
     * Returns an instance bound to an existing file, with an empty extension and no content set,
     * ready for getContent or delete; saving it needs setContent first.
     */
    public static FileStorage load(Context ctx, String name) throws Exception {
        File path = getFilePath();
        File file = new File(path, name);

        if (!file.exists()) {
            throw new Exception("File " + name + " does not exist.");
        }

        FileStorage fileStorage = new FileStorage(ctx);
        fileStorage.fileName = name;

        return fileStorage;
    }

    /**
     * Throws when no name is set or the file is missing; otherwise returns the result of
     * File.delete.
     */
    public boolean delete() throws Exception {
        if (fileName == null) {
            throw new Exception("File does not exists. Cannot delete.");
        }
        File path = getFilePath();
        File file = new File(path, fileName);
        if (!file.exists()) {
            throw new Exception("File does not exists.");
        }
        return file.delete();
    }

    public String getFileName() {
        return fileName;
    }

    public String getFullFileName() throws Exception {
        return getFile().getAbsolutePath();
    }

    private int getNextSequence() throws Exception {
        // The counter is advanced and stored before the name is checked, so numbers skipped by
        // reserveFile are not drawn again.
        int nextSeq = MSysConfigMobile.getValueAsInt(ctx, FILE_SEQUENCE_NAME, 0) + 1;
        MSysConfigMobile.setValue(ctx, FILE_SEQUENCE_NAME, nextSeq);
        return nextSeq;
    }

    /**
     * Before Android R both storage permissions must be granted; from R on only the mount state is
     * checked, since saving goes through MediaStore.
     */
    private void checkStorageStatus() throws Exception {
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            if(!DeviceUtils.isAndroidROrHigher()) {
                if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    throw new Exception("Read External Storage - Permission denied.");
                }

                if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    throw new Exception("Write External Storage - Permission denied.");
                }
            }

        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {

            throw new Exception("Cannot save. Storage is in Readonly mode.");

        } else {
            throw new Exception("Cannot access external Storage. State is: " + state);
        }
    }

    /**
     * Creates the directory on first use, and again if it has been removed since, throwing when
     * mkdirs fails; the result is cached in the static field.
     */
    public static File getFilePath() throws Exception {
        if (filePath == null) {
            filePath = getDirectory();
            if (!filePath.exists()) {
               if(!filePath.mkdirs()) {
                   throw new Exception("Erro ao criar diretório");
               }
            }
        } else if(!filePath.exists()){
            filePath = getDirectory();
            if(!filePath.mkdirs()) {
                throw new Exception("Erro ao criar diretório");
            }
        }
        return filePath;
    }

    /**
     * Requires a name set by load, reserveFile or save.
     */
    public File getFile() throws Exception {
        if (fileName == null) {
            throw new Exception("File not set.");
        }
        return new File(getFilePath(), fileName);
    }
}
