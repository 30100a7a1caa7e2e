// Stands in for the app's server, which can't be had: its PHP back end (api.php?param=X, /assets/... files,
// about.php, privacy_policy.html) over http on 127.0.0.1:80 and https on 127.0.0.1:443, and its Socket.IO chat
// server on 127.0.0.1:8190. The app's URLs stay as written: the test JVM's jdk.net.hosts.file (stubs/hosts) maps
// every host they name to 127.0.0.1, and its trust store holds the certificate the build made for those names.
package server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's server on loopback. A test starts it with {@link #start()} (in {@code @Before}, not {@code @BeforeClass}:
 * the TLS context must come from the provider Robolectric installs for each test) and stops it with {@link #stop()}.
 * Each start begins with an empty store.
 */
public final class AppServer {
    public static final int SOCKET_PORT = 8190;

    final Api api = new Api();
    HttpServer http;
    HttpsServer https;
    SocketIOServer socket;
    /** The api.php actions that came over plain http, in the order they came. */
    public final List<String> plainActions = new CopyOnWriteArrayList<>();

    /** Starts http (:80), https (:443) and Socket.IO (:8190) on 127.0.0.1. */
    public static AppServer start() {
        AppServer server = new AppServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress(address(), 80), 0);
            server.http.createContext("/", server::handle);
            server.http.start();
            server.https = HttpsServer.create(new InetSocketAddress(address(), 443), 0);
            server.https.setHttpsConfigurator(new HttpsConfigurator(tls()));
            server.https.createContext("/", server::handle);
            server.https.start();
            server.socket = server.chat();
            server.socket.start();
            return server;
        } catch (Exception e) {
            server.stop();
            throw new IllegalStateException("the app's server did not start", e);
        }
    }

    /** Stops all three; the ports are free again when it returns (Socket.IO's threads wind down behind it). */
    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        if (socket != null) {
            // netty's graceful shutdown waits seconds for quiet threads, but closes the listening port at once
            Thread stopping = new Thread(socket::stop, "socket.io stop");
            stopping.setDaemon(true);
            stopping.start();
            for (int i = 0; i < 200 && listening(); i++) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** The loopback address that the run's hosts setting gives the app's hosts (127.0.0.1 in stubs/hosts). */
    static String address() {
        try {
            return InetAddress.getByName("datingapp.example").getHostAddress();
        } catch (IOException e) {
            return "127.0.0.1";
        }
    }

    static boolean listening() {
        try (Socket probe = new Socket(address(), SOCKET_PORT)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Bans a member (nothing in the app can): logins answer 3 and every socket gets {@code BanAt {mail}}. */
    public void ban(String mail) {
        if (api.ban(mail)) {
            Map<String, Object> data = new HashMap<>();
            data.put("mail", mail);
            socket.getBroadcastOperations().sendEvent("BanAt", data);
        }
    }

    /** Play's confirmation that {@code purchaseToken} bought {@code sku}: AltinAl loads gold only for such a token, once. */
    public void confirmPurchase(String purchaseToken, String sku) {
        api.confirmPurchase(purchaseToken, sku);
    }

    SocketIOServer chat() {
        Configuration config = new Configuration();
        config.setHostname(address());
        config.setPort(SOCKET_PORT);
        config.getSocketConfig().setReuseAddress(true);
        SocketIOServer server = new SocketIOServer(config);
        // join(kimlik, userId): the socket joins its conversation's room
        server.addMultiTypeEventListener("join", (client, args, ack) -> client.joinRoom(Api.str(args.get(0))),
                String.class, String.class);
        // GidenMesaj("1", avatar, "", text, kimlik, media, "", type, receiver, sender, "1", "0") → GelenMesaj to the
        // whole room, the sender too (the chat shows a message once GelenMesaj makes it read the conversation again)
        Class<?>[] twelve = new Class<?>[12];
        Arrays.fill(twelve, String.class);
        server.addMultiTypeEventListener("GidenMesaj", (client, args, ack) -> {
            List<Object> a = args.getArgs();
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("gonderen", Api.num((String) a.get(9)));
            message.put("alici", Api.num((String) a.get(8)));
            message.put("mesaj", Api.str((String) a.get(3)));
            message.put("resim", Api.str((String) a.get(5)));
            message.put("gonderen_resim", Api.str((String) a.get(1)));
            message.put("alici_resim", Api.str((String) a.get(2)));
            message.put("tur", Api.num((String) a.get(7)));
            message.put("tarih", Api.date(System.currentTimeMillis()));
            message.put("kimlik", Api.str((String) a.get(4)));
            server.getRoomOperations(Api.str((String) a.get(4))).sendEvent("GelenMesaj", message);
        }, twelve);
        return server;
    }

    /**
     * The chat announces an image (GidenMesaj) as its ResimGonder upload starts, so the room's reload may come before
     * the image is stored: once it is, GelenMesaj goes to the room again.
     */
    void imageStored(Map<String, String> q) {
        String room = Api.key(Api.num(q.get("gonderen")), Api.num(q.get("alici")));
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("gonderen", Api.num(q.get("gonderen")));
        message.put("alici", Api.num(q.get("alici")));
        message.put("tur", 2);
        message.put("tarih", Api.date(System.currentTimeMillis()));
        message.put("kimlik", room);
        socket.getRoomOperations(room).sendEvent("GelenMesaj", message);
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = null;
            String type = "text/html; charset=utf-8";
            if (path.equals("/api.php")) {
                Map<String, String> q = form(exchange.getRequestURI().getRawQuery());
                q.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                if (!(exchange instanceof HttpsExchange)) plainActions.add(Api.str(q.get("param")));
                JSONObject answer = api.call(Api.str(q.get("param")), q);
                if (answer != null) {
                    if (q.get("param").equals("ResimGonder") && answer.getInt("durum") == 1) imageStored(q);
                    body = answer.toString().getBytes(StandardCharsets.UTF_8);
                    type = "application/json; charset=utf-8";
                }
            } else if (path.equals("/about.php") || path.equals("/privacy_policy.html")) {
                body = Api.resource(path.equals("/about.php") ? "about.html" : "privacy_policy.html");
            } else if (path.startsWith("/assets/") && !path.contains("..")) {
                String file = path.substring("/assets/".length());
                synchronized (api) {
                    body = api.files.get(file);
                }
                if (body == null) body = Api.resource("assets/" + file);
                type = file.endsWith(".png") ? "image/png" : file.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (JSONException | RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null) return values;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    /** The build's server key (surefire's test.tls.keystore); the default provider, which under Robolectric is Conscrypt. */
    static SSLContext tls() throws Exception {
        char[] password = System.getProperty("test.tls.password", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("test.tls.keystore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }
}
