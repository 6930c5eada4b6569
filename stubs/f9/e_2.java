// Stand-in for kotlin.text.StringsKt: E0 is isBlank, I0 removePrefix, L0 a server path ("/…"), u0 contains, O0 trimEnd(char), Q0 take(n), R0 trim, K0 split(chars).
package f9;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static java.util.List<String> K0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String I0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean L0(String text) {
        return text.startsWith("/");
    }

    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String O0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }

    public static String Q0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
