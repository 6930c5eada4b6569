// Part of the stand-in servers (not a real service): small HTTP helpers shared by the three stand-ins.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    /** Thrown by a handler to answer with a status code and a short text. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String text) { super(text); this.code = code; }
    }

    /** Bytes that can be read at any offset without holding them all (for long media). */
    interface Body {
        long length();
        byte[] read(long offset, int max);
    }

    interface Handler { void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException; }

    static HttpServer serve(int port, Handler h) throws IOException {
        // Listens on loopback only; port 0 lets the system choose, and base reads the bound port
        // back.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", ex -> {
            try {
                h.handle(ex, ex.getRequestURI().getPath(), params(ex));
            } catch (Fail f) {
                text(ex, f.code, f.getMessage());
            } catch (IOException e) {
                // The client went away mid-answer.
            } catch (RuntimeException e) {
                e.printStackTrace();
                text(ex, 500, e.toString());
            } finally {
                ex.close();
            }
        });
        server.start();
        return server;
    }

    static String base(HttpServer s) { return "http://127.0.0.1:" + s.getAddress().getPort(); }

    /** Query parameters, plus form fields of a urlencoded POST/PUT body. */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        // Form fields are parsed after the query, so a form field replaces a query parameter of
        // the same name.
        parse(ex.getRequestURI().getRawQuery(), m);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded"))
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), m);
        return m;
    }

    static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void method(HttpExchange ex, String... allowed) {
        for (String m : allowed) if (m.equals(ex.getRequestMethod())) return;
        throw new Fail(405, "method not allowed");
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // HttpServer reads -1 as no body; 0 would mean a chunked reply of unknown length.
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    static void text(HttpExchange ex, int code, String s) {
        try { send(ex, code, "text/plain; charset=utf-8", (s + "\n").getBytes(StandardCharsets.UTF_8)); } catch (IOException ignored) { }
    }

    static void json(HttpExchange ex, int code, Object v) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Json.write(v).getBytes(StandardCharsets.UTF_8));
    }

    static Body of(byte[] b) {
        return new Body() {
            public long length() { return b.length; }
            public byte[] read(long off, int max) { return java.util.Arrays.copyOfRange(b, (int) off, (int) Math.min(b.length, off + max)); }
        };
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    /** Sends a body whole, or the part a "Range: bytes=a-b" header asks for. */
    static void ranged(HttpExchange ex, String type, Body body) throws IOException {
        long len = body.length(), from = 0, to = len - 1;
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            // A suffix range such as bytes=-300 on 1000 bytes gives 700 to 999; a list of ranges
            // fails the pattern and gets the whole body with 200.
            if (m.group(1).isEmpty()) from = Math.max(0, len - Long.parseLong(m.group(2)));
            else { from = Long.parseLong(m.group(1)); if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2))); }
            if (from >= len || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                throw new Fail(416, "range not satisfiable");
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + len);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.sendResponseHeaders(code, to - from + 1);
        try (OutputStream o = ex.getResponseBody()) {
            for (long at = from; at <= to; ) {
                byte[] b = body.read(at, (int) Math.min(1 << 16, to - at + 1));
                o.write(b);
                at += b.length;
            }
        }
    }
}
