// Stand-in for androidx.compose.runtime.SlotReader: g is the current slot, h the end, b the slots, p(slot, slots) a slot's object; the composer's reader (w0.p_2.G) is always at its end, so the code's peek for an old group key finds none.
package w0;

public final class c2_2 {
    public int g;
    public int h;
    public Object[] b = new Object[0];

    public Object p(int slot, Object[] slots) {
        return slots[slot];
    }
}
