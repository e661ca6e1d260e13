package br.com.veldetix.emhealth.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.view.input.CadastroACSLiteStep1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
