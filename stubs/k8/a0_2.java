// Stand-in for the block of kotlin.collections.SlidingWindowKt.windowedIterator: windows of j items, k apart, over l; m keeps a short last window, n reuses one buffer.
package k8;

import java.util.Iterator;

public final class a0_2 {
    public final int j;
    public final int k;
    public final Iterator l;
    public final boolean m;
    public final boolean n;

    public a0_2(int size, int step, Iterator iterator, boolean partialWindows, boolean reuseBuffer, Object continuation) {
        this.j = size;
        this.k = step;
        this.l = iterator;
        this.m = partialWindows;
        this.n = reuseBuffer;
    }
}
