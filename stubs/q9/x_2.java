// Stand-in for okhttp3.Response (wraps the real response).
package q9;

public final class x_2 {
    public final okhttp3.Response response;

    public x_2(okhttp3.Response response) {
        this.response = response;
    }
}
