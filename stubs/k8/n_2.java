// Stand-in for kotlin.collections.CollectionsKt: i0 is collectionSizeOrDefault(10).
package k8;

public final class n_2 {
    private n_2() {
    }

    public static int i0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
