// Stand-in for the foundation library's ScrollingLogic: h reverse, e to offset, g to float, c(scope, offset, source) scrollBy, k its scope, l its drag scope (no job reaches it).
package s;

public class f2_2 {
    public Object k;
    public Object l;

    public float h(float delta) {
        return delta;
    }

    public long e(float delta) {
        return 0L;
    }

    public long e(long offset) {
        return offset;
    }

    public float g(long offset) {
        return 0.0f;
    }

    public long c(Object scope, long offset, int source) {
        return 0L;
    }
}
