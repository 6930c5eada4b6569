// Stand-in for the library's two suspend steps that ApkDownloader kind 0 launches (kinds 1 and 2; unidentified, no job reaches them): a suspend CoroutineScope.() -> Unit, kept plain.
package app.playback;

public final class PrefetchStep implements w8.e_2 {
    public final codec.BigDecimalCodec codec;
    public final y.u_2 listState;
    public final int kind;

    public PrefetchStep(codec.BigDecimalCodec codec, y.u_2 listState, n8.c_2 continuation, int kind) {
        this.codec = codec;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return j8.n_2.a;
    }
}
