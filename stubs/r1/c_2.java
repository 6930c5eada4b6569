// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: a(canvas) is its nativeCanvas (no job reaches it).
package r1;

public final class c_2 {
    public static android.graphics.Canvas a(q_2 canvas) {
        return new android.graphics.Canvas();
    }
}
