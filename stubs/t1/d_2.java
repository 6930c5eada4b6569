// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: H() its draw context, c() its packed size, V() its centre; e0 drawRect, g0 drawPath (no job reaches it).
package t1;

public interface d_2 extends h3.c_2 {
    c_2 H();

    long c();

    long V();

    static void e0(d_2 scope, long color, long topLeft, long size, int defaults) {
    }

    static void g0(d_2 scope, r1.i_2 path, r1.g brush, float alpha, e_2 style, int defaults) {
    }
}
