// Stand-in for okhttp3.Request: b is its URL, f() its newBuilder().
package b5;

public final class o_2 {
    public final okhttp3.Request request;
    public final q9.o_2 b;

    public o_2(okhttp3.Request request) {
        this.request = request;
        this.b = new q9.o_2(request.url());
    }

    public androidx.lifecycle.r0 f() {
        return new androidx.lifecycle.r0(request.newBuilder());
    }
}
