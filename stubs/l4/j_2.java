// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat: e is NOT_SET (no job reaches it).
package l4;

public class j_2 {
    public static final j_2 e = new j_2();
}
