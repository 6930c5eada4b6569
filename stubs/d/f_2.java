// A merged Function1 class of the app: kind 16 is the home hero's content key, the featured title's id (so a new title animates in, the same one does not); kind 18 a genre row's sort key, its title.
package d;

public final class f_2 implements w8.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 16:
                return value == null ? null : ((app.playback2.HomeFeature) value).item.id;
            case 18:
                return ((app.playback2.Hub) value).title;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
