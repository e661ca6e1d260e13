/*
 * Shows a device commitment agreement built from configuration values, device identifiers and the
 * logged-in professional's data, then collects acceptance in a fixed sequence. On create it asks
 * for READ_PHONE_STATE, and the agree button restarts that request until it is granted; once
 * granted, the button opens Assinatura for a signature. The returned signature bytes are saved by
 * SaveImageTask, and only then does DocumentPhotoCapture gather front and back document photos.
 * When both steps return OK, the values gathered along the way are stored in an MAceiteTermos
 * record, IS_GOV_EULA_AGREED is set and Restore replaces this screen.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.Assinatura;
import br.com.veldetix.emhealth.app.MessageDisplay;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MAceiteTermos;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.task.SaveImageTask;
import br.com.veldetix.emhealth.app.utils.DeviceUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.view.Restore;

public class CommitmentAgreementGov extends Activity implements View.OnClickListener {

	/**
	 * These request codes tell onActivityResult which launched screen or dialog is answering, so
	 * each value must stay distinct.
	 */
	private static final int REQUESTCODE_REQUEST_PERMISSION = 100;
	private static final int REQUESTCODE_SHOW_PERMISSION_EXPLANATION = 101;
	private static final int REQUESTCODE_SIGNATURE = 102;
	private static final int REQUESTCODE_DOCUMENT = 103;
	private Context context;
	private AppCompatButton buttonAgree;
	private TextView textViewEula;
	/**
	 * Device description, serial number and IMEI are refreshed by fill on every resume and later
	 * copied into the saved record, so they hold whatever was read the last time the screen was
	 * shown.
	 */
	private String deviceDescription;
	private String serialNumber;
	private String imei;
	/**
	 * Assigned in startCheckPermissions, which onCreate calls, so it is set before onClick or the
	 * explanation dialog result reads it.
	 */
	private String[] permissions;
	/**
	 * The signature file name comes from the SaveImageTask callback and the two photo names from
	 * the document result; fillAndSaveModel reads all three.
	 */
	private String signatureFileName;
	private String photoFrontFilename;
	private String photoBackFilename;
	private MAceiteTermos mAceiteTermos;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.commitment_agreement_gov);
		context = getApplicationContext();
		instanceViews();
		instanceListeners();
		startCheckPermissions();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The agreement text and device identifiers are rebuilt on each resume, including after
		// returning from the permission prompt or a child screen, not only once in onCreate.
		fill();
	}
	
	private void fill() {
		MProfissional profissional = new MProfissional(context, ContextApp.getEMH_Profissional_UU(context)); 
		String ownerType;
		// IS_LOANED_DEVICE (default false) chooses the borrower or owner label, used both in the
		// professional paragraph and in the first closing paragraph.
		if (MSysConfigMobile.getValueAsBoolean(context, "IS_LOANED_DEVICE", false)) {
			ownerType = getString(R.string.borrower);
		} else {
			ownerType = getString(R.string.owner);
		}
		// The text is assembled as HTML and rendered through Html.fromHtml, so the <b> and <br>
		// tags become bold text and line breaks.
		String eula = "<b>" + getString(R.string.govEulaStart) + "</b><br><br>";
		eula += "<b>" + getDeviceInfo() + "</b><br><br>";
		eula += "<b>PROPRIETÁRIO:</b> ";
		String ownerInfo = MSysConfigMobile.getValueAsString(context, "OWNER_INFO", null);
		// When OWNER_INFO is absent or empty, the fixed string resource is shown as the owner
		// text.
		if (Utils.isNullOrEmpty(ownerInfo)) {
			eula += getString(R.string.govEulaePHealth);
		} else {
			eula += ownerInfo;
		}
		// Borrower
		try {
			String borrowerName = MSysConfigMobile.getValueAsString(context, "BORROWER_NAME", "");
			if (!Utils.isNullOrEmpty(borrowerName)) {
				eula += "<br><br><b>COMODATÁRIO:</b> " + borrowerName;
			}
		} catch (Exception e) {
			Log.e(getClass().getSimpleName(), "Error on getting borrower name", e);
		}
		// The professionalInfo format takes four arguments in this order: owner-type label, name,
		// CNS and CPF.
		eula += String.format(getString(R.string.professionalInfo), ownerType, 
						profissional.getValueByName("Name"),
						profissional.getValueByName("EMH_CNS"),
						profissional.getValueByName("EMH_CPF"));
		eula += "<br><br>" + String.format(getString(R.string.govEulaEnd1), ownerType);
		eula += "<br><br>" + getString(R.string.govEulaEnd2);
		eula += "<br><br>" + getString(R.string.govEulaEnd3);
		eula += "<br><br>" + getString(R.string.govEulaEnd4);
		textViewEula.setText(Html.fromHtml(eula));
		// A failure here is only logged and leaves the earlier value in place, which is null on
		// the first display.
		try {
			deviceDescription = DeviceUtils.getDeviceDescription();
		} catch (Exception e) {
			Log.e(getClass().getSimpleName(), "Error on getting device description", e);
		}
	}

	protected void instanceViews() {
		this.buttonAgree = (AppCompatButton) findViewById(R.id.buttonAgree);
		this.textViewEula = (TextView) findViewById(R.id.textViewEula);
	}

	protected void instanceListeners() {
		buttonAgree.setOnClickListener(this);
	} 

	@Override
	public void onClick(View v) {
		if (v.getId() == buttonAgree.getId()) {
			// Disabling the button stops a double tap from launching Assinatura twice;
			// onPostResume turns it back on whenever the activity resumes.
			buttonAgree.setEnabled(false);
			// Without the permission, a tap restarts the request flow instead of moving on to the
			// signature.
			if (!isAllGranted(permissions)) {
				startCheckPermissions();
				return;
			}
			Intent intent = new Intent(this, Assinatura.class);
			intent.putExtra("isFromEula", true);
			startActivityForResult(intent, REQUESTCODE_SIGNATURE);			
		}
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		buttonAgree.setEnabled(true);
	}
	
	private String getDeviceInfo() {
		// Besides building the text, this stores imei and serialNumber in fields. Example:
		// "SAMSUNG modelo X1, Nº de IMEI 123 e Nº de série AB9". Each part is dropped when empty,
		// so with no IMEI the text reads "SAMSUNG modelo X1 e Nº de série AB9".
		String deviceInfo = Build.MANUFACTURER.toUpperCase() + " modelo " + Build.MODEL.toUpperCase();
		imei = DeviceUtils.getDeviceIMEI(getApplicationContext());
		if (!Utils.isNullOrEmpty(imei)) {
			deviceInfo += ", Nº de IMEI " + imei;
		}
		serialNumber = DeviceUtils.getSerialNumber();
		if (!Utils.isNullOrEmpty(serialNumber)) {
			deviceInfo += " e Nº de série " + serialNumber;
		}
		return deviceInfo;
	}

	private void startCheckPermissions() {
		permissions = new String[] {Manifest.permission.READ_PHONE_STATE};
		requestPermissions();
	}

	private void requestPermissions() {
		// If a rationale is due, the explanation dialog opens with
		// REQUESTCODE_SHOW_PERMISSION_EXPLANATION and the system request waits until
		// onActivityResult handles that code; otherwise the system request is issued at once.
		if (!isAllGranted(permissions)) {
			if (shouldShowPermissionRationale(permissions)) {
				MessageDisplay.showMessageForResult(this, "Permissão de acesso",
						"O " + getApplicationContext().getString(R.string.app_name)
								+ " precisa de acesso a informações do aparelho para obtenção do número identificador do dispositivo."
								+ " \nPor favor, conceda as permissões para que o app funcione corretamente.",
						"OK", "Solicitação de permissão de acesso", REQUESTCODE_SHOW_PERMISSION_EXPLANATION);
				return;
			}
			ActivityCompat.requestPermissions(this, permissions, REQUESTCODE_REQUEST_PERMISSION);
		} else {
			return;
		}
	}
	
	/**
	 * Stops at the first permission that is not granted; an empty array counts as all granted.
	 */
	private boolean isAllGranted(String[] permissions) {
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}
	
	private boolean shouldShowPermissionRationale(String[] permissions) {
		for (String permission : permissions) {
			if(ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUESTCODE_SIGNATURE) {
			if (resultCode == RESULT_OK) {
				// The signature bytes are written through a FileStorage with the png extension,
				// and SaveImageTask hands the saved file name to the callback.
				byte[] bytes = data.getByteArrayExtra("signatureByteArray");
				FileStorage fileStorage = new FileStorage(this, "png");
				fileStorage.setContent(bytes);
				new SaveImageTask(this, new DefaultRestRequest.Callback() {
					@Override
					public void onTaskCompleted(Object data) {
						try {
							signatureFileName = (String) data; 
							// A null or empty name means the save failed; the flow stops at the
							// toast and the user must tap agree again.
							if (Utils.isNullOrEmpty(signatureFileName)) {
								Toast.makeText(CommitmentAgreementGov.this, "ERRO AO SALVAR ASSINATURA!", Toast.LENGTH_LONG).show();
							} else {
								try {
									// Photo capture opens only after the signature file name is
									// known, so a REQUESTCODE_DOCUMENT result always follows a
									// saved signature.
									Intent intent = new Intent(CommitmentAgreementGov.this, DocumentPhotoCapture.class);
									startActivityForResult(intent, REQUESTCODE_DOCUMENT);
								} catch (Exception e) {
									Log.e(getClass().getCanonicalName(), "Falha ao salvar registro! Erro: " + e.getMessage(), e);
									Toast.makeText(CommitmentAgreementGov.this, "ERRO AO SALVAR REGISTRO!", Toast.LENGTH_LONG).show();
								}
							}
						} catch (Exception e) {
							Toast.makeText(CommitmentAgreementGov.this, "ERRO AO SALVAR ASSINATURA!", Toast.LENGTH_LONG).show();
						}
					}
				}).execute(fileStorage);
			} else {
				Toast.makeText(context, "Por favor, informe a assinatura para continuar!", Toast.LENGTH_SHORT).show();
			}
		} else if (requestCode == REQUESTCODE_DOCUMENT) {
			if (resultCode == RESULT_OK) {
				try {
					// If reading the extras or process throws, a retry message is shown and this
					// screen stays open.
					photoFrontFilename = data.getStringExtra("photoFrontFilename");
					photoBackFilename = data.getStringExtra("photoBackFilename");
					process();
				} catch (Exception e) {
					Toast.makeText(this, "Não foi possível salvar o registro. Tente novamente. Se o problema persistir contate o suporte técnico!", Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(context, "Por favor, informe as fotos do documento para continuar!", Toast.LENGTH_SHORT).show();
			}
		} else if (requestCode == REQUESTCODE_SHOW_PERMISSION_EXPLANATION) {
			// Whatever result the explanation dialog returns, the system permission request is
			// issued next.
			ActivityCompat.requestPermissions(this, permissions, REQUESTCODE_REQUEST_PERMISSION);
		}
	}
	
	private void process() throws Exception {
		// The record is saved before the agreed flag is written, so an exception from saving
		// leaves the flag unset. Restore is then started and this activity finishes so it is not
		// left behind Restore.
		fillAndSaveModel();
		MSysConfigMobile.setValue(getApplicationContext(), "IS_GOV_EULA_AGREED", true);
		startActivity(new Intent(this, Restore.class));
		finish();
	}

	private void fillAndSaveModel() {
		mAceiteTermos = new MAceiteTermos(context);
		// Copies the professional's UU and every value collected during the flow into a new
		// MAceiteTermos and saves it.
		mAceiteTermos.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
		mAceiteTermos.put("EMH_DeviceDescription", deviceDescription);
		mAceiteTermos.put("EMH_Imei", imei);
		mAceiteTermos.put("EMH_SerialNumber", serialNumber);
		mAceiteTermos.put("EMH_Signature_FileName", signatureFileName);
		mAceiteTermos.put("EMH_Front_Filename", photoFrontFilename);
		mAceiteTermos.put("EMH_Back_Filename", photoBackFilename);
		mAceiteTermos.save();
	}
}
