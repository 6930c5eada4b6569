package app.playback2;

import android.view.ViewTreeObserver;

public final class DrawListener implements ViewTreeObserver.OnDrawListener {
    public DrawListener() {
    }

    // Records when the last frame was drawn for the frame scheduler
    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // doFrame measures from this time. A gap over two intervals removes the deadline.
        FrameScheduler.lastFrameTime = System.nanoTime();
    }
}
