// Stand-in for kotlin's InitializedLazyImpl as lazyOf(client) makes it for coil's call factory: the client, already there.
package util;

import http.HttpClient;
import kotlin.Lazy;
import okhttp3.Call;

public final class ClientCallFactory implements Lazy<Call.Factory> {
    public final HttpClient httpClient;

    public ClientCallFactory(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public Call.Factory getValue() {
        return httpClient.client;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
