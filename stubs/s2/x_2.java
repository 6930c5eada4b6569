// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a key s2.o_2's receiver knows by identity (s2.u_2); name is its name.
package s2;

public final class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
