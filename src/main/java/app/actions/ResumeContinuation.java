/*
 * Its fields hold state for RatingItem.bringIntoView. p stores the value it is resumed with, sets
 * the top bit of resultFlags, and calls owner.bringIntoView again with null and itself.
 */
package app.actions;

public final class ResumeContinuation extends p8.c_2 {
    public final RatingItem owner;
    public q1.c_2 context;
    public Object[] spilledLocals;
    public int resultFlags;
    public int label;
    public Object result;
    public int savedState;

    public ResumeContinuation(RatingItem ratingItem, p8.c_2 continuation) {
        super(continuation);
        this.owner = ratingItem;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.owner.bringIntoView(null, this);
    }
}
