/*
 * Runs one of two coroutine-style bodies, chosen by kind. Kind 0 hands two PrefetchStep jobs to
 * h9.a0_2.t. Kind 1 downloads a release APK into the cache and, when a checksum URL is given,
 * compares its SHA-256 with the published value. It accepts the file only if it parses as an APK
 * of this same package, has a higher version code, and has the same signer set. h makes a fresh
 * instance through n and then runs p on it, so the captured values travel from a constructor
 * through n into p. The download goes to a part file, reports percent progress to the
 * UiActionDispatcher, and gets its final name only after every check passes.
 */
package app.playback;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import app.playback2.Release;
import app.playback2.UiActionDispatcher;

import codec.BigDecimalCodec;

import update.UpdateChecker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

// kind 0 launches the two prefetch steps, kind 1 downloads and verifies an update APK.
public final class ApkDownloader extends p8.j_2 implements w8.e_2 {
    /**
     * Fixed by which constructor ran and read in h, n and p: 0 selects the prefetch launch and 1
     * the APK download.
     */
    public final int kind;
    /**
     * Holds a BigDecimalCodec for kind 0 and the Release to download for kind 1.
     */
    public final Object firstCapture;
    /**
     * Holds the prefetcher for kind 0, and for kind 1 the UiActionDispatcher that receives each
     * new progress percentage.
     */
    public final Object secondCapture;
    /**
     * For kind 0, n sets this to the object it is given, and p passes it to both launches. For
     * kind 1 it is the UpdateChecker from the constructor, which n carries into the new instance.
     */
    public Object receiver;

    /**
     * Kind 0 constructor; receiver stays null until n assigns it on the copy it returns.
     */
    public ApkDownloader(BigDecimalCodec bigDecimalCodec, y.u_2 prefetcher, n8.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.firstCapture = bigDecimalCodec;
        this.secondCapture = prefetcher;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches do the same thing: build a new instance bound to obj through n, then run
        // its body with j8.n_2.a as the input.
        switch (kind) {
            case 0:
                return ((ApkDownloader) n(obj, (n8.c_2) obj2)).p(j8.n_2.a);
            default:
                return ((ApkDownloader) n(obj, (n8.c_2) obj2)).p(j8.n_2.a);
        }
    }

    @Override
    public final n8.c_2 n(Object obj, n8.c_2 continuation) {
        switch (kind) {
            case 0:
                // A fresh copy per invocation gives each run its own receiver, so instances do not
                // share the value p reads.
                ApkDownloader apkDownloader = new ApkDownloader((BigDecimalCodec) this.firstCapture, (y.u_2) this.secondCapture, continuation);
                apkDownloader.receiver = obj;
                return apkDownloader;
            default:
                // For kind 1 the UpdateChecker comes from this instance's receiver; obj is not used.
                return new ApkDownloader((UpdateChecker) this.receiver, (Release) this.firstCapture, (UiActionDispatcher) this.secondCapture, continuation);
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            switch (kind) {
                case 0:
                    l4.h_2.e0(obj);
                    h9.x_2 coroutineScope = (h9.x_2) this.receiver;
                    BigDecimalCodec bigDecimalCodec = (BigDecimalCodec) this.firstCapture;
                    y.u_2 prefetcher = (y.u_2) this.secondCapture;
                    // Both PrefetchStep jobs, tagged 1 and 2, get the same receiver and captures.
                    // The first call's result is dropped and the second is returned.
                    h9.a0_2.t(coroutineScope, null, new PrefetchStep(bigDecimalCodec, prefetcher, null, 1), 1);
                    return h9.a0_2.t(coroutineScope, null, new PrefetchStep(bigDecimalCodec, prefetcher, null, 2), 1);
                default:
                    Release release = (Release) this.firstCapture;
                    l4.h_2.e0(obj);
                    UpdateChecker appContext = (UpdateChecker) this.receiver;
                    Context context = appContext.context;
                    Context context2 = appContext.context;
                    // Files live in an updates folder under the cache directory; mkdirs leaves an
                    // existing folder as it is.
                    File file = new File(context.getCacheDir(), "updates");
                    file.mkdirs();
                    File file2 = new File(file, "Ralsara.apk.part");
                    File file3 = new File(file, "Ralsara.apk");
                    // Both names are cleared first, so a leftover part file or an APK from an
                    // earlier run is never taken for this download.
                    file2.delete();
                    file3.delete();
                    try {
                        q9.s_2 client = new q9.s_2(appContext.client);
                        androidx.lifecycle.r0 requestBuilder = new androidx.lifecycle.r0(6);
                        String url = release.url;
                        // The release URL goes through UpdateChecker.checkUrl before it is set on
                        // the request.
                        UpdateChecker.checkUrl(url);
                        requestBuilder.E(url);
                        q9.x_2 response = client.a(requestBuilder.i()).f();
                        UiActionDispatcher uiActionDispatcher = (UiActionDispatcher) this.secondCapture;
                        try {
                            if (!response.c()) {
                                throw new IllegalStateException(("APK download failed (" + response.l + ").").toString());
                            }
                            q9.z_2 responseBody = response.o;
                            if (responseBody == null) {
                                throw new IllegalStateException("Empty APK response.");
                            }
                            // The declared length is checked before any bytes are read. The limit,
                            // 209715200 bytes, is 200 MiB.
                            long contentLength = responseBody.b();
                            if (contentLength > 209715200) {
                                throw new IllegalArgumentException("APK exceeds the download limit.");
                            }
                            InputStream inputStream = responseBody.d().H();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    // The body is copied to the part file in 64 KiB chunks, and
                                    // total counts the bytes actually received.
                                    byte[] buffer = new byte[65536];
                                    long total = 0;
                                    int lastProgress = -1;
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += read;
                                        // The same limit is applied to the running total, so a
                                        // body longer than its declared length, or one with no
                                        // declared length, still stops at 200 MiB.
                                        if (total > 209715200) {
                                            throw new IllegalArgumentException("APK exceeds the download limit.");
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                        // This is the percent of the declared length. With
                                        // contentLength 1,000,000 and total 65,536 it is 6,553,600
                                        // / 1,000,000 = 6. Without a positive declared length it
                                        // stays 0.
                                        int progress = contentLength > 0 ? (int) ((total * 100) / contentLength) : 0;
                                        // Only a changed percentage is dispatched, so chunks that
                                        // map to the same percent post nothing new.
                                        if (progress != lastProgress) {
                                            uiActionDispatcher.b(new Integer(progress));
                                            lastProgress = progress;
                                        }
                                    }
                                } catch (Throwable th) {
                                    a.a_2.k(fileOutputStream, th);
                                    throw th;
                                }
                                // On the normal path each stream, and then the response, is closed
                                // after its block. On a throw, the throwable is first passed to
                                // a.a_2.k and then rethrown.
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                a.a_2.k(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        } catch (Throwable th) {
                            a.a_2.k(response, th);
                            throw th;
                        }
                        response.close();
                        String checksumUrl = release.checksumUrl;
                        // The checksum step runs only when checksumUrl is set; otherwise the file
                        // goes straight to the package checks.
                        if (checksumUrl != null) {
                            String trimmed = f9.e_2.R0(UpdateChecker.fetchText(appContext, checksumUrl)).toString();
                            // The fetched text is split on runs of whitespace, so a digest
                            // followed by a file name yields separate tokens. Text with no
                            // whitespace becomes a one-element list.
                            Pattern whitespace = Pattern.compile("\\s+");
                            Matcher matcher = whitespace.matcher(trimmed);
                            List list;
                            if (!matcher.find()) {
                                list = l4.h_2.L(trimmed.toString());
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                                list = parts;
                            }
                            // The token returned by k8.m_2.s0 is lower-cased with Locale.ROOT, so
                            // matching against the lower-case hex digest does not depend on the
                            // device locale.
                            String expected = ((String) k8.m_2.s0(list)).toLowerCase(Locale.ROOT);
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            // The digest covers the part file just written, read back in 64 KiB
                            // chunks.
                            FileInputStream fileInputStream = new FileInputStream(file2);
                            try {
                                byte[] hashBuffer = new byte[65536];
                                while (true) {
                                    int read = fileInputStream.read(hashBuffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    messageDigest.update(hashBuffer, 0, read);
                                }
                            } catch (Throwable th) {
                                a.a_2.k(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            byte[] digest = messageDigest.digest();
                            // Lower-case hex of the SHA-256 digest.
                            StringBuilder builder = new StringBuilder();
                            for (byte b : digest) {
                                builder.append(String.format("%02x", b));
                            }
                            String actual = builder.toString();
                            Pattern hexPattern = Pattern.compile("[0-9a-f]{64}");
                            // The expected value must be exactly 64 lower-case hex digits and must
                            // equal the computed digest; otherwise the download is rejected.
                            if (!hexPattern.matcher(expected).matches() || !expected.equals(actual)) {
                                throw new IllegalArgumentException("The APK checksum does not match. Download rejected.");
                            }
                        }
                        PackageManager packageManager = context2.getPackageManager();
                        // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES.
                        PackageInfo packageInfo = packageManager.getPackageInfo(context2.getPackageName(), 134217728);
                        // The part file is read with the same signing-certificates flag as the
                        // installed package, so both can supply signingInfo. A null result means
                        // the platform could not parse it as an APK.
                        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file2.getPath(), 134217728);
                        if (packageArchiveInfo == null) {
                            throw new IllegalStateException("The download is not a valid APK.");
                        }
                        if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context2.getPackageName())) {
                            throw new IllegalArgumentException("The update belongs to a different application.");
                        }
                        // Only a strictly higher long version code goes on. An equal or lower one
                        // falls through to the exception after this block.
                        if (packageArchiveInfo.getLongVersionCode() > packageInfo.getLongVersionCode()) {
                            SigningInfo signingInfo = packageInfo.signingInfo;
                            Set archiveSigners = null;
                            Signature[] apkContentsSigners;
                            Set installedSigners;
                            // Each side's APK-contents signers become a Set of their char-string
                            // forms. A side with no signingInfo or no signer array keeps a null
                            // set.
                            if (signingInfo != null && (apkContentsSigners = signingInfo.getApkContentsSigners()) != null) {
                                ArrayList signerNames = new ArrayList<>(apkContentsSigners.length);
                                for (Signature signature : apkContentsSigners) {
                                    signerNames.add(signature.toCharsString());
                                }
                                installedSigners = k8.m_2.J0(signerNames);
                            } else {
                                installedSigners = null;
                            }
                            SigningInfo signingInfo2 = packageArchiveInfo.signingInfo;
                            if (signingInfo2 != null) {
                                Signature[] apkContentsSigners2 = signingInfo2.getApkContentsSigners();
                                if (apkContentsSigners2 != null) {
                                    ArrayList archiveSignerNames = new ArrayList<>(apkContentsSigners2.length);
                                    for (Signature signature : apkContentsSigners2) {
                                        archiveSignerNames.add(signature.toCharsString());
                                    }
                                    archiveSigners = k8.m_2.J0(archiveSignerNames);
                                }
                            }
                            // The installed set must exist, be non-empty and equal the archive's
                            // set. A missing, extra or different archive signer therefore rejects
                            // the file, while signer order does not matter.
                            if (installedSigners == null || installedSigners.isEmpty() || !Intrinsics.areEqual(installedSigners, archiveSigners)) {
                                throw new IllegalArgumentException("The APK signing certificate does not match Ralsara.");
                            }
                            // The final name appears only after every check has passed. A failed
                            // rename throws, and the catch below then deletes the part file.
                            if (file2.renameTo(file3)) {
                                return file3;
                            }
                            throw new IllegalStateException("Could not finalize the update download.");
                        }
                        throw new IllegalArgumentException("The APK version is not newer than this installation.");
                    } catch (Exception e) {
                        // Any exception from the download or the checks removes the part file
                        // before it propagates, so no unverified APK is left behind.
                        file2.delete();
                        throw e;
                    }
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown unwrapped even though p declares
            // none.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Constructor for kind 1: the receiver is the UpdateChecker that supplies the context and the
     * client.
     */
    public ApkDownloader(UpdateChecker appContext, Release release, UiActionDispatcher uiActionDispatcher, n8.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = appContext;
        this.firstCapture = release;
        this.secondCapture = uiActionDispatcher;
    }
}
