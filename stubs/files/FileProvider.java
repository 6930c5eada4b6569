// Stand-in for androidx.core.content.FileProvider's private statics: c is getPathStrategy, a removeTrailingSlash.
package files;

import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class FileProvider {
    private FileProvider() {
    }

    /** The real provider's path strategy for the authority (parsed from its meta-data and cached by the library). */
    public static PathStrategy c(Context context, String authority) {
        try {
            Method getPathStrategy = androidx.core.content.FileProvider.class
                    .getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            getPathStrategy.setAccessible(true);
            Object strategy = getPathStrategy.invoke(null, context, authority, 0);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            Field strategyAuthority = strategy.getClass().getDeclaredField("mAuthority");
            strategyAuthority.setAccessible(true);
            return new PathStrategy((String) strategyAuthority.get(strategy), (HashMap) roots.get(strategy));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Exceptions thrown by the library's own getPathStrategy are unwrapped from the
            // reflection wrapper, so runtime ones reach the caller unchanged; other causes become
            // IllegalArgumentException.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalArgumentException(cause);
        } catch (ReflectiveOperationException e) {
            // If the library's private members cannot be found or reached, this stub throws
            // IllegalStateException, which the library itself does not raise.
            throw new IllegalStateException("FileProvider path strategy unavailable", e);
        }
    }

    public static String a(String path) {
        if (path.length() > 0 && path.charAt(path.length() - 1) == '/') {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }
}
