// Stand-in for androidx.compose.ui.platform.ViewConfiguration: a() touchSlop, b() longPressTimeoutMillis, c() doubleTapTimeoutMillis, d(), e(), f() its other sizes, g() minimumTouchTargetSize (no job reaches it; plain).
package l2;

public interface m2 {
    float a();

    long b();

    long c();

    float d();

    float e();

    float f();

    long g();
}
