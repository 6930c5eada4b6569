// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: its alpha, brush and colour (no job reaches it).
package textstyle;

public interface TextForegroundStyle {
    float getAlpha();

    r1.o_2 getBrush();

    long getColor();
}
