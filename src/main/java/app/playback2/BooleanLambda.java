/*
 * Hands back a Boolean through a two-step path: h asks n for a fresh BooleanLambda bound to the
 * given Boolean and n8.c_2 object, then runs p on that new instance with j8.n_2.a, and p returns
 * the stored flag. Each instance carries a caseId that n copies into the instance it creates.
 * Every branch of the three switches does the same work, so caseId changes no result. The content
 * flag is written only by n, after construction, and read only by p, so n must run before p on any
 * instance whose flag matters.
 */
package app.playback2;

public final class BooleanLambda extends p8.j_2 implements w8.e_2 {
    /**
     * Branch selector. n carries 0 through 7 over unchanged and turns any other value, negative
     * ones included, into 8.
     */
    public final int caseId;
    /**
     * False after construction. n sets it from the Boolean argument before handing the new
     * instance out.
     */
    public boolean content;

    /**
     * size and completion go straight to the superclass constructor. Instances made by n always
     * get size 2.
     */
    public BooleanLambda(final int size, final n8.c_2 completion, final int caseId) {
        super(size, completion);
        this.caseId = caseId;
    }

    @Override
    public final Object h(final Object bool, final Object p1) {
        final Boolean value = (Boolean) bool;
        final n8.c_2 completion = (n8.c_2) p1;
        switch (this.caseId) {
            case 0:
                // The cast holds because n always returns a BooleanLambda. j8.n_2.a becomes the
                // argument that p passes to l4.h_2.e0.
                return ((BooleanLambda) n(value, completion)).p(j8.n_2.a);
            case 1:
                return ((BooleanLambda) n(value, completion)).p(j8.n_2.a);
            case 2:
                return ((BooleanLambda) n(value, completion)).p(j8.n_2.a);
            case 3:
                return ((BooleanLambda) n(value, completion)).p(j8.n_2.a);
            case 4:
                return ((BooleanLambda) n(value, completion)).p(j8.n_2.a);
            case 5:
                return ((BooleanLambda) n(value, completion)).p(j8.n_2.a);
            case 6:
                return ((BooleanLambda) n(value, completion)).p(j8.n_2.a);
            case 7:
                return ((BooleanLambda) n(value, completion)).p(j8.n_2.a);
            default:
                return ((BooleanLambda) n(value, completion)).p(j8.n_2.a);
        }
    }

    @Override
    public final n8.c_2 n(final Object bool, final n8.c_2 continuation) {
        BooleanLambda lambda;
        switch (this.caseId) {
            case 0:
                lambda = new BooleanLambda(2, continuation, 0);
                // Unboxing throws NullPointerException when bool is null, and the cast throws
                // ClassCastException when bool is not a Boolean.
                lambda.content = (Boolean) bool;
                return lambda;

            case 1:
                lambda = new BooleanLambda(2, continuation, 1);
                lambda.content = (Boolean) bool;
                return lambda;

            case 2:
                lambda = new BooleanLambda(2, continuation, 2);
                lambda.content = (Boolean) bool;
                return lambda;

            case 3:
                lambda = new BooleanLambda(2, continuation, 3);
                lambda.content = (Boolean) bool;
                return lambda;

            case 4:
                lambda = new BooleanLambda(2, continuation, 4);
                lambda.content = (Boolean) bool;
                return lambda;

            case 5:
                lambda = new BooleanLambda(2, continuation, 5);
                lambda.content = (Boolean) bool;
                return lambda;

            case 6:
                lambda = new BooleanLambda(2, continuation, 6);
                lambda.content = (Boolean) bool;
                return lambda;

            case 7:
                lambda = new BooleanLambda(2, continuation, 7);
                lambda.content = (Boolean) bool;
                return lambda;

            default:
                // An out-of-range caseId is replaced here, so an instance with caseId 12 creates
                // one with caseId 8.
                lambda = new BooleanLambda(2, continuation, 8);
                lambda.content = (Boolean) bool;
                return lambda;

        }
    }

    @Override
    public final Object p(final Object it) {
        boolean value;
        switch (this.caseId) {
            case 0:
                // content is read before l4.h_2.e0 runs on the argument, so if e0 throws, nothing
                // is returned. The Object return type boxes the boolean into a Boolean.
                value = this.content;
                l4.h_2.e0(it);
                return value;

            case 1:
                value = this.content;
                l4.h_2.e0(it);
                return value;

            case 2:
                value = this.content;
                l4.h_2.e0(it);
                return value;

            case 3:
                value = this.content;
                l4.h_2.e0(it);
                return value;

            case 4:
                value = this.content;
                l4.h_2.e0(it);
                return value;

            case 5:
                value = this.content;
                l4.h_2.e0(it);
                return value;

            case 6:
                value = this.content;
                l4.h_2.e0(it);
                return value;

            case 7:
                value = this.content;
                l4.h_2.e0(it);
                return value;

            default:
                value = this.content;
                l4.h_2.e0(it);
                return value;

        }

    }
}
