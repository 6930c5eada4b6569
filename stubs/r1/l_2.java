// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (no job reaches it).
package r1;

public final class l_2 {
    public final int blendMode;
    public final long color;

    public l_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
