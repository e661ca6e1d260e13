package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static br.com.veldetix.emhealth.SignedInAgent.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.password.PasswordUtils;
import br.com.veldetix.emhealth.app.password.RememberPassword;
import br.com.veldetix.emhealth.app.utils.SyncUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sign-up and first download, from Launcher, with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    /** Sign-up: e-mail, city + CNS, new PIN, "ask once", micro-area, terms, then the first download and the menu. */
    @Test
    public void signUpFromLauncherCreatesThePasswordAndLogsIn() throws Exception {
        SignedInAgent agent = SignedInAgent.startServer();
        agent.signUp();

        MUser user = MUser.getLoggedUser(ctx);
        JSONObject serverUser = agent.serverRecord("AD_User", user.getValueByName("AD_User_UU"));
        // The PIN chosen on the device became the account's password on the server.
        assertEquals(serverUser.getString("Password"),
                PasswordUtils.hashPassword(SignedInAgent.PASSWORD, serverUser.getString("Salt")));
        assertEquals(user.getValueByName("Password"), serverUser.getString("Password"));
        assertEquals(SignedInAgent.EMAIL, MSysConfigMobile.getValue(ctx, "EMH_UserEmail"));
        assertEquals(SignedInAgent.MICRO_AREA, MSysConfigMobile.getValue(ctx, "EMH_Microarea"));
        assertTrue(MSysConfigMobile.getValueAsBoolean(ctx, "EMH_IsEulaRead2", false));
        assertEquals(RememberPassword.ASK_ONCE.getValue(),
                MProfissional.getLoggedProfissional(ctx).getValueByName("EMH_RememberPassword"));
        assertTrue(SyncUtils.isFirstSyncDone(ctx));
    }

    /**
     * The first download and the upload/download round trip: a household saved on one device reaches the
     * stand-in on sync; after "clear data" the sign-up (now asking the existing password) and the
     * first download bring it back.
     */
    @Test
    public void freshInstallRestoresRecordsUploadedEarlier() throws Exception {
        SignedInAgent agent = SignedInAgent.start();
        String household = saveHousehold(ctx, "Rua das Palmeiras");
        Activity menu = SignedInAgent.openMainMenu();
        SignedInAgent.syncFromMainMenu(menu);
        assertEquals("Rua das Palmeiras", agent.serverRecord("EMH_CadastroDomiciliar", household).getString("Address1"));

        SignedInAgent.wipeAppData();
        assertFalse(ctx.getDatabasePath("emhealth.db").exists());
        agent.signUp();

        assertEquals("Rua das Palmeiras", new MCadastroDomiciliar(ctx, household).getValueByName("Address1"));
    }

    /** A CNS the server does not know as an agent of that city stops the sign-up at step 2. */
    @Test
    public void unknownAgentIsRefusedAtStep2() throws Exception {
        SignedInAgent.startServer();
        Activity step1 = next(Robolectric_launcher(), "CadastroACSLiteStep1");
        type(step1, R.id.editTextEmail, SignedInAgent.EMAIL);
        type(step1, R.id.editTextEmailConfirmation, SignedInAgent.EMAIL);
        click(step1, R.id.buttonEnter);
        Activity step2 = next(step1, "CadastroACSLiteStep2");
        SignedInAgent.pickCity(step2, SignedInAgent.CITY_NAME);
        type(step2, R.id.editTextCNS, "700000000000013");   // valid CNS, not an agent
        click(step2, R.id.buttonEnter);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        assertNull(shadowOf(step2).peekNextStartedActivity());
        assertNull(MSysConfigMobile.getValue(ctx, "EMH_LastLoginUserUU"));
    }

    private static Activity Robolectric_launcher() {
        return org.robolectric.Robolectric.buildActivity(Launcher.class).setup().get();
    }

    /** A household as the household screen saves it (through its model), for the agent. */
    static String saveHousehold(Context ctx, String street) throws Exception {
        MCadastroDomiciliar h = new MCadastroDomiciliar(ctx);
        h.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
        h.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
        h.put("EMH_dataAtendimento", "2026-03-02 00:00:00");
        h.put("EMH_microarea", SignedInAgent.MICRO_AREA);
        h.put("Address1", street);
        h.put("Postal", "13010000");
        h.put("EMH_statusTermoRecusaCadDom", false);
        h.put("EMH_fichaAtualizada", false);
        assertTrue(h.save() > 0);
        assertNotNull(h.getValueByName("EMH_CadastroDomiciliar_UU"));
        return h.getValueByName("EMH_CadastroDomiciliar_UU");
    }
}
