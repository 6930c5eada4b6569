// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: a() is Path() (no job reaches it).
package r1;

public final class k_2 {
    public static i_2 a() {
        return new i_2();
    }
}
