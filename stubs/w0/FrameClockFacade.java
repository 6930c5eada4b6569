// Stand-in for androidx.compose.runtime.MonotonicFrameClock as w0.q_2.t(context) gives it: a(onFrame, continuation) is withFrameNanos (no job reaches it; plain: calls back with no frame).
package w0;

public final class FrameClockFacade {
    public Object a(Object onFrame, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
