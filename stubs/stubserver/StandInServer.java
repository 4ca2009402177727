/*
 * Stand-in for the app's two servers, which are not available: the video catalogue server
 * (Video_App/tiktok_getallvideos.php) and the promo/settings server
 * (prelax_sdk/Web-services/Displayrecord.php). It also serves the media files both of them link to.
 * Everything it answers is read from a data directory: catalogue.tsv, promo/<PackageName>.json and media/.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {

    private static final String SAFE_NAME = "[A-Za-z0-9._-]+";

    private final HttpServer server;
    private final File dataDir;

    private StandInServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    public static StandInServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StandInServer s = new StandInServer(http, dataDir);
        http.createContext("/", s::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + "/";
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/Video_App/tiktok_getallvideos.php")) {
                send(ex, 200, "application/json", videos(base).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/prelax_sdk/Web-services/Displayrecord.php")) {
                String pkg = query(ex.getRequestURI().getRawQuery()).get("PackageName");
                File f = new File(dataDir, "promo/" + pkg + ".json");
                String body = pkg != null && pkg.matches(SAFE_NAME) && f.isFile()
                        ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{BASE}", base)
                        : "{}";
                send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/media/") && path.substring(7).matches(SAFE_NAME)
                    && new File(dataDir, path.substring(1)).isFile()) {
                String name = path.substring(7);
                String type = name.endsWith(".mp4") ? "video/mp4"
                        : name.endsWith(".png") ? "image/png" : "application/octet-stream";
                send(ex, 200, type, Files.readAllBytes(new File(dataDir, "media/" + name).toPath()));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    /** Builds {"video_data":[...]} from catalogue.tsv, one video per line; a header line is skipped. */
    private String videos(String base) throws IOException {
        List<String> lines = Files.readAllLines(new File(dataDir, "catalogue.tsv").toPath(), StandardCharsets.UTF_8);
        JsonArray list = new JsonArray();
        for (String line : lines) {
            String[] c = line.split("\t");
            if (c.length < 7 || c[0].equals("video_id")) continue;
            JsonObject v = new JsonObject();
            v.addProperty("video_id", c[0]);
            v.addProperty("video_name", c[1]);
            v.addProperty("like_count", c[2]);
            v.addProperty("fans", c[3]);
            v.addProperty("follower", c[4]);
            v.addProperty("video_url", base + "media/" + c[5]);
            v.addProperty("thumbnail_url", base + "media/" + c[6]);
            list.add(v);
        }
        JsonObject root = new JsonObject();
        root.add("video_data", list);
        return root.toString();
    }

    /** Parses a query string tolerantly: empty parts (as in "a=1&&b=2") are ignored. */
    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/data");
        System.out.println(start(port, dataDir).baseUrl());
    }
}
