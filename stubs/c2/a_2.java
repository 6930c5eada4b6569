// Stand-in for androidx.compose.ui.input.key.Key (a value class over the key code): a is keyCode; the app's key callbacks receive it boxed in this class; b is Key.Back, e, f, g, h Key.DirectionUp, DirectionDown, DirectionLeft, DirectionRight (their keyCodes), a(key, other) their equality.
package c2;

public final class a_2 {
    public final long a;

    public static final long b = c_2.a(android.view.KeyEvent.KEYCODE_BACK);
    public static final long e = c_2.a(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long f = c_2.a(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long g = c_2.a(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long h = c_2.a(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    public static boolean a(long key, long other) {
        return key == other;
    }

    public a_2(long keyCode) {
        this.a = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
