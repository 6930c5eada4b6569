// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified: a is the instance (no job reaches it).
package g3;

public final class n_2 implements textstyle.o_2 {
    public static final n_2 a = new n_2();

    @Override
    public r1.o_2 c() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return 16L;
    }
}
