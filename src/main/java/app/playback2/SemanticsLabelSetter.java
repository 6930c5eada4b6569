/*
 * Writes one string from the captured title into a semantics receiver through s2.w_2.b. Kind 0
 * writes the rating, kind 1 the display title, and any other kind "Return to " followed by the
 * display title.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabelSetter implements w8.Function1 {
    public final int kind;
    public final MediaTitle owner;

    public SemanticsLabelSetter(MediaTitle mediaTitle, int kind) {
        this.kind = kind;
        this.owner = mediaTitle;
    }

    @Override
    public final Object invoke(Object value) {
        MediaTitle mediaTitle = this.owner;
        switch (this.kind) {
            case 0: {
                s2.y_2 semantics = (s2.y_2) value;
                // Kind 0's null-check label names clearAndSetSemantics, while the other kinds name
                // semantics.
                Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                s2.w_2.b(semantics, mediaTitle.rating);
                return j8.Unit.INSTANCE;
            }
            case 1: {
                s2.y_2 semantics = (s2.y_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                s2.w_2.b(semantics, mediaTitle.getDisplayTitle());
                return j8.Unit.INSTANCE;
            }
            default: {
                s2.y_2 semantics2 = (s2.y_2) value;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // For a display title "Pilot" this passes "Return to Pilot".
                s2.w_2.b(semantics2, "Return to " + mediaTitle.getDisplayTitle());
                return j8.Unit.INSTANCE;
            }
        }
    }
}
