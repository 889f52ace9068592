// Stand-in for the unavailable Yeo backend: a small HTTP server on 127.0.0.1 that holds its state in
// memory, seeded from stubs/server/seed.json, and computes every answer of the app's API from it.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;

    private BackendServer(HttpServer http, ExecutorService pool, State state) {
        this.http = http;
        this.pool = pool;
        this.state = state;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the default seed. */
    public static BackendServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed at seedPath (null = default). */
    public static BackendServer start(int port, String seedPath) throws IOException {
        State state = new State(readSeed(seedPath));
        Api api = new Api(state);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", api::serve);
        http.start();
        return new BackendServer(http, pool, state);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code last sent to this phone by sendSmsValidCode, or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.smsCode(phone);
        }
    }

    static JsonObject readSeed(String seedPath) throws IOException {
        Path file = Path.of(seedPath != null ? seedPath : DEFAULT_SEED);
        if (Files.exists(file)) {
            return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        if (seedPath == null) {
            try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
                if (in != null) {
                    return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
            }
        }
        throw new IOException("seed not found: " + file.toAbsolutePath());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080);
        String seed = args.length > 1 ? args[1] : null;
        BackendServer server = start(port, seed);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.getPort() + "/");
    }
}
