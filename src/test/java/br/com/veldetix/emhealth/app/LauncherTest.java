package br.com.veldetix.emhealth.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.view.input.CadastroACSLiteStep1;
import br.com.veldetix.emhealth.app.view.input.CommitmentAgreementGov;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void freshInstallOpensSignUp() throws InterruptedException {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();

        // the start runs in an AsyncTask: wait for it to open the next screen
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertEquals(CadastroACSLiteStep1.class.getName(), next.getComponent().getClassName());
    }

    /** The first main menu of a new version (334, 4.34.5) shows its release notes, once. */
    @Test
    public void aNewVersionShowsItsReleaseNotesOnce() throws Exception {
        SignedInAgent.start();
        try {
            SignedInAgent.openMainMenu();
            assertEquals(1, releaseNotes());
            SignedInAgent.openMainMenu();
            assertEquals(1, releaseNotes());
        } finally {
            SignedInAgent.stop();
        }
    }

    /**
     * The device agreement (opened by the launcher of the non-free builds for a loaned device) names a device
     * whose IMEI cannot be read (no phone-state permission) by its Android ID.
     */
    @Test
    public void theAgreementNamesADeviceWithoutImeiByItsAndroidId() throws Exception {
        SignedInAgent.start();
        try {
            Context ctx = RuntimeEnvironment.getApplication();
            shadowOf(ctx.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
            Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
            CommitmentAgreementGov terms = Robolectric.buildActivity(CommitmentAgreementGov.class).setup().get();
            TextView eula = terms.findViewById(R.id.textViewEula);
            assertTrue(eula.getText().toString(), eula.getText().toString().contains("Nº de IMEI a1b2c3d4e5f60718"));
        } finally {
            SignedInAgent.stop();
        }
    }

    /** How many dialogs shown so far hold the release notes of 4.34.5. */
    private static int releaseNotes() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(android.R.id.message);
            if (message != null && message.getText().toString().startsWith("4.34.5\n\u2022 ")) n++;
        }
        return n;
    }
}
