// Stand-in for androidx.compose.ui.graphics.Path over its android.graphics.Path a: h() reset, i(type) fillType, e lineTo, b(path, rect) addRect; g() reset, f() op, d() bounds, c add a round rect (no job reaches those).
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
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /** reset(). */
    public void h() {
        a.reset();
    }

    /** fillType = type: 0 NonZero, 1 EvenOdd. */
    public void i(int type) {
        a.setFillType(type == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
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
