/*
 * Zero-argument supplier whose result is chosen by kind. Kinds 0 to 2 read the state, a view model
 * factory or a view model store from a MainActivity. Other kinds group a list of entries by key
 * into an l.h0_2 map and wrap it in y0.a_2.
 */
package app.playback2;

import java.util.ArrayList;

import tv.ralsara.app.MainActivity;

public final class LazyValueSupplier implements w8.a_2 {
    public final int kind;
    public final Object source;

    public LazyValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return (androidx.lifecycle.t0_2) ((MainActivity) source).state.getValue();
            case 1:
                return ((MainActivity) source).createViewModelFactory();
            case 2:
                return ((MainActivity) source).createViewModelStore();
            default:
                ArrayList entries = ((w0.i1_2) source).a;
                // The map is sized from the entry count, which bounds the number of distinct keys.
                l.h0_2 map = new l.h0_2(entries.size());
                int strongIndex = 0;
                int count = entries.size();
                while (strongIndex < count) {
                    w0.o0_2 entry = (w0.o0_2) entries.get(strongIndex);
                    Object value = entry;
                    Object key;
                    // An entry with a non-null b is keyed by the pair of a and b, so entries with
                    // the same a but different b land under separate keys.
                    if (entry.b != null) {
                        key = new w0.n0_2(entry.a, entry.b);
                    } else {
                        key = entry.a;
                    }
                    int entryIndex = map.f(key);
                    // a negative index marks a key that is not in the map yet
                    boolean absent = entryIndex < 0;
                    Object existing = absent ? null : map.c[entryIndex];
                    // A repeated key turns its slot into an l.d0_2 list: the second entry makes a
                    // two-item list holding both, and later ones are appended. E.g. three entries
                    // with key k end as one list [e1, e2, e3], while a lone entry stays stored as
                    // itself.
                    if (existing != null) {
                        if (existing instanceof l.d0_2) {
                            l.d0_2 valueList = (l.d0_2) existing;
                            valueList.a(value);
                            value = valueList;
                        } else {
                            l.d0_2 valueList = new l.d0_2(2);
                            valueList.a(existing);
                            valueList.a(value);
                            value = valueList;
                        }
                    }
                    if (absent) {
                        // ~entryIndex recovers the free slot from the negative result, e.g. -3
                        // gives 2; key and value then go into the parallel arrays b and c at that
                        // slot.
                        int targetIndex = ~entryIndex;
                        map.b[targetIndex] = key;
                        map.c[targetIndex] = value;
                    } else {
                        map.c[entryIndex] = value;
                    }
                    strongIndex++;
                }
                return new y0.a_2(map);
        }
    }
}
