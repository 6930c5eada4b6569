// Stand-in for androidx.compose.runtime.Composer.Companion: a is Empty (w0.p_2.N() hands the real marker out as a).
package w0;

public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}
