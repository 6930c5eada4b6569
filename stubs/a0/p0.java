// Stand-in for a merged Function0 class of the app over one state: kind 13 marks the root's first reveal settled (the intro's end), kind 14 sets the sign-in screen's manual-form flag, kind 15 clears it; kinds 16-25 close a settings dialog (its flag set to false).
package a0;

public final class p0 implements w8.a_2 {
    public final androidx.compose.runtime.MutableState b;
    public final int a;

    public p0(androidx.compose.runtime.MutableState state, int kind) {
        this.b = state;
        this.a = kind;
    }

    @Override
    public Object a() {
        switch (this.a) {
            case 13:
            case 14:
                this.b.setValue(Boolean.TRUE);
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                this.b.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("a0.p0 kind " + this.a);
        }
        return j8.n_2.a;
    }
}
