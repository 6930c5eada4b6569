package d0;

import app.playback2.ItemRow;
import java.util.ArrayList;
import java.util.List;

// A merged Function1 class of the app over three values and a kind: kind 1 is the choice dialog's
// list content (SectionContent2 kind 0): one ItemRow per option, the selected one marked and focused.
public final class g2 implements w8.c_2 {
    public final List items;
    public final int selected;
    public final w8.c_2 onSelect;
    public final int kind;

    public g2(List items, int selected, w8.c_2 onSelect, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        y.h_2 list = (y.h_2) scope;
        list.r(items.size(), null, null, new e1.h_2(-1102137358, true,
                new ItemRow(new ArrayList(items), selected, selected, onSelect)));
        return j8.n_2.a;
    }
}
