// Helper for the stand-ins (not a library class): calls library statics whose JVM names are mangled (value-class parameters), by name and argument count.
package k1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Mangled {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Mangled() {
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        Method method = CACHE.computeIfAbsent(owner.getName() + "#" + name + "/" + args.length, key -> {
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    return m;
                }
            }
            throw new IllegalStateException("no " + owner.getName() + "." + name + "/" + args.length);
        });
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.compose.ui.Modifier modifier(Class<?> owner, String name, Object... args) {
        return (androidx.compose.ui.Modifier) call(owner, name, args);
    }

    /** An instance member with a mangled name (e.g. a value class's unbox-impl). */
    public static Object callOn(Object target, String name) {
        try {
            return target.getClass().getMethod(name).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
