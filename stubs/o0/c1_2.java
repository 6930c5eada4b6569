// Stand-in for androidx.compose.foundation.text.selection.LocalTextSelectionColors: a is a static local of the stand-in colours, its default the library's handle colour (no job reaches it).
package o0;

public final class c1_2 {
    public static final w0.r2_2 a = new w0.r2_2(() -> new b1_2(androidx.compose.ui.graphics.ColorKt.Color(0xFF4286F4L)));

    private c1_2() {
    }
}
