// Stand-in for androidx.compose.ui.text.intl.LocaleList (no job reaches it).
package c3;

import java.util.List;

public class b_2 {
    public final List locales;

    public b_2(List locales) {
        this.locales = locales;
    }
}
