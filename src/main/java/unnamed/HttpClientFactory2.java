/*
 * Builds OkHttp clients with the given connect, read and write timeouts in seconds. Each caller
 * interceptor is added in list order. An HTTP logging interceptor at BODY level is added last, and
 * only when the log activity provider enables LogKind.NETWORKING. The builder then goes to
 * HttpClientConfigurator.configure before build(). buildClient$default fills in defaults, chosen
 * bit by bit from its mask, before delegating to buildClient.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;
import ua.midanor.b2c.core.logger.interruptable.LogKind;

public final class HttpClientFactory2 {
    /**
     * Shared instance, passed as the receiver to buildClient$default when its defaults are used.
     */
    public static final HttpClientFactory2 INSTANCE = new HttpClientFactory2();

    /**
     * Each set bit of mask substitutes a default. Bits 1, 2 and 4 set the connect, read and write
     * timeouts to 60 seconds, bit 8 selects a provider that never logs, and bit 16 selects no
     * interceptors. For example, mask = 24 keeps the given timeouts.
     */
    public static OkHttpClient buildClient$default(HttpClientFactory2 httpClientFactory2, long connectTimeout, long readTimeout, long writeTimeout, LogActivityProvider logActivityProvider, List interceptors, int mask, Object obj) {
        if ((mask & 1) != 0) {
            connectTimeout = 60;
        }
        if ((mask & 2) != 0) {
            readTimeout = 60;
        }
        if ((mask & 4) != 0) {
            writeTimeout = 60;
        }
        if ((mask & 8) != 0) {
            // With neverLog as the provider, the NETWORKING check in buildClient is always false,
            // so no logging interceptor is added.
            logActivityProvider = HttpClientFactory2::neverLog;
        }
        if ((mask & 16) != 0) {
            // With an empty list the client gets no caller interceptors, only the logging one if
            // logging is enabled.
            interceptors = CollectionsKt.emptyList();
        }
        return httpClientFactory2.buildClient(connectTimeout, readTimeout, writeTimeout, logActivityProvider, interceptors);
    }

    /**
     * Rejects a null kind, then returns false for every kind.
     */
    public static final boolean neverLog(LogKind it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return false;
    }

    public final OkHttpClient buildClient(long connectTimeout, long readTimeout, long writeTimeout, LogActivityProvider logActivityProvider, List<? extends Interceptor> interceptors) {
        Intrinsics.checkNotNullParameter(logActivityProvider, "logActivityProvider");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Values are read as seconds, so the default of 60 gives a one-minute timeout.
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        builder.readTimeout(readTimeout, TimeUnit.SECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order they were added. The logging
        // interceptor added below therefore sees each request as these interceptors left it.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        if (logActivityProvider.isEnabled(LogKind.NETWORKING)) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY level logs headers and bodies, so it is applied only when the provider enables
            // networking logs.
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }
        // Runs after the timeouts and interceptors are set and before build(), so anything it sets
        // on the builder ends up in the returned client.
        HttpClientConfigurator.configure(builder);
        return builder.build();
    }
}
