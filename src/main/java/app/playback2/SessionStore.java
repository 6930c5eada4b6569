/*
 * Keeps app preferences holding a stable client id and an encrypted saved session. The constructor
 * reads the client id, or creates it once if absent. saveSession turns a Session into JSON,
 * encrypts it with an AES-GCM key held in the Android key store, and writes the result under the
 * session key. Any failure while saving is rethrown unchanged, checked exceptions included.
 */
package app.playback2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class SessionStore {
    public final SharedPreferences prefs;
    public final String clientId;

    public SessionStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("ralsara", 0);
        String string = prefs.getString("clientId", null);
        if (string == null) {
            String uuid = UUID.randomUUID().toString();
            // apply() writes in the background. The new id is used at once and is read back by
            // later instances.
            prefs.edit().putString("clientId", uuid).apply();
            string = uuid;
        }
        clientId = string;
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException, KeyStoreException, CertificateException, UnrecoverableKeyException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // A key under this alias that is not a SecretKey is treated as missing, and a new one is
        // generated.
        Key key = keyStore.getKey("ralsara-session", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey == null) {
            KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt and decrypt. The generated key stays in the key store
            // under the same alias, so later calls reuse it.
            instance.init(new KeyGenParameterSpec.Builder("ralsara-session", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            SecretKey generateKey = instance.generateKey();
            return generateKey;
        }
        return secretKey;
    }

    public final void saveSession(Session session) {
        try {
            String jSONObject = new JSONObject().put("account", session.accountToken).put("token", session.serverToken).put("server", session.server).put("name", session.serverName).put("id", session.machineId).toString();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encryption with no IV supplied, so the provider picks a fresh IV for each
            // save, and getIV reads it back afterwards.
            cipher.init(1, getOrCreateSecretKey());
            SharedPreferences.Editor edit = prefs.edit();
            byte[] iv = cipher.getIV();
            byte[] bytes = jSONObject.getBytes(Charsets.UTF_8);
            // In GCM, the output is the ciphertext with the authentication tag appended.
            byte[] doFinal = cipher.doFinal(bytes);
            // Stored value is the IV followed by the ciphertext.
            byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
            System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
            // Flag 2 is NO_WRAP, which gives one line of Base64. commit() writes synchronously
            // before the method returns.
            edit.putString("session", Base64.encodeToString(copyOf, 2)).commit();
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
