/*
 * A one-argument callback whose mode depends on the constructor used. The constructor that takes
 * the view model first gives mode 1, and the one that takes the item first gives mode 0. Mode 0
 * fills a semantics receiver with a spoken description, a state flag and an action. Mode 1 records
 * a selection for the item and sets the shared state to false.
 */
package app.playback2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsClearAndSet implements w8.c_2 {
    public final int mode;
    public final MediaItem item;
    public final PlaybackViewModel viewModel;
    public final w0.t0_2 state;

    public SemanticsClearAndSet(PlaybackViewModel playbackViewModel, MediaItem mediaItem, w0.t0_2 state) {
        this.mode = 1;
        this.viewModel = playbackViewModel;
        this.item = mediaItem;
        this.state = state;
    }

    @Override // w8.c_2
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                s2.y_2 receiver = (s2.y_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                // Description joins the non-blank item texts
                Iterable texts = l4.h_2.M(new String[] {this.item.getDisplayTitle(), this.item.getDetailLine(), this.item.formatSortValue(this.viewModel.getSortValue())});
                ArrayList<String> nonBlank = new ArrayList<>();
                for (Object text : texts) {
                    if (!f9.e_2.E0((String) text)) {
                        nonBlank.add((String) text);
                    }
                }
                s2.w_2.b(receiver, k8.m_2.y0(nonBlank, ". ", null, null, null, 62));
                // The current boolean in the state holder is read at the moment the semantics are
                // built, not observed afterwards.
                s2.w_2.c(receiver, (Boolean) this.state.getValue());
                s2.w_2.d(receiver, 0);
                // Registers, under s2.l_2.b, an action that runs a ViewModelActionRunner in mode 1
                // for this item.
                receiver.a(s2.l_2.b, new s2.a_2(null, new ViewModelActionRunner(this.viewModel, this.item, 1)));
                break;
            }
            default: {
                Integer selection = (Integer) obj;
                // Stores the incoming selection under the item id, then writes false to the state
                // holder.
                this.viewModel.selectionByItem.put(this.item.id, selection);
                this.state.setValue(Boolean.FALSE);
                break;
            }
        }
        return j8.n_2.a;
    }

    public SemanticsClearAndSet(MediaItem mediaItem, PlaybackViewModel playbackViewModel, w0.t0_2 state) {
        this.mode = 0;
        this.item = mediaItem;
        this.viewModel = playbackViewModel;
        this.state = state;
    }
}
