// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: a is the instance.
package t1;

public final class g extends e_2 {
    public static final g a = new g();
}
