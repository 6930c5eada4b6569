// Stand-in for androidx.media3.common.util.Util: a_3 its tag, b binarySearchCeil, o createHandler, T postOrRun, w getCurrentOrMainLooper (no job reaches it).
package n4;

import android.os.Handler;
import android.os.Looper;

public final class k0_2 {
    public static final String a_3 = "Util";

    public static int b(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        return index < 0 ? ~index : index;
    }

    public static Handler o(Object callback) {
        return new Handler(Looper.getMainLooper());
    }

    public static Looper w() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static boolean T(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
}
