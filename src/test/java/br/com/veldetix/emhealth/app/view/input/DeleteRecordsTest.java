package br.com.veldetix.emhealth.app.view.input;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.CarePeople;
import br.com.veldetix.emhealth.app.view.view.MenuDrawer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drawer, Configurações, Profissional, Excluir registros. */
@RunWith(RobolectricTestRunner.class)
public class DeleteRecordsTest {

    private static final String OTHER_PROFESSIONAL = "0f7c1a52-7b1e-4d59-9a43-2f1d1c0b9e11";

    private SignedInAgent agent;
    private Activity menu;

    @Before
    public void setUp() throws Exception {
        agent = SignedInAgent.start();
        menu = SignedInAgent.openMainMenu();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    private Activity openDeleteRecords() {
        Activity settings = MenuDrawer.open(menu, R.string.settings, "Settings");
        click(settings, R.id.settingItemInfo);
        Activity professional = next(settings, "ProfessionalSettings");
        click(professional, R.id.textViewDeleteRecords);
        return next(professional, "DeleteRecords");
    }

    private JSONObject individual(String uu) throws Exception {
        return br.com.veldetix.emhealth.app.model.MyModel.query(menu, "SELECT IsActive, IsSync, EMH_motivoSaidaCidadao FROM EMH_CadastroIndividual"
                + " WHERE EMH_CadastroIndividual_UU = ?", new String[]{uu}).getFirst().toJSONObject();
    }

    private int active(String table) throws Exception {
        return CarePeople.count(menu, "SELECT 1 FROM " + table + " WHERE IsActive = 1");
    }

    @Test
    public void disablesMyRecordsOnceConfirmedWithThePassword() throws Exception {
        String mine = CarePeople.person(menu, "Ana Souza", "1980-05-02", "1");
        String others = CarePeople.person(menu, "Bruno Lima", "1975-03-09", "0", "EMH_Profissional_UU", OTHER_PROFESSIONAL);

        Activity screen = openDeleteRecords();
        click(screen, R.id.checkBoxConfirm);
        type(screen, R.id.editTextPassword, agent.password);
        click(screen, R.id.buttonDelete);
        SignedInAgent.waitFor(screen::isFinishing);

        JSONObject person = individual(mine);
        assertEquals(0, person.getInt("IsActive"));
        assertEquals(0, person.getInt("IsSync"));
        assertEquals("136", person.getString("EMH_motivoSaidaCidadao"));
        assertEquals(0, active("EMH_CadastroDomiciliar"));
        assertEquals(0, active("EMH_CadastroFamiliar"));
        assertEquals(1, individual(others).getInt("IsActive"));
    }

    /** Nothing is disabled without the ticked box, nor with a wrong password. */
    @Test
    public void keepsRecordsWithoutConfirmationOrWithWrongPassword() throws Exception {
        String mine = CarePeople.person(menu, "Ana Souza", "1980-05-02", "1");
        Activity screen = openDeleteRecords();

        type(screen, R.id.editTextPassword, agent.password);
        click(screen, R.id.buttonDelete);

        click(screen, R.id.checkBoxConfirm);
        type(screen, R.id.editTextPassword, "000000");
        click(screen, R.id.buttonDelete);
        SignedInAgent.idle();

        assertFalse(screen.isFinishing());
        assertEquals(1, individual(mine).getInt("IsActive"));
        assertEquals(1, active("EMH_CadastroDomiciliar"));
    }
}
