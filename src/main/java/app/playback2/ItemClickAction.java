/*
 * Handles a selected index from a list of section headers. It switches the model to that section
 * and then sets the given state to false.
 */
package app.playback2;

import java.util.ArrayList;

public final class ItemClickAction implements w8.c_2 {
    public final int mode;
    public final BrowseViewModel model;
    public final ArrayList<SectionHeader> items;
    public final w0.t0_2 selected;

    public ItemClickAction(BrowseViewModel browseViewModel, ArrayList<SectionHeader> arrayList, w0.t0_2 mutableState, int mode) {
        this.mode = mode;
        this.model = browseViewModel;
        this.items = arrayList;
        this.selected = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        // Both mode branches perform identical steps, so `mode` has no effect on the result.
        int mode = this.mode;
        int intValue = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                // An index outside 0 to size-1 throws IndexOutOfBoundsException before the model
                // or the state is touched.
                SectionHeader sectionHeader = this.items.get(intValue);
                this.model.changeSection(sectionHeader);
                this.selected.setValue(Boolean.FALSE);
                return j8.n_2.a;
            default:
                SectionHeader sectionHeader2 = this.items.get(intValue);
                this.model.changeSection(sectionHeader2);
                this.selected.setValue(Boolean.FALSE);
                return j8.n_2.a;
        }
    }
}
