// Stand-in for coil.Coil: a(context) is imageLoader(context), the app's loader (RalsaraApplication is its factory).
package k7;

import android.content.Context;
import coil.Coil;

public final class a_2 {
    private a_2() {
    }

    public static i_2 a(Context context) {
        return new i_2(Coil.imageLoader(context));
    }
}
