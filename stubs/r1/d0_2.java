// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed): a is its value (no job reaches it).
package r1;

public final class d0_2 {
    public final int a;

    public d0_2(int a) {
        this.a = a;
    }
}
