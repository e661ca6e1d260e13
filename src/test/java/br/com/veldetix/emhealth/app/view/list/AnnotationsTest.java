package br.com.veldetix.emhealth.app.view.list;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.CarePeople;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Notes on a person, kept and edited from the main menu's notes. */
@RunWith(RobolectricTestRunner.class)
public class AnnotationsTest {

    private Context ctx;
    private String jose;

    @Before
    public void setUp() throws Exception {
        SignedInAgent.start();
        ctx = RuntimeEnvironment.getApplication();
        jose = CarePeople.person(ctx, "JOSE DA SILVA", "1950-03-10", "0");
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void writesANoteOnAPersonAndEditsItFromTheNotes() throws Exception {
        Activity summary = CarePeople.summary(ctx, jose);
        click(summary, R.id.buttonAddNoAnnotation);
        Activity popup = next(summary, "PopupAddAnnotation");
        type(popup, R.id.editTextAnnotation, "Mora sozinho");
        click(popup, R.id.buttonSave);
        assertTrue(popup.isFinishing());
        String note = CarePeople.value(ctx, "SELECT EMH_Anotacao_UU FROM EMH_Anotacao WHERE IsActive = 1"
                + " AND EMH_TableName = 'EMH_CadastroIndividual' AND EMH_Record_UUID = ? AND EMH_Description = 'Mora sozinho'"
                + " AND EMH_Profissional_UU = (SELECT EMH_Profissional_UU FROM EMH_Profissional)", jose);

        Activity notes = openNotes();
        CarePeople.tapListItem(notes, "Mora sozinho");
        Menu actions = CarePeople.contextMenu(notes, notes.findViewById(R.id.recyclerView));
        notes.onContextItemSelected(actions.getItem(0));          // Editar
        SignedInAgent.idle();
        Activity edit = next(notes, "PopupAddAnnotation");
        type(edit, R.id.editTextAnnotation, "Mora com a filha");
        click(edit, R.id.buttonSave);

        assertEquals("Mora com a filha", CarePeople.value(ctx, "SELECT EMH_Description FROM EMH_Anotacao WHERE EMH_Anotacao_UU = ?", note));
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_Anotacao"));
    }

    @Test
    public void aColleaguesNoteIsReadOnlyAndAnOwnNoteCanBeDeleted() throws Exception {
        String earlier = LocalDateTime.now().minusMinutes(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // A note of the team's nurse, as the download brings it.
        CarePeople.reference(ctx, "EMH_Anotacao", "EMH_TableName", "EMH_CadastroIndividual", "EMH_Record_UUID", jose,
                "EMH_Description", "Vacina em atraso", "EMH_Profissional_UU", "nurse-0001", "EMH_IsPublic", true,
                "Created", earlier);
        Activity summary = CarePeople.summary(ctx, jose);
        click(summary, R.id.buttonAddNoAnnotation);
        Activity popup = next(summary, "PopupAddAnnotation");
        type(popup, R.id.editTextAnnotation, "Mora sozinho");
        click(popup, R.id.buttonSave);

        Activity notes = openNotes();
        assertEquals(2, CarePeople.listSize(notes));
        CarePeople.tapListItem(notes, "Vacina em atraso");
        assertEquals(0, CarePeople.contextMenu(notes, notes.findViewById(R.id.recyclerView)).size());
        assertEquals(notes.getString(R.string.readOnly), ShadowToast.getTextOfLatestToast());

        CarePeople.tapListItem(notes, "Mora sozinho");
        Menu actions = CarePeople.contextMenu(notes, notes.findViewById(R.id.recyclerView));
        assertEquals(2, actions.size());
        notes.onContextItemSelected(actions.getItem(1));          // Excluir
        SignedInAgent.idle();
        CarePeople.answerDialog(true);
        assertEquals(0, CarePeople.count(ctx, "SELECT 1 FROM EMH_Anotacao WHERE IsActive = 1 AND EMH_Description = 'Mora sozinho'"));
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_Anotacao WHERE IsActive = 1 AND EMH_Description = 'Vacina em atraso'"));
    }

    private Activity openNotes() {
        Activity menu = SignedInAgent.openMainMenu();
        click(menu, R.id.menuItemAnnotation);
        Activity notes = next(menu, "ListAnnotationsWithPeriod");
        SignedInAgent.waitFor(() -> CarePeople.listSize(notes) > 0);   // the list loads in the background
        return notes;
    }
}
