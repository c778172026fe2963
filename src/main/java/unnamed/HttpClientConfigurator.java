package unnamed;

import okhttp3.OkHttpClient;

/**
 * The build type's last say on the OkHttp clients HttpClientFactory2 builds, called just before
 * build(). This is the release build (BuildTypeDependenciesModuleKt gives only the release module):
 * it adds nothing to the builder.
 */
public final class HttpClientConfigurator {
    private HttpClientConfigurator() {
    }

    public static void configure(OkHttpClient.Builder builder) {
    }
}
