// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (final, so held: a is the real vector).
package x1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class g {
    public final ImageVector a;

    public g(ImageVector vector) {
        this.a = vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && ((g) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
