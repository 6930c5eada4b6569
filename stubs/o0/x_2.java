// Stand-in for the foundation library's SelectionAdjustment: d is Word.
package o0;

public final class x_2 implements w_2 {
    public static final x_2 d = new x_2();
}
