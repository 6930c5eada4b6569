// Stand-in for okhttp3.Headers.Builder: u(name) is removeAll(name); the same name stands for androidx.compose.ui.graphics.vector.PathBuilder when made with d_2(int): a is its node list, r moveTo, p lineTo, q lineToRelative, o horizontalLineToRelative, w verticalLineToRelative, j close, k curveTo, l curveToRelative, s reflectiveCurveTo, t reflectiveCurveToRelative.
package g5;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class d_2 {
    public final okhttp3.Headers.Builder headers;
    public final PathBuilder path;
    public final java.util.List a;

    public d_2(okhttp3.Headers.Builder headers) {
        this.headers = headers;
        this.path = null;
        this.a = null;
    }

    public d_2(int unused) {
        this.headers = null;
        this.path = new PathBuilder();
        this.a = path.getNodes();
    }

    public d_2 u(String name) {
        headers.removeAll(name);
        return this;
    }

    public void r(float x, float y) {
        path.moveTo(x, y);
    }

    public void o(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public void p(float x, float y) {
        path.lineTo(x, y);
    }

    public void q(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void w(float dy) {
        path.verticalLineToRelative(dy);
    }

    public void j() {
        path.close();
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void s(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void t(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
