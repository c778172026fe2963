package unnamed;

import okhttp3.OkHttpClient;

/**
 * The last step on an OkHttp builder before HttpClientFactory2 builds the client. This build adds
 * nothing to it.
 */
public final class HttpClientConfigurator {

    private HttpClientConfigurator() {
    }

    public static void configure(OkHttpClient.Builder builder) {
    }
}
