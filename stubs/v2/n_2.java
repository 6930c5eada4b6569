// Stand-in for androidx.compose.ui.text.MultiParagraph: j paints with a brush, i with a colour (no job reaches it).
package v2;

public class n_2 {
    public static void j(n_2 paragraph, r1.q_2 canvas, r1.o_2 brush, float alpha, r1.o0_2 shadow, g3.l_2 decoration, t1.e_2 style) {
    }

    public static void i(n_2 paragraph, r1.q_2 canvas, long color, r1.o0_2 shadow, g3.l_2 decoration, t1.e_2 style) {
    }
}
