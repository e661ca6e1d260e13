/*
 * Serves as the base screen for the app's activities. In onCreate it removes the title bar and
 * keeps the application context in ctx. Its setContentView override loads the layout and calls the
 * subclass's initUI. When the layout has a header, it fills in the logged-in professional, the
 * organization codes and the screen name, then logs a tracking event. initUI failures go to crash,
 * which stores the exception as a record and shows a blocking dialog that closes the screen.
 * storeException, reportError and showDialog are shared helpers for subclasses.
 */
package br.com.veldetix.emhealth.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MEquipe;
import br.com.veldetix.emhealth.app.model.MExcecao;
import br.com.veldetix.emhealth.app.model.MOrg;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.sync.NoNetConnection;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.DeviceIdGenerator;
import br.com.veldetix.emhealth.app.utils.DeviceUtils;
import br.com.veldetix.emhealth.app.utils.LogUtils;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Tracking;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;

import me.grantland.widget.AutofitHelper;

public abstract class DefaultActivity extends AppCompatActivity {

    public static final String TAG = "teste";
    /**
     * ERROR_MSG and INFO_MSG pick the dialog icon in showDialog.
     */
    public static int ERROR_MSG = 1;
    public static int INFO_MSG = 2;
    public Context ctx;
    private TextView edtOrgName;
    protected ImageView imageViewLogo;
    private View headerLayout;
    private TextView edtUserName;
    private TextView edtWhereIam;
    private TextView edtTeamName;
    protected abstract String getActivityName();
    private TextView edtJob;

    /**
     * The two job titles are matched exactly and shortened to ACS or ACE in the header.
     */
    private static final String ACS = "AGENTE COMUNITÁRIO DE SAÚDE";
    private static final String ACE = "AGENTE DE COMBATE ÀS ENDEMIAS";

    // Mapeamento de paineis opcionais
    protected HashMap<String, View> mapPO = new HashMap<>();
    protected abstract void initUI() throws Exception;

    // Método padrão
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any setContentView, which is why it sits in onCreate, before subclasses
        // set their layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Subclasses call super.onCreate first, so ctx is set before their initUI uses it.
        ctx = getApplicationContext();
    }

    // Sobrescrita que, além do layout, inicializa a tela e preenche o cabeçalho
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        edtUserName = findViewById(R.id.textViewHeaderUserName);
        edtOrgName = findViewById(R.id.textViewHeaderOrgName);
        edtWhereIam = findViewById(R.id.textViewHeaderWhereIam);
        headerLayout = findViewById(R.id.linearLayoutHeader);
        imageViewLogo = findViewById(R.id.imageViewLogoElroNix);

        try {
            // Subclass fields are assigned here, so a subclass must have every value initUI needs
            // in place before calling setContentView.
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        // Layouts without the header view skip all header filling, but tracking below still runs.
        if (headerLayout != null) {

            String userUU = ContextApp.getEMH_Profissional_UU(ctx);

            if (userUU == null) {
                edtOrgName.setText("");
                edtUserName.setText("");
            } else {
                MProfissional model = new MProfissional(ctx, userUU);
                String job = null;
                try {
                    job = MProfissional.getJob(ctx, userUU);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed job lookup leaves job null, so only the name is shown.
                if (job != null) {
                    if (job.equals(ACS)) {
                        edtUserName.setText(model.getValueByName("Name") + " / ACS");
                    } else if (job.equals(ACE)) {
                        edtUserName.setText(model.getValueByName("Name") + " / ACE");
                    } else {
                        edtUserName.setText(model.getValueByName("Name") + " / " + job);
                    }
                } else {
                    edtUserName.setText(model.getValueByName("Name"));
                }

                // The free version shows the professional's CNS. Other versions show the
                // organization's CNES, and the ACS version adds the team's INE, for example "CNES:
                // x / INE: y".
                if (ContextApp.isFreeVersion()) {
                    edtOrgName.setText("CNS: " + Mask.applyCNSMask(model.getValueByName("EMH_CNS")));
                } else {

                    MOrg modelorg = new MOrg(ctx, ContextApp.getAD_Org_UU(ctx));
                    String cnes = "CNES: " + modelorg.getValueByName("Value");

                    if(ContextApp.isACSVersion()){
                        MEquipe modelE = new MEquipe(ctx, ContextApp.getEMH_Equipe_UU(ctx));
                        String ine = "INE: " + modelE.getValueByName("Value");
                        edtOrgName.setText(cnes + " / " + ine);
                    }else{
                        edtOrgName.setText(cnes);
                    }
                }

            }

            String whereIam;

            if (getActivityName() != null){
                whereIam = getActivityName();
            } else {
                whereIam = "";
            }

            edtWhereIam.setText(whereIam);
            // Lets the screen-name text resize to fit its view.
            AutofitHelper.create(edtWhereIam);
        }
        trackActivityCreate();
    }

    /**
     * The OK button finishes the activity, and the dialog can't be cancelled, so the screen always
     * closes after a crash.
     */
    protected final void crash(Exception e) {
        Log.e("Activity", "Activ. " + getActivityName() + " crashed.", e);
        Tracking.track("Crashed Activity: " + getActivityName());
        storeException(e);
        DialogInterface.OnClickListener cl = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DefaultActivity.this.finish();
            }
        };
        String msg;
        // The exception's message is included only when it is non-null and non-empty; otherwise a
        // generic text is shown.
        if ((e != null) && ((msg = e.getMessage()) != null) && !msg.isEmpty()) {
            showDialog("Erro", "Ocorreu um erro ao iniciar esta tela:\n"
                            + msg
                            + "\n"
                            + "Contate o suporte técnico.",
                    ERROR_MSG, cl);
        } else {
            showDialog("Erro", "Ocorreu um erro ao iniciar esta tela."
                            + "\n"
                            + "Contate o suporte técnico.",
                    ERROR_MSG, cl);
        }
    }

    public void showDialog(String title, String message, int icon) {
        showDialog(title, message, icon, null);
    }

    /**
     * Any icon value other than ERROR_MSG gets the info icon. Because the dialog can't be
     * cancelled, only OK closes it; a null listener just dismisses it.
     */
    public void showDialog(
            String title, String message, int icon, DialogInterface.OnClickListener clickListener) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setIcon(
                        (icon == ERROR_MSG) ?
                                android.R.drawable.ic_dialog_alert :
                                android.R.drawable.ic_dialog_info)
                .setCancelable(false)
                .setPositiveButton("OK", clickListener)
                .create().show();
    }

    protected void trackActivityCreate() {
        try {
            Tracking.track("Abriu activity: " + getActivityName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the exception with device, screen, user and time details. Any failure while saving is
     * only logged, so calling it never throws.
     */
    protected void storeException(Exception ex) {

        String TAG = "Armazenar exceção";

        try {

            MExcecao model = new MExcecao(ctx);

            model.put("AD_Org_UU", ContextApp.getAD_Org_UU(ctx));
            model.put("EMH_DeviceIDCode", DeviceIdGenerator.readDeviceId(ctx));
            model.put("EMH_DeviceDescription", DeviceUtils.getDeviceDescription());
            model.put("EMH_DeviceState", DeviceUtils.getDeviceState(ctx));
            model.put("EMH_Activity", getActivityName());
            model.put("EMH_Message", "Versão do app: 334");
            model.put("EMH_StackTrace", Log.getStackTraceString(ex));
            model.put("EMH_DateTime", DateTimeUtils.getTimestamp().toString());
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));

            model.save();
            Log.i("Exceção armazenada", "Exceção " + ex.getMessage() + " foi armazenada com sucesso");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Nothing is shown when ex is null. A NoNetConnection error shows an OK button only and leaves
     * the screen open. Other errors offer to email support, and both answers finish the activity.
     * The dialog stays cancellable, so Back dismisses it without finishing.
     */
    protected void reportError(Exception ex) {
        try {
            Log.i("teste", "reportError: report error");
            storeException(ex);
            // O diálogo precisa do contexto da Activity, não do contexto da aplicação
            MaterialAlertDialogBuilder adb = new MaterialAlertDialogBuilder(this);
            adb.setTitle(R.string.ocorreuErro);
            if (ex != null) {
                if (ex instanceof NoNetConnection) {
                    adb.setMessage(ex.getMessage());
                    adb.setPositiveButton(R.string.ok, null);
                } else {
                    adb.setMessage(ex.getMessage() + "\n Deseja enviar um e-mail ao suporte técnico?");
                    adb.setPositiveButton(
                                    "Sim",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            LogUtils.reportErrorByEmail(ctx, ctx, ex);
                                            DefaultActivity.this.finish();
                                        }
                                    })
                            .setNegativeButton(
                                    "Não",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            DefaultActivity.this.finish();
                                        }
                                    });
                }
                adb.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes twice: first only the bounds, to choose a sample size, then the pixels. This keeps
     * full-size photos out of memory before they are shown in the avatar view.
     */
    protected static void setPictureToImageView(ImageView imageAvatar, String path) throws Exception {
        // Target dimensions of the thumbnail
        int targetW = 200;
        int targetH = 200;

        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(path, bmOptions);

        int originalW = bmOptions.outWidth;
        int originalH = bmOptions.outHeight;

        // Determine how much to scale down the image
        int scaleFactor = Math.min(originalW / targetW, originalH / targetH);

        // Decode the image file into a Bitmap sized to fill the View
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;

        Bitmap bitmap = BitmapFactory.decodeFile(path, bmOptions);

        ExifInterface ei = new ExifInterface(path);
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        Bitmap rotatedBitmap = null;
        // Only the three pure rotation tags are corrected; any other orientation value is shown as
        // decoded.
        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                rotatedBitmap = rotateBitmap(bitmap, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotatedBitmap = rotateBitmap(bitmap, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotatedBitmap = rotateBitmap(bitmap, 270);
                break;
            default:
                rotatedBitmap = bitmap;
        }

        imageAvatar.setImageBitmap(rotatedBitmap);

    }

    private static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Filtering is on, so the rotated pixels are smoothed; 90 and 270 degrees swap the width
        // and height.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
