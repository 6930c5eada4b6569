// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: b sets the content description, c selected, d role (no job reaches it).
package s2;

public final class w_2 {
    public static void b(y_2 receiver, String description) {
        receiver.a("ContentDescription", description);
    }

    public static void c(y_2 receiver, Boolean selected) {
    }

    public static void d(y_2 receiver, int role) {
    }
}
