// Stand-in for kotlin.jvm.internal.Intrinsics (the Kotlin library's null and equality checks).
package x8;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
