// Stand-in for okhttp3.Call: j is the request the call was made with, f() execute().
package u9;

public final class h_2 {
    public final okhttp3.Call call;
    public final b5.o_2 j;

    public h_2(okhttp3.Call call) {
        this.call = call;
        this.j = new b5.o_2(call.request());
    }

    public q9.x_2 f() throws java.io.IOException {
        return new q9.x_2(call.execute());
    }
}
