/*
 * Checks that TokenStripInterceptor keeps the token header on a hop only when the hop stays on the
 * starting host and port and does not step down from https to http. The first test follows real
 * redirects through OkHttp between two local servers that echo the header they receive. The second
 * test feeds the interceptor hand-made Call and Chain proxies, one URL pair at a time, and reads
 * the header it passes to proceed. A missing header shows as "null" in the first test and as null
 * in the second.
 */
package app.playback2;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

public class TokenStripInterceptorTest {
    private static final String TOKEN = "X-Plex-Token";

    /** A redirect to another port on this machine reaches the second server without the token. */
    @Test
    public void redirectToAnotherPortDropsTheToken() throws Exception {
        // Port 0 lets the system pick a free port. The body is the token header this server
        // received, and String.valueOf turns a missing header into "null".
        HttpServer target = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        target.createContext("/", exchange -> {
            String token = exchange.getRequestHeaders().getFirst(TOKEN);
            byte[] body = String.valueOf(token).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        HttpServer origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/", exchange -> {
            // /away redirects to the target server's port. Any other path except /echo redirects
            // to /echo on this same server, and /echo echoes the token as the target does.
            String to = exchange.getRequestURI().getPath().equals("/away")
                    ? "http://127.0.0.1:" + target.getAddress().getPort() + "/echo" : "/echo";
            if (exchange.getRequestURI().getPath().equals("/echo")) {
                byte[] body = String.valueOf(exchange.getRequestHeaders().getFirst(TOKEN)).getBytes();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.getResponseHeaders().add("Location", to);
                exchange.sendResponseHeaders(302, -1);
            }
            exchange.close();
        });
        target.start();
        origin.start();
        try {
            // A network interceptor runs on each hop of a followed redirect, not once per call, so
            // it sees the redirected request.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new TokenStripInterceptor())
                    .build();
            String base = "http://127.0.0.1:" + origin.getAddress().getPort();
            // /away ends on another port, so the token is gone; /here stays on the same host and
            // port and keeps it.
            assertEquals("null", fetch(client, base + "/away"));
            assertEquals("secret", fetch(client, base + "/here"));
        } finally {
            origin.stop(0);
            target.stop(0);
        }
    }

    /** The rule on each hop: host, port and a step down from https each drop the token. */
    @Test
    public void tokenIsKeptOnlyForTheSameHostPortAndNoDowngrade() throws Exception {
        // A hop with the same scheme, host and port keeps the token, and so does a step up from
        // http to https.
        assertEquals("secret", hop("https://media.test:32400/a", "https://media.test:32400/b"));
        assertEquals("secret", hop("http://media.test:32400/a", "https://media.test:32400/b"));
        assertEquals("secret", hop("http://media.test:32400/a", "http://media.test:32400/b"));
        // A step down to http, another host or another port each drop it.
        assertEquals(null, hop("https://media.test:32400/a", "http://media.test:32400/b"));
        assertEquals(null, hop("https://media.test:32400/a", "https://other.test:32400/b"));
        assertEquals(null, hop("https://media.test:32400/a", "https://media.test:32401/b"));
    }

    private static String fetch(OkHttpClient client, String url) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(url).header(TOKEN, "secret").build()).execute()) {
            return response.body().string();
        }
    }

    /** Runs the interceptor on a chain whose call began at {@code from} and now requests {@code to}. */
    private static String hop(String from, String to) throws Exception {
        // next is built from first, so it still carries the token and differs only in its URL.
        Request first = new Request.Builder().url(from).header(TOKEN, "secret").build();
        Request next = first.newBuilder().url(to).build();
        // The Call answers request() with the starting request, and the Chain answers request()
        // with the current one; any other method on either proxy returns null.
        Call call = (Call) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[] {Call.class},
                (proxy, method, args) -> method.getName().equals("request") ? first : null);
        // A one-element array lets the lambda hand back the header that proceed received.
        String[] seen = new String[1];
        Interceptor.Chain chain = (Interceptor.Chain) Proxy.newProxyInstance(Interceptor.Chain.class.getClassLoader(),
                new Class<?>[] {Interceptor.Chain.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "call":
                            return call;
                        case "request":
                            return next;
                        case "proceed":
                            Request sent = (Request) args[0];
                            seen[0] = sent.header(TOKEN);
                            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK").build();
                        default:
                            return null;
                    }
                });
        // The response is ignored; only the header recorded by proceed is checked.
        new TokenStripInterceptor().intercept(chain);
        return seen[0];
    }
}
