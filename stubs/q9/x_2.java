// Stand-in for okhttp3.Response (wraps the real response): l is code, o body, c() isSuccessful, close() close.
package q9;

public final class x_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int l;
    public final z_2 o;

    public x_2(okhttp3.Response response) {
        this.response = response;
        this.l = response.code();
        this.o = response.body() != null ? new z_2(response.body()) : null;
    }

    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
