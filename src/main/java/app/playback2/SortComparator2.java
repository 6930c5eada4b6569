/*
 * Comparator whose variant picks both the primary comparison and the tie-breaker. Variant 0
 * compares String keys on its own. Every other variant first asks the base comparator and compares
 * a key of its own only on a tie, so comparators can be nested to build multi-level orderings.
 * Variant 4 and the default branch require the base to be another SortComparator2, and the
 * single-argument constructor always builds variant 8.
 */
package app.playback2;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variant selects the comparison, and base holds a different type per variant: a
 * LinkedHashMap, another SortComparator2 or any Comparator. A base of the wrong
 * type throws ClassCastException.
 */
public final class SortComparator2 implements Comparator {
    /**
     * Fixed at construction; any value outside 0 to 8 takes the default branch.
     */
    public final int variant;
    public final Object base;

    public SortComparator2(int variant, Object base) {
        this.variant = variant;
        this.base = base;
    }

    // Each variant compares with the base comparator first and breaks ties on its own key.
    @Override
    public final int compare(Object left, Object right) {
        switch (variant) {
            case 0:
                {
                    String s = (String) left;
                    LinkedHashMap groups = (LinkedHashMap) this.base;
                    // Uses no comparator: for each key it takes the List that k8.x_2.a0 returns
                    // from the map and compares the list sizes, so sizes 3 and 1 go to l4.h_2.p as
                    // 3 and 1.
                    return l4.h_2.p(((List) k8.x_2.a0(s, groups)).size(), ((List) k8.x_2.a0((String) right, groups)).size());
                }
            case 1:
                {
                    int compare = ((Comparator) this.base).compare(left, right);
                    // Variants 1 to 3 are identical. Ties on the key fall back to MediaTitle.index,
                    // so items with equal keys keep a fixed order.
                    return compare == 0 ? l4.h_2.p(Integer.valueOf(((MediaTitle) left).index), Integer.valueOf(((MediaTitle) right).index)) : compare;
                }
            case 2:
                {
                    int compare = ((Comparator) this.base).compare(left, right);
                    return compare == 0 ? l4.h_2.p(Integer.valueOf(((MediaTitle) left).index), Integer.valueOf(((MediaTitle) right).index)) : compare;
                }
            case 3:
                {
                    int compare = ((Comparator) this.base).compare(left, right);
                    return compare == 0 ? l4.h_2.p(Integer.valueOf(((MediaTitle) left).index), Integer.valueOf(((MediaTitle) right).index)) : compare;
                }
            case 4:
                {
                    int compare = ((SortComparator2) this.base).compare(left, right);
                    // optBoolean yields false when "relay" is missing, so such entries break ties
                    // the same way as non-relay ones.
                    return compare == 0
                            ? l4.h_2.p(Boolean.valueOf(((JSONObject) left).optBoolean("relay")),
                            Boolean.valueOf(((JSONObject) right).optBoolean("relay"))) : compare;
                }
            case 5:
                {
                    // Reversed operands: https entries sort first.
                    int compare = ((Comparator) this.base).compare(left, right);
                    // optString yields an empty string when "protocol" is missing, which counts as
                    // not https.
                    return compare == 0
                            ? l4.h_2.p(Boolean.valueOf(Intrinsics.areEqual(((JSONObject) right).optString("protocol"), "https")),
                            Boolean.valueOf(Intrinsics.areEqual(((JSONObject) left).optString("protocol"), "https"))) : compare;
                }
            case 6:
                {
                    int compare = ((Comparator) this.base).compare(left, right);
                    // Groups with equal base order fall back to RankedSearchGroup.firstBestResult.
                    return compare == 0 ? l4.h_2.p(Integer.valueOf(((RankedSearchGroup) left).firstBestResult), Integer.valueOf(((RankedSearchGroup) right).firstBestResult))
                            : compare;
                }
            case 7:
                {
                    int compare = ((Comparator) this.base).compare(left, right);
                    return compare == 0 ? l4.h_2.p(Integer.valueOf(((RankedSearchResult) left).index), Integer.valueOf(((RankedSearchResult) right).index))
                            : compare;
                }
            case 8:
                {
                    int compare = ((Comparator) this.base).compare(left, right);
                    // On a tie, the c fields of both s2.q_2 items are compared with k2.g0_2.d0.
                    if (compare == 0) {
                        k2.g0_2 leftNode = ((s2.q_2) left).c;
                        k2.g0_2 rightNode = ((s2.q_2) right).c;
                        compare = k2.g0_2.d0.compare(leftNode, rightNode);
                    }
                    return compare;
                }
            default:
                {
                    // Casts the base to SortComparator2, so a plain Comparator base throws
                    // ClassCastException here; ties are then settled on the g field.
                    int compare = ((SortComparator2) this.base).compare(left, right);
                    return compare == 0 ? l4.h_2.p(Integer.valueOf(((s2.q_2) left).g), Integer.valueOf(((s2.q_2) right).g))
                            : compare;
                }
        }
    }

    /**
     * Shortcut for variant 8 that accepts any Comparator as the base.
     */
    public SortComparator2(Comparator base) {
        this.variant = 8;
        this.base = base;
    }
}
