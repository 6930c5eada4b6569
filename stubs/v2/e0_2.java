// Stand-in for androidx.compose.ui.text.SpanStyle: a its foreground, m decoration, n shadow, p draw style (no job reaches it).
package v2;

public class e0_2 {
    public textstyle.o_2 a;
    public g3.l_2 m;
    public r1.o0_2 n;
    public t1.e_2 p;
}
