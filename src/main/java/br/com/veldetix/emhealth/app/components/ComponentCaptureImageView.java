/*
 * A RelativeLayout that shows a photo thumbnail and lets the user take, zoom into or delete the
 * picture through the camera app. Tapping the image or the zoom button opens the photo in a viewer
 * when one is shown, and otherwise starts a capture. The capture button always captures, and the
 * delete button asks for confirmation first. takePicture reserves a new FileStorage file and
 * launches the camera with requestCode through the hosting Activity.
 * setImageViewAndReturnPhotoFile then displays and shrinks the new file, while resetImage puts the
 * previous file back. photoFile, takenPhoto and photoUpdated are the shared state these calls read
 * and change.
 */
package br.com.veldetix.emhealth.app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.LogUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.databinding.ComponentCaptureimageviewBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;

public class ComponentCaptureImageView extends RelativeLayout {

    /**
     * Default request code, used until setRequestCode changes it. Several instances in one
     * Activity need distinct codes so their results can be told apart.
     */
    public static final int TAKE_PICTURE_REQUESTCODE = 150;

    /**
     * File behind the view. It is loaded by name in setPictureToImageView or newly reserved in
     * takePicture, and it is read by zoom and setImageViewAndReturnPhotoFile.
     */
    private FileStorage photoFile;

    private ComponentCaptureimageviewBinding binding;

    /**
     * takenPhoto becomes true once a picture is displayed and false after removePhoto, and it
     * decides whether a tap on the image zooms or captures. photoUpdated becomes true only after a
     * fresh capture is processed.
     */
    private boolean takenPhoto;
    private boolean photoUpdated;
    private Context context;
    private Integer requestCode;
    /**
     * Holds the previous photoFile, saved at the start of each takePicture so that resetImage can
     * restore it.
     */
    private FileStorage photoFileBackup;
    private int labelVisibility;

    public ComponentCaptureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.requestCode = TAKE_PICTURE_REQUESTCODE;

        initUI();
    }

    public ComponentCaptureImageView(Context context) {
        this(context, null);
    }

    private void initUI() {
        binding = ComponentCaptureimageviewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        labelVisibility = View.VISIBLE;

        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.imageViewPhoto.setOnClickListener(this::onViewClicked);
        binding.imageButtonZoom.setOnClickListener(this::onViewClicked);
        binding.imageButtonCapture.setOnClickListener(this::onViewClicked);
        binding.imageButtonDelete.setOnClickListener(this::onViewClicked);
    }

    public boolean isTakenPhoto() {
        return takenPhoto;
    }

    public void removePhotoView() {
        // Only the view is reset here: photoFile is kept, and takenPhoto is cleared by
        // removePhoto.
        binding.imageViewPhoto.setImageResource(R.drawable.baseline_photo_camera_white_48);
        binding.imageViewPhoto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        showSidebar(false);
    }

    private void showSidebar(boolean status) {
        int visibility = status ? VISIBLE : GONE;
        binding.imageButtonCapture.setVisibility(visibility);
        binding.imageButtonDelete.setVisibility(visibility);
        binding.imageButtonZoom.setVisibility(visibility);
        // The date label is hidden whichever value status has; setPhotoLabel makes it visible
        // again.
        binding.textviewLabel.setVisibility(View.GONE);
    }

    public void removePhoto() {
        removePhotoView();
        takenPhoto = false;
    }

    public void setPictureToImageView(String photoName, String externalPhotoPath) throws Exception {

        // A null photoName keeps the current photoFile, as setImageViewAndReturnPhotoFile relies
        // on after a capture.
        if (photoName != null)
            photoFile = FileStorage.load(context, photoName);

        // Get the dimensions of the View
        int targetW = 200;
        int targetH = 200;
        Bitmap bitmap;

        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(externalPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Determine how much to scale down the image
        int scaleFactor = Math.min(photoW / targetW, photoH / targetH);

        // Decode the image file into a Bitmap sized to fill the view
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;
        bitmap = BitmapFactory.decodeFile(externalPhotoPath, bmOptions);

        // Rotate image
        ExifInterface ei = new ExifInterface(externalPhotoPath);
        // The EXIF orientation tag records how the stored pixels must be turned. Only the three
        // pure rotations are applied; any other value leaves the bitmap unchanged.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        bitmap = rotateBitmapBasedOnOrientation(bitmap, orientation);

        binding.imageViewPhoto.setImageBitmap(bitmap);
        binding.imageViewPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
        showSidebar(true);
        takenPhoto = true;
    }

    private Bitmap rotateBitmapBasedOnOrientation(Bitmap bitmap, int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateBitmap(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateBitmap(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateBitmap(bitmap, 270);
            default:
                return bitmap;
        }
    }

    private static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // filter true smooths the rotated pixels. The result is a new bitmap whose width and
        // height are swapped for 90 and 270 degrees.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Shrinks and rotates the photo at the given path, then overwrites that same file as a JPEG at
     * quality 50.
     */
    public static void prepareImage(String externalPhotoPath) throws Exception {
        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(externalPhotoPath, bmOptions);

        // Determine how much to scale down the image
        double maxSize = 800.00;
        double widthFactor = bmOptions.outWidth / maxSize;
        double heightFactor = bmOptions.outHeight / maxSize;

        // Taking the ceiling of the larger ratio targets a longest side of about 800 pixels. For
        // 4000x3000 this gives max(5.0, 3.75), rounded up to 5, which the decoder lowers to 4, so
        // a 1000x750 image is written. A photo within 800x800 gets a factor of 1 and keeps its
        // size.
        int scaleFactor = (int) Math.ceil(Math.max(widthFactor, heightFactor));

        // Decode the image file into a Bitmap sized to fill the view
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(externalPhotoPath, bmOptions);
        // A null bitmap means the file could not be decoded; throwing here stops the overwrite
        // below.
        if (bitmap == null) {
            throw new Exception("Falha ao decodificar a imagem capturada.");
        }

        // Rotate image
        ExifInterface ei = new ExifInterface(externalPhotoPath);
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = rotateBitmap(bitmap, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = rotateBitmap(bitmap, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = rotateBitmap(bitmap, 270);
                break;
        }

        // Overrides original file
        File file = new File(externalPhotoPath);
        // createNewFile does nothing on an existing file, and FileOutputStream truncates it.
        // Bitmap.compress writes no EXIF data, so the rewritten file has no orientation tag and a
        // later load will not rotate it again.
        file.createNewFile();
        FileOutputStream outputStream = new FileOutputStream(file);

        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
        } finally {
            // Closing in finally releases the stream even if compress throws.
            outputStream.close();
        }
    }

    /**
     * Opens photoFile in an app that handles ACTION_VIEW for images. photoFile must already be set
     * by a load or a capture.
     */
    public void zoom() throws Exception {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);

        // Building and setting output URI, keep care for SDK 24 and higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 onward, file URIs cannot be handed to other apps. A FileProvider content
            // URI with a read grant is used instead, and its authority must match the provider
            // declared for the app.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri photoUri = FileProvider.getUriForFile(context, "br.com.veldetix.emhealth.acsfree.fileprovider", photoFile.getFile());
            intent.setDataAndType(photoUri, "image/*");
        } else {
            //noinspection Deprecated
            Uri photoUri = Uri.parse("file://" + photoFile.getFile().getAbsolutePath());
            intent.setDataAndType(photoUri, "image/*");
        }

        context.startActivity(intent);
    }

    public void takePicture() throws Exception {
        photoFileBackup = photoFile;

        Context context = this.context;

        // Create intent to take a picture and return control to the calling application
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Create a FileStorage reference to save the file
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            photoFile = new FileStorage(context, "jpg");
            photoFile.reserveFile();
            File file = photoFile.getFile();

            // createNewFile returns false if the file already exists or cannot be created. In that
            // case the failure is tracked, logged and shown instead of launching the camera.
            if (file.createNewFile()) {
                // Building and setting output URI, keep care for SDK 24 and higher.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri photoUri = FileProvider.getUriForFile(context, "br.com.veldetix.emhealth.acsfree.fileprovider",
                            file);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                } else {
                    Uri photoUri = Uri.fromFile(file);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                }

                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                Tracking.track("MyImagemView - Falha ao armazenar imagem após captura!");
                Log.e(getClass().getCanonicalName(), "Falha ao criar arquivo após captura!");
                Toast.makeText(context, "Ocorreu um erro ao armazenar a imagem. Contate o suporte técnico.", Toast.LENGTH_LONG).show();

            }

        } else {
            Toast.makeText(context, "Erro: Não há camera disponível.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Displays the full captured file first, then prepareImage overwrites it with the shrunken,
     * upright JPEG. The returned FileStorage therefore refers to the compressed version. photoFile
     * must have been set by takePicture beforehand.
     */
    public FileStorage setImageViewAndReturnPhotoFile() throws Exception {
        String absolutePath = photoFile.getFile().getAbsolutePath();
        Log.i("teste", "setImageViewAndReturnPhotoFile: absolute path: " + absolutePath);
        setPictureToImageView(null, absolutePath);
        prepareImage(absolutePath);
        takenPhoto = true;
        photoUpdated = true;
        return photoFile;
    }

    public Integer getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(Integer requestCode) {
        this.requestCode = requestCode;
    }

    public boolean isPhotoUpdated() {
        return photoUpdated;
    }

    public void setPhotoLabel(String updateDate) throws ParseException {

        // A null or empty date shows a fixed fallback text; any other value is appended as given.
        if (updateDate == null || updateDate.isEmpty()) {
            binding.textviewLabel.setText("Foto atualizada em data anterior \u00e0 maio de 2017");
        } else {
            binding.textviewLabel.setText("Foto atualizada em " + updateDate);
        }
        binding.textviewLabel.setVisibility(View.VISIBLE
        );
    }

    public void setButtonDeleteVisibility(int visibility) {
        binding.imageButtonDelete.setVisibility(visibility);
    }

    public void setTextViewLabelVisibility(int visibility) {
        // labelVisibility keeps the last requested value, but showSidebar still hides the label
        // and setPhotoLabel shows it.
        this.labelVisibility = visibility;
        binding.textviewLabel.setVisibility(visibility);
    }

    public void resetImage() {
        // Restores the file saved by the last takePicture; the displayed image and the flags are
        // left as they are.
        photoFile = photoFileBackup;
    }

    // region onViewClicked
    private void onViewClicked(View view) {
        // A single handler serves all four views. Any exception from zoom or capture becomes a
        // dialog or toast instead of escaping the click.
        try {
            handleViewClick(view);
        } catch (Exception e) {
            handleClickException(e);
        }
    }

    private void handleViewClick(View view) throws Exception {
        if (view == binding.imageViewPhoto || view == binding.imageButtonZoom) {
            if (isTakenPhoto()) {
                zoom();
            } else {
                takePicture();
            }
        } else if (view == binding.imageButtonCapture) {
            takePicture();
        } else if (view == binding.imageButtonDelete) {
            showDeleteConfirmationDialog();
        }
    }

    private void showDeleteConfirmationDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setMessage(R.string.deletePhotoMessage)
                .setCancelable(false)
                .setTitle(R.string.deletePhotoTitle)
                .setPositiveButton(R.string.yes, (dialog, which) -> removePhoto())
                .setNegativeButton(R.string.no, (dialog, which) -> {
                });
        builder.show();
    }

    private void handleClickException(Exception e) {
        // Exceptions that carry a message get a dialog offering to email an error report through
        // LogUtils. Exceptions without a message only show a short toast.
        if (e.getMessage() != null) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
            builder.setTitle("Falha ao capturar foto");
            builder.setMessage(e.getMessage() + "\n Deseja enviar um e-mail ao suporte técnico?");
            builder.setPositiveButton(R.string.yes, (dialog, which) -> LogUtils.reportErrorByEmail(context, context, e));
            builder.setNegativeButton(R.string.no, (dialog, which) -> {
            });
            builder.show();
        } else {
            Toast.makeText(context, "Erro ao obter foto.", Toast.LENGTH_LONG).show();
        }
    }
    // endregion
}
