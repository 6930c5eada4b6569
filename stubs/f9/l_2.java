// Stand-in for kotlin.text.StringsKt: l0 is endsWith, m0 equals ignoring case, r0 startsWith.
package f9;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean l0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean m0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
