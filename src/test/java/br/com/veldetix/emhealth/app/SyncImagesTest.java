/*
 * Robolectric tests that a household photo uploaded on sync comes back to the device through the
 * sync-images screen, both when the file on disk is deleted and when the record's file-name column
 * is cleared. Each test starts the signed-in agent and its server, opens the main menu, saves a
 * household with SignUpTest.saveHousehold, attaches PHOTO through photoSynced and syncs. It then
 * opens SyncImagesActivity from the drawer, confirms the dialog shown on opening and polls the
 * screen's view model until loading ends. tearDown stops the agent after every test.
 */
package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Base64;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.feature.syncimages.SyncImagesViewModel;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.utils.FileStorage;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Download the household and individual photos again (syncImages). */
@RunWith(RobolectricTestRunner.class)
public class SyncImagesTest {

    /**
     * The decoded bytes serve both as the file content saved before sync and as the expected
     * content after the download.
     */
    private static final byte[] PHOTO = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT);

    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    /** A household photo sent on sync and then lost on the device comes back from the server. */
    @Test
    public void syncImagesRestoresALostPhoto() throws Exception {
        SignedInAgent agent = SignedInAgent.start();
        Activity menu = SignedInAgent.openMainMenu();
        String household = SignUpTest.saveHousehold(ctx, "Rua do Porto");
        FileStorage photo = photoSynced(menu, household);
        // Proves the photo reached the server before it is lost on the device, so only a download
        // can restore it.
        assertTrue(agent.serverRecord("EMH_CadastroDomiciliar", household).has("EMH_FotoDomicilio_File"));

        File file = photo.getFile();
        // The assertion makes sure the file existed, so the wait on file::exists below can only
        // pass once the download writes it again.
        assertTrue(file.delete());

        SignedInAgent.clickDrawerItem(menu, ctx.getString(R.string.syncImages));
        Activity syncImages = next(menu, "SyncImagesActivity");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(file::exists);
        // viewModel is a private field of the activity, read by reflection.
        SyncImagesViewModel viewModel = ReflectionHelpers.getField(syncImages, "viewModel");
        // The file may appear before the view model finishes, so success is read only after
        // loading ends.
        waitFor(() -> !viewModel.getIsLoading().get());
        assertTrue(viewModel.getSuccessful().get());

        assertArrayEquals(PHOTO, FileStorage.load(ctx, photo.getFileName()).getContent());
        assertEquals(photo.getFileName(), new MCadastroDomiciliar(ctx, household).getValueByName("EMH_FotoDomicilio_FileName"));
        syncImages.onBackPressed();
        assertTrue(syncImages.isFinishing());
    }

    /** A synced household whose photo name the device lacks gets the photo and stays synced. */
    @Test
    public void aPhotoFilledInBySyncImagesLeavesTheRecordSynced() throws Exception {
        SignedInAgent.start();
        Activity menu = SignedInAgent.openMainMenu();
        String household = SignUpTest.saveHousehold(ctx, "Rua do Porto");
        photoSynced(menu, household);
        try (DataBaseHelper db = new DataBaseHelper(ctx)) {
            // The column is cleared with raw SQL, so the only change to the synced row is the
            // missing name.
            db.getConnRW().execSQL("UPDATE EMH_CadastroDomiciliar SET EMH_FotoDomicilio_FileName = NULL"
                    + " WHERE EMH_CadastroDomiciliar_UU = ?", new Object[]{household});
        }

        SignedInAgent.clickDrawerItem(menu, ctx.getString(R.string.syncImages));
        Activity syncImages = next(menu, "SyncImagesActivity");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SyncImagesViewModel viewModel = ReflectionHelpers.getField(syncImages, "viewModel");
        // Both the restored name and the end of loading are needed before IsSync can be checked.
        waitFor(() -> new MCadastroDomiciliar(ctx, household).getValueByName("EMH_FotoDomicilio_FileName") != null
                && !viewModel.getIsLoading().get());

        assertEquals("1", String.valueOf(new MCadastroDomiciliar(ctx, household).getValueByName("IsSync")));
    }

    /** Gives the household a photo and syncs it from the main menu. */
    private FileStorage photoSynced(Activity menu, String household) throws Exception {
        MCadastroDomiciliar h = new MCadastroDomiciliar(ctx, household);
        FileStorage photo = new FileStorage(ctx, "png");
        photo.setContent(PHOTO);
        // The file is saved first, so the generated name put on the record refers to stored
        // content when the sync uploads it.
        photo.save(ctx);
        h.put("EMH_FotoDomicilio_FileName", photo.getFileName());
        h.save();
        SignedInAgent.syncFromMainMenu(menu);
        return photo;
    }
}
