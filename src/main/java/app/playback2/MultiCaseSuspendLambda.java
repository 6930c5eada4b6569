package app.playback2;

import kotlin.coroutines.Continuation;

/**
 * A LaunchedEffect block of the details page (its merged suspend-lambda class; the kind picks the
 * case). Kind 13 is a Cast row card's focus restore (view model, the card's focus key, its
 * requester): when the saved focus key is the card's, the card takes the focus.
 */
public final class MultiCaseSuspendLambda implements w8.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiCaseSuspendLambda(Object first, Object second, Object third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (this.kind == 13) {
            if (((BrowseViewModel) this.first).getFocusKey().equals(this.second)) {
                ((p1.x_2) this.third).c();
            }
            return j8.n_2.a;
        }
        throw new IllegalStateException("MultiCaseSuspendLambda kind " + this.kind);
    }
}
