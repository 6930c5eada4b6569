// Stand-in for the foundation library's ContextMenuSpec: k the separator's height, l its vertical padding, in dp (no job reaches it).
package r;

public final class e_2 {
    public static final float k = 1.0f;
    public static final float l = 8.0f;

    private e_2() {
    }
}
