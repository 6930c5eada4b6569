// Stand-in for androidx.media3.datasource.StatsDataSource: j bytesRead, k lastOpenedUri, l lastResponseHeaders (no job reaches it).
package p4;

public class a0_2 {
    public long j;
    public android.net.Uri k;
    public java.util.Map l;
}
