// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl: i is its scale factor (no job reaches it; plain).
package l2;

public final class x1_2 {
    public final w0.a1_2 i = new w0.a1_2(1.0F);
}
