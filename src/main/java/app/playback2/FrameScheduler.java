/*
 * Runs queued a0.x1_2 tasks in time slices fitted between display frames. b queues a task and, if
 * no frame callback is pending, posts this object to the Choreographer. doFrame sets
 * nextFrameDeadline and posts run to a main-looper Handler, so run executes on the main thread.
 * run drains tasks while a() reports time left, then either posts again for the next frame or
 * clears frameScheduled. All state is static and shared with DrawListener, which writes
 * lastFrameTime in each onDraw call.
 */
package app.playback2;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.IdentityHashMap;

public final class FrameScheduler implements a0.b2_2, Choreographer.FrameCallback, Runnable, a0.a2_2 {
    public static final FrameScheduler INSTANCE = new FrameScheduler();
    public static boolean frameScheduled;
    public static long lastFrameTime;
    public static long nextFrameDeadline;
    public static final k8.k_2 pendingTasks = new k8.k_2();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One 60 Hz frame in nanoseconds, used as the default interval.
     */
    public static long frameIntervalNanos = 16666667;
    /**
     * Requeue counts per task, keyed by object identity rather than equals. An entry is dropped
     * when the task finishes, runs longer than 0.2 ms, or reaches 120.
     */
    public static final IdentityHashMap<a0.x1_2, Integer> retryCounts = new IdentityHashMap<>();

    /**
     * Returns the nanoseconds left before nextFrameDeadline, clamped to zero once the deadline has
     * passed.
     */
    @Override
    public long a() {
        long currentTimeNanos = nextFrameDeadline - System.nanoTime();
        if (currentTimeNanos < 0) {
            return 0L;
        }
        return currentTimeNanos;
    }

    @Override
    public void b(a0.x1_2 runnable) {
        pendingTasks.addLast(runnable);
        // Only the first task added while nothing is scheduled posts a frame callback; later tasks
        // wait for that callback.
        if (frameScheduled) {
            return;
        }
        frameScheduled = true;
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override // android.view.Choreographer.FrameCallback
    public void doFrame(long frameTimeNanos) {
        long sinceLastDraw = frameTimeNanos - lastFrameTime;
        long interval = frameIntervalNanos;
        // If more than two intervals passed since the last draw, the deadline becomes
        // Long.MAX_VALUE, so run is not limited by time. For example, 40 ms since the last draw
        // exceeds 33.3 ms. Otherwise the deadline is the next frame time minus 2 ms (2000000 ns).
        nextFrameDeadline = sinceLastDraw > 2 * interval ? Long.MAX_VALUE : (frameTimeNanos + interval) - 2000000;
        handler.post(this);
    }

    @Override // java.lang.Runnable
    public void run() {
        while (true) {
            int processed = 0;
            boolean restart = false;
            // The loop stops when the queue empties, when a() reaches zero, or when processed
            // reaches the bound read from pendingTasks.a().
            while (!pendingTasks.isEmpty() && processed < pendingTasks.a() && a() > 0) {
                a0.x1_2 runnable = (a0.x1_2) pendingTasks.removeFirst();
                long startNanos = System.nanoTime();
                boolean hasMoreWork = runnable.c(INSTANCE);
                // A single call longer than 200000 ns (0.2 ms) counts as slow.
                boolean tookTooLong = System.nanoTime() - startNanos > 200000;
                IdentityHashMap<a0.x1_2, Integer> identityHashMap = retryCounts;
                if (!hasMoreWork) {
                    identityHashMap.remove(runnable);
                    // A finished request starts a new pass over the queue
                    restart = true;
                    break;
                }
                // A slow task goes back to the front with its count cleared and ends this pass, so
                // it runs first next time.
                if (tookTooLong) {
                    identityHashMap.remove(runnable);
                    pendingTasks.addFirst(runnable);
                    break;
                }
                Integer num = identityHashMap.get(runnable);
                int count = (num != null ? num.intValue() : 0) + 1;
                // At 120 requeues the count is removed and the task is not added back, so it
                // leaves the queue.
                if (count >= 120) {
                    identityHashMap.remove(runnable);
                } else {
                    identityHashMap.put(runnable, Integer.valueOf(count));
                    pendingTasks.addLast(runnable);
                }
                processed++;
            }
            // After a finished task the outer loop starts again with processed reset to zero,
            // still bounded by the deadline.
            if (restart) {
                continue;
            }
            if (!pendingTasks.isEmpty()) {
                Choreographer.getInstance().postFrameCallback(this);
            } else {
                frameScheduled = false;
            }
            return;
        }
    }
}
