// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: a is the bitmap, a() its config (no job reaches it).
package r1;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap a) {
        this.a = a;
    }

    public int a() {
        return 0;
    }
}
