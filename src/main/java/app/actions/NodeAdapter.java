/*
 * Wraps a RatingItem so a RequesterNode can be made for it and later moved to another item. c
 * builds a node pointing at the wrapped item, and g re-registers an existing node from its old
 * item's nodes to this adapter's item. Equality and hash both follow the wrapped item.
 */
package app.actions;

import k1.p_2;

import k2.x0_2;
import kotlin.jvm.internal.Intrinsics;

final class NodeAdapter extends x0_2 {
    public final RatingItem node;

    public NodeAdapter(RatingItem ratingItem) {
        this.node = ratingItem;
    }

    @Override
    public final p_2 c() {
        RequesterNode continuation = new RequesterNode();
        continuation.requester = this.node;
        return continuation;
    }

    @Override
    public final void g(p_2 continuation) {
        // Requires a RequesterNode, as made by c.
        RequesterNode ratingItem = (RequesterNode) continuation;
        RatingItem oldNode = ratingItem.requester;
        // The old item's nodes get j before the new item's get b; either side is skipped when its
        // item is null.
        if (oldNode != null) {
            oldNode.nodes.j(ratingItem);
        }
        RatingItem newNode = this.node;
        if (newNode != null) {
            newNode.nodes.b(ratingItem);
        }
        ratingItem.requester = newNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.node, ((NodeAdapter) obj).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
