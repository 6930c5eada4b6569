// Stand-in for androidx.compose.ui.layout.Placeable: a is the real one, i its width and j its height.
package i2;

import androidx.compose.ui.layout.Placeable;

public class d1_2 {
    public final Placeable a;
    public final int i;
    public final int j;

    public d1_2(Placeable placeable) {
        this.a = placeable;
        this.i = placeable.getWidth();
        this.j = placeable.getHeight();
    }
}
