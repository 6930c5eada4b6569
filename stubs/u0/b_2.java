// Stand-in for the foundation library's overscroll sizes: a and b are the glow's extra room (MaxSupportedElevation, in dp) across and along (no job reaches it).
package u0;

public final class b_2 {
    public static final float a = 30.0f;
    public static final float b = 30.0f;

    private b_2() {
    }
}
