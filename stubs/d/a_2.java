// Stand-in for a merged Function0 class of the app: kind 2 is ViewHostContent's SideEffect, switching the host's navigation sounds on or off.
package d;

import app.playback2.StateHolder;

public final class a_2 implements w8.a_2 {
    public final Object first;
    public final boolean flag;
    public final int kind;

    public a_2(Object first, boolean flag, int kind) {
        this.first = first;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                ((StateHolder) this.first).active = this.flag;
                return j8.n_2.a;
        }
    }
}
