// Stand-in for the app's update feed (release API, distribution manifest, APK download; not the real host): serves data/releases.json.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The first entry of "releases" is the latest. Each release gets an APK made at start (a small
 * zip, not a real signed APK) and a checksum file holding its SHA-256; download URLs point back
 * here. With "releaseApi": false the release API answers an empty body, so the app falls back to
 * the manifest.
 */
final class UpdateServer {
    private final J data;
    private final String repo, apk;
    private final Map<String, byte[]> apks = new HashMap<>();
    final HttpServer http;

    UpdateServer(J data, int port) throws IOException {
        this.data = data;
        repo = data.s("repo");
        apk = data.s("apkName");
        for (J r : data.objs("releases")) apks.put(r.s("version"), makeApk(r));
        http = Http.serve(port, this::handle);
    }

    private static byte[] makeApk(J release) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String[] e : new String[][] {{"AndroidManifest.xml", "<!-- stand-in package, not installable -->\n"},
                    {"assets/release.txt", "version " + release.s("version") + "\n" + release.s("notes", "") + "\n"}}) {
                ZipEntry entry = new ZipEntry(e[0]);
                entry.setTime(315532800000L); // fixed, so the bytes and checksum stay the same
                zip.putNextEntry(entry);
                zip.write(e[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toByteArray();
    }

    private String url(J release, String name) { return Http.base(http) + "/" + repo + "/releases/download/v" + release.s("version") + "/" + name; }

    private static String sha256(byte[] b) {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(b)); }
        catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    private void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        Http.method(ex, "GET");
        List<J> releases = data.objs("releases");
        if (releases.isEmpty()) throw new Http.Fail(404, "no releases");
        J latest = releases.get(0);
        String download = "/" + repo + "/releases/download/v";
        if (path.equals("/api/v1/repos/" + repo + "/releases/latest")) {
            if (Boolean.FALSE.equals(data.get("releaseApi"))) { Http.send(ex, 200, "application/json", new byte[0]); return; }
            StringBuilder body = new StringBuilder();
            for (J r : releases) body.append("## v").append(r.s("version")).append("\n\n").append(r.s("notes", "")).append("\n\n");
            byte[] bytes = apks.get(latest.s("version"));
            Http.json(ex, 200, new J().with("tag_name", "v" + latest.s("version")).with("name", "v" + latest.s("version"))
                    .with("draft", Boolean.TRUE.equals(latest.get("draft"))).with("prerelease", Boolean.TRUE.equals(latest.get("prerelease")))
                    .with("body", body.toString().trim())
                    .with("assets", List.of(new J().with("name", apk).with("size", bytes.length).with("browser_download_url", url(latest, apk)),
                            new J().with("name", apk + ".sha256").with("size", sha256(bytes).length() + 2 + apk.length() + 1)
                                    .with("browser_download_url", url(latest, apk + ".sha256")))));
        } else if (path.equals("/" + repo + "/raw/branch/main/distribution/latest.json")) {
            Http.json(ex, 200, new J().with("version", latest.s("version")).with("url", url(latest, apk))
                    .with("checksumUrl", url(latest, apk + ".sha256")).with("notes", latest.s("notes", "")));
        } else if (path.startsWith(download) && path.indexOf('/', download.length()) > 0) {
            String version = path.substring(download.length(), path.indexOf('/', download.length()));
            String name = path.substring(path.indexOf('/', download.length()) + 1);
            byte[] bytes = apks.get(version);
            if (bytes == null) throw new Http.Fail(404, "no release " + version);
            if (name.equals(apk)) Http.ranged(ex, "application/vnd.android.package-archive", Http.of(bytes));
            else if (name.equals(apk + ".sha256")) Http.send(ex, 200, "text/plain", (sha256(bytes) + "  " + apk + "\n").getBytes(StandardCharsets.UTF_8));
            else throw new Http.Fail(404, "no file " + name);
        } else throw new Http.Fail(404, "no such path " + path);
    }

    void stop() { http.stop(0); }
}
