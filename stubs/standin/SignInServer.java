// Stand-in for the account sign-in service (PIN link and server list; not the real service): lists the media server stand-ins.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /api/v2/pins makes a PIN; a person opens /link?code=XXXX in a browser, which links the
 * PIN to a new account token; GET /api/v2/pins/{id} then shows that token; GET
 * /api/v2/resources with the token lists the media server stand-ins (one, or two with ralsara.servers=2).
 */
final class SignInServer {
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    private final java.util.concurrent.atomic.AtomicLong nextId = new java.util.concurrent.atomic.AtomicLong(100000);
    private final Map<Long, J> pins = new ConcurrentHashMap<>();
    private final Set<String> accounts = ConcurrentHashMap.newKeySet();
    private final List<MediaServer> media;
    final HttpServer http;

    SignInServer(List<MediaServer> media, int port) throws IOException {
        this.media = media;
        http = Http.serve(port, this::handle);
    }

    private void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        Matcher m;
        if (path.equals("/api/v2/pins")) {
            Http.method(ex, "POST");
            long id = nextId.incrementAndGet();
            StringBuilder code = new StringBuilder();
            // The code always has four characters, even when strong=true is asked for; the real
            // service gives a strong PIN a much longer code.
            for (int i = 0; i < 4; i++) code.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
            // The PIN never expires here: it stays in pins with its code for as long as the server
            // runs, although expiresIn is sent, whereas the real sign-in service stops accepting a
            // PIN once that time has passed.
            J pin = new J().with("id", id).with("code", code.toString()).with("strong", "true".equals(q.get("strong"))).with("expiresIn", 1800);
            pin.put("authToken", null);
            pins.put(id, pin);
            Http.json(ex, 201, pin);
        } else if ((m = Pattern.compile("/api/v2/pins/(\\d+)").matcher(path)).matches()) {
            Http.method(ex, "GET");
            J pin = pins.get(Long.parseLong(m.group(1)));
            if (pin == null) throw new Http.Fail(404, "no such PIN");
            Http.json(ex, 200, pin);
        } else if (path.equals("/link")) {
            Http.method(ex, "GET");
            String code = q.getOrDefault("code", "").trim().toUpperCase();
            J pin = pins.values().stream().filter(p -> p.s("code").equals(code)).findFirst().orElse(null);
            String text;
            if (code.isEmpty()) text = "Open /link?code=XXXX with the code the TV shows.";
            else if (pin == null) text = "No PIN has the code " + code + ".";
            else {
                if (pin.get("authToken") == null) {
                    String token = "acct-" + Long.toHexString(random.nextLong());
                    accounts.add(token);
                    pin.put("authToken", token);
                }
                text = "Linked: the TV can continue now.";
            }
            Http.send(ex, pin == null ? 404 : 200, "text/html; charset=utf-8",
                    ("<!doctype html><title>Link</title><p>" + text + "</p>\n").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/api/v2/resources")) {
            Http.method(ex, "GET");
            if (!accounts.contains(String.valueOf(ex.getRequestHeaders().getFirst("X-Plex-Token")))) throw new Http.Fail(401, "sign in first");
            Http.json(ex, 200, media.stream().map(server -> {
                J connection = new J().with("protocol", "http").with("address", "127.0.0.1").with("port", server.http.getAddress().getPort())
                        .with("uri", Http.base(server.http)).with("local", true).with("relay", false);
                return new J().with("name", server.friendlyName).with("product", "Media Server Stand-in").with("provides", "server")
                        .with("clientIdentifier", server.machineIdentifier).with("accessToken", server.token).with("owned", true)
                        .with("presence", true).with("connections", List.of(connection));
            }).toList());
        } else throw new Http.Fail(404, "no such path " + path);
    }

    void stop() { http.stop(0); }
}
