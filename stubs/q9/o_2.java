// Stand-in for okhttp3.HttpUrl: a is the scheme, d the host, e the port.
package q9;

public final class o_2 {
    public final String a;
    public final String d;
    public final int e;

    public o_2(okhttp3.HttpUrl url) {
        this.a = url.scheme();
        this.d = url.host();
        this.e = url.port();
    }
}
