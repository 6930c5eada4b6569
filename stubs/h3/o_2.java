// Stand-in for androidx.compose.ui.unit.TextUnit's statics: a(x, y) is equals of two packed units, b the unit types, d(unit) toString, the packed value read as Compose packs it: the type in the high 32 bits (0 unspecified, 1 sp, 2 em), the float in the low (no job reaches it).
package h3;

public final class o_2 {
    public static final p_2[] b = new p_2[0];

    private o_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String d(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L) return value + ".sp";
        if (type == 0x200000000L) return value + ".em";
        return "Unspecified";
    }
}
