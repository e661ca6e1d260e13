/*
 * Opens a boy's registration from his summary's edit item and types a weight and a height. It then
 * follows the link that appears to the BMI chart popup and reads the texts the chart draws.
 * FollowUpPeople.signIn and signOut bracket the test.
 */
package br.com.veldetix.emhealth.app.view.popup;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.CarePeople;
import br.com.veldetix.emhealth.app.FollowUpPeople;
import br.com.veldetix.emhealth.app.TerritoryScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

/** The BMI chart a person's registration opens from its BMI display. */
@RunWith(RobolectricTestRunner.class)
public class PopupBMIChartTest {

    @Before
    public void setUp() throws Exception {
        FollowUpPeople.signIn();
    }

    @After
    public void tearDown() {
        FollowUpPeople.signOut();
    }

    @Test
    public void registrationShowsTheChildsBmiOnTheBoysChart() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Going back ten years and three days keeps the age at ten on any run date. Sex "0" is the
        // one the assertions expect to give the boys' chart.
        String boy = FollowUpPeople.person(ctx, "PEDRO PEREIRA", LocalDate.now().minusYears(10).minusDays(3).toString(), "0");
        Activity summary = FollowUpPeople.summary(boy);
        TerritoryScreens.tapBar(summary, R.id.itemEdit);
        Activity form = TerritoryScreens.opened(summary, "CadastroIndividual");

        // 35 kg at 1.40 m: BMI 17.86, the chart's point is labelled with it cut to one decimal
        type(form, R.id.editTextPeso, "35");
        // Height goes in as centimetres: "140" is the 1.40 m that the BMI in the comment above is
        // worked from.
        type(form, R.id.editTextAltura, "140");
        // The chart link is checked as visible once both measurements have been typed.
        assertEquals(View.VISIBLE, form.findViewById(R.id.textViewGoToChart).getVisibility());
        click(form, R.id.textViewGoToChart);
        Activity popup = next(form, "PopupBMIChart");

        // drawnTexts gathers every string the chart view draws, so the title and the point label
        // can be searched for as plain text.
        List<String> shown = CarePeople.drawnTexts(popup.findViewById(R.id.anyChartView), 1200);
        // The whole list is the failure message, so a mismatch shows what was actually drawn.
        assertTrue(shown.toString(), shown.contains(popup.getString(R.string.bmiChartBoy)));
        assertTrue(shown.toString(), shown.contains("IMC: 17.8"));

        click(popup, R.id.buttonClose);
        // The close button finishes the popup.
        assertTrue(popup.isFinishing());
    }
}
