// Stand-in for the foundation library's LegacyTextFieldState: k() focus, n() value, d layout result holder (no job reaches it).
package o0;

public class u0_2 {
    public v0_2 d;

    public boolean k() {
        return false;
    }

    public a3.y_2 n() {
        return new a3.y_2();
    }
}
