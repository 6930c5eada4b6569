// Stand-in for the foundation library's TextFieldPreparedSelection: the moves a key command makes over the text (no job reaches it).
package o0;

import java.util.List;

public class m0_2 {
    public a1_2 e;
    public v2.g g;
    public long f;
    public v2.j0_2 c;
    public app.playback.c2_2 i;
    public a3.y_2 h;

    public void i() {
    }

    public void m() {
    }

    public boolean f() {
        return false;
    }

    public void q(int start, int end) {
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }

    public void j() {
    }

    public void l() {
    }

    public void o() {
    }

    public void n() {
    }

    public int g(v2.j0_2 layout, int lines) {
        return 0;
    }

    public int h(app.playback.c2_2 layout, int pages) {
        return 0;
    }

    public void p() {
    }

    public List a(w8.c_2 deletion) {
        return null;
    }
}
