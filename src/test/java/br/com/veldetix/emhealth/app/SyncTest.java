package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.sync.auth.AuthToken;
import br.com.veldetix.emhealth.app.sync.uploaddata.UploadDataRequest;
import br.com.veldetix.emhealth.app.utils.SyncUtils;

import emhealthserver.EmHealthServer;

import java.io.StringReader;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Sync from the main menu and the app-blocking check, with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private SignedInAgent agent;

    @Before
    public void setUp() throws Exception {
        agent = SignedInAgent.start();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    /** The new household goes up, the server's message comes down, nothing is left to sync. */
    @Test
    public void syncFromMenuUploadsRecordsAndDownloadsServerData() throws Exception {
        String household = SignUpTest.saveHousehold(ctx, "Rua dos Ipês");
        agent.addServerReference("EMH_SysConfigMobile", settings("EMH_Message", "Reunião da equipe na sexta."));
        Activity menu = SignedInAgent.openMainMenu();
        assertTrue(SyncUtils.getRecordCountToSync(ctx) > 0);

        SignedInAgent.syncFromMainMenu(menu);

        assertEquals("Rua dos Ipês", agent.serverRecord("EMH_CadastroDomiciliar", household).getString("Address1"));
        assertEquals("1", String.valueOf(new MCadastroDomiciliar(ctx, household).getValueByName("IsSync")));
        assertEquals(0, SyncUtils.getRecordCountToSync(ctx));
        assertEquals(ctx.getString(R.string.allSynchronized), ((TextView) menu.findViewById(R.id.textViewSyncStatus)).getText().toString());
        assertEquals("Reunião da equipe na sexta.", MSysConfigMobile.getValue(ctx, "EMH_Message"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The sync's download when the server also sends a table the app does not keep (the CBO catalogue): it is skipped. */
    @Test
    public void downloadSkipsATableTheAppDoesNotKeep() throws Exception {
        JSONArray message = settings("EMH_Message", "Reunião da equipe na sexta.");
        message.getJSONObject(0).put("IsActive", 1);
        JSONObject stream = new JSONObject()
                .put("EMH_CBO", new JSONArray().put(new JSONObject().put("EMH_CBO_UU", "cbo-515105").put("Value", "515105")))
                .put("EMH_SysConfigMobile", message);

        SyncUtils.readProfDataFromServer(ctx, new StringReader(stream.toString()), true, null);

        assertEquals("Reunião da equipe na sexta.", MSysConfigMobile.getValue(ctx, "EMH_Message"));
    }

    /**
     * Sync with the agent's second phone, then the first download on a new one: the household she changed on
     * the second phone comes down on the next sync, shows in the household list and counts as
     * synced; a new phone's first download shows it too.
     */
    @Test
    public void householdChangedOnAnotherPhoneShowsAfterTheSync() throws Exception {
        String household = SignUpTest.saveHousehold(ctx, "Rua dos Ipês");
        Activity menu = SignedInAgent.openMainMenu();
        SignedInAgent.syncFromMainMenu(menu);

        // The other phone uploads the household as the app does: pending, a NULL column as "" (it
        // was installed before EMH_RegistroDesconhecido had a default), changed a minute later.
        JSONObject row = CarePeople.query(ctx, "SELECT * FROM EMH_CadastroDomiciliar WHERE EMH_CadastroDomiciliar_UU = ?", household).getFirst().toJSONObject();
        row.put("Address1", "Rua das Acácias").put("EMH_RegistroDesconhecido", "").put("IsSync", 0).put("Updated", LocalDateTime
                .parse(row.getString("Updated").substring(0, 19).replace(' ', 'T')).plusMinutes(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        UploadDataRequest upload = new UploadDataRequest();
        upload.setDeviceID("another-phone");
        upload.setAuthToken(AuthToken.getStoredToken(ctx).getTokenString());
        upload.setPayload(new JSONObject().put("EMH_CadastroDomiciliar", new JSONArray().put(row)).toString());
        HttpURLConnection post = (HttpURLConnection) new URL("https://server.example/emhealth/uploadData").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(upload.getStringToSend().getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());

        SignedInAgent.syncFromMainMenu(menu);
        assertTrue(householdList(menu).contains("Rua das Acácias"));
        assertEquals("1", String.valueOf(new MCadastroDomiciliar(ctx, household).getValueByName("IsSync")));

        SignedInAgent.wipeAppData();
        agent.signUp();
        assertTrue(householdList(SignedInAgent.openMainMenu()).contains("Rua das Acácias"));
    }

    /** Sync after the server dropped the session: the sync opens ReAuth, whose PIN renews the token. */
    @Test
    public void expiredSessionIsRenewedWithThePassword() throws Exception {
        SignedInAgent.stop();
        Files.delete(agent.dataDir.resolve("state/tokens.json"));
        EmHealthServer.start(agent.dataDir, EmHealthServer.DEFAULT_PORT);
        SignUpTest.saveHousehold(ctx, "Rua das Acácias");
        Activity menu = SignedInAgent.openMainMenu();

        SignedInAgent.syncFromMainMenu(menu);
        Activity reAuth = next(menu, "ReAuth");
        type(reAuth, R.id.editTextPin, agent.password);
        click(reAuth, R.id.btnOk);
        SignedInAgent.waitFor(reAuth::isFinishing);

        SignedInAgent.syncFromMainMenu(menu);
        assertEquals(0, SyncUtils.getRecordCountToSync(ctx));
    }

    /**
     * The blocking check: when the server sends EMH_IsBlocked = Y, the sync ends on AppBlocked with
     * the server's message, and from then on Launcher opens AppBlocked instead of the menu, also
     * when its button tries again.
     */
    @Test
    public void serverBlockShowsAppBlockedInsteadOfTheMenu() throws Exception {
        agent.addServerReference("EMH_SysConfigMobile", settings("EMH_IsBlocked", "Y", "EMH_BlockMessage", "Contrato do município suspenso."));
        Activity menu = SignedInAgent.openMainMenu();

        SignedInAgent.syncFromMainMenu(menu);
        Activity blocked = next(menu, "AppBlocked");
        String shown = ((TextView) blocked.findViewById(R.id.textViewDetailStatus)).getText().toString();
        assertTrue(shown, shown.startsWith("Contrato do município suspenso."));

        SignedInAgent.forgetStartedActivities();
        Activity again = SignedInAgent.openFromLauncher();
        assertEquals(AppBlocked.class, again.getClass());
        click(again, R.id.btnOk);
        Activity launcher = next(again, "Launcher");
        assertEquals(AppBlocked.class, next(launcher, null).getClass());
    }

    /** EMH_SysConfigMobile rows (name, value, ...) as the server sends them to every agent. */
    static JSONArray settings(String... nameValue) throws Exception {
        JSONArray rows = new JSONArray();
        for (int i = 0; i < nameValue.length; i += 2) {
            rows.put(new JSONObject()
                    .put("EMH_SysConfigMobile_UU", java.util.UUID.nameUUIDFromBytes(nameValue[i].getBytes("UTF-8")).toString())
                    .put("AD_Client_UU", "0")
                    .put("AD_Org_UU", "0")
                    .put("Name", nameValue[i])
                    .put("Value", nameValue[i + 1]));
        }
        return rows;
    }

    /** What the household list (main menu, Domicílios) shows. */
    private static String householdList(Activity menu) {
        Activity list = TerritoryScreens.fromMenu(menu, R.id.menuItemHouseholds, "HouseholdListActivity");
        return TerritoryScreens.texts(list.getWindow().getDecorView());
    }
}
