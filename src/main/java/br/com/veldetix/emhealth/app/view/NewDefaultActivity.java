/*
 * Base screen for the app's activities. Subclasses supply a display name and an initUI step.
 * setContentView(int) runs initUI, then fills the shared header with the logged-in professional's
 * name, role suffix and registration line, plus the screen name. Any exception from initUI goes to
 * crash, which logs, tracks and stores it through MExcecao, then shows a non-cancelable dialog
 * whose OK closes the screen. showDialog, reportError and the static photo loader are helpers that
 * subclasses call later.
 */
package br.com.veldetix.emhealth.app.view;

import android.app.Activity;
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

import androidx.appcompat.app.AlertDialog;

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

public abstract class NewDefaultActivity extends Activity {

	/**
	 * Full job titles that the header shortens to ACS or ACE; any other title is shown as it is.
	 */
	private static final String ACS = "AGENTE COMUNITÁRIO DE SAÚDE";
	private static final String ACE = "AGENTE DE COMBATE ÀS ENDEMIAS";
	
	private TextView edtUserName, edtOrgName;
	private TextView edtWhereIam;
	private View headerLayout;
	
	protected ImageView imageViewLogo;

	
	/**
	 * Set in onCreate to the application context, so it is null before that; every model and
	 * ContextApp lookup here reads it.
	 */
	public Context ctx;										//contexto
	public static final String TAG = "teste";
	/**
	 * showDialog uses the alert icon only when flag equals 1; every other value, INFO_MSG
	 * included, gets the info icon.
	 */
	public static int ERROR_MSG = 1;						//flag de exibir dialog de erro
	public static int INFO_MSG = 2;							//flag de exibir dialog de informacao

	protected HashMap<String, View> mapPO = new HashMap<String, View>();	//mapa de componente po

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must run before any content view is set, because window features can only be requested
        // before that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.ctx = this.getApplicationContext();
    }

	/**
	 * Overridden so that setting a layout by resource ID also finds the header views, runs initUI,
	 * fills the header and tracks the open. The View overload is not overridden and does none of
	 * this.
	 */
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);

		// Header views are found by fixed IDs; a layout without linearLayoutHeader leaves
		// headerLayout null and the header block below is skipped.
		this.edtUserName = (TextView) findViewById(R.id.textViewHeaderUserName);
		this.edtOrgName = (TextView) findViewById(R.id.textViewHeaderOrgName);
		this.edtWhereIam = (TextView) findViewById(R.id.textViewHeaderWhereIam);
		this.headerLayout = (View) findViewById(R.id.linearLayoutHeader);
        this.imageViewLogo = (ImageView) findViewById(R.id.imageViewLogoElroNix);
		// initUI runs after the layout is inflated so subclasses can find their views; if it
		// fails, the crash dialog is shown but the header below is still filled.
		try {
			initUI();
			
		} catch (Exception e) {
			crash(e);
		}

		//Header
		if(this.headerLayout != null){
			String professionalID = ContextApp.getEMH_Profissional_UU(this.ctx);
			// No logged-in professional, so both header lines are cleared.
			if (professionalID == null) {
				this.edtOrgName.setText("");
				this.edtUserName.setText("");
			} else {
				MProfissional professional = new MProfissional(this.ctx, professionalID);
				String strJob = null;

				try {
					strJob = MProfissional.getJob(this.ctx, professionalID);

				} catch (Exception e) {
					e.printStackTrace();
				}
				// Example: the job "AGENTE DE COMBATE ÀS ENDEMIAS" gives "<name> / ACE"; if the
				// lookup failed or returned null, only the name is shown.
				if(strJob != null) {
					if(strJob.equals(ACS)) {
						this.edtUserName.setText(professional.getValueByName("Name") + " / ACS");
					} else if(strJob.equals(ACE)) {
						this.edtUserName.setText(professional.getValueByName("Name") + " / ACE");
					} else {
						this.edtUserName.setText(professional.getValueByName("Name") + " / " + strJob);
					}
				} else {
					this.edtUserName.setText(professional.getValueByName("Name"));
				}

				// The free version shows the professional's CNS with its mask. Otherwise the line
				// shows the organization's CNES, followed by the team's INE in the ACS version.
				if(ContextApp.isFreeVersion()){
					this.edtOrgName.setText("CNS: " + Mask.applyCNSMask(professional.getValueByName("EMH_CNS")));
				} else {
					MOrg org = new MOrg(this.ctx, ContextApp.getAD_Org_UU(this.ctx));
					String txtOrg = "CNES: " + org.getValueByName("Value");
					if(ContextApp.isACSVersion()){
						// -- add INE by team
						MEquipe equipe = new MEquipe(this.ctx, ContextApp.getEMH_Equipe_UU(this.ctx));
						txtOrg += " / INE: " + equipe.getValueByName("Value");
					}

					this.edtOrgName.setText(txtOrg);
				}
			}

			// A null screen name leaves the label empty instead of showing "null".
			String activityName = "";
			if(this.getActivityName() != null){
				activityName = this.getActivityName();
			}
			this.edtWhereIam.setText(activityName);
			// AutofitHelper shrinks the label's text size so long screen names fit.
			AutofitHelper.create(this.edtWhereIam);
		}

		// Runs even when initUI failed or the layout has no header.
		trackActivityCreate();
	}
	
	/*
	 * Gerenciar excecoes ao iniciar a tela
	 */
	protected final void crash(Exception e){
		// The exception is logged, tracked and stored before the dialog appears. The dialog
		// includes the exception message only when it is non-null and non-empty, and otherwise
		// shows a generic line.
		Log.e("Activity", "Activ. " + this.getActivityName() + " crashed.", e);
		Tracking.track("Crashed Activity: " + this.getActivityName());
		this.storeException(e);

		DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// OK finishes the screen, since it could not be initialized.
				NewDefaultActivity.this.finish();
			}
		};
		String strExcep = (e != null) ? e.getMessage(): null;
		if(strExcep != null && !strExcep.isEmpty())
			this.showDialog("Erro",
					"Ocorreu um erro ao iniciar esta tela:\n" + strExcep + "\nContate o suporte técnico.",
					1,
					clickListener);
		else
			this.showDialog("Erro",
					"Ocorreu um erro ao iniciar esta tela.\nContate o suporte técnico.",
					1,
					clickListener);
	}
	
	
	/**
	 * Form with no listener: OK only dismisses the dialog.
	 */
	public void showDialog(String title, String msg, int flag){
		this.showDialog(title, msg, flag, null);
	}
	
	/*
	 * Exibir dialog para usuário
	 */
	public void showDialog(String title, String msg, int flag, DialogInterface.OnClickListener listener){
		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
		dialog.setTitle(title);
		dialog.setMessage(msg);
		dialog.setIcon(flag == 1 ? android.R.drawable.ic_dialog_alert: android.R.drawable.ic_dialog_info);
		// Not cancelable, so the OK button is the only way to close it and the listener always
		// receives that click.
		dialog.setCancelable(false);
		dialog.setPositiveButton("OK", listener);
		AlertDialog dial = dialog.create();
		dial.show();
		
	}

	/*
	 * Nome da activity
	 */
	protected abstract String getActivityName();

	/*
	 * Iniciar componentes da tela
	 */
	protected abstract void initUI() throws Exception;

	/*
	 * Tracking evento
	 */
	protected void trackActivityCreate(){
		// Tracking failures are only printed, so they never stop the screen from opening.
		try{
			Tracking.track("Abriu activity: " +
					this.getActivityName());
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	/*
	 * Armazena exceção na base
	 */
	protected void storeException(Exception erro){
		// Any failure while building or saving the record is logged and swallowed, so error
		// handling never throws from here.
		try{
			MExcecao modelExcecoes = new MExcecao(this.ctx);
			modelExcecoes.put("AD_Org_UU", ContextApp.getAD_Org_UU(this.ctx));
			modelExcecoes.put("EMH_DeviceIDCode", DeviceIdGenerator.readDeviceId(this.ctx));
			modelExcecoes.put("EMH_DeviceDescription", DeviceUtils.getDeviceDescription());
			modelExcecoes.put("EMH_DeviceState", DeviceUtils.getDeviceState(this.ctx));
			modelExcecoes.put("EMH_Activity", this.getActivityName());
			// The message column holds a fixed app-version text, not the exception's message.
			modelExcecoes.put("EMH_Message", "Versão do app: 334");
			modelExcecoes.put("EMH_StackTrace", Log.getStackTraceString(erro));
			modelExcecoes.put("EMH_DateTime", DateTimeUtils.getTimestamp().toString());

			String professionalID = ContextApp.getEMH_Profissional_UU(this.ctx);
			modelExcecoes.put("EMH_Profissional_UU", professionalID);
			modelExcecoes.save();
			Log.i("Exceção armazenada", "Exceção " + erro.getMessage() + " foi armazenada com sucesso");
		}catch(Exception e){
			Log.e("Armazenar exceção", e.getMessage(), e);
		}
	}
	
	
	/*
	 * Reportar erro por e-mail
	 */
	protected void reportError(final Exception e){
		// The exception is stored first; a null exception is stored but no dialog is shown.
		try{
			Log.i(TAG, "reportError: report error");
			this.storeException(e);
			MaterialAlertDialogBuilder alerBuilder = new MaterialAlertDialogBuilder(this);
			alerBuilder.setTitle(R.string.ocorreuErro);
			if(e != null){
				// NoNetConnection shows only its message with an OK that leaves the screen open.
				// Other errors offer an email to support, and both answers finish the screen.
				if(e instanceof NoNetConnection) {
					alerBuilder.setMessage(e.getMessage());
					alerBuilder.setPositiveButton(R.string.ok, null);
				} else {
					alerBuilder.setMessage(e.getMessage() + "\n Deseja enviar um e-mail ao suporte técnico?");

					alerBuilder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							LogUtils.reportErrorByEmail(NewDefaultActivity.this.ctx, NewDefaultActivity.this.ctx, e);
							NewDefaultActivity.this.finish();
						}
					}).setNegativeButton("Não", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							NewDefaultActivity.this.finish();
						}
					});
				}
				alerBuilder.show();
			}
		}catch (Exception ex){
			ex.printStackTrace();
		}
		
	}
	
	/**
	 * Método responsável por carregar a imagem na imageview fornecida
	 * @param view
	 * @param photoPath
	 * @throws Exception
	 */
	protected static void setPictureToImageView(ImageView view, String photoPath) throws Exception{

		// Target dimensions of the image
	    int targetW = 200;
	    // Both target sides are 200 px and are used only to pick the sample size below.
	    int targetH = 200;

	    // Get the dimensions of the bitmap
	    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
	    // First pass reads only the width and height into bmOptions, without allocating pixels.
	    bmOptions.inJustDecodeBounds = true;
	    BitmapFactory.decodeFile(photoPath, bmOptions);
	    int photoW = bmOptions.outWidth;
	    int photoH = bmOptions.outHeight;

	    // Determine how much to scale down the image
	    int scaleFactor = Math.min(photoW/targetW, photoH/targetH);

	    // Decode the image file into a scaled down Bitmap
	    bmOptions.inJustDecodeBounds = false;
	    // Example: a 4000x3000 photo gives min(20, 15) = 15. A photo under 200 px on either side
	    // gives 0, which the decoder treats as 1 (no downscaling).
	    bmOptions.inSampleSize = scaleFactor;
	    bmOptions.inPurgeable = true;

	    // Second pass decodes the pixels at the reduced size.
	    Bitmap bitmap = BitmapFactory.decodeFile(photoPath, bmOptions);
	    
		//Rotacionar imagem
		ExifInterface ei = new ExifInterface(photoPath);
		int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
		                                    ExifInterface.ORIENTATION_NORMAL);

		// Only the three EXIF rotations are applied; normal, mirrored or unknown orientations keep
		// the bitmap as decoded.
		switch(orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				bitmap = rotateBitmap(bitmap, 90f);
			break;

			case ExifInterface.ORIENTATION_ROTATE_180:
				bitmap = rotateBitmap(bitmap, 180f);
			break;

			case ExifInterface.ORIENTATION_ROTATE_270:
				bitmap = rotateBitmap(bitmap, 270f);
			break;
		}
	    
	    view.setImageBitmap(bitmap);
	}
	
	/**
	 * Returns a new bitmap of the whole source drawn through a rotation matrix, with filtering on.
	 * For 90 and 270 degrees the width and height swap.
	 */
	private static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
