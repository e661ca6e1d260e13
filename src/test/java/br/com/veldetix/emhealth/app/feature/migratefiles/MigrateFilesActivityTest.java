package br.com.veldetix.emhealth.app.feature.migratefiles;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * On a device below Android 11, the main menu opens the one-off move of the app's photos
 * from eMHealth/fileStorage to DCIM/elronix.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrateFilesActivityTest {

    private final int sdk = Build.VERSION.SDK_INT;
    private File oldDir;
    private File newDir;

    @Before
    public void setUp() throws Exception {
        SignedInAgent.start();
        // A device updated from a version before the move: its data does not record the move as done.
        MSysConfigMobile.setValue(RuntimeEnvironment.getApplication(), "DONE_MIGRATION_FILES_NEW_DIR", false);
        // Android 10: the move is only offered below Android 11.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        oldDir = new File(Environment.getExternalStorageDirectory(), "eMHealth/fileStorage");
        newDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "elronix");
        assertTrue(oldDir.mkdirs());
        Files.write(new File(oldDir, "casa.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(oldDir, "assinatura.png").toPath(), new byte[] {4, 5});
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        SignedInAgent.stop();
    }

    /** Opens the main menu and the migration screen it starts (null when it starts none). */
    private Activity migrationFromMenu() {
        Activity menu = SignedInAgent.openMainMenu();
        for (Intent i = shadowOf(menu).getNextStartedActivity(); i != null; i = shadowOf(menu).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(MigrateFilesActivity.class.getName())) {
                Activity screen = Robolectric.buildActivity(MigrateFilesActivity.class, i).setup().get();
                SignedInAgent.idle();
                return screen;
            }
        }
        return null;
    }

    @Test
    public void movesThePhotosOnce() throws Exception {
        Activity screen = migrationFromMenu();
        SignedInAgent.waitFor(() -> screen.findViewById(R.id.buttonOpenMainMenu).isShown());

        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(newDir, "casa.jpg").toPath()));
        assertArrayEquals(new byte[] {4, 5}, Files.readAllBytes(new File(newDir, "assinatura.png").toPath()));
        assertEquals(0, oldDir.list().length);

        click(screen, R.id.buttonOpenMainMenu);
        assertTrue(screen.isFinishing());
        assertTrue(MSysConfigMobile.getValueAsBoolean(screen, "DONE_MIGRATION_FILES_NEW_DIR", false));
        assertNull(migrationFromMenu());
    }

    /** When the files cannot be moved the error is shown, and leaving keeps the move pending. */
    @Test
    public void failedMoveStaysPending() throws Exception {
        newDir.getParentFile().mkdirs();
        Files.write(newDir.toPath(), new byte[0]);   // a file where the new folder must go

        Activity screen = migrationFromMenu();
        SignedInAgent.waitFor(() -> screen.findViewById(R.id.buttonTryAgain).isShown());
        assertFalse(screen.findViewById(R.id.buttonOpenMainMenu).isShown());

        screen.onBackPressed();
        SignedInAgent.idle();
        assertFalse(MSysConfigMobile.getValueAsBoolean(screen, "DONE_MIGRATION_FILES_NEW_DIR", false));
        assertTrue(new File(oldDir, "casa.jpg").exists());
    }
}
