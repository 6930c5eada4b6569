// Stand-in for androidx.compose.ui.Alignment.Vertical: hands on to the real alignment it wraps.
package k1;

import androidx.compose.ui.Alignment;

public final class g implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public g(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
