/*
 * Builds one of four application-level objects, chosen by the kind given to the constructor: a
 * SessionStore, a PlexClient holding any saved session, the result of a t7.a_2 builder, or an n7.g
 * cache stored in an artwork folder under the app cache directory. Each call to a() constructs a
 * new object. The PlexClient case reads the client id and the encrypted saved session through
 * application.getSessionStore(), then decrypts it with the store's AES key.
 */
package app.playback2;

import android.os.StatFs;
import android.util.Base64;

import java.io.File;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

import tv.ralsara.app.RalsaraApplication;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AppSingletonFactory implements w8.a_2 {
    /**
     * Selects the branch in a(): 0, 1 and 2 pick specific objects, and any other value falls
     * through to the artwork cache.
     */
    public final int kind;
    public final RalsaraApplication application;

    public AppSingletonFactory(RalsaraApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object a() {
        RalsaraApplication application = this.application;
        switch (this.kind) {
            case 0:
                {
                    return new SessionStore(application);
                }
            case 1:
                {
                    // The client id is read from the session store before the saved session is
                    // decoded, and it is passed to the new PlexClient.
                    String clientId = application.getSessionStore().clientId;
                    PlexClient plexClient = new PlexClient(clientId);
                    SessionStore repository = application.getSessionStore();
                    Session session = null;
                    Object result = null;
                    // Every exit from this block leaves session null or set to a decoded Session.
                    // A missing preference breaks out early, and any exception from decoding,
                    // decryption or JSON parsing lands in the catch.
                    restore: {
                        Object decoded;
                        try {
                            String string = repository.prefs.getString("session", null);
                            if (string == null) {
                                break restore;
                            }
                            // Flag 2 is Base64.NO_WRAP, so the stored string must be one unbroken
                            // Base64 line.
                            byte[] decode = Base64.decode(string, 2);
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            SecretKey key = SessionStore.getOrCreateSecretKey();
                            Intrinsics.checkNotNull(decode);
                            // the first 12 bytes are the GCM nonce
                            byte[] iv = k8.l_2.W(decode, 0, 12);
                            cipher.init(2, key, new GCMParameterSpec(128, iv));
                            // Mode 2 on the line above is Cipher.DECRYPT_MODE. Bytes 12 to the end
                            // hold the ciphertext followed by the 128-bit GCM tag, and a wrong key
                            // or altered bytes make doFinal throw.
                            byte[] doFinal = cipher.doFinal(k8.l_2.W(decode, 12, decode.length));
                            Charset charset = Charsets.UTF_8;
                            // The plaintext must be UTF-8 JSON holding the five string keys read
                            // below. getString throws if any key is missing, so partial data gives
                            // no session.
                            JSONObject jSONObject = new JSONObject(new String(doFinal, charset));
                            String account = jSONObject.getString("account");
                            String token = jSONObject.getString("token");
                            String server = jSONObject.getString("server");
                            String name = jSONObject.getString("name");
                            String id = jSONObject.getString("id");
                            decoded = new Session(account, token, server, name, id);
                        } catch (Throwable th) {
                            decoded = l4.h_2.r(th);
                        }
                        // Only a value that is not a j8.i_2 becomes the result. Otherwise result
                        // stays null and so does session.
                        if (!(decoded instanceof j8.i_2)) {
                            result = decoded;
                        }
                        session = (Session) result;
                        result = session;
                    }
                    // Every path through this case reaches this call, so setServer also receives
                    // null when nothing was restored.
                    plexClient.setServer(session);
                    return plexClient;
                }
            case 2:
                {
                    t7.a_2 builder = new t7.a_2(application);
                    builder.b = 0.12d;
                    return builder.a();
                }
            default:
                {
                    da.u_2 fileSystem = da.n_2.a;
                    o9.d_2 cacheDispatcher = o9.d_2.k;
                    File cacheDir = application.getCacheDir();
                    File artworkDir = FilesKt.resolve(cacheDir, "artwork");
                    // The cache directory is the artwork subfolder of the app cache directory.
                    da.y_2 directory = a7.f_2.m(artworkDir);
                    long maxSize;
                    if (0.0d > 0.0d) {
                        maxSize = 10485760L;
                        try {
                            // If mkdir or StatFs throws, the exception is dropped and maxSize
                            // keeps its preset of 10485760 bytes (10 × 1024 × 1024).
                            File file = directory.toFile();
                            file.mkdir();
                            StatFs statFs = new StatFs(file.getAbsolutePath());
                            maxSize = android.support.v4.media.session.b_2.t((long) (0.0d * statFs.getBlockCountLong()
                                    * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception ignored) {}
                    } else {
                        // In this branch the limit is 262144000, that is 250 × 1024 × 1024.
                        maxSize = 262144000L;
                    }
                    return new n7.g(maxSize, fileSystem, directory, cacheDispatcher);
                }
        }
    }
}
