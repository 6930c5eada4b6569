// Stand-in for androidx.media3.common.util.TimestampAdjuster: b offset, c last adjusted, d() first sample time (no job reaches it).
package n4;

public class j0_2 {
    public long b;
    public long c;

    public long d() {
        return -9223372036854775807L;
    }
}
