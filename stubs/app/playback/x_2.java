// Stand-in for a merged Function0 of the foundation library (kinds 7 to 9 give a context-menu item's label) (no job reaches it).
package app.playback;

public final class x_2 implements w8.a_2 {
    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return "";
    }
}
