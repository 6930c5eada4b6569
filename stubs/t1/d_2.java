// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: H() its draw context, c() its packed size, V() its centre; e0 drawRect(color), g0 drawPath(brush), n0 drawPath(color), G drawLine(brush), u drawLine(color), t0 drawRect(brush) (a gradient draws; another brush, r1.o_2, draws nothing), q drawCircle(brush), W drawCircle(color). A real DrawScope is seen through DrawScopeWrapper, which draws; other scopes draw nothing.
package t1;

public interface d_2 extends h3.c_2 {
    c_2 H();

    long c();

    long V();

    /** drawCircle(brush, radius, center, style). */
    default void q(Object brush, float radius, long center, e_2 style) {
    }

    /** drawRect(color, topLeft, size); defaults bit 1 is topLeft, bit 2 size. */
    static void e0(d_2 scope, long color, long topLeft, long size, int defaults) {
        if (scope instanceof DrawScopeWrapper) {
            ((DrawScopeWrapper) scope).drawRect(color, (defaults & 2) != 0 ? 0L : topLeft, size, (defaults & 4) != 0);
        }
    }

    static void g0(d_2 scope, r1.i_2 path, r1.g brush, float alpha, e_2 style, int defaults) {
    }

    /** drawPath(path, color, alpha, style); defaults bit 2 is alpha, bit 3 style. */
    static void n0(d_2 scope, r1.i_2 path, long color, float alpha, e_2 style, int defaults) {
        if (scope instanceof DrawScopeWrapper) {
            ((DrawScopeWrapper) scope).drawPath(path, color, (defaults & 4) != 0 ? 1.0f : alpha, (defaults & 8) != 0 ? null : style);
        }
    }

    /** drawLine(brush, start, end, strokeWidth); cap, path effect, alpha, colour filter and blend mode keep their defaults. */
    static void G(d_2 scope, r1.f0_2 brush, long start, long end, float strokeWidth, float cap, int defaults) {
        if (scope instanceof DrawScopeWrapper) {
            ((DrawScopeWrapper) scope).drawLine(brush, start, end, (defaults & 8) != 0 ? 0.0f : strokeWidth);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap); path effect, alpha, colour filter and blend mode keep their defaults. */
    static void u(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        if (scope instanceof DrawScopeWrapper) {
            ((DrawScopeWrapper) scope).drawLine(color, start, end, strokeWidth, cap);
        }
    }

    /** drawCircle(color, radius, center); alpha, style, colour filter and blend mode keep their defaults. */
    static void W(d_2 scope, long color, float radius, long center, int defaults) {
        if (scope instanceof DrawScopeWrapper) {
            ((DrawScopeWrapper) scope).drawCircle(color, radius, center);
        }
    }

    /** drawRect(brush, topLeft, size, alpha, style); defaults bit 3 is alpha, bit 4 style. */
    static void t0(d_2 scope, r1.f0_2 brush, long topLeft, long size, float alpha, e_2 style, int defaults) {
        if (scope instanceof DrawScopeWrapper) {
            ((DrawScopeWrapper) scope).drawRect(brush, topLeft, size, (defaults & 8) != 0 ? 1.0f : alpha, (defaults & 16) != 0 ? null : style);
        }
    }

    static void t0(d_2 scope, r1.o_2 brush, long topLeft, long size, float alpha, e_2 style, int defaults) {
    }
}
