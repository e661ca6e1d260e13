/*
 * Drives the collective-activity form, opened from main menu, other records, the group task list
 * and new. The form has spinners, checkboxes, popups for professionals and participants, and a
 * signature screen. setUp seeds one individual whose id is kept in joana, and addParticipant picks
 * that person by name. The saved rows in EMH_AtividadeColetiva and its Prof and Part tables are
 * then queried. The tests also cover validation toasts, reopening a popup on the data it returned,
 * syncing the signature and removing the form's location listener.
 */
package br.com.veldetix.emhealth.app.view.view;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.returnResult;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static br.com.veldetix.emhealth.SignedInAgent.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.CarePeople;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Base64;

/** A collective activity with its participants and professionals. */
@RunWith(RobolectricTestRunner.class)
public class GroupTaskTest {

    /**
     * The started agent is kept so its serverRecord can show what the sync sent.
     */
    private SignedInAgent agent;
    private Context ctx;
    private String joana;

    @Before
    public void setUp() throws Exception {
        agent = SignedInAgent.start();
        ctx = RuntimeEnvironment.getApplication();
        // This person's CNS and birth data are what the participant row is later expected to copy.
        joana = CarePeople.person(ctx, "JOANA ALVES", "1980-02-02", "1", "EMH_numeroCartaoSus", "700000000000110");
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void recordsAnActivityWithAProfessionalAndAParticipant() throws Exception {
        Activity form = newActivity();
        // The labels picked here are expected to be stored as turn '1', place '1' and activity
        // type '4'.
        CarePeople.pick(form.findViewById(R.id.dataBaseMaterialSpinnerTurn), "Manhã");
        CarePeople.pick(form.findViewById(R.id.dataBaseMaterialSpinnerPlace), "UBS");
        CarePeople.pick(form.findViewById(R.id.dataBaseMaterialSpinnerActivityType), "Educação em saúde");
        CarePeople.tick(form, R.id.checkBoxGeneralCommunity);
        CarePeople.tick(form, R.id.checkBoxHealthyFood);
        addProfessional(form, "700000000000102");
        addParticipant(form);
        // The signature is captured and returned to the form before it is saved.
        click(form, R.id.buttonGetSignature);
        Activity signature = next(form, "Assinatura");
        CarePeople.sign(signature);
        returnResult(signature, form);
        click(form, R.id.buttonSave);

        assertTrue(form.isFinishing());
        String activity = CarePeople.value(ctx, "SELECT EMH_AtividadeColetiva_UU FROM EMH_AtividadeColetiva"
                + " WHERE EMH_AtividadeTipo = '4' AND EMH_TipoLocal = '1' AND EMH_turno = '1'"
                + " AND EMH_CBO_UU = '5f4a20a7-3157-5752-b841-90319bb943ae'");
        // The professional row carries the typed CNS and name, plus a CBO set by the occupation
        // picker.
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_AtividadeColetivaProf WHERE EMH_AtividadeColetiva_UU = ?"
                + " AND EMH_CNSProfissional = '700000000000102' AND EMH_NomeProfissional = 'CARLOS ENFERMEIRO'"
                + " AND EMH_CBO_UU IS NOT NULL", activity));
        // The participant row copies CNS, sex and birth date from the picked individual, with the
        // birth date stored as a midnight timestamp.
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_AtividadeColetivaPart WHERE EMH_AtividadeColetiva_UU = ?"
                + " AND EMH_CadastroIndividual_UU = ? AND EMH_CNSParticipante = '700000000000110'"
                + " AND EMH_DataNascimento = '1980-02-02 00:00:00' AND EMH_sexoCidadao = '1'", activity, joana));

        // the activity's own signature goes up with it, and its summary still shows it
        Activity menu = SignedInAgent.openMainMenu();
        // After syncing, the server copy must hold a non-empty Base64-decoded signature file.
        SignedInAgent.syncFromMainMenu(menu);
        assertTrue(Base64.getDecoder().decode(agent.serverRecord("EMH_AtividadeColetiva", activity)
                .optString("EMH_Signature_File")).length > 0);
        Activity list = list(menu);
        // Row 0 is this test's single activity.
        CarePeople.tapListItem(list, 0);
        ImageView shown = next(list, "GroupTaskActivitySummary").findViewById(R.id.imageViewSignature);
        // waitFor because the summary's signature image may be set after the screen opens.
        waitFor(() -> shown.getDrawable() != null);
    }

    @Test
    public void aGroupCareNeedsParticipantsAndTheOtherProfessionalIsNotTheAgent() throws Exception {
        Activity form = newActivity();
        CarePeople.pick(form.findViewById(R.id.dataBaseMaterialSpinnerTurn), "Tarde");
        CarePeople.pick(form.findViewById(R.id.dataBaseMaterialSpinnerPlace), "UBS");
        CarePeople.pick(form.findViewById(R.id.dataBaseMaterialSpinnerActivityType), "Atendimento em grupo");
        CarePeople.tick(form, R.id.checkBoxElder);
        CarePeople.tick(form, R.id.checkBoxSelfChronicCare);
        // Group care with no participant is refused: the form stays open, a toast explains why and
        // no activity row is written.
        click(form, R.id.buttonSave);
        assertFalse(form.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Deve ser adicionado ao menos um participante"));
        assertEquals(0, CarePeople.count(ctx, "SELECT 1 FROM EMH_AtividadeColetiva"));

        click(form, R.id.buttonAddProfessionals);
        Activity professional = next(form, "PopupProfessional");
        // The agent's own CNS is refused for the other professional; the popup stays open with a
        // toast.
        type(professional, R.id.textInputEditTextCNSProfessional, SignedInAgent.CNS);
        type(professional, R.id.textInputEditTextProfessionalName, "MARIA DA SILVA");
        click(professional, R.id.buttonOK);
        assertFalse(professional.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("igual ao do profissional responsável"));

        // With a participant added the save succeeds. The refused professional was never returned
        // to the form, so no professional row exists.
        addParticipant(form);
        click(form, R.id.buttonSave);
        assertTrue(form.isFinishing());
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_AtividadeColetiva WHERE EMH_AtividadeTipo = '5'"));
        assertEquals(0, CarePeople.count(ctx, "SELECT 1 FROM EMH_AtividadeColetivaProf"));
    }

    @Test
    public void reopeningAHandTypedProfessionalKeepsWhatWasTyped() throws Exception {
        Activity form = newActivity();
        // addProfessional returns the finished popup so reopen can reuse the entry it returned.
        Activity again = reopen(form, addProfessional(form, "700000000000102"));
        TextView name = again.findViewById(R.id.textInputEditTextProfessionalName);
        assertEquals("CARLOS ENFERMEIRO", name.getText().toString());
        // The name field stays editable because the entry was typed by hand rather than picked.
        assertTrue(name.isEnabled());
    }

    @Test
    public void reopeningAHandTypedParticipantKeepsWhatWasTyped() throws Exception {
        Activity form = newActivity();
        CarePeople.pick(form.findViewById(R.id.dataBaseMaterialSpinnerActivityType), "Educação em saúde");
        click(form, R.id.buttonAddParticipants);
        Activity participant = next(form, "PopupParticipant");
        type(participant, R.id.textInputEditTextName, "ANA PEREIRA");
        type(participant, R.id.textInputEditTextBirthDate, "03/04/1990");
        type(participant, R.id.textInputEditTextCpf, "52998224725");
        // Option 0 of the sex spinner is chosen.
        CarePeople.pick(participant.findViewById(R.id.dataBaseMaterialSpinnerSex), 0);
        click(participant, R.id.buttonOK);
        // The participant's entry must be returned to the form before the popup can be reopened on
        // it.
        returnResult(participant, form);

        Activity again = reopen(form, participant);
        TextView name = again.findViewById(R.id.textInputEditTextName);
        assertEquals("ANA PEREIRA", name.getText().toString());
        assertTrue(name.isEnabled());
        assertEquals("03/04/1990", ((TextView) again.findViewById(R.id.textInputEditTextBirthDate)).getText().toString());
        assertEquals("52998224725", ((TextView) again.findViewById(R.id.textInputEditTextCpf)).getText().toString());
    }

    @Test
    public void closingTheFormStopsItsLocationUpdates() {
        Activity form = newActivity();
        ShadowLocationManager location = shadowOf(ctx.getSystemService(LocationManager.class));
        // While the form is open it is registered as a location listener.
        assertTrue(location.getLocationUpdateListeners().contains(form));
        form.onBackPressed();
        // Answering true confirms leaving the form.
        CarePeople.answerDialog(true);
        // what Android does with a finished screen
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(form);
        assertFalse(location.getLocationUpdateListeners().contains(form));
    }

    /** Main menu, other records, collective activities, new. */
    private Activity newActivity() {
        // A fresh main menu is opened each time, so every call starts a new form.
        Activity list = list(SignedInAgent.openMainMenu());
        click(list, R.id.itemNew);
        return next(list, "GroupTaskActivity");
    }

    /** Other records, collective activities. */
    private static Activity list(Activity menu) {
        click(menu, R.id.menuItemOtherRecords);
        Activity other = next(menu, "OtherFiles");
        click(other, R.id.itemGroupTask);
        return next(other, "GroupTaskListActivity");
    }

    /** Opens the popup again on the entry it returned, as editing that entry does. */
    private static Activity reopen(Activity form, Activity popup) {
        // The popup's own class is started for result with the extras from its result intent, so
        // it opens on the entry it returned.
        form.startActivityForResult(new Intent(form, popup.getClass()).putExtras(shadowOf(popup).getResultIntent()), 0);
        return next(form, popup.getClass().getSimpleName());
    }

    private static Activity addProfessional(Activity form, String cns) {
        click(form, R.id.buttonAddProfessionals);
        Activity professional = next(form, "PopupProfessional");
        type(professional, R.id.textInputEditTextCNSProfessional, cns);
        type(professional, R.id.textInputEditTextProfessionalName, "CARLOS ENFERMEIRO");
        // Tapping the occupation field opens MyPicker, and its first row becomes the occupation.
        click(professional, R.id.textInputEditTextProfessionalOcupation);
        Activity occupations = next(professional, "MyPicker");
        CarePeople.tapRow(occupations, R.id.listViewRecordList, 0);
        returnResult(occupations, professional);
        // OK only closes the popup after the occupation result has been delivered.
        click(professional, R.id.buttonOK);
        returnResult(professional, form);
        return professional;
    }

    private static void addParticipant(Activity form) {
        click(form, R.id.buttonAddParticipants);
        Activity participant = next(form, "PopupParticipant");
        click(participant, R.id.buttonSelect);
        Activity people = next(participant, "PickerIndividual");
        // The participant is the person seeded in setUp, picked by name.
        CarePeople.tapListItem(people, "JOANA ALVES");
        returnResult(people, participant);
        click(participant, R.id.buttonOK);
        // Returning the result adds the participant to the form's list.
        returnResult(participant, form);
    }
}
