/*
 * Thread factory with two variants chosen by kind. Kind 0 wraps the runnable in a3.a0_2 and
 * returns a daemon thread named for artwork prefetch, which does not keep the JVM alive. Any other
 * kind returns a plain non-daemon thread named ExoPlayer:AudioTrackReleaseThread.
 */
package app.playback2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                {
                    Thread thread = new Thread(new a3.a0_2(7, runnable), "RalsaraArtworkPrefetch");
                    thread.setDaemon(true);
                    return thread;
                }
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
