// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: g places relatively (no job reaches it).
package i2;

public abstract class c1_2 {
    public static void g(c1_2 scope, d1_2 placeable, int x, int y) {
    }
}
