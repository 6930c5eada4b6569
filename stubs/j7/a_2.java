// Stand-in for kotlin's lazy(initializer): z (no job reaches it).
package j7;

public final class a_2 {
    public static Object z(Object initializer) {
        return initializer;
    }

    /** iterator(block) for the sliding-window block k8.a0_2: the windows of its iterator. */
    public static java.util.Iterator y(k8.a0_2 block) {
        return kotlin.collections.SlidingWindowKt.windowedIterator(block.l, block.j, block.k, block.m, block.n);
    }
}
