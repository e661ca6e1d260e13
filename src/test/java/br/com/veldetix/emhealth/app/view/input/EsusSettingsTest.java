package br.com.veldetix.emhealth.app.view.input;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.components.CheckBoxWithHelp;
import br.com.veldetix.emhealth.app.components.EditTextWithHelp;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.view.view.MenuDrawer;

import java.util.Calendar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drawer, Configurações, e-SUS. The settings screens are built from the app's custom views
 * (SettingItem, CheckBoxWithHelp, EditTextWithHelp), whose texts come from the layout's attributes.
 */
@RunWith(RobolectricTestRunner.class)
public class EsusSettingsTest {

    private SignedInAgent agent;
    private Activity settings;

    @Before
    public void setUp() throws Exception {
        agent = SignedInAgent.start();
        settings = MenuDrawer.open(SignedInAgent.openMainMenu(), R.string.settings, "Settings");
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the date field and sets the date in the picker it opens. */
    private static void pickDate(EditTextWithHelp field, int year, int month, int day) {
        field.getEditText().performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInAgent.idle();
    }

    private Activity openEsusSettings() {
        click(settings, R.id.settingItemESUS);
        return next(settings, "EsusSettings");
    }

    @Test
    public void savesExportSwitchAndMinimumDate() throws Exception {
        View item = settings.findViewById(R.id.settingItemESUS);
        assertEquals("e-SUS", text(item, R.id.textViewTitle));
        assertEquals(settings.getString(R.string.activityNameeSUSSettings), text(item, R.id.textViewDescription));

        Activity screen = openEsusSettings();
        CheckBoxWithHelp export = screen.findViewById(R.id.checkBoxHelpeSUSActive);
        EditTextWithHelp minimumDate = screen.findViewById(R.id.editTextHelpMinDateeSUS);
        assertEquals("Validar registros pelas regras do e-SUS", export.getCheckBox().getText().toString());
        assertEquals("Data mínima do e-SUS", text(minimumDate, R.id.textViewLabel));
        assertFalse(minimumDate.getEditText().isFocusable());   // app:clickable: taps open the picker

        export.getCheckBox().performClick();
        pickDate(minimumDate, 2024, Calendar.JANUARY, 15);
        assertEquals("15/01/2024", minimumDate.getText());
        click(screen, R.id.buttonSave);

        assertTrue(screen.isFinishing());
        MProfissional professional = MProfissional.getLoggedProfissional(screen);
        assertTrue(professional.getValueByNameAsBoolean("EMH_ExportThriftActive"));
        assertEquals("2024-01-15 00:00:00", professional.getValueByName("EMH_MinimumDateEsus"));

        // Chosen before the first sync, they reach the server with it (it also carries the micro-area).
        long saved = System.currentTimeMillis() / 1000;   // synced a moment later: the app's times have whole seconds
        SignedInAgent.waitFor(() -> System.currentTimeMillis() / 1000 > saved);
        SignedInAgent.syncFromMainMenu(SignedInAgent.openMainMenu());
        JSONObject onServer = agent.serverRecord("EMH_Profissional", ContextApp.getEMH_Profissional_UU(screen));
        assertEquals("1", onServer.getString("EMH_ExportThriftActive"));
        assertEquals("2024-01-15 00:00:00", onServer.getString("EMH_MinimumDateEsus"));
    }

    /** A future minimum date is refused; switching the export off clears the date. */
    @Test
    public void minimumDateIsPastAndGoesWithTheExport() throws Exception {
        Activity screen = openEsusSettings();
        CheckBoxWithHelp export = screen.findViewById(R.id.checkBoxHelpeSUSActive);
        EditTextWithHelp minimumDate = screen.findViewById(R.id.editTextHelpMinDateeSUS);

        export.getCheckBox().performClick();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        pickDate(minimumDate, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        assertTrue(minimumDate.isEmpty());

        pickDate(minimumDate, 2024, Calendar.JANUARY, 15);
        export.getCheckBox().performClick();
        click(screen, R.id.buttonSave);

        MProfissional professional = MProfissional.getLoggedProfissional(screen);
        assertFalse(professional.getValueByNameAsBoolean("EMH_ExportThriftActive"));
        assertEquals("", professional.getValueByName("EMH_MinimumDateEsus"));
    }
}
