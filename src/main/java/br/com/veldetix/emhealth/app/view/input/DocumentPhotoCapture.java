/*
 * Activity that collects photos of the front and back of a document and returns their file names
 * to the caller. On creation it checks the storage read and write permissions. When the platform
 * asks for a rationale, it shows an explanation screen first and requests the permissions when
 * that screen returns. instanceViews gives each capture view its own request code, so
 * onActivityResult can tell which side a photo belongs to. The finish button returns RESULT_OK
 * with both file names, and only once both sides have a stored name.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.DefaultActivity;
import br.com.veldetix.emhealth.app.MessageDisplay;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Utils;

public class DocumentPhotoCapture extends DefaultActivity implements View.OnClickListener {

    /**
     * The first two request codes belong to the permission flow. The last two are handed to the
     * front and back capture views and come back in onActivityResult.
     */
    private static final int REQUESTCODE_REQUEST_PERMISSION = 100;
    private static final int REQUESTCODE_SHOW_PERMISSION_EXPLANATION = 101;
    private static final int REQUESTCODE_FRONT = 102;
    private static final int REQUESTCODE_BACK = 103;
    // Variáveis de classe
    private Context context;
    private ComponentCaptureImageView imageViewFront;
    private ComponentCaptureImageView imageViewBack;
    private TextView textViewTitle;
    private AppCompatButton buttonFinish;
    /**
     * Photo files from the last successful capture of each side; their names are copied into the
     * two filename fields below, which onClick checks.
     */
    private FileStorage photoFront;
    private FileStorage photoBack;
    private String EMH_Front_Filename;
    private String EMH_Back_Filename;
    /**
     * Permissions to check and request; set in startCheckPermissions and reused when the
     * explanation screen returns.
     */
    private String[] permissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getApplicationContext();
        requestWindowFeature(Window.FEATURE_NO_TITLE); //Remover Título do App.
        setContentView(R.layout.doc_photo_capture);
        // Permissions are checked as soon as the layout is set, so the request or the explanation
        // screen appears when the activity opens.
        startCheckPermissions();
    }

    @Override
    protected String getActivityName() {
        return "Captura do documento";
    }

    @Override
    protected void initUI() throws Exception {
        this.instanceViews();
        this.instanceListeners();
        // Nome profissional
        MProfissional profissional = new MProfissional(this.getApplicationContext(),
                ContextApp.getEMH_Profissional_UU(this.getApplicationContext()));
        String nome = profissional.getValueByName("Name");
        // Primeiro nome (ou o nome inteiro, se não houver espaço)
        int space = nome.indexOf(" ");
        String firstName = space < 0 ? nome : nome.substring(0, space);
        // Título
        String title = firstName + this.getString(R.string.rgPhotoCapture);
        this.textViewTitle.setText(title);
    }

    protected void instanceViews() {
        this.textViewTitle = findViewById(R.id.textViewTitle);
        this.imageViewFront = findViewById(R.id.imageViewFront);
        // Each capture view gets a distinct request code, which onActivityResult uses to route the
        // result to the front or back fields.
        this.imageViewFront.setRequestCode(REQUESTCODE_FRONT);
        this.imageViewFront.setTextViewLabelVisibility(View.GONE);
        this.imageViewBack = findViewById(R.id.imageViewBack);
        this.imageViewBack.setRequestCode(REQUESTCODE_BACK);
        this.imageViewBack.setTextViewLabelVisibility(View.GONE);
        this.buttonFinish = findViewById(R.id.buttonFinish);
    }

    protected void instanceListeners() {
        this.buttonFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == this.buttonFinish.getId()) {
            // Disabling the button blocks repeated taps while the result is built; it is turned
            // back on if a photo is missing, and again in onResume.
            this.buttonFinish.setEnabled(false);
            // Both file names must be non-null and non-empty, and only successful captures in
            // onActivityResult fill them.
            if (!Utils.isNullOrEmpty(this.EMH_Front_Filename) &&
                    !Utils.isNullOrEmpty(this.EMH_Back_Filename)) {
                //Salvar dados e retornar
                Intent resultIntent = new Intent();
                // The caller reads the two file names under these extra keys.
                resultIntent.putExtra("photoFrontFilename", this.EMH_Front_Filename);
                resultIntent.putExtra("photoBackFilename", this.EMH_Back_Filename);
                setResult(RESULT_OK, resultIntent);
                finish();
            } else {
                this.buttonFinish.setEnabled(true);
                Toast.makeText(
                        this.context, "Para continuar é necessário efetuar a captura das fotos de " +
                                "seu documento.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enabling here covers coming back to this screen after the button was disabled.
        this.buttonFinish.setEnabled(true);
    }

    private void startCheckPermissions(){
        this.permissions = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestPermissions();
    }

    // Verificar permissões
    private void requestPermissions() {
        // Nothing is requested when every permission is already granted.
        if (!isAllGranted(this.permissions)) {
            // When any permission needs a rationale, an explanation screen is opened for a result
            // instead of requesting directly; the request follows in onActivityResult.
            if (shouldShowPermissionRationale(this.permissions)) {
                MessageDisplay.showMessageForResult(
                        this,
                        "Permissão de acesso",
                        "O " + getApplicationContext().getString(R.string.app_name) + " precisa de " +
                                "acesso ao armazenamento do aparelho para poder realizar o " +
                                "armazenamento das imagens.\nPor favor, conceda as permissões para que o " +
                                "app funcione corretamente.",
                        "OK",
                        "Solicitação de permissão de acesso",
                        REQUESTCODE_SHOW_PERMISSION_EXPLANATION);
            } else {
                ActivityCompat.requestPermissions(
                        this,
                        this.permissions,
                        REQUESTCODE_REQUEST_PERMISSION);
            }
        }
    }

    /**
     * Returns false at the first permission not granted and true only if all pass; an empty array
     * gives true.
     */
    private boolean isAllGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true as soon as any permission needs a rationale, false if none does.
     */
    private boolean shouldShowPermissionRationale(String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_FRONT || requestCode == REQUESTCODE_BACK) {
            if (resultCode == RESULT_OK) {
                // A capture that throws leaves the earlier file and name for that side unchanged,
                // so a previous good photo still counts in onClick.
                try {
                    if (requestCode == REQUESTCODE_FRONT) {
                        this.photoFront = this.imageViewFront.setImageViewAndReturnPhotoFile();
                        this.EMH_Front_Filename = this.photoFront.getFileName();
                    } else {
                        this.photoBack = this.imageViewBack.setImageViewAndReturnPhotoFile();
                        this.EMH_Back_Filename = this.photoBack.getFileName();
                    }
                } catch (Exception e) {
                    Log.e(this.getClass().getSimpleName(),"Error on photo capture", e);
                    Toast.makeText(this.context, "Erro ao capturar foto. Tente novamente." +
                            " Se erro persistir contate o suporte técnico", Toast.LENGTH_LONG).show();
                }
            } else {
                // Cancelling keeps whatever photo was captured before for that side.
                Toast.makeText(this.context, "Captura cancelada!", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUESTCODE_SHOW_PERMISSION_EXPLANATION) {
            // Retorno da tela com a explicação das permissões solicitadas
            ActivityCompat.requestPermissions(this, this.permissions, REQUESTCODE_REQUEST_PERMISSION);
        }
    }
}
