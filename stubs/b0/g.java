// Stand-in for a merged Function0 class of the app over the view model and two states: kind 7 is the connect form's "Connect" (address and token from the states).
package b0;

import androidx.compose.runtime.MutableState;
import app.playback2.BrowseViewModel;

public final class g implements w8.a_2 {
    public final BrowseViewModel b;
    public final MutableState c;
    public final MutableState d;
    public final int a;

    public g(BrowseViewModel vm, MutableState first, MutableState second, int kind) {
        this.b = vm;
        this.c = first;
        this.d = second;
        this.a = kind;
    }

    @Override
    public Object a() {
        switch (this.a) {
            case 7:
                this.b.connectManually((String) this.c.getValue(), (String) this.d.getValue());
                break;
            default:
                throw new IllegalStateException("b0.g kind " + this.a);
        }
        return j8.n_2.a;
    }
}
