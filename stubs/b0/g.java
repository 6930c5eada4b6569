// Stand-in for a merged Function0 class of the app over the view model and two states: kind 7 is the connect form's "Connect": launches ServerConnector with the address and token from the states, as DispatchTask kind 7 does.
package b0;

import androidx.compose.runtime.MutableState;
import app.playback2.BrowseViewModel;
import app.playback2.ServerConnector;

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
            case 7: {
                BrowseViewModel viewModel = this.b;
                // Address and token are read when the task runs, so the connector gets their
                // current values.
                String address = (String) this.c.getValue();
                String token = (String) this.d.getValue();
                viewModel.runLoad(null, (scope, continuation) -> new ServerConnector(viewModel, address, token).invoke(continuation));
                break;
            }
            default:
                throw new IllegalStateException("b0.g kind " + this.a);
        }
        return j8.n_2.a;
    }
}
