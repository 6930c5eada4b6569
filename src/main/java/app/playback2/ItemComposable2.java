/*
 * Callback that forwards its stored payload and two ints to one of two functions: kind 0 passes a
 * MediaTitle to DetailScreenKt.EpisodeBadge, and any other kind passes a String to
 * TvComponents.titleText. The incoming int is unboxed but never read.
 */
package app.playback2;

import j8.Unit;

public final class ItemComposable2 implements w8.e_2 {
    public final int kind;
    public final Object payload;
    public final int first;
    public final int second;

    public ItemComposable2(Object payload, int first, int second, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object value) {
        w0.p_2 layout;
        int kind = this.kind;
        Object payload = this.payload;
        ((Integer) value).intValue();
        switch (kind) {
            case 0:
                MediaTitle item = (MediaTitle) payload;
                layout = (w0.p_2) composer;
                // In this branch second carries the flags, with bit 0 forced on, and first is an
                // argument of its own.
                int changedFlags = this.second;
                DetailScreenKt.EpisodeBadge(item, this.first, layout, w0.q_2.G(changedFlags | 1));
                break;
            default:
                String text = (String) payload;
                layout = (w0.p_2) composer;
                // The roles swap here: first carries the flags, with bit 0 forced on, and second
                // is passed as the last argument unchanged.
                int changed = this.first | 1;
                TvComponents.titleText(text, layout, w0.q_2.G(changed), this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
