// Stand-in for androidx.emoji2.text.DefaultGlyphChecker: a its paint, b its per-thread string builder (no job reaches it).
package c4;

import android.graphics.Paint;

public class c_2 extends g {
    public static final ThreadLocal b = new ThreadLocal();
    public final Paint a = new Paint();
}
