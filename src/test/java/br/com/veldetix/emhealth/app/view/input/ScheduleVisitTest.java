package br.com.veldetix.emhealth.app.view.input;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.idle;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.app.FollowUpPeople.answer;
import static br.com.veldetix.emhealth.app.CarePeople.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.FollowUpPeople;
import br.com.veldetix.emhealth.app.components.MySpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A return visit scheduled for a person found absent. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleVisitTest {

    private Context ctx;
    private String person;

    @Before
    public void setUp() throws Exception {
        FollowUpPeople.signIn();
        ctx = RuntimeEnvironment.getApplication();
        person = FollowUpPeople.person(ctx, "JOSE PEREIRA", "1980-05-10", "0");
    }

    @After
    public void tearDown() {
        FollowUpPeople.signOut();
    }

    @Test
    public void absentPersonGetsAReturnVisitScheduled() throws Exception {
        Activity visit = visit(summary(), "3");
        assertEquals(ctx.getString(R.string.scheduleVisitMessage), answer(DialogInterface.BUTTON_POSITIVE));
        Activity schedule = next(visit, "ScheduleVisit");
        schedule.findViewById(R.id.checkBoxTuesday).performClick();
        schedule.findViewById(R.id.checkBoxAfternoon).performClick();
        click(schedule, R.id.buttonSave);

        assertTrue(schedule.isFinishing());
        assertEquals("3", value(ctx, "SELECT EMH_desfecho FROM EMH_VisitaDomiciliar WHERE EMH_CadastroIndividual_UU = ?", person));
        assertEquals("1|1|0|1", value(ctx, "SELECT EMH_Terca || '|' || EMH_Tarde || '|' || EMH_Manha || '|' || IsActive"
                + " FROM EMH_AgendamentoRetorno WHERE EMH_CadastroIndividual_UU = ?", person));
        assertTrue(chips(summary()).contains("Retorno agendado: TER - TARDE"));
    }

    @Test
    public void scheduleNeedsADayAndAPeriod() throws Exception {
        Activity visit = visit(summary(), "3");
        answer(DialogInterface.BUTTON_POSITIVE);
        Activity schedule = next(visit, "ScheduleVisit");
        click(schedule, R.id.buttonSave);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("dia"));
        schedule.findViewById(R.id.checkBoxMonday).performClick();
        click(schedule, R.id.buttonSave);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("período"));
        assertFalse(schedule.isFinishing());
        assertNull(value(ctx, "SELECT IsActive FROM EMH_AgendamentoRetorno WHERE EMH_CadastroIndividual_UU = ?", person));

        schedule.findViewById(R.id.checkBoxNight).performClick();
        click(schedule, R.id.buttonSave);
        assertTrue(schedule.isFinishing());
        assertEquals("1|1", value(ctx, "SELECT EMH_Segunda || '|' || EMH_Noite FROM EMH_AgendamentoRetorno WHERE EMH_CadastroIndividual_UU = ?", person));
    }

    @Test
    public void aVisitDoneEndsThePendingReturn() throws Exception {
        Activity absent = visit(summary(), "3");
        answer(DialogInterface.BUTTON_POSITIVE);
        Activity schedule = next(absent, "ScheduleVisit");
        schedule.findViewById(R.id.checkBoxFriday).performClick();
        schedule.findViewById(R.id.checkBoxMorning).performClick();
        click(schedule, R.id.buttonSave);
        assertTrue(chips(summary()).contains("Retorno agendado"));

        Activity done = visit(summary(), "1");

        assertTrue(done.isFinishing());
        assertEquals("0", value(ctx, "SELECT IsActive FROM EMH_AgendamentoRetorno WHERE EMH_CadastroIndividual_UU = ?", person));
        assertFalse(chips(summary()).contains("Retorno agendado"));
    }

    private Activity summary() {
        return FollowUpPeople.summary(person);
    }

    /** A visit to the person from the summary, with the outcome chosen and saved (GPS not awaited). */
    private Activity visit(Activity summary, String outcome) {
        click(summary, R.id.buttonVisit);
        Activity visit = next(summary, "VisitaDomiciliar");
        ((MySpinner) visit.findViewById(R.id.visitaSpnDesfecho)).setSelectedRecordID(outcome);
        idle();
        if ("1".equals(outcome)) visit.findViewById(R.id.visitaCkbMotivoVisitaPeriodica).performClick();
        click(visit, R.id.buttonSave);
        answer(DialogInterface.BUTTON_NEGATIVE);
        return visit;
    }

    private static String chips(Activity summary) {
        ViewGroup group = summary.findViewById(R.id.chipGroupLastVisit);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) text.append(((TextView) group.getChildAt(i)).getText()).append('\n');
        return text.toString();
    }
}
