// Stand-in for androidx.compose.ui.layout.Placeable: a is the real one.
package i2;

import androidx.compose.ui.layout.Placeable;

public class d1_2 {
    public final Placeable a;

    public d1_2(Placeable placeable) {
        this.a = placeable;
    }
}
