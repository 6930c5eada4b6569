// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: b sets the content description, c selected, d role (no job reaches it); a the properties' references.
package s2;

public final class w_2 {
    /** The delegated properties' references the compiler keeps (contentDescription, progressBarRangeInfo); nothing reads them. */
    public static final d9.e_2[] a = new d9.e_2[2];

    public static void b(y_2 receiver, String description) {
        receiver.a("ContentDescription", description);
    }

    public static void c(y_2 receiver, Boolean selected) {
    }

    public static void d(y_2 receiver, int role) {
    }
}
