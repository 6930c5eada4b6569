// Stand-in for androidx.compose.ui.text.intl.Locale (wraps a java.util.Locale) (no job reaches it).
package c3;

import java.util.Locale;

public class a_2 {
    public final Locale locale;

    public a_2(Locale locale) {
        this.locale = locale;
    }
}
