// Stand-in for a merged Function1 of the foundation library (kinds 2 and 5 give a lazy item's key by index) (no job reaches those); kinds 6, 9 and 11 are items(list, key)'s key by index: the key function (first) of the list's (second) element; kind 10 is the app's root key handler (view model, intro state): every key counts as the user's last interaction, and keys are consumed while the intro shows.
package d0;

public final class k0_2 implements w8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object value) {
        if (kind == 6 || kind == 9 || kind == 11) {
            return ((w8.c_2) first).b(((java.util.List) second).get(((Number) value).intValue()));
        }
        if (this.kind == 10) {
            ((app.playback2.BrowseViewModel) this.first).setLastInteractionTime(android.os.SystemClock.uptimeMillis());
            return ((w0.q2_2) this.second).getValue();
        }
        return value;
    }
}
