// Stand-in for kotlin.jvm.internal.Reflection: a(javaClass) is getOrCreateKotlinClass.
package x8;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
