// Stand-in for media3's loudness-codec update listener: is a LoudnessCodecController.OnLoudnessCodecUpdateListener
package b5;

import android.media.LoudnessCodecController;

public class m_2 implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public m_2(Object owner) {
    }
}
