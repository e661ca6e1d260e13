/*
 * Exercises the food-consumption markers form of a child, reached through the person's summary and
 * follow-up screens by newMarkers. The person's age picks which question section is visible and
 * the EMH_Perfil stored: 3 months shows the under-6-months section, 12 months gives profile 2, and
 * 3 years gives profile 3. A save is refused with a toast until every visible question and its
 * follow-up counts are answered. Only an accepted save writes a row to EMH_MarcadoresConsumo.
 */
package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Food-consumption markers of a child. */
@RunWith(RobolectricTestRunner.class)
public class MarcadoresConsumoTest {

    /**
     * Set in setUp after the session starts and used by every helper call in the tests.
     */
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        SignedInAgent.start();
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void recordsTheMarkersOfAChildFromItsFollowUps() throws Exception {
        // A birth date three years back puts the child in the 2-years-and-over section, stored as
        // EMH_Perfil 3.
        String pedro = CarePeople.person(ctx, "PEDRO LIMA", LocalDate.now().minusYears(3).toString(), "0");
        Activity form = newMarkers(pedro);
        // "Domicílio" is stored as EMH_LocalAtendimento '4'.
        CarePeople.choose(form.findViewById(R.id.spinnerLocalAtendimento), "Domicílio");
        // Every question of the section gets its first option, which the row shows as '1' (for
        // example EMH_Maior23MesesFeijao).
        CarePeople.answerAll(form.findViewById(R.id.linearLayoutCrianca2anosMais), 0);
        // Only lunch is ticked, so the row has EMH_Maior23MesesAlmoco 1 and EMH_Maior23MesesJantar
        // 0.
        CarePeople.tick(form, R.id.checkBoxMaior23MesesAlmoco);
        click(form, R.id.buttonSalvar);

        assertTrue(form.isFinishing());
        // The test never fills EMH_CBO_UU, yet the saved row must carry a non-empty value.
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_MarcadoresConsumo WHERE IsActive = 1"
                + " AND EMH_CadastroIndividual_UU = ? AND EMH_LocalAtendimento = '4' AND EMH_Perfil = 3"
                + " AND EMH_Maior23MesesAlmoco = 1 AND EMH_Maior23MesesJantar = 0 AND EMH_Maior23MesesFeijao = '1'"
                + " AND EMH_CBO_UU IS NOT NULL AND EMH_CBO_UU <> ''", pedro));
    }

    @Test
    public void theQuestionsFollowTheAgeAndMustAllBeAnswered() throws Exception {
        // At three months only the under-6-months section is visible and the other two are GONE.
        String baby = CarePeople.person(ctx, "LIA LIMA", LocalDate.now().minusMonths(3).toString(), "1");
        Activity babyForm = newMarkers(baby);
        assertEquals(View.VISIBLE, babyForm.findViewById(R.id.linearLayoutCriancasMenores6Meses).getVisibility());
        assertEquals(View.GONE, babyForm.findViewById(R.id.linearLayoutCriancas6a23meses).getVisibility());
        assertEquals(View.GONE, babyForm.findViewById(R.id.linearLayoutCrianca2anosMais).getVisibility());

        String toddler = CarePeople.person(ctx, "RUI LIMA", LocalDate.now().minusMonths(12).toString(), "0");
        Activity form = newMarkers(toddler);
        assertEquals(View.VISIBLE, form.findViewById(R.id.linearLayoutCriancas6a23meses).getVisibility());
        CarePeople.choose(form.findViewById(R.id.spinnerLocalAtendimento), "Domicílio");
        ViewGroup questions = form.findViewById(R.id.linearLayoutCriancas6a23meses);
        CarePeople.answer(form.findViewById(R.id.radioGroupMenor23MesesLeitePeito), 0);
        // With one radio group answered, the save is refused and the form stays open.
        click(form, R.id.buttonSalvar);                              // the other questions are open
        assertFalse(form.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Todas as questões devem ser respondidas"));

        // Answering "yes" to fruit and salty food opens the how-many-times questions. Those are
        // checked only after all radio groups are answered.
        CarePeople.answerAll(questions, 0);                          // fruit and salty food: yes
        click(form, R.id.buttonSalvar);                              // how many times is missing
        assertFalse(form.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("quantas vezes consumiu fruta"));
        // Neither refused save wrote a row.
        assertEquals(0, CarePeople.count(ctx, "SELECT 1 FROM EMH_MarcadoresConsumo"));

        // "2 vezes" is stored as '2', and "Amassada" for the food offered is also stored as '2'.
        CarePeople.choose((Spinner) form.findViewById(R.id.spinnerMenor23MesesVezesFruta), "2 vezes");
        CarePeople.choose((Spinner) form.findViewById(R.id.spinnerMenor23MesesVezesComidaSal), "1 vez");
        CarePeople.choose((Spinner) form.findViewById(R.id.spinnerMenor23MesesComidaOferecida), "Amassada");
        click(form, R.id.buttonSalvar);
        assertTrue(form.isFinishing());
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_MarcadoresConsumo WHERE EMH_CadastroIndividual_UU = ?"
                + " AND EMH_Perfil = 2 AND EMH_Menor23MesesVezesFruta = '2' AND EMH_Menor23MesesComidaOferecid = '2'", toddler));
    }

    /** Summary, follow-ups, food markers list of the person, new record. */
    private Activity newMarkers(String individualUU) {
        // Each next waits for the named activity, so the order summary, follow-ups, markers list,
        // new form must be kept.
        Activity summary = CarePeople.summary(ctx, individualUU);
        click(summary, R.id.buttonMonitoring);
        Activity followUps = next(summary, "MonitoringActivity");
        click(followUps, R.id.buttonFoodMarkers);
        Activity list = next(followUps, "ListMarcadoresConsumo");
        click(list, R.id.itemNew);
        return next(list, "MarcadoresConsumo");
    }
}
