// Stand-in for the foundation library's text-field selection manager over its LegacyTextFieldState: k() focus, n() value, j() editable, d the state, f its visual transformation, h its clipboard, x the can-paste state; d(show), p(), f() toolbar and selection actions (no job reaches it).
package o0;

public class u0_2 {
    public app.playback.a1_2 d;
    public Object f;
    public Object h;
    public androidx.compose.runtime.State x;

    public boolean k() {
        return false;
    }

    public a3.y_2 n() {
        return new a3.y_2();
    }

    public boolean j() {
        return false;
    }

    public void d(boolean show) {
    }

    public void p() {
    }

    public void f() {
    }
}
