// Stand-in for androidx.core.view.ViewCompat's reflected field: a (no job reaches it).
package v3;

public final class s_2 {
    public static java.lang.reflect.Field a;
}
