/*
 * A one-argument callback that sets focus properties from a NavState. Each kind passes the state's
 * scrollState to the scope's h. Kind 0 also passes p1.x_2.c to d, and kinds 1, 2 and the default
 * do exactly the same thing as each other.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesBlock implements w8.c_2 {
    public final int kind;
    public final NavState owner;

    public FocusPropertiesBlock(NavState navState, int kind) {
        this.kind = kind;
        this.owner = navState;
    }

    @Override
    public final Object b(Object value) {
        NavState navState = this.owner;
        switch (this.kind) {
            case 0: {
                p1.q_2 focusPropertiesScope = (p1.q_2) value;
                // The null check is labelled with the focusProperties receiver name, so a null
                // scope fails here before any property is set.
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                focusPropertiesScope.h(navState.scrollState);
                focusPropertiesScope.d(p1.x_2.c);
                return j8.n_2.a;
            }
            case 1: {
                p1.q_2 focusPropertiesScope2 = (p1.q_2) value;
                Intrinsics.checkNotNullParameter(focusPropertiesScope2, "$this$focusProperties");
                focusPropertiesScope2.h(navState.scrollState);
                return j8.n_2.a;
            }
            case 2: {
                p1.q_2 focusPropertiesScope3 = (p1.q_2) value;
                Intrinsics.checkNotNullParameter(focusPropertiesScope3, "$this$focusProperties");
                focusPropertiesScope3.h(navState.scrollState);
                return j8.n_2.a;
            }
            default: {
                p1.q_2 focusPropertiesScope4 = (p1.q_2) value;
                Intrinsics.checkNotNullParameter(focusPropertiesScope4, "$this$focusProperties");
                focusPropertiesScope4.h(navState.scrollState);
                return j8.n_2.a;
            }
        }
    }
}
