/*
 * Variant 0 draws a background and an optional progress fill into a draw scope, colouring both by
 * the shared focused state. Variants 1 to 3 behave the same way: they copy the focus flag into
 * that state and call source when focus is gained.
 */
package app.playback2;

public final class ScrimDrawer implements w8.c_2 {
    public final int variant;
    public final w8.a_2 source;
    public final w0.t0_2 focusedState;

    public ScrimDrawer(w8.a_2 source, w0.t0_2 focusedState, int variant) {
        this.variant = variant;
        this.source = source;
        this.focusedState = focusedState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    t1.d_2 drawScope = (t1.d_2) obj;
                    // In variant 0, source may be null, and then only the background is drawn.
                    // Variants 1 to 3 call source on focus without a null check, so they need a
                    // non-null one.
                    w8.a_2 source = this.source;
                    Float fraction;
                    if (source != null) {
                        fraction = (Float) source.a();
                    } else {
                        fraction = null;
                    }
                    w0.q2_2 focused = this.focusedState;
                    // Background colour: focused with a fraction uses the literal colour, focused
                    // without one uses TvComponents.focusColor, and unfocused uses r1.t.b(0.16F,
                    // r1.t.c).
                    t1.d_2.e0(drawScope,
                            ((Boolean) focused.getValue()).booleanValue()
                                    ? fraction != null ? r1.b0_2.d(4290624957L) : TvComponents.focusColor
                                    : r1.t.b(0.16F, r1.t.c), 0L, 0L, 126);
                    if (fraction != null) {
                        long color = ((Boolean) focused.getValue()).booleanValue()
                                ? TvComponents.focusColor : r1.t.b(0.18F, r1.t.c);
                        // The size long holds the width's float bits in the high 32 bits and the
                        // height's in the low 32. Example: fraction 0.25 on a width of 400 fills
                        // 100 from offset 0, so the fill grows from the left.
                        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                        float filledWidth = fraction * width;
                        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                        // packs the filled width and the full height into one size value
                        t1.d_2.e0(drawScope, color, 0L,
                                (long) Float.floatToRawIntBits(filledWidth) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 122);
                    }
                    return j8.n_2.a;
                }
            case 1:
                {
                    p1.f0_2 focusState = (p1.f0_2) obj;
                    Boolean isFocused = focusState.b();
                    // The focus flag is stored before source is called, so source already sees the
                    // new state.
                    this.focusedState.setValue(isFocused);
                    if (focusState.b()) {
                        this.source.a();
                    }
                    return j8.n_2.a;
                }
            case 2:
                {
                    p1.f0_2 focusState = (p1.f0_2) obj;
                    Boolean isFocused = focusState.b();
                    this.focusedState.setValue(isFocused);
                    if (focusState.b()) {
                        this.source.a();
                    }
                    return j8.n_2.a;
                }
            default:
                {
                    p1.f0_2 focusState = (p1.f0_2) obj;
                    Boolean isFocused = focusState.b();
                    this.focusedState.setValue(isFocused);
                    if (focusState.b()) {
                        this.source.a();
                    }
                    return j8.n_2.a;
                }
        }
    }
}
