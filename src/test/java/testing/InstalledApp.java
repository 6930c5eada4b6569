package testing;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.robolectric.Shadows.shadowOf;

/**
 * The installed app as a device reports it to its package manager: signed with the certificate
 * that the build's update APKs carry (target/update/signer.cer, made by build/update-apk.groovy).
 * Robolectric's package manager knows the app from its manifest only, with no signer.
 */
public final class InstalledApp {
    private InstalledApp() {
    }

    /** The update APKs' directory: -Dralsara.updateApk, else target/update. */
    public static Path updateDir() {
        return Path.of(System.getProperty("ralsara.updateApk", "target/update"));
    }

    /** Gives the app the build's signing certificate. */
    public static void signed(Context context) {
        try {
            signedWith(context, Files.readAllBytes(updateDir().resolve("signer.cer")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Gives the app another certificate (DER bytes), as an install from another signer has. */
    public static void signedWith(Context context, byte[] certificate) {
        SigningInfo signingInfo = new SigningInfo();
        shadowOf(signingInfo).setSignatures(new Signature[] {new Signature(certificate)});
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.signingInfo = signingInfo;
    }
}
