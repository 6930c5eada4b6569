// Stand-in for androidx.compose.ui.graphics.Path: g() reset, f() op, d() bounds; b/c add a rect/round rect (no job reaches it).
package r1;

public class i_2 {
    public void g() {
    }

    public boolean f(i_2 first, i_2 second, int operation) {
        return false;
    }

    public q1.c_2 d() {
        return new q1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static void b(i_2 path, q1.c_2 rect) {
    }

    public static void c(i_2 path, q1.d_2 roundRect) {
    }

    /** AndroidPath's internal android.graphics.Path. */
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo(x, y). */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }
}
