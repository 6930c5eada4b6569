// Stand-in for androidx.compose.ui.input.key.Key (a value class over the key code): a is keyCode; the app's key callbacks receive it boxed in this class.
package c2;

public final class a_2 {
    public final long a;

    public a_2(long keyCode) {
        this.a = keyCode;
    }
}
