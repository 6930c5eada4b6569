// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: a is the real scope; g(scope, placeable, x, y) is placeable.placeRelative(x, y).
package i2;

import androidx.compose.ui.layout.Placeable;

public class c1_2 {
    public final Placeable.PlacementScope a;

    public c1_2(Placeable.PlacementScope scope) {
        this.a = scope;
    }

    public static void g(c1_2 scope, d1_2 placeable, int x, int y) {
        scope.a.placeRelative(placeable.a, x, y, 0.0F);
    }
}
