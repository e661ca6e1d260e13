package br.com.veldetix.emhealth.app.view.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.components.DashboardMenuItem;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Jobs 36 and 37: the main menu's campaign entries. The Pink October button follows Remote
 * Config, whose defaults (res/xml/remote_config_defaults.xml) switch the campaign off; the
 * COVID-19 entry is switched off by the menu itself, and only the tiles the menu wires are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuCampaignsTest {

    private SignedInAgent agent;

    @Before
    public void setUp() throws Exception {
        agent = SignedInAgent.start();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void pinkOctoberButtonFollowsRemoteConfig() {
        Activity menu = agent.openMainMenu();
        View campaign = menu.findViewById(R.id.linearLayoutCampaign);
        assertEquals(View.GONE, campaign.getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.layoutForceScrollWhenCampaignEnabled).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.imageViewBanner).getVisibility());

        // Switched on remotely, the button shows on the next resume with its picture and word.
        Map<String, String> remote = ReflectionHelpers.getField(FirebaseRemoteConfig.getInstance(), "defaults");
        remote.put("isCampaignEnabledACSLite", "true");
        Instrumentation instrumentation = ReflectionHelpers.getField(menu, "mInstrumentation");
        instrumentation.callActivityOnPause(menu);
        instrumentation.callActivityOnResume(menu);
        assertEquals(View.VISIBLE, campaign.getVisibility());
        assertNotNull(((ImageView) campaign.findViewById(R.id.imageView)).getDrawable());
        assertEquals("Outubro Rosa", ((TextView) campaign.findViewById(R.id.textViewTitle)).getText().toString());
    }

    @Test
    public void covid19EntryIsOff() {
        Activity menu = agent.openMainMenu();
        View covid = menu.findViewById(R.id.linearLayoutCovid19);
        assertEquals(View.GONE, covid.getVisibility());
        assertFalse(covid.isEnabled());
    }

    @Test
    public void onlyTheTilesTheMenuWiresAreShown() {
        Activity menu = agent.openMainMenu();
        ViewGroup tiles = (ViewGroup) menu.findViewById(R.id.menuItemHouseholds).getParent();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (tile instanceof DashboardMenuItem) {
                assertEquals(menu.getResources().getResourceEntryName(tile.getId()),
                        tile.hasOnClickListeners(), tile.getVisibility() == View.VISIBLE);
            }
        }
    }
}
