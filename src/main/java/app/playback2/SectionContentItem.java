/*
 * Callback that receives an item scope, a composer and flags, with two kinds. Kind 0 shows the
 * view model's related shows through DetailScreenKt.PlayNextButton. Other kinds show the stored
 * items under "Trailers & extras" through DetailScreenKt.showPicker. Both first check the flags
 * with layout.Q and call only layout.T when it returns false. Otherwise each takes a stored
 * callback from layout.N and builds a new one when that slot holds w0.l_2.a.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.List;

import app.ui.lambda.Lambda;
import j8.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContentItem implements w8.f_2 {
    public final int kind;
    public final BrowseViewModel state;
    public final ArrayList items;
    public final Object payload;

    public SectionContentItem(BrowseViewModel state, ArrayList items, Object payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object d(Object scope, Object composer, Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                p1.x_2 defaultFocus = (p1.x_2) payload;
                y.c_2 item = (y.c_2) scope;
                w0.p_2 layout = (w0.p_2) composer;
                int maskedAs = ((Integer) value).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The check passes false only when bits 4 and 0 read as 16 and 0: flags of 16
                // yield false, while 17 or 0 yield true.
                int second = maskedAs & 1;
                int masked = maskedAs & 17;
                boolean shouldRender = layout.Q(second, masked != 16);
                BrowseViewModel state3 = this.state;
                if (!shouldRender) {
                    layout.T();
                    return Unit.INSTANCE;
                }
                List value2 = (List) state3.relatedShows.getValue();
                // defaultFocus is passed on only when items is empty; otherwise null goes in its
                // place.
                p1.x_2 other = !this.items.isEmpty() ? null : defaultFocus;
                Object rememberedHandler = layout.N();
                w0.e_2 empty = w0.l_2.a;
                // When layout.N returns w0.l_2.a, a new Lambda(23) is stored through layout.k0;
                // any other returned object is used as is.
                if (rememberedHandler == empty) {
                    rememberedHandler = new Lambda(23);
                    layout.k0(rememberedHandler);
                }
                w8.c_2 handler = (w8.c_2) rememberedHandler;
                boolean changed = layout.h(state3);
                Object rememberedDispatcher = layout.N();
                // The dispatcher is also rebuilt when layout.h reports a change for the view
                // model, so a new state3 gets a fresh UiActionDispatcher with code 2.
                if (changed || rememberedDispatcher == empty) {
                    rememberedDispatcher = new UiActionDispatcher(state3, 2);
                    layout.k0(rememberedDispatcher);
                }
                DetailScreenKt.PlayNextButton(state3, "Related shows", value2, other, 0, handler, (w8.c_2) rememberedDispatcher, layout, 221232);
                break;
            }
            default: {
                MediaTitle target = (MediaTitle) payload;
                y.c_2 item = (y.c_2) scope;
                w0.p_2 layout = (w0.p_2) composer;
                int maskedAs = ((Integer) value).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int second = maskedAs & 1;
                boolean shouldRender = layout.Q(second, (maskedAs & 17) != 16);
                BrowseViewModel state = this.state;
                if (shouldRender) {
                    // The picker key joins "extras:" and the target id, e.g. id 42 gives
                    // "extras:42".
                    String key = "extras:".concat(target.id);
                    boolean changed = layout.h(state);
                    Object rememberedDispatcher = layout.N();
                    // Same reuse rule as kind 0, here with UiActionDispatcher code 5.
                    if (changed || rememberedDispatcher == w0.l_2.a) {
                        rememberedDispatcher = new UiActionDispatcher(state, 5);
                        layout.k0(rememberedDispatcher);
                    }
                    DetailScreenKt.showPicker(state, "Trailers & extras", this.items, key, true, null, false, null, null, null, null, (w8.c_2) rememberedDispatcher, layout, 24632, 4064);
                } else {
                    layout.T();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
