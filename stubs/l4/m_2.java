// Stand-in for androidx.media3.common.audio.AudioProcessor: a_3 is EMPTY_BUFFER (no job reaches it).
package l4;

import java.nio.ByteBuffer;

public interface m_2 {
    ByteBuffer a_3 = ByteBuffer.allocate(0);
}
