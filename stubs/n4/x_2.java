// Stand-in for androidx.media3.common.util.ParsableByteArray: a() bytesLeft (no job reaches it).
package n4;

public class x_2 {
    public int a() {
        return 0;
    }
}
