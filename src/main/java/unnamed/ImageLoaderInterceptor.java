package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatter;
import ua.midanor.b2c.core.logger.Logger;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageLoaderInterceptor implements Interceptor {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final Logger logger;

    @NotNull
    public final NetworkErrorFormatter networkErrorFormatter;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ImageLoaderInterceptor(@NotNull Logger logger, @NotNull NetworkErrorFormatter networkErrorFormatter) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(networkErrorFormatter, "networkErrorFormatter");
        this.logger = logger;
        this.networkErrorFormatter = networkErrorFormatter;
    }

    @Override
    @NotNull
    public Response intercept(@NotNull Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder originalRequest = chain.request().newBuilder();
        // A case-sensitive substring test, so any host that merely contains the name, such as a
        // subdomain of it, also skips the header.
        if (!StringsKt.contains(chain.request().url().host(), "evoservice.zendesk.com", false)) {
            originalRequest.addHeader("Accept", "image/*");
        }
        Request originalWithHeaders = originalRequest.build();
        // The elapsed time covers every later interceptor plus the network round trip, measured in
        // wall-clock milliseconds.
        long timeStart = System.currentTimeMillis();
        Response response = chain.proceed(originalWithHeaders);
        long loadTime = System.currentTimeMillis() - timeStart;
        // Every code other than exactly 200 is logged, including 204 or 304. The call is never
        // failed here; callers still get the response.
        if (response.code() != 200) {
            // The host is wrapped in brackets, for example "[cdn.example.org]", and passed with
            // the load time so the formatter can build the logged message.
            this.logger.log(LogLevel.ERROR, "ImageLoaderInterceptor", "Can't fetch image", this.networkErrorFormatter.format(response, "[" + originalWithHeaders.url().host() + "]", "ImageLoaderNetworkError", loadTime), null);
        }
        return response;
    }
}
