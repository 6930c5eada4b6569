/*
 * Appends to a q_2 chain, via e, a NodeAdapter wrapping the given RatingItem.
 */
package app.actions;

import k1.q_2;

public abstract class ChainFactory {
    public static final q_2 chain(q_2 chain, RatingItem key) {
        return chain.e(new NodeAdapter(key));
    }
}
