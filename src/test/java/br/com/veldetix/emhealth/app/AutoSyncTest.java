/*
 * Drives the Settings and Connectivity screens as the signed-in agent to turn automatic sync to
 * "always", then waits for the unique work named "syncProcess" to succeed and checks that sync ran
 * in both directions. The upload side is a household saved on the device before the switch, which
 * must reach the server with nothing left pending. The download side is a config row placed on the
 * server, which must arrive in the local settings.
 */
package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.controller.SettingsController;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.utils.SyncUtils;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Automatic sync. WorkManager is started as the manifest starts it (androidx.startup's
 * InitializationProvider, see SignedInAgent.startAppProcess) with its default configuration, so
 * the SyncWorker that SyncController enqueues runs on WorkManager's own background executor; the
 * test waits for the work to end.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoSyncTest {

    /**
     * Application context that Robolectric gives the test, used both for the app's own queries and
     * for the WorkManager lookup in state.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Runs even when an assertion fails, so the next test starts without this test's agent.
        SignedInAgent.stop();
    }

    /** Settings, Connectivity, "always": saving schedules the worker, which uploads and downloads. */
    @Test
    public void choosingAutoSyncRunsTheSyncWorker() throws Exception {
        SignedInAgent agent = SignedInAgent.start();
        Activity menu = SignedInAgent.openMainMenu();
        String household = SignUpTest.saveHousehold(ctx, "Travessa do Sol");
        agent.addServerReference("EMH_SysConfigMobile", SyncTest.settings("EMH_Message", "Campanha de vacinação."));

        SignedInAgent.clickDrawerItem(menu, ctx.getString(R.string.settings));
        Activity settings = next(menu, "Settings");
        click(settings, R.id.settingItemConnectivity);
        Activity connectivity = next(settings, "ConnectivitySettings");
        click(connectivity, R.id.radioButtonEnableAlways);
        click(connectivity, R.id.buttonSave);
        // Read with 0 as the default, so this fails if saving did not write EMH_AutoSync.
        assertEquals(SettingsController.SYNC_AUTO_ALWAYS, MSysConfigMobile.getValueAsInt(ctx, "EMH_AutoSync", 0));

        // Before the worker is enqueued, state returns null, which never equals SUCCEEDED, so the
        // wait keeps polling instead of failing.
        waitFor(() -> state("syncProcess") == WorkInfo.State.SUCCEEDED);
        assertEquals("Travessa do Sol", agent.serverRecord("EMH_CadastroDomiciliar", household).getString("Address1"));
        // Zero records left to sync means the upload went through all pending rows, the household
        // included.
        assertEquals(0, SyncUtils.getRecordCountToSync(ctx));
        assertEquals("Campanha de vacinação.", MSysConfigMobile.getValue(ctx, "EMH_Message"));
    }

    /**
     * Returns the state of the first WorkInfo under the unique name, or null while none is
     * enqueued.
     */
    private WorkInfo.State state(String uniqueName) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(uniqueName).get();
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            // Wrapped as an AssertionError because the lambda given to waitFor cannot throw the
            // checked exceptions of Future.get.
            throw new AssertionError(e);
        }
    }
}
