// Stand-in for the activity-result registry's request-code generator lambda (kind 4): a random int from 0x10000 up.
package support;

import kotlin.random.Random;

public final class TaggedSupplier implements w8.a_2 {
    /** First request code handed out; lower codes are left to the activity's own requests. */
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    public final int kind;

    public TaggedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Random.Default.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
    }
}
