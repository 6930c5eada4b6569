// A merged Function1 class of the app: kind 11 is the home page's row key, a hub's id; kinds 12 and 13 are the View all and actor grids' item key, a title's id.
package a0;

public final class p1_2 implements w8.c_2 {
    public final int kind;

    public p1_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 11:
                return ((app.playback2.Hub) value).id;
            case 12:
            case 13:
                return ((app.playback2.MediaTitle) value).id;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
