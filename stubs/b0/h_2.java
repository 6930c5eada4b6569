// The app's merged suspend lambdas (a compiler lambda class): kind 8 is the settings screen's first-focus effect: it focuses the first row of the selected section.
package b0;

public final class h_2 implements w8.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public h_2(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        switch (this.kind) {
            default: {
                java.util.List sectionFocus = (java.util.List) this.first;
                w0.b1_2 selectedIndex = (w0.b1_2) this.second;
                ((p1.x_2) sectionFocus.get(selectedIndex.g())).c();
                return j8.n_2.a;
            }
        }
    }
}
