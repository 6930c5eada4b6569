// Stand-in for okhttp3.OkHttpClient (wraps the real client): a(request) is newCall(request).
package q9;

public final class s_2 {
    public final okhttp3.OkHttpClient client;

    public s_2(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public u9.h_2 a(b5.o_2 request) {
        return new u9.h_2(client.newCall(request.request));
    }
}
