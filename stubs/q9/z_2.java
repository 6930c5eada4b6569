// Stand-in for okhttp3.ResponseBody (wraps the real body): b() is contentLength(), d() source() (whose H() is okio.BufferedSource.inputStream()), i() string().
package q9;

import java.io.IOException;
import java.io.InputStream;

public final class z_2 {
    public final okhttp3.ResponseBody body;

    public z_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long b() {
        return body.contentLength();
    }

    public Source d() {
        return new Source(body.source());
    }

    public String i() throws IOException {
        return body.string();
    }

    /** okio.BufferedSource: H() is inputStream(). */
    public static final class Source {
        public final okio.BufferedSource source;

        public Source(okio.BufferedSource source) {
            this.source = source;
        }

        public InputStream H() {
            return source.inputStream();
        }
    }
}
