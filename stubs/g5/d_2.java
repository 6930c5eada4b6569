// Stand-in for okhttp3.Headers.Builder: u(name) is removeAll(name); also androidx.compose.ui.graphics.vector.PathBuilder (made with d_2(capacity)): a its nodes, r moveTo, p lineTo, q lineToRelative, w verticalLineToRelative, j close.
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

    public d_2(int capacity) {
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
}
