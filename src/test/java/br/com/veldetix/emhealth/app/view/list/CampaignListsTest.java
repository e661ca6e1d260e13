/*
 * Drives the signed-in app through two menu-reached lists of individuals: the campaign list that
 * the remote config flag reveals, and the COVID-19 list behind a hidden menu item. Each test seeds
 * people with CarePeople.person and keeps the returned id. It then walks from screen to screen
 * with next, which picks up the activity the previous one started. The saved answer is checked by
 * querying EMH_CadastroIndividual for that id. setUp starts SignedInAgent before reading the
 * application context, and tearDown stops it after each test.
 */
package br.com.veldetix.emhealth.app.view.list;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.CarePeople;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** The Pink October campaign list and the (hidden) COVID-19 list. */
@RunWith(RobolectricTestRunner.class)
public class CampaignListsTest {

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
    public void campaignButtonListsWomenOf50To69AndSavesTheBreastExamAnswer() throws Exception {
        // Three people make the filter visible: only the older person with sex "1" is listed. The
        // younger one with sex "1" is outside the age band, and the one with sex "0" has the same
        // age but is left out. This is why the list is expected to hold exactly 1 row.
        String ana = CarePeople.person(ctx, "ANA ROSA", "1960-05-10", "1");
        CarePeople.person(ctx, "BIA LIMA", "1996-05-10", "1");
        CarePeople.person(ctx, "JOAO ROSA", "1960-05-10", "0");
        Activity menu = SignedInAgent.openMainMenu();
        // The campaign entry is asserted hidden first, so its later visibility can only come from
        // the flag set below.
        assertEquals(View.GONE, menu.findViewById(R.id.linearLayoutCampaign).getVisibility());

        // The remote server switches the campaign on; the menu reads it on its next resume.
        Map<String, String> remote = ReflectionHelpers.getField(FirebaseRemoteConfig.getInstance(), "defaults");
        // The key is written into the defaults map pulled out by reflection, so reads of that key
        // return "true" when no fetched value overrides it.
        remote.put("isCampaignEnabledACSLite", "true");
        Instrumentation instrumentation = ReflectionHelpers.getField(menu, "mInstrumentation");
        // The activity's own Instrumentation pauses it before resuming, so the resume is a real
        // lifecycle step and runs the flag check again.
        instrumentation.callActivityOnPause(menu);
        instrumentation.callActivityOnResume(menu);
        View campaign = menu.findViewById(R.id.linearLayoutCampaign);
        assertEquals(View.VISIBLE, campaign.getVisibility());
        assertNotNull(((ImageView) campaign.findViewById(R.id.imageView)).getDrawable());
        assertEquals("Outubro Rosa", ((TextView) campaign.findViewById(R.id.textViewTitle)).getText().toString());
        click(menu, R.id.linearLayoutCampaign);

        Activity list = next(menu, "IndividualCampaignPinkOctoberListActivity");
        // waitFor polls, because the list may fill after the activity has started.
        waitFor(() -> CarePeople.listSize(list) == 1);
        CarePeople.tapListItem(list, "ANA ROSA");
        Activity popup = next(list, "PopupPinkOctoberCampaign");
        assertEquals("ANA ROSA", ((TextView) popup.findViewById(R.id.title)).getText().toString());
        // Index 0 of the yes/no group is the answer the query below expects to be stored as
        // EMH_FezExamePreventivo = 1.
        CarePeople.answer(popup.findViewById(R.id.yesNoRadioGroupBreastExam), 0);
        click(popup, R.id.buttonSave);

        assertTrue(popup.isFinishing());
        // The query matches on the UU returned when the person was seeded, so a count of 1 shows
        // the answer landed on that individual's row.
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_CadastroIndividual"
                + " WHERE EMH_CadastroIndividual_UU = ? AND EMH_FezExamePreventivo = 1", ana));
    }

    @Test
    public void covidItemListsTheIndividualsAndSavesACovidSituation() throws Exception {
        CarePeople.person(ctx, "ANA ROSA", "1960-05-10", "1");
        String jose = CarePeople.person(ctx, "JOSE DA SILVA", "1950-03-10", "0");
        Activity menu = SignedInAgent.openMainMenu();
        // performClick returns true only when a click listener is attached, so this proves the
        // hidden item still has its handler.
        assertTrue(menu.findViewById(R.id.linearLayoutCovid19).performClick());   // hidden item's own handler

        Activity list = next(menu, "Covid19ListActivity");
        // Unlike the campaign list, both people are listed whatever their age or sex.
        waitFor(() -> CarePeople.listSize(list) == 2);
        CarePeople.tapListItem(list, "JOSE DA SILVA");
        Activity popup = next(list, "PopupCovidSitutation");
        assertEquals("JOSE DA SILVA", ((TextView) popup.findViewById(R.id.textViewIndividualName)).getText().toString());
        CarePeople.choose((Spinner) popup.findViewById(R.id.spinnerCovid19Situation), "Caso suspeito");
        click(popup, R.id.buttonSave);

        assertTrue(popup.isFinishing());
        // The spinner's "Caso suspeito" label is expected to be stored as the code "2".
        assertEquals("2", CarePeople.value(ctx, "SELECT EMH_SituacaoCovid FROM EMH_CadastroIndividual"
                + " WHERE EMH_CadastroIndividual_UU = ?", jose));
    }
}
