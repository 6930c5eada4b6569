// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: b is StateDescription, c ProgressBarRangeInfo (set through s2.o_2's receiver).
package s2;

public final class u_2 {
    public static final x_2 b = new x_2("StateDescription");
    public static final x_2 c = new x_2("ProgressBarRangeInfo");

    private u_2() {
    }
}
