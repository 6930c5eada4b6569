// Stand-in for a merged Function1 class of the app over one state: kind 13 draws a poster card's bitmap (r1.f_2) from the state, if there is one; kinds 14 and 15 put the typed text into the connect form's address and token states; 16-18 keep a settings row's (or the settings screen's) focused flag from a focus change (app.playback2.BooleanStateSetter).
package d0;

import androidx.compose.runtime.MutableState;

public final class r1_2 implements w8.c_2 {
    public final MutableState b;
    public final int a;

    public r1_2(MutableState state, int kind) {
        this.b = state;
        this.a = kind;
    }

    @Override
    public Object b(Object value) {
        switch (this.a) {
            case 13: {
                Object image = this.b.getValue();
                if (image instanceof r1.f_2) {
                    bridge.Mangled.drawBitmapCropped((androidx.compose.ui.graphics.drawscope.DrawScope) value, ((r1.f_2) image).a);
                }
                break;
            }
            case 14:
            case 15:
                this.b.setValue((String) value);
                break;
            case 16:
            case 17:
            case 18:
                return new app.playback2.BooleanStateSetter(new w0.t0_2(this.b), this.a).b(value);
            default:
                throw new IllegalStateException("d0.r1_2 kind " + this.a);
        }
        return j8.n_2.a;
    }
}
