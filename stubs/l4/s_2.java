// Stand-in for androidx.media3.common.audio.SonicAudioProcessor (no job reaches it).
package l4;

import java.nio.ByteBuffer;

public class s_2 implements l4.m_2 {
    public int b;
    public float c;
    public float d;
    public l4.j_2 e;
    public l4.j_2 f;
    public l4.j_2 g;
    public l4.j_2 h;
    public ByteBuffer k;
    public ByteBuffer l;
}
