// Stand-in for androidx.media3.datasource.DataSpec: (uri, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags) is its constructor (no job reaches it).
package p4;

public final class n_2 {
    public final android.net.Uri a;
    public final int b;
    public final byte[] c;
    public final java.util.Map d;
    public final long e;
    public final long f;
    public final String g;
    public final int h;

    public n_2(android.net.Uri uri, int httpMethod, byte[] httpBody, java.util.Map headers, long position, long length, String key, int flags) {
        this.a = uri;
        this.b = httpMethod;
        this.c = httpBody;
        this.d = headers;
        this.e = position;
        this.f = length;
        this.g = key;
        this.h = flags;
    }
}
