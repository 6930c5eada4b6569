// Stand-in for coil.request.ImageResult: a() its drawable (no job reaches it).
package v7;

public final class j_2 {
    public final android.graphics.drawable.Drawable drawable;

    public j_2(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }

    public android.graphics.drawable.Drawable a() {
        return drawable;
    }
}
