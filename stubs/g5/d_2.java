// Stand-in for okhttp3.Headers.Builder: u(name) is removeAll(name).
package g5;

public final class d_2 {
    public final okhttp3.Headers.Builder headers;

    public d_2(okhttp3.Headers.Builder headers) {
        this.headers = headers;
    }

    public d_2 u(String name) {
        headers.removeAll(name);
        return this;
    }
}
