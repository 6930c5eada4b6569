// The app's merged Function0 lambdas (a compiler lambda class): kind 14 makes the settings page's selected-section state, starting at 0.
package d;

public final class h_2 implements w8.a_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                return new w0.b1_2(0);
        }
    }
}
