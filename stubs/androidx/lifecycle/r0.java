// Stand-in for okhttp3.Request.Builder: k is its header builder, i() is build().
package androidx.lifecycle;

public final class r0 {
    public okhttp3.Request.Builder builder;
    public Object k;

    public r0(okhttp3.Request.Builder builder) {
        this.builder = builder;
        this.k = new g5.d_2(builder.build().headers().newBuilder());
    }

    public b5.o_2 i() {
        return new b5.o_2(builder.headers(((g5.d_2) k).headers.build()).build());
    }
}
