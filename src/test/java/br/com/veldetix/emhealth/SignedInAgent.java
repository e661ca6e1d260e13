package br.com.veldetix.emhealth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.database.Cursor;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import br.com.veldetix.emhealth.app.Launcher;
import br.com.veldetix.emhealth.app.utils.FileStorage;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import emhealthserver.EmHealthServer;

/**
 * Test support: a community health agent signed in on this (Robolectric) device, with the first
 * download done, the way the app gets there itself.
 *
 * <pre>
 *   SignedInAgent agent;
 *   &#64;Before public void setUp() throws Exception { agent = SignedInAgent.start(); }
 *   &#64;After  public void tearDown() { SignedInAgent.stop(); }
 *   &#64;Test ... Activity menu = SignedInAgent.openMainMenu();   // Launcher, then MainMenu
 *            click(menu, R.id.menuItemHouseholds); Activity list = next(menu, "HouseholdListActivity");
 * </pre>
 *
 * start(): starts the app's process as Android does (startAppProcess), the stand-in server
 * (stubs/emhealthserver) on 127.0.0.1:443 in a new temp data folder holding one agent (the agent
 * of stubs/server/seed; constants below), then drives the app's own screens from Launcher:
 * sign-up steps 1-4 (putEmail, getAcsSummary, NewPassword + mobileLogin, PasswordPreferences
 * "ask once", micro-area), TermsAcsLite, RestoreActivity (getprofdata2) and Welcome; it returns
 * when Welcome starts MainMenu. The first MainMenu after that asks no password. stop() stops the
 * server. Robolectric gives each test a new app (empty database): call start() in &#64;Before.
 * startServer() does the same without the sign-up (then signUp() drives it).
 *
 * Screen driving: openMainMenu(), openFromLauncher(), next(from, "SimpleClassName") (creates the
 * next started activity), click(a, id), type(a, id, text), clickDrawerItem(menu, text),
 * returnResult(child, parent), syncFromMainMenu(menu), waitFor(condition), idle(),
 * forgetStartedActivities(). Device: wipeAppData() ("clear data"). Server: serverRecord(table, uu),
 * addServerReference(table, rows), lastMail(), dataDir.
 *
 * Needs the manifest's androidx.startup InitializationProvider (WorkManagerInitializer), and in
 * the test run org.apache.httpcomponents httpclient (Volley's classes refer to it) and
 * --add-opens java.base/java.io=ALL-UNNAMED (photos through the media store).
 */
public final class SignedInAgent {

    /** C_City_UU of Campinas in the app's city list; the seed agent's city. */
    public static final String CITY_UU = "fbe44324-6597-582f-bc97-9f1bf8be41ac";
    public static final String CITY_NAME = "Campinas";
    public static final String CNS = "898001234567891";
    public static final String NAME = "Maria da Silva";
    public static final String EMAIL = "maria.silva@example.org";
    /** The PIN chosen at sign-up (NewPassword). */
    public static final String PASSWORD = "135790";
    public static final String MICRO_AREA = "01";

    public final String cns = CNS;
    public final String password = PASSWORD;
    public final String email = EMAIL;
    /** The agent's login name on the server (the CNS). */
    public final String userName = CNS;
    /** The stand-in's data folder (agents.json, state/...). */
    public final Path dataDir;

    private static final long TIMEOUT_MS = 30_000;

    private SignedInAgent(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Server up with the agent, app signed up and first download done. */
    public static SignedInAgent start() throws Exception {
        return signedUp(startServer());
    }

    /**
     * As start(), for a new agent the server holds no micro-area for: the one typed at sign-up is
     * the device's own, and Settings → Informações lets her change it until a sync brings it back.
     */
    public static SignedInAgent startWithoutServerMicroArea() throws Exception {
        return signedUp(startServer(false));
    }

    private static SignedInAgent signedUp(SignedInAgent agent) throws Exception {
        try {
            agent.signUp();
        } catch (Exception | Error e) {
            stop();
            throw e;
        }
        return agent;
    }

    /** Only the stand-in server with the agent (nothing is signed up on the device). */
    public static SignedInAgent startServer() throws Exception {
        return startServer(true);
    }

    private static SignedInAgent startServer(boolean withMicroArea) throws Exception {
        startAppProcess();
        Path dir = Files.createTempDirectory("emh-data");
        List<String> agent = new ArrayList<>(List.of("city=" + CITY_UU, "cityName=" + CITY_NAME, "cns=" + CNS,
                "name=" + NAME, "unit=UBS Centro", "team=Equipe Azul", "ine=0001234567",
                "cbo=5f4a20a7-3157-5752-b841-90319bb943ae"));
        if (withMicroArea) agent.add("microArea=" + MICRO_AREA);
        EmHealthServer.addAgent(dir, agent.toArray(new String[0]));
        long end = System.currentTimeMillis() + 600_000;
        while (true) {
            try {
                EmHealthServer.start(dir, EmHealthServer.DEFAULT_PORT);
                break;
            } catch (java.net.BindException e) {
                // Another run holds port 443 for a moment: wait for it.
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(500);
            }
        }
        return new SignedInAgent(dir);
    }

    /**
     * What Android does when it starts the app's process and Robolectric leaves out: it creates
     * the content providers the manifest declares, here androidx.startup's InitializationProvider,
     * whose WorkManagerInitializer meta-data initializes WorkManager (used by BaseMenu and
     * SyncController). Robolectric keeps static fields from one test to the next, so the
     * WorkManager and AppInitializer singletons a previous test's app made are dropped first.
     */
    public static void startAppProcess() {
        // What a device has and Robolectric's does not: mounted shared storage (where the app
        // keeps its photos), and, checked by WorkManager before it runs work in the app's
        // process, the process name of the application (the package name, as the manifest sets
        // no other) and a connected, validated network (Wi-Fi).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider (its roots) and FileStorage (its folder) keep the folders they resolved in
        // static fields, which a device fills once per process: a new test is a new process with
        // new folders
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ReflectionHelpers.setStaticField(FileStorage.class, "filePath", null);
        ReflectionHelpers.setStaticField(br.com.elronix.utils.FileStorage.class, "filePath", null);
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(InitializationProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
    }

    /**
     * The device's MediaStore as the app uses it (FileStorage on Android 11+): a new image goes to
     * shared storage under its RELATIVE_PATH and DISPLAY_NAME, where the app reads it back as a
     * file. Robolectric's own fake media store puts files elsewhere and renames them.
     */
    public static final class DeviceMediaStore extends ContentProvider {
        private final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile();
            File file = new File(new File(root, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)),
                    values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            files.add(file);
            return ContentUris.withAppendedId(uri, files.size());
        }

        @Override
        public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    public static void stop() {
        EmHealthServer.stop();
    }

    /**
     * Sign-up from Launcher on an empty database to the end of the first download: returns when
     * Welcome has started MainMenu (the MainMenu itself is not created).
     */
    public void signUp() throws Exception {
        forgetStartedActivities();
        Activity launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        Activity step1 = next(launcher, "CadastroACSLiteStep1");
        type(step1, R.id.editTextEmail, EMAIL);
        type(step1, R.id.editTextEmailConfirmation, EMAIL);
        click(step1, R.id.buttonEnter);

        Activity step2 = next(step1, "CadastroACSLiteStep2");
        pickCity(step2, CITY_NAME);
        type(step2, R.id.editTextCNS, CNS);
        click(step2, R.id.buttonEnter);

        Activity step3 = next(step2, "CadastroACSLiteStep3");
        click(step3, R.id.buttonConfirm);
        Activity passwordScreen = next(step3, null);
        if (passwordScreen.getClass().getSimpleName().equals("NewPassword")) {
            // New account: the PIN is chosen and typed again.
            type(passwordScreen, R.id.editTextPin, PASSWORD);
            click(passwordScreen, R.id.btnOk);
            Activity confirm = next(passwordScreen, "PasswordInput");
            type(confirm, R.id.editTextPin, PASSWORD);
            click(confirm, R.id.btnOk);
            returnResult(confirm, passwordScreen);
        } else {
            // The account has a password already (another device, or a reinstall): it is asked.
            type(passwordScreen, R.id.editTextPin, PASSWORD);
            click(passwordScreen, R.id.btnOk);
        }
        returnResult(passwordScreen, step3);

        Activity prefs = next(step3, "PasswordPreferences");   // after mobileLogin and the save
        click(prefs, R.id.buttonEnter);                         // "ask once" comes preselected
        returnResult(prefs, step3);

        Activity step4 = next(step3, "CadastroACSLiteStep4");
        type(step4, R.id.editTextMicroarea, MICRO_AREA);
        click(step4, R.id.buttonOk);

        Activity terms = next(step4, "TermsAcsLite");
        click(terms, R.id.buttonEnter);

        Activity restore = next(terms, "RestoreActivity");
        Activity welcome = next(restore, "Welcome");           // after getprofdata2
        click(welcome, R.id.buttonEnter);
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent menu = shadowOf(welcome).getNextStartedActivity();
        if (!menu.getComponent().getClassName().endsWith(".MainMenu")) {
            throw new AssertionError("Welcome opened " + menu.getComponent().getClassName());
        }
    }

    /** Launcher on the signed-in device, then the screen it opens (MainMenu when not blocked). */
    public static Activity openFromLauncher() {
        forgetStartedActivities();
        Activity launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        return next(launcher, null);
    }

    /** The MainMenu Launcher opens (no password is asked right after sign-up). */
    public static Activity openMainMenu() {
        forgetStartedActivities();
        Activity launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        return next(launcher, "MainMenu");
    }

    // ------------------------------------------------------------------ stand-in server data

    /** The record the stand-in stores for table/uu (its columns as uploaded), or null. */
    public JSONObject serverRecord(String table, String uu) throws Exception {
        Path f = dataDir.resolve("records").resolve(table).resolve(uu + ".json");
        if (!Files.exists(f)) return null;
        return new JSONObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)).getJSONObject("record");
    }

    /** Rows the stand-in sends every agent from now on (its reference/&lt;table&gt;.json). */
    public void addServerReference(String table, JSONArray rows) throws Exception {
        Files.write(dataDir.resolve("reference").resolve(table + ".json"), rows.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Text of the last e-mail the stand-in "sent" (its outbox), or null. */
    public String lastMail() throws Exception {
        Path outbox = dataDir.resolve("outbox");
        Path last = null;
        try (java.util.stream.Stream<Path> s = Files.list(outbox)) {
            for (Path p : (Iterable<Path>) s.sorted()::iterator) last = p;
        }
        return last == null ? null : new String(Files.readAllBytes(last.resolve("message.txt")), StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ device

    /**
     * "Clear data" on this device, as before a fresh install: the app's database, its settings
     * (shared preferences) and its files are gone; the next Launcher starts at sign-up.
     */
    public static void wipeAppData() {
        Context app = RuntimeEnvironment.getApplication();
        for (String db : new String[]{"emhealth.db", "emhealth.db-journal"}) {
            new File(app.getFilesDir().getParent(), "databases/" + db).delete();
        }
        File[] prefs = new File(app.getFilesDir().getParent(), "shared_prefs").listFiles();
        if (prefs != null) {
            for (File f : prefs) {
                String name = f.getName().replaceAll("\\.xml$", "");
                app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
            }
        }
        File[] files = app.getFilesDir().listFiles();
        if (files != null) {
            for (File f : files) deleteTree(f);
        }
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) deleteTree(c);
        }
        f.delete();
    }

    // ------------------------------------------------------------------ screen driving

    /** Taps the navigation drawer item with this text (BaseMenu's drawer: settings, photos ...). */
    public static void clickDrawerItem(Activity menu, String text) {
        Drawer drawer = ReflectionHelpers.getField(menu, "navigationDrawer");
        for (int i = 0; i < drawer.getDrawerItems().size(); i++) {
            IDrawerItem item = drawer.getDrawerItems().get(i);
            if (item instanceof Nameable && ((Nameable) item).getName() != null
                    && text.equals(((Nameable) item).getName().getText(menu))) {
                drawer.setSelectionAtPosition(drawer.getPosition(item), true);
                idle();
                return;
            }
        }
        throw new AssertionError("no drawer item " + text);
    }

    /**
     * Waits until an activity of this simple class name is started (null: any), and creates it
     * (create, start, resume) with the intent it was started with. Robolectric keeps one queue of
     * started activities for the whole app, so activities other screens started meanwhile (popups
     * the menu opens, for example) are passed over.
     */
    public static Activity next(Activity from, String simpleName) {
        ShadowActivity shadow = shadowOf(from);
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        Intent intent;
        StringBuilder passed = new StringBuilder();
        while (true) {
            waitFor(() -> shadow.peekNextStartedActivity() != null);
            intent = shadow.getNextStartedActivity();
            String cls = intent.getComponent() == null ? String.valueOf(intent) : intent.getComponent().getClassName();
            if (simpleName == null || cls.endsWith("." + simpleName)) break;
            passed.append(' ').append(cls);
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("expected " + simpleName + "; started:" + passed);
            }
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> ac = Robolectric.buildActivity(c, intent).setup();
            idle();
            return ac.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Forgets the activities started so far (so {@link #next} sees only what comes after). */
    public static void forgetStartedActivities() {
        idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop
        }
    }

    /** Taps Sincronizar on the main menu and waits until the sync (its progress dialog) ends. */
    public static void syncFromMainMenu(Activity menu) {
        click(menu, R.id.menuItemSync);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
    }

    /** Hands the result {@code child} finished with to {@code parent}'s onActivityResult. */
    public static void returnResult(Activity child, Activity parent) {
        waitFor(child::isFinishing);
        ShadowActivity sc = shadowOf(child);
        Intent started = child.getIntent();
        shadowOf(parent).receiveResult(started, sc.getResultCode(), sc.getResultIntent());
        idle();
    }

    /** Runs the main looper until the condition holds (Volley and AsyncTask work off the main thread). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
            idle();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (!v.performClick() && !(v instanceof Checkable)) throw new AssertionError("no click handler on " + a.getResources().getResourceEntryName(id));
        idle();
    }

    /**
     * Types a city name into step 2's autocomplete and taps the first suggestion. Android's Filter
     * hands performFiltering the typed text as a String; Robolectric's Filter shadow passes the
     * field's Editable as is, so the text is set without filtering and the filter is run with a
     * String, as on a device.
     */
    public static void pickCity(Activity step2, String name) {
        AutoCompleteTextView city = step2.findViewById(R.id.editTextCity);
        city.setText(name, false);
        ((Filterable) city.getAdapter()).getFilter().filter(name);
        waitFor(() -> city.getAdapter().getCount() > 0);
        ListView suggestions = new ListView(step2);
        suggestions.setAdapter(city.getAdapter());
        city.setText(city.getAdapter().getItem(0).toString(), false);
        city.getOnItemClickListener().onItemClick(suggestions, null, 0, city.getAdapter().getItemId(0));
        idle();
    }
}
