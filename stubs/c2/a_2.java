// Stand-in for androidx.compose.ui.input.key.Key (a value class over the key code): a is keyCode; the app's key callbacks receive it boxed in this class; b is Key.Back's keyCode, a(key, other) compares two keys.
package c2;

public final class a_2 {
    public final long a;
    public static final long b = c_2.a(android.view.KeyEvent.KEYCODE_BACK);

    public a_2(long keyCode) {
        this.a = keyCode;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
