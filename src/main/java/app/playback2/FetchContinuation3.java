/*
 * Resumption state for ResolveWorker.resolveAll, whose fields keep that call's saved locals
 * between suspensions. p stores the resumed value and re-enters resolveAll, passing this object
 * with every other argument null or false.
 */
package app.playback2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FetchContinuation3 extends p8.c_2 {
    public x8.q_2 loader;
    public Category stateHolder;
    public String key;
    public LinkedHashMap pending;
    public Map cacheA;
    public Map cacheB;
    public int label;

    public Object result;

    public FetchContinuation3(n8.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object a) {
        this.result = a;
        // Flag the continuation as resumed
        this.label |= 0x80000000;
        return ResolveWorker.resolveAll(null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
