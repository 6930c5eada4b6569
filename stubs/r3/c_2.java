// Stand-in for androidx.core.graphics.PaintCompat: a is its constant (no job reaches it).
package r3;

public final class c_2 {
    public static final int a = 0;
}
