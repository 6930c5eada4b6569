// Stand-in for kotlin.collections.CollectionsKt.listOf and lastIndex, createListBuilder (x) and build (n), androidx.activity.compose.BackHandler (a), throwIndexOverflow (d0), kotlin.comparisons.compareValues, shuffled (a0) and kotlin.Result's failure helpers; also the foundation's createHandleImage: w(scope, radius) a text handle's image, a round bitmap of twice the radius (no job reaches it).
package l4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class h_2 {
    public static r1.f_2 w(o1.c_2 scope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius * 2.0f));
        return new r1.f_2(android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ALPHA_8));
    }

    private h_2() {
    }

    /** lastIndex: size - 1, -1 for an empty list. */
    public static int F(List items) {
        return items.size() - 1;
    }

    /** shuffled(random): the items in the random order a9.e_2 hands on to. */
    public static List a0(Iterable items, a9.e_2 random) {
        return kotlin.collections.CollectionsKt.shuffled(items, random.r());
    }

    public static List M(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** compareValues: nulls first, then natural order. */
    public static int p(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** createFailure: wraps the throwable as a failed result. */
    public static Object r(Throwable throwable) {
        return new j8.i_2(throwable);
    }

    /** throwOnFailure: rethrows a failed result's throwable. */
    public static void e0(Object result) {
        if (result instanceof j8.i_2) {
            throw j8.i_2.<RuntimeException>rethrow(((j8.i_2) result).a);
        }
    }

    /** mutableListOf(items). */
    public static List O(Object[] items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }

    /** toIntArray(collection). */
    public static int[] f0(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    /** throwIndexOverflow: an index counter went past Integer.MAX_VALUE. */
    public static void d0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(item): a list of one item. */
    public static List L(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** createListBuilder(): a list builder (kotlin.collections.builders.ListBuilder). */
    public static l8.b_2 x() {
        return new l8.b_2();
    }

    /** build(builder): the builder, now read only. */
    public static l8.b_2 n(l8.b_2 builder) {
        return builder.b();
    }

    /** androidx.activity.compose.BackHandler(enabled, onBack). */
    public static void a(boolean enabled, w8.a_2 onBack, w0.p_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
