// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt: a(message) is throwIllegalArgumentException (no job reaches it).
package b3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
