package testing;

import android.content.res.ApkAssets;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.res.android.ApkAssetsCache;
import org.robolectric.shadows.ShadowArscApkAssets9;

/**
 * Test host (robolectric.properties): Robolectric keeps every APK it has opened by its path for the
 * whole JVM, so an archive downloaded again to the same path (the app's update download) would be
 * read as the first one was. Here an app-side APK whose file changed since it was opened is opened
 * again, as on a device.
 */
@Implements(value = ApkAssets.class, minSdk = 28, isInAndroidSdk = false)
public class ShadowReloadedApkAssets extends ShadowArscApkAssets9 {
    private static final Map<String, String> opened = new ConcurrentHashMap<>();

    @Implementation
    protected static long nativeLoad(int format, String path, int flags,
            @ClassName("android.content.res.loader.AssetsProvider") Object assets) throws IOException {
        if (path != null && (flags & 1) == 0) {   // not the framework's (PROPERTY_SYSTEM)
            File file = new File(path);
            String stamp = file.lastModified() + ":" + file.length();
            if (!stamp.equals(opened.put(path, stamp))) {
                forget(path);
            }
        }
        return ShadowArscApkAssets9.nativeLoad(format, path, flags, assets);
    }

    private static void forget(String path) {
        try {
            Field cache = ApkAssetsCache.class.getDeclaredField("cachedApkAssetsPtrs");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).remove(ApkAssetsCache.Key.newInstance(path, false, 0));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
