// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: c() its brush, a() its alpha, b() its colour (no job reaches it).
package textstyle;

public interface o_2 {
    r1.o_2 c();

    float a();

    long b();
}
