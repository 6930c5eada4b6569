/*
 * Finds whether a newer release can be installed: fetchLatestRelease reads the feed's
 * latest-release JSON through fetchText, and its else branch reads a static manifest instead. Each
 * fetch passes checkUrl first and goes through the client field, so client must be set before any
 * call. A found release becomes a Release of version, APK address, optional checksum address and
 * the notes section for that version. An unreleasable or not newer answer gives null, and bad JSON
 * or a refused address throws.
 */
package update;

import android.content.Context;

import app.playback2.DetailScreenKt;
import app.playback2.Release;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks for a newer release of the app on the update feed, and holds the context and HTTP client
 * that update downloads use.
 */
public final class UpdateChecker {
    /** The update feed; the setting "ralsara.updates" points it elsewhere, e.g. at a stand-in. */
    public static final String UPDATE_FEED = System.getProperty("ralsara.updates", "https://git.example");

    public Context context;
    /**
     * Must be set before fetchText runs, since every fetch here calls newCall on it; a null client
     * throws NullPointerException.
     */
    public OkHttpClient client;

    /** Only http and https addresses are fetched. */
    public static void checkUrl(String url) {
        // HttpUrl.parse returns null for anything that is not a well-formed http or https address,
        // so an ftp or file address throws here instead of being fetched.
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Unsupported update address: " + url);
        }
    }

    /** The text at the address; empty when the server has nothing there (404). */
    public static String fetchText(UpdateChecker checker, String url) throws IOException {
        checkUrl(url);
        // Try-with-resources closes the response on every path, including the 404 return and the
        // thrown IOException.
        try (Response response = checker.client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A 404 becomes empty text rather than an error, so a feed without the resource does
            // not throw.
            if (response.code() == 404) {
                return "";
            }
            // Any other unsuccessful status, such as 500, throws with the code in the message.
            if (!response.isSuccessful()) {
                throw new IOException("The update server answered " + response.code() + ".");
            }
            return response.body() != null ? response.body().string() : "";
        }
    }

    /** A release newer than this one, or null when there is none. */
    public Release fetchLatestRelease() throws IOException, JSONException {
        // The feed's latest-release endpoint; its JSON supplies draft, prerelease, tag_name,
        // assets and body.
        String releaseJson = fetchText(this,
                UPDATE_FEED + "/api/v1/repos/maintainer/Ralsara/releases/latest");
        if (!f9.e_2.E0(releaseJson)) {
            JSONObject release = new JSONObject(releaseJson);
            // A draft or prerelease falls through to return null; the manifest is not tried in
            // that case.
            if (!release.optBoolean("draft") && !release.optBoolean("prerelease")) {
                String tagName = release.optString("tag_name");
                Intrinsics.checkNotNullExpressionValue(tagName, "optString(...)");
                // A tag not above the baseline also ends at return null.
                if (DetailScreenKt.isVersionAboveBaseline(tagName)) {
                    Iterable assets = DetailScreenKt.toJsonObjectList(release.optJSONArray("assets"));
                    JSONObject apkAsset = null;
                    Iterator it = assets.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // An asset named exactly "Ralsara.apk" beats every other
                        // asset. The fallback below then takes the first .apk in list
                        // order.
                        if (Intrinsics.areEqual(((JSONObject) next).optString("name"), "Ralsara.apk")) {
                            apkAsset = (JSONObject) next;
                            break;
                        }
                    }
                    // Fall back to any asset whose name ends in .apk.
                    if (apkAsset == null) {
                        Iterator it2 = assets.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            String assetName = ((JSONObject) next2).optString("name");
                            Intrinsics.checkNotNullExpressionValue(assetName, "optString(...)");
                            if (f9.l_2.l0(assetName, ".apk", false)) {
                                apkAsset = (JSONObject) next2;
                                break;
                            }
                        }
                        // With no asset named Ralsara.apk and none ending in .apk, this throws
                        // IllegalStateException rather than returning null.
                        if (apkAsset == null) {
                            throw new IllegalStateException("This release has no Android APK.");
                        }
                    }
                    // The checksum asset is optional. Its name is the chosen APK name
                    // plus ".sha256", e.g. "Ralsara.apk.sha256". Without it,
                    // checksumUrl stays null.
                    JSONObject checksumAsset = null;
                    Iterator it3 = assets.iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        if (Intrinsics.areEqual(((JSONObject) next3).optString("name"),
                                apkAsset.optString("name") + ".sha256")) {
                            checksumAsset = (JSONObject) next3;
                            break;
                        }
                    }
                    // getString throws JSONException if tag_name is missing, whereas the optString
                    // above gave an empty tag to the version check.
                    String tag = release.getString("tag_name");
                    Intrinsics.checkNotNullExpressionValue(tag, "getString(...)");
                    String version = f9.e_2.I0(tag, "v");
                    String apkUrl = apkAsset.getString("browser_download_url");
                    Intrinsics.checkNotNullExpressionValue(apkUrl, "getString(...)");
                    // Download addresses are checked too, so a non-http asset address throws
                    // IllegalArgumentException out of fetchLatestRelease.
                    UpdateChecker.checkUrl(apkUrl);
                    String checksumUrl = checksumAsset != null ? checksumAsset.getString("browser_download_url") : null;
                    if (checksumUrl != null) {
                        UpdateChecker.checkUrl(checksumUrl);
                    }
                    String body = release.optString("body");
                    Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
                    String notesTag = release.getString("tag_name");
                    Intrinsics.checkNotNullExpressionValue(notesTag, "getString(...)");
                    // The notes are the part of the release body for this version, picked by
                    // extractVersionSection.
                    return new Release(version, apkUrl, checksumUrl,
                            DetailScreenKt.extractVersionSection(body, f9.e_2.I0(notesTag, "v")));
                }
            }
            // Reached for drafts, prereleases and versions not above the baseline.
            return null;
        } else {
            // The release API returned nothing; read the static manifest instead.
            String manifestJson = fetchText(this,
                    UPDATE_FEED + "/maintainer/Ralsara/raw/branch/main/distribution/latest.json");
            if (f9.e_2.E0(manifestJson)) {
                return null;
            }
            JSONObject manifest = new JSONObject(manifestJson);
            // Unlike the release branch, every manifest field but notes is required: a missing
            // version, url or checksumUrl throws JSONException.
            String manifestVersion = manifest.getString("version");
            Intrinsics.checkNotNullExpressionValue(manifestVersion, "getString(...)");
            if (!DetailScreenKt.isVersionAboveBaseline(manifestVersion)) {
                return null;
            }
            String version = manifest.getString("version");
            Intrinsics.checkNotNullExpressionValue(version, "getString(...)");
            String apkUrl = manifest.getString("url");
            Intrinsics.checkNotNullExpressionValue(apkUrl, "getString(...)");
            UpdateChecker.checkUrl(apkUrl);
            // The manifest always supplies a checksum address, so Release's checksum is non-null
            // on this path.
            String checksumUrl = manifest.getString("checksumUrl");
            Intrinsics.checkNotNullExpressionValue(checksumUrl, "getString(...)");
            UpdateChecker.checkUrl(checksumUrl);
            String notes = manifest.optString("notes");
            Intrinsics.checkNotNullExpressionValue(notes, "optString(...)");
            String notesVersion = manifest.getString("version");
            Intrinsics.checkNotNullExpressionValue(notesVersion, "getString(...)");
            return new Release(version, apkUrl, checksumUrl, DetailScreenKt.extractVersionSection(notes, notesVersion));
        }
    
    }
}
