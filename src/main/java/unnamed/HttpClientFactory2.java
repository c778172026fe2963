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
    public static final HttpClientFactory2 INSTANCE = new HttpClientFactory2();

    /**
     * Each set bit of i substitutes a default. Bits 1, 2 and 4 set the connect, read and write
     * timeouts to 60 seconds, bit 8 selects a provider that never logs, and bit 16 selects no
     * interceptors. For example, i = 24 keeps the given timeouts.
     */
    public static OkHttpClient buildClient$default(HttpClientFactory2 httpClientFactory2, long j, long j2, long j3, LogActivityProvider logActivityProvider, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            j = 60;
        }
        if ((i & 2) != 0) {
            j2 = 60;
        }
        if ((i & 4) != 0) {
            j3 = 60;
        }
        if ((i & 8) != 0) {
            logActivityProvider = HttpClientFactory2::neverLog;
        }
        if ((i & 16) != 0) {
            list = CollectionsKt.emptyList();
        }
        return httpClientFactory2.buildClient(j, j2, j3, logActivityProvider, list);
    }

    public static final boolean neverLog(LogKind it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return false;
    }

    /**
     * Timeouts are in seconds. Interceptors are added in list order. The body logger is added
     * after them, and only when NETWORKING logging is active. configure runs after all of these,
     * just before build.
     */
    public final OkHttpClient buildClient(long j, long j2, long j3, LogActivityProvider logActivityProvider, List<? extends Interceptor> interceptors) {
        Intrinsics.checkNotNullParameter(logActivityProvider, "logActivityProvider");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(j, TimeUnit.SECONDS);
        builder.readTimeout(j2, TimeUnit.SECONDS);
        builder.writeTimeout(j3, TimeUnit.SECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        if (logActivityProvider.isEnabled(LogKind.NETWORKING)) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY logs full request and response bodies, headers included.
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }
        HttpClientConfigurator.configure(builder);
        return builder.build();
    }
}
