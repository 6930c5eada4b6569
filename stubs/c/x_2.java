// Stand-in for a merged class of bound function references of the app: kind 2 is BrowseViewModel::dismissActions.
package c;

import app.playback2.BrowseViewModel;

public final class x_2 extends x8.h_2 implements w8.a_2 {
    public final int a;

    public x_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = kind;
    }

    @Override
    public Object a() {
        switch (this.a) {
            case 2:
                ((BrowseViewModel) this.receiver).dismissActions();
                break;
            default:
                throw new IllegalStateException("c.x_2 kind " + this.a);
        }
        return j8.n_2.a;
    }
}
