/*
 * Per-index content for a lazy row of text options. It renders options[index] as an OptionChip and
 * marks it selected or focused by comparing index with selectedIndex and focusedIndex. A click
 * calls onSelect with that index. An index matching neither field, for example when both are -1,
 * leaves both flags false.
 */
package app.playback2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRow implements w8.g {
    public final ArrayList options;
    public final int selectedIndex;
    public final int focusedIndex;
    public final w8.c_2 onSelect;

    public ItemRow(ArrayList options, int selectedIndex, int focusedIndex, w8.c_2 onSelect) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.focusedIndex = focusedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 scope = (y.c_2) scopeArg;
        int index = (Integer) indexArg;
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Only the index bits are merged here; scope bits are not consulted.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The chip is built only when composer.Q allows it; otherwise composer.T runs.
        if (composer.Q(changed & 1, (changed & 0x91) != 144)) {
            String option = (String) this.options.get(index);
            boolean selected = index == this.selectedIndex;
            boolean focused = index == this.focusedIndex;
            w8.c_2 onSelect = this.onSelect;
            // IntInvoker captures index, so it is rebuilt when the index bits equal 32 or onSelect
            // changed. Otherwise the stored instance is reused.
            boolean selectChanged = ((changed & 0x70) == 32) | composer.f(onSelect);
            Object onClick = composer.N();
            if (selectChanged || onClick == w0.l_2.a) {
                onClick = new IntInvoker(onSelect, index, 0);
                composer.k0(onClick);
            }
            DetailScreenKt.OptionChip(option, selected, focused, (w8.a_2) onClick, composer, 0);
        } else {
            composer.T();
        }
        return j8.n_2.a;
    }
}
