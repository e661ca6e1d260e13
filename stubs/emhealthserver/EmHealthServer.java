/*
 * Stand-in for the app's server, https://server.example/emhealth/<path>, which cannot be had.
 * A small working server on this machine's loopback (HTTPS, com.sun.net.httpserver, a self-signed
 * certificate for server.example) that does the work of the calls the free build makes:
 * putEmail, getAcsSummary, mobileLogin, resetPassword, getprofdata2, uploadData,
 * recordUnsubscribe, requestfichas, reenvioLote, syncImages, revalidation, cpfChange.
 * Each reply is computed from the request and the stand-in's own data (see Store).
 *
 * The app is not changed to reach it: the app's JVM maps server.example to 127.0.0.1 and trusts
 * the stand-in's certificate:
 *   -Djdk.net.hosts.file=stubs/server/hosts -Djavax.net.ssl.trustStore=stubs/server/truststore.p12
 *   -Djavax.net.ssl.trustStorePassword=emhealth-standin -Djavax.net.ssl.trustStoreType=PKCS12
 *
 * Standalone:   java -cp <classes>:<gson.jar> emhealthserver.EmHealthServer <dataDir> [port] [options]
 *               (port 443 by default; options: --keystore <p12> --keystore-password <pw>
 *                --token-ttl-minutes <n> --min-app-version <n>)
 * Add an agent: ... EmHealthServer <dataDir> add-agent city=<C_City_UU> cns=<15 digits> name=<..>
 *                   unit=<health unit> team=<team> [ine=..] [cbo=<EMH_CBO_UU>] [cpf=..]
 *                   [microArea=..] [userName=..] [cityName=..]
 * Add a person of the central base: ... EmHealthServer <dataDir> add-citizen cpf=.. cns=.. name=..
 *                   birthDate=yyyy-MM-dd
 * List agents:  ... EmHealthServer <dataDir> list-agents
 * In a test:    EmHealthServer.start(dataDir, 443); ... EmHealthServer.stop();
 */
package emhealthserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class EmHealthServer {

    /** Relative to the project root (the working directory of Maven and of the app's tests). */
    public static final String DEFAULT_KEYSTORE = "stubs/server/server.p12";
    public static final String KEYSTORE_PASSWORD = "emhealth-standin";
    public static final int DEFAULT_PORT = 443;

    /** Settings of one run; system properties emhealthserver.* give the defaults. */
    public static final class Options {
        public String keystore = System.getProperty("emhealthserver.keystore", DEFAULT_KEYSTORE);
        public String keystorePassword = System.getProperty("emhealthserver.keystorePassword", KEYSTORE_PASSWORD);
        /** 0 = tokens never expire. */
        public long tokenTtlMinutes = Long.getLong("emhealthserver.tokenTtlMinutes", 0L);
        /** Apps older than this get code "1" (update the app); 0 = any version. */
        public int minAppVersion = Integer.getInteger("emhealthserver.minAppVersion", 0);
    }

    private static EmHealthServer running;

    private final HttpsServer https;
    private final ExecutorService pool;
    private final Store store;
    private final AccountCalls account;
    private final SyncCalls sync;
    private final FichasCalls fichas;
    private final IndividualCalls individual;

    private EmHealthServer(Path dataDir, int port, Options options) throws Exception {
        store = new Store(dataDir);
        store.tokenTtlMs = options.tokenTtlMinutes * 60_000L;
        account = new AccountCalls(store, options.minAppVersion);
        sync = new SyncCalls(store, options.minAppVersion);
        fichas = new FichasCalls(store);
        individual = new IndividualCalls(store);

        https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("server.example"), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(options)));
        https.createContext("/emhealth/", this::handle);
        https.createContext("/", ex -> {
            try {
                byte[] b = "Not found".getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(404, b.length);
                ex.getResponseBody().write(b);
            } finally {
                ex.close();
            }
        });
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "emhealthserver");
            t.setDaemon(true);
            return t;
        });
        https.setExecutor(pool);
        https.start();
    }

    private static SSLContext sslContext(Options options) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(options.keystore))) {
            ks.load(in, options.keystorePassword.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, options.keystorePassword.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ------------------------------------------------------------------ static API (tests, main)

    /** Starts the stand-in on server.example:port (the address the hosts file gives it) with its data in dataDir (made when missing). */
    public static synchronized void start(Path dataDir, int port) throws Exception {
        start(dataDir, port, new Options());
    }

    public static synchronized void start(Path dataDir, int port, Options options) throws Exception {
        if (running != null) throw new IllegalStateException("emhealthserver is already running on " + running.store.dir);
        running = new EmHealthServer(dataDir, port, options);
        System.out.println("[emhealthserver] serving https://server.example:" + port + "/emhealth/, data in " + running.store.dir);
    }

    /** Stops it (no-op when not running). */
    public static synchronized void stop() {
        if (running == null) return;
        running.https.stop(0);
        running.pool.shutdownNow();
        System.out.println("[emhealthserver] stopped");
        running = null;
    }

    public static synchronized boolean isRunning() {
        return running != null;
    }

    /** The store of the running stand-in for dataDir, or a store opened on it. */
    private static synchronized Store storeFor(Path dataDir) throws IOException {
        if (running != null && running.store.dir.equals(dataDir.toAbsolutePath())) return running.store;
        return new Store(dataDir);
    }

    /** Adds (or replaces, same CNS) an agent; keys as the add-agent command. Returns its user name. */
    public static String addAgent(Path dataDir, String... keyValues) throws Exception {
        Agent a = new Agent();
        fill(a, keyValues);
        return storeFor(dataDir).addAgent(a).userName();
    }

    /** Adds a person to the central citizen base; keys cpf, cns, name, birthDate (yyyy-MM-dd). */
    public static void addCitizen(Path dataDir, String... keyValues) throws Exception {
        Citizen c = new Citizen();
        fill(c, keyValues);
        storeFor(dataDir).addCitizen(c);
    }

    private static void fill(Object target, String... keyValues) throws Exception {
        for (String kv : keyValues) {
            int i = kv.indexOf('=');
            if (i <= 0) throw new IllegalArgumentException("expected key=value: " + kv);
            Field f;
            try {
                f = target.getClass().getDeclaredField(kv.substring(0, i));
            } catch (NoSuchFieldException e) {
                throw new IllegalArgumentException("unknown key: " + kv.substring(0, i));
            }
            f.setAccessible(true);
            f.set(target, kv.substring(i + 1));
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: EmHealthServer <dataDir> [port] [--keystore p12] [--keystore-password pw]"
                    + " [--token-ttl-minutes n] [--min-app-version n]\n"
                    + "       EmHealthServer <dataDir> add-agent city=.. cns=.. name=.. unit=.. team=.. [ine=..] [cbo=..] [cpf=..] [microArea=..] [userName=..] [cityName=..]\n"
                    + "       EmHealthServer <dataDir> add-citizen cpf=.. cns=.. name=.. birthDate=yyyy-MM-dd\n"
                    + "       EmHealthServer <dataDir> list-agents");
            System.exit(2);
        }
        Path dataDir = Paths.get(args[0]);
        if (args.length > 1 && args[1].equals("add-agent")) {
            String user = addAgent(dataDir, java.util.Arrays.copyOfRange(args, 2, args.length));
            System.out.println("agent added; login name: " + user);
            return;
        }
        if (args.length > 1 && args[1].equals("add-citizen")) {
            addCitizen(dataDir, java.util.Arrays.copyOfRange(args, 2, args.length));
            System.out.println("citizen added");
            return;
        }
        if (args.length > 1 && args[1].equals("list-agents")) {
            for (Agent a : new Store(dataDir).agents()) {
                System.out.println(a.userName() + "\tCNS " + a.cns + "\t" + a.name + "\t" + a.unit + " / " + a.team
                        + "\tcity " + a.city + "\tprofessional " + a.profUU());
            }
            return;
        }
        int port = DEFAULT_PORT;
        Options options = new Options();
        List<String> rest = new ArrayList<>();
        for (int i = 1; i < args.length; i++) rest.add(args[i]);
        for (int i = 0; i < rest.size(); i++) {
            String a = rest.get(i);
            switch (a) {
                case "--keystore": options.keystore = rest.get(++i); break;
                case "--keystore-password": options.keystorePassword = rest.get(++i); break;
                case "--token-ttl-minutes": options.tokenTtlMinutes = Long.parseLong(rest.get(++i)); break;
                case "--min-app-version": options.minAppVersion = Integer.parseInt(rest.get(++i)); break;
                default: port = Integer.parseInt(a);
            }
        }
        start(dataDir, port, options);
        Runtime.getRuntime().addShutdownHook(new Thread(EmHealthServer::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange http) {
        String path = http.getRequestURI().getPath().substring("/emhealth/".length());
        Exchange ex = null;
        try {
            if (!"POST".equalsIgnoreCase(http.getRequestMethod())) {
                byte[] b = "Only POST".getBytes(StandardCharsets.UTF_8);
                http.sendResponseHeaders(405, b.length);
                http.getResponseBody().write(b);
                return;
            }
            String text = new String(http.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            ex = new Exchange(http, path, text);
            store.refresh();
            switch (path) {
                case "putEmail": account.putEmail(ex); break;
                case "getAcsSummary": account.getAcsSummary(ex); break;
                case "mobileLogin": account.mobileLogin(ex); break;
                case "resetPassword": account.resetPassword(ex); break;
                case "getprofdata2": sync.getProfData2(ex); break;
                case "uploadData": sync.uploadData(ex); break;
                case "recordUnsubscribe": sync.recordUnsubscribe(ex); break;
                case "syncImages": sync.syncImages(ex); break;
                case "requestfichas": fichas.requestFichas(ex); break;
                case "reenvioLote": fichas.reenvioLote(ex); break;
                case "revalidation": individual.revalidation(ex); break;
                case "cpfChange": individual.cpfChange(ex); break;
                default:
                    ex.result = "404";
                    ex.send(404, Json.obj("EMH_ResponseCode", "3", "EMH_ResponseMessage", "Serviço desconhecido: " + path));
            }
            System.out.println("[emhealthserver] " + path + " -> " + ex.result);
        } catch (Exception e) {
            System.out.println("[emhealthserver] " + path + " failed: " + e);
            e.printStackTrace(System.out);
            try {
                http.sendResponseHeaders(500, -1);
            } catch (IOException | RuntimeException ignored) {
                // The reply had already started.
            }
        } finally {
            http.close();
        }
    }
}
