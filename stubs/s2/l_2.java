// Stand-in for androidx.compose.ui.semantics.SemanticsActions: b is OnClick (no job reaches it).
package s2;

public final class l_2 {
    public static final Object b = "OnClick";
}
