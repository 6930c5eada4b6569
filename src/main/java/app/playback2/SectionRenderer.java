/*
 * Captures the arguments of a DetailScreenKt.ChooserDialog call and replays them in h with the
 * composer it receives.
 */
package app.playback2;

import java.util.ArrayList;

public final class SectionRenderer implements w8.e_2 {
    public final String title;
    public final ArrayList items;
    public final int count;
    public final w8.a_2 provider;
    public final int flags;
    public final w8.c_2 callback;
    public final int sourceId;
    public final int requestCode;

    public SectionRenderer(String str, ArrayList arrayList, int i, w8.a_2 producer, int flags, w8.c_2 function1, int sourceId, int requestCode) {
        this.title = str;
        this.items = arrayList;
        this.count = i;
        this.provider = producer;
        this.flags = flags;
        this.callback = function1;
        this.sourceId = sourceId;
        this.requestCode = requestCode;
    }

    /**
     * sourceId is ORed with 1 and passed through w0.q_2.G, requestCode is passed as is, and the
     * Integer in obj2 is unboxed but unused.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = w0.q_2.G(this.sourceId | 1);
        int i = this.requestCode;
        DetailScreenKt.ChooserDialog(this.title, this.items, this.count, this.provider, this.flags, this.callback, composer, changed, i);
        return j8.n_2.a;
    }
}
