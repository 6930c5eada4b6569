// Stand-in for androidx.compose.ui.modifier.EmptyMap, the empty ModifierLocalMap: a is its one instance (no job reaches it).
package app.provider;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
