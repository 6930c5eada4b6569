// Stand-in for kotlin.text.StringsKt: trim(text) drops leading and trailing whitespace.
package util;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
