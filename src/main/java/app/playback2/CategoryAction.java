package app.playback2;

/** A settings category's focus (kind 0) or click (kind 1): either one makes it the selected section. */
public final class CategoryAction implements w8.a_2 {
    public final int index;
    public final w0.b1_2 selectedIndex;
    public final int kind;

    public CategoryAction(int index, w0.b1_2 selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selectedIndex.h(this.index);
        return j8.n_2.a;
    }
}
