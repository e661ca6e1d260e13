package br.com.elronix.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Helpers for photos and signatures saved as files.
 */
public class ImageUtils {

    /**
     * Longer side, in pixels, that prepareImage shrinks a picture toward.
     */
    private static final double MAX_SIZE = 800.00;

    /**
     * Shrinks the picture toward about 800 px on its longer side, turns it upright by its EXIF
     * orientation, and overwrites the file as JPEG at quality 50. For example, a 3000x2000 photo is
     * decoded at a quarter of its size, about 750x500.
     */
    public static void prepareImage(String filePath) throws Exception {
        Bitmap bitmap = decodeSampled(filePath);
        if (bitmap == null) {
            throw new Exception("Falha ao decodificar a imagem.");
        }
        bitmap = rotateByExif(bitmap, filePath);

        File file = new File(filePath);
        FileOutputStream outputStream = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
        } finally {
            outputStream.close();
        }
    }

    /**
     * Shows the picture in the image view, decoded toward about 800 px on its longer side and
     * turned upright by its EXIF orientation.
     */
    public static void setPictureToImageView(String filePath, ImageView imageView) throws Exception {
        Bitmap bitmap = decodeSampled(filePath);
        imageView.setImageBitmap(rotateByExif(bitmap, filePath));
    }

    /**
     * Decodes the file scaled down by the whole factor, rounded up, that brings its longer side to
     * about MAX_SIZE; files already smaller are decoded at full size.
     */
    private static Bitmap decodeSampled(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        double widthFactor = options.outWidth / MAX_SIZE;
        double heightFactor = options.outHeight / MAX_SIZE;

        options.inJustDecodeBounds = false;
        options.inSampleSize = (int) Math.ceil(Math.max(widthFactor, heightFactor));
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * Applies the three plain rotations; mirrored or other EXIF orientations are kept as decoded.
     */
    private static Bitmap rotateByExif(Bitmap bitmap, String filePath) throws Exception {
        ExifInterface exif = new ExifInterface(filePath);
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotate(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotate(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotate(bitmap, 270);
            default:
                return bitmap;
        }
    }

    private static Bitmap rotate(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
