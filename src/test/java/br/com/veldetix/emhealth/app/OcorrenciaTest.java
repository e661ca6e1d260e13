/*
 * Records occurrences from the help menu and checks the saved EMH_Ocorrencia row and photo file.
 * setUp seeds one occurrence type "T1" and one person, and registers a camera activity for image
 * capture. This lets the photo button start an intent the test can answer through takePhoto. The
 * save checks run in order: first a household or a typed place, then a type, then a confirmation
 * dialog because there is no GPS position. Declining that dialog keeps the form open and writes
 * nothing.
 */
package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Spinner;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.utils.FileStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** An occurrence with photos. */
@RunWith(RobolectricTestRunner.class)
public class OcorrenciaTest {

    private Context ctx;

    @Before
    public void setUp() throws Exception {
        SignedInAgent.start();
        ctx = RuntimeEnvironment.getApplication();
        CarePeople.deviceStorage();
        // The type's Name "Lixo acumulado" is the text the tests choose in the type spinner, and
        // its key T1 is checked in the saved row.
        CarePeople.reference(ctx, "EMH_TipoOcorrencia", "EMH_TipoOcorrencia_UU", "T1", "Name", "Lixo acumulado",
                "EMH_EmailResponsavel", "vigilancia@example.org");
        CarePeople.person(ctx, "JOANA ALVES", "1980-02-02", "1");
        // A camera app on the device.
        ComponentName camera = new ComponentName("org.example.camera", "org.example.camera.Capture");
        // The filter needs ACTION_IMAGE_CAPTURE plus CATEGORY_DEFAULT for the capture intent to
        // resolve to this activity.
        ShadowPackageManager packages = shadowOf(ctx.getPackageManager());
        packages.addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(camera, capture);
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void recordsAnOccurrenceWithAPhoto() throws Exception {
        Activity form = newOccurrence();
        type(form, R.id.ocorrenciaEditTextLogradouro, "PRACA CENTRAL");
        CarePeople.choose(form.findViewById(R.id.spinnerTipoOcorrencia), "Lixo acumulado");
        takePhoto(form);
        click(form, R.id.ocorrencia_cadastro_btnSalvar);
        CarePeople.answerDialog(true);                               // save without a GPS position

        assertTrue(form.isFinishing());
        // A typed place with no household leaves EMH_CadastroDomiciliar_UU as '', and only the
        // first photo slot is filled. A new occurrence has EMH_Status '0'.
        String photo = CarePeople.value(ctx, "SELECT EMH_Foto1_Filename FROM EMH_Ocorrencia WHERE IsActive = 1"
                + " AND EMH_AddressText = 'PRACA CENTRAL' AND EMH_TipoOcorrencia_UU = 'T1' AND EMH_Status = '0'"
                + " AND EMH_CadastroDomiciliar_UU = '' AND EMH_Foto2_Filename = ''");
        assertNotNull(photo);
        // The stored name is resolved against FileStorage.getDirectory, and a non-empty file shows
        // the camera's JPEG landed where the form expected it.
        assertTrue(new File(FileStorage.getDirectory(), photo).length() > 0);
    }

    @Test
    public void needsAPlaceAndATypeAndAsksBeforeSavingWithoutGps() throws Exception {
        Activity form = newOccurrence();
        click(form, R.id.ocorrencia_cadastro_btnSalvar);
        // With neither a household nor a place, the place check fails first.
        assertEquals("Por favor, selecione o domicílio ou preencha o local.", ShadowToast.getTextOfLatestToast());

        Spinner households = form.findViewById(R.id.spinnerDomicilio);
        // Index 1 holds the only household.
        households.setSelection(1);                                  // the only household
        SignedInAgent.idle();
        click(form, R.id.ocorrencia_cadastro_btnSalvar);
        assertEquals("Por favor, selecione o tipo da ocorrência.", ShadowToast.getTextOfLatestToast());

        CarePeople.choose(form.findViewById(R.id.spinnerTipoOcorrencia), "Lixo acumulado");
        click(form, R.id.ocorrencia_cadastro_btnSalvar);
        // Declining the no-GPS dialog leaves the form open and the table empty.
        CarePeople.answerDialog(false);                              // not without GPS
        assertFalse(form.isFinishing());
        assertEquals(0, CarePeople.count(ctx, "SELECT 1 FROM EMH_Ocorrencia"));

        click(form, R.id.ocorrencia_cadastro_btnSalvar);
        CarePeople.answerDialog(true);
        // The join proves the row points at an existing household, and '' shows no photo was
        // taken.
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_Ocorrencia o JOIN EMH_CadastroDomiciliar d"
                + " ON d.EMH_CadastroDomiciliar_UU = o.EMH_CadastroDomiciliar_UU WHERE o.EMH_Foto1_Filename = ''"));
    }

    /** Main menu drawer, help, occurrences, new. */
    private Activity newOccurrence() {
        // next waits for each named screen: menu drawer, Help, occurrence list, then the new form.
        Activity menu = SignedInAgent.openMainMenu();
        SignedInAgent.clickDrawerItem(menu, menu.getString(R.string.help));
        Activity help = next(menu, "Help");
        click(help, R.id.textViewOccurences);
        Activity list = next(help, "ListOcorrencias");
        click(list, R.id.itemNew);
        return next(list, "Ocorrencia");
    }

    /** Taps the camera button of the first photo and acts as the camera app. */
    private static void takePhoto(Activity form) throws Exception {
        // The capture button lives inside the first photo view, so it is looked up within that
        // view.
        form.findViewById(R.id.imageViewFotoOcorrencia1).findViewById(R.id.imageButtonCapture).performClick();
        SignedInAgent.idle();
        // Robolectric keeps one queue of started screens for the app: pass over the others.
        ShadowActivity.IntentForResult shot = shadowOf(form).getNextStartedActivityForResult();
        while (shot != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.intent.getAction())) {
            shot = shadowOf(form).getNextStartedActivityForResult();
        }
        assertNotNull("the camera was opened", shot);
        // The form names the file the camera must write through EXTRA_OUTPUT.
        Uri out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app's FileProvider shares the external storage root under the name "external".
        File file = new File(Environment.getExternalStorageDirectory(), out.getPath().substring("/external/".length()));
        try (OutputStream os = new FileOutputStream(file)) {
            // A blank 640x480 image compressed as JPEG at quality 90 gives a file with non-zero
            // length.
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        // Passing back the captured intent lets Robolectric match the request code the form used
        // when it started the camera.
        shadowOf(form).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        SignedInAgent.idle();
    }
}
