// Stand-in for media3's LoudnessCodecController factory: a(sessionId, listener) creates one
package b5;

import android.media.LoudnessCodecController;

public final class a_2 {
    public static LoudnessCodecController a(int sessionId, b5.m_2 listener) {
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}
