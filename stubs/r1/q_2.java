// Stand-in for androidx.compose.ui.graphics.Canvas: l() is save(), j() restore(), g(path) clipPath, h(...) clipRect; over a real canvas when it has one (no job reaches it otherwise).
package r1;

public class q_2 {
    /** The real canvas drawn on, or null. */
    public final android.graphics.Canvas a;

    public q_2() {
        this(null);
    }

    public q_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void l() {
        if (a != null) {
            a.save();
        }
    }

    public void j() {
        if (a != null) {
            a.restore();
        }
    }

    /** clipPath(path) with the intersect operation. */
    public void g(i_2 path) {
        if (a != null) {
            a.clipPath(path.a);
        }
    }

    /** clipRect(left, top, right, bottom, op): op 0 is difference, 1 intersect. */
    public void h(float left, float top, float right, float bottom, int op) {
        if (a != null) {
            if (op == 0) {
                a.clipOutRect(left, top, right, bottom);
            } else {
                a.clipRect(left, top, right, bottom);
            }
        }
    }

    /** drawPath(path, paint). */
    public void s(i_2 path, g paint) {
    }

    /** clipRect(rect) with the intersect operation. */
    public static void q(q_2 canvas, q1.c_2 rect) {
        canvas.h(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
