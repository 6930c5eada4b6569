// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable: (dataSource, dataSpec, type, parser) its constructor; i its loadTaskId, j its data spec, l its StatsDataSource (no job reaches it).
package i5;

public final class s_2 {
    public final long i;
    public final p4.n_2 j;
    public final int k;
    public final p4.a0_2 l;
    public final Object m;

    public s_2(Object dataSource, p4.n_2 dataSpec, int type, Object parser) {
        this.i = 0L;
        this.j = dataSpec;
        this.k = type;
        this.l = new p4.a0_2();
        this.m = parser;
    }
}
