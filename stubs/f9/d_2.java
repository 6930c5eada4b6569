// Stand-in for kotlin.text.Regex: d_2(pattern) is Regex(pattern), a(input, replacement) is replace(input, replacement).
package f9;

import kotlin.text.Regex;

public final class d_2 {
    private final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final String a(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }
}
