/*
 * Shared function objects, one per variant. KEY_DOWN_FILTER returns true only for a key event of
 * type 2 whose key matches c2.a_2.e. Every other variant reads its argument as a Number and
 * returns j8.n_2.a without using it, so a non-Number argument still throws ClassCastException.
 */
package app.playback2;

import android.view.KeyEvent;

public final class SharedLambda implements w8.c_2 {
    public static final SharedLambda IGNORE_POSITION = new SharedLambda(0);
    public static final SharedLambda KEY_DOWN_FILTER = new SharedLambda(1);
    public static final SharedLambda IGNORE_DURATION = new SharedLambda(2);
    public static final SharedLambda IGNORE_SEEK = new SharedLambda(3);
    public static final SharedLambda IGNORE_PROGRESS = new SharedLambda(4);
    public static final SharedLambda IGNORE_TIME = new SharedLambda(5);
    public final int variant;

    public SharedLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                ((Number) obj).longValue();
                return j8.n_2.a;
            case 1:
                KeyEvent keyEvent = ((c2.b_2) obj).a;
                // Both checks must hold, and any other event gives false.
                return c2.c_2.c(keyEvent) == 2 && c2.a_2.a(c2.c_2.a(keyEvent.getKeyCode()), c2.a_2.e);
            case 2:
                ((Number) obj).longValue();
                return j8.n_2.a;
            case 3:
                ((Number) obj).longValue();
                return j8.n_2.a;
            case 4:
                ((Number) obj).longValue();
                return j8.n_2.a;
            default:
                ((Number) obj).longValue();
                return j8.n_2.a;
        }
    }
}
