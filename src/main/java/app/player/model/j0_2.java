/*
 * Maps each offset to itself in both directions through l and m, and holds a shared i0_2(0).
 */
package app.player.model;

public final class j0_2 implements q_2 {
    public static final i0_2 i = new i0_2(0);

    @Override
    public int l(int offset) {
        return offset;
    }

    @Override
    public int m(int offset) {
        return offset;
    }
}
