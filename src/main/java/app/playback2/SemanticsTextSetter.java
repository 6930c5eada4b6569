/*
 * One-argument semantics block that writes a fixed message into the s2.y_2 it receives and returns
 * j8.n_2.a whatever the kind.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies message through s2.w_2.b, and kinds 0 to 3 behave identically. Any other kind skips the
 * null check (Intrinsics.checkNotNullParameter) and also calls s2.w_2.d with 5.
 */
public final class SemanticsTextSetter implements w8.c_2 {
    public final int kind;
    public final String message;

    /**
     * Constructor arguments arrive as message then kind, the reverse of the field order, and
     * neither is checked.
     */
    public SemanticsTextSetter(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to s2.y_2 in every branch, so a different type throws
                // ClassCastException.
                s2.y_2 semantics = (s2.y_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                s2.w_2.b(semantics, this.message);
                break;
            case 1:
                s2.y_2 semantics2 = (s2.y_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                s2.w_2.b(semantics2, this.message);
                break;
            case 2:
                s2.y_2 semantics3 = (s2.y_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                s2.w_2.b(semantics3, this.message);
                break;
            case 3:
                s2.y_2 semantics4 = (s2.y_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                s2.w_2.b(semantics4, this.message);
                break;
            default:
                s2.y_2 semantics5 = (s2.y_2) obj;
                s2.w_2.b(semantics5, this.message);
                // s2.w_2.d runs after s2.w_2.b, so in this branch the message is applied before
                // that second call.
                s2.w_2.d(semantics5, 5);
                break;
        }
        return j8.n_2.a;
    }
}
