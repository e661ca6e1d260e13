package br.com.veldetix.emhealth.app.view.input;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.CarePeople;
import br.com.veldetix.emhealth.app.components.EditTextWithHelp;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.view.view.MenuDrawer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drawer, Configurações, Profissional: micro-area, work city, team INE and e-mail. */
@RunWith(RobolectricTestRunner.class)
public class ProfessionalSettingsTest {

    private SignedInAgent agent;

    @Before
    public void setUp() throws Exception {
        agent = SignedInAgent.startWithoutServerMicroArea();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    private Activity openProfessionalSettings() {
        Activity settings = MenuDrawer.open(SignedInAgent.openMainMenu(), R.string.settings, "Settings");
        click(settings, R.id.settingItemInfo);
        return next(settings, "ProfessionalSettings");
    }

    @Test
    public void savesMicroAreaWorkCityIneAndEmail() throws Exception {
        Activity screen = openProfessionalSettings();
        EditText microArea = screen.findViewById(R.id.editTextMicroarea);
        EditTextWithHelp ine = screen.findViewById(R.id.editTextHelpINE);
        EditTextWithHelp email = screen.findViewById(R.id.editTextHelpEmail);
        // What sign-up brought: the micro-area typed there (open until the server holds one), INE, e-mail.
        assertEquals(SignedInAgent.MICRO_AREA, microArea.getText().toString());
        assertTrue(microArea.isEnabled());
        assertEquals("0001234567", ine.getText());
        assertEquals(SignedInAgent.EMAIL, email.getText());

        click(screen, R.id.editTextMicroarea);
        Activity popup = next(screen, "PopupMicroArea");
        SignedInAgent.type(popup, R.id.editTextMicroarea, "02");
        click(popup, R.id.buttonOK);
        SignedInAgent.waitFor(popup::isFinishing);

        click(screen, R.id.editTextWorkCity);
        Activity picker = next(screen, "GenericPicker");
        SignedInAgent.type(picker, R.id.editTextSearch, "recife");
        CarePeople.tapListItem(picker, 0);
        returnResult(picker, screen);
        assertEquals("a4de941d-2ec1-5c9f-ae51-6e93466af498", MSysConfigMobile.getValue(screen, "EMH_DefaultCity_UU"));
        assertEquals("RECIFE - PE", ((EditText) screen.findViewById(R.id.editTextWorkCity)).getText().toString());

        ine.setText("0007654321");
        email.setText("maria.nova@example.org");
        click(screen, R.id.buttonSave);

        assertTrue(screen.isFinishing());
        assertEquals("0007654321", MProfissional.getLoggedProfissional(screen).getValueByName("EMH_EquipeINE"));
        assertEquals("maria.nova@example.org", MSysConfigMobile.getValue(screen, "EMH_UserEmail"));

        // One sync takes the new micro-area and INE to the server, and brings the micro-area back
        // into the professional (which locks the field). It comes a moment later: the app's times
        // have whole seconds.
        long saved = System.currentTimeMillis() / 1000;
        SignedInAgent.waitFor(() -> System.currentTimeMillis() / 1000 > saved);
        SignedInAgent.syncFromMainMenu(SignedInAgent.openMainMenu());
        JSONObject onServer = agent.serverRecord("EMH_Profissional", ContextApp.getEMH_Profissional_UU(screen));
        assertEquals("0007654321 02", onServer.getString("EMH_EquipeINE") + " " + onServer.getString("EMH_MicroArea"));
        assertEquals("0007654321", MProfissional.getLoggedProfissional(screen).getValueByName("EMH_EquipeINE"));
        assertEquals("02", MProfissional.getMicroArea(screen));
    }

    /** An INE must have 10 digits (or none) and the e-mail must be valid; nothing is saved otherwise. */
    @Test
    public void refusesShortIneAndInvalidEmail() throws Exception {
        Activity screen = openProfessionalSettings();
        EditTextWithHelp ine = screen.findViewById(R.id.editTextHelpINE);
        EditTextWithHelp email = screen.findViewById(R.id.editTextHelpEmail);

        ine.setText("000765432");
        click(screen, R.id.buttonSave);
        assertFalse(screen.isFinishing());

        ine.setText("");
        email.setText("maria.nova@example");
        click(screen, R.id.buttonSave);
        assertFalse(screen.isFinishing());

        assertEquals("0001234567", MProfissional.getLoggedProfissional(screen).getValueByName("EMH_EquipeINE"));
        assertEquals(SignedInAgent.EMAIL, MSysConfigMobile.getValue(screen, "EMH_UserEmail"));
    }
}
