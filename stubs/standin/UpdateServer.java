// Stand-in for the app's update feed (release API, distribution manifest, APK download; not the real host): serves data/releases.json and the build's update APK.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.*;

/**
 * The first entry of "releases" is the latest; download URLs point back here. With "releaseApi":
 * false the release API answers an empty body, so the app falls back to the manifest.
 * <p>
 * The latest release's APK is the one the build makes (build/update-apk.groovy): Ralsara.apk in the
 * directory that the setting "ralsara.updateApk" names (default target/update), this app's package
 * with a higher version code, signed; its checksum file holds its SHA-256. The setting
 * "ralsara.updateVariant", read at each request, serves another answer: "checksum" (the checksum
 * file names another digest), "other-package" or "not-newer" (Ralsara-VARIANT.apk beside it) for
 * the download; "manifest" (the release API answers nothing), "draft" or "prerelease" (the latest
 * release is one) for the check.
 */
final class UpdateServer {
    private final J data;
    private final String repo, apk;
    final HttpServer http;

    UpdateServer(J data, int port) throws IOException {
        this.data = data;
        repo = data.s("repo");
        apk = data.s("apkName");
        http = Http.serve(port, this::handle);
    }

    private static String variant() { return System.getProperty("ralsara.updateVariant", ""); }

    /** The APK file now served for the latest release. */
    private static Path apkFile() {
        String variant = variant();
        String name = List.of("other-package", "not-newer").contains(variant) ? "Ralsara-" + variant + ".apk" : "Ralsara.apk";
        return Path.of(System.getProperty("ralsara.updateApk", "target/update")).resolve(name);
    }

    private static byte[] apkBytes(String version, J latest) throws IOException {
        if (!version.equals(latest.s("version"))) throw new Http.Fail(404, "no APK for release " + version);
        Path file = apkFile();
        if (!Files.isRegularFile(file)) throw new Http.Fail(404, "no " + file + " (made by the build: build/update-apk.groovy)");
        return Files.readAllBytes(file);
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
            if (Boolean.FALSE.equals(data.get("releaseApi")) || variant().equals("manifest")) { Http.send(ex, 200, "application/json", new byte[0]); return; }
            StringBuilder body = new StringBuilder();
            for (J r : releases) body.append("## v").append(r.s("version")).append("\n\n").append(r.s("notes", "")).append("\n\n");
            byte[] bytes = apkBytes(latest.s("version"), latest);
            Http.json(ex, 200, new J().with("tag_name", "v" + latest.s("version")).with("name", "v" + latest.s("version"))
                    .with("draft", Boolean.TRUE.equals(latest.get("draft")) || variant().equals("draft"))
                    .with("prerelease", Boolean.TRUE.equals(latest.get("prerelease")) || variant().equals("prerelease"))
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
            byte[] bytes = apkBytes(version, latest);
            // the "checksum" variant: the digest of other bytes
            String digest = sha256(variant().equals("checksum") ? "not this APK".getBytes(StandardCharsets.UTF_8) : bytes);
            if (name.equals(apk)) Http.ranged(ex, "application/vnd.android.package-archive", Http.of(bytes));
            else if (name.equals(apk + ".sha256")) Http.send(ex, 200, "text/plain", (digest + "  " + apk + "\n").getBytes(StandardCharsets.UTF_8));
            else throw new Http.Fail(404, "no file " + name);
        } else throw new Http.Fail(404, "no such path " + path);
    }

    void stop() { http.stop(0); }
}
