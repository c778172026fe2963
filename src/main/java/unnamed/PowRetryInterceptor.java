/*
 * Watches responses and, when one comes back with HTTP 429, reports the scheme and authority of
 * the requested URL to a listener obtained from a provider. Requests pass through the interface's
 * default handling, and every response is returned unchanged.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import io.ktor.http.UrlKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PowRetryInterceptor implements StandaloneInterceptor {
    /**
     * Invoked anew on each 429 response, so whatever it returns at that moment receives the call;
     * the result is cast to TextInputListener.
     */
    public final Function0 ipsPowProvider;

    public PowRetryInterceptor(Function0 ipsPowProvider) {
        Intrinsics.checkNotNullParameter(ipsPowProvider, "ipsPowProvider");
        this.ipsPowProvider = ipsPowProvider;
    }

    @Override // StandaloneInterceptor
    public final StandaloneRequest intercept(StandaloneRequest standaloneRequest) {
        return StandaloneInterceptor.DefaultImpls.intercept(this, standaloneRequest);
    }

    @Override // StandaloneInterceptor
    public final StandaloneResponse interceptResponse(StandaloneRequest originalRequest, StandaloneRequest modifiedRequest, StandaloneResponse response) {
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        Intrinsics.checkNotNullParameter(modifiedRequest, "modifiedRequest");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.getCode() == 429) {
            // Parses the modified request's URL rather than the original, so any rewrites by
            // earlier interceptors are kept.
            URLBuilder u = URLUtilsKt.URLBuilder(modifiedRequest.getUrl());
            Url urlparsed = u.build();
            TextInputListener ipsPow = (TextInputListener) this.ipsPowProvider.invoke();
            // Keeps only the protocol and the host with its port, dropping the path and query,
            // before handing the string to the listener.
            String url2 = UrlKt.getProtocolWithAuthority(urlparsed);
            ipsPow.onValueSelected(url2);
        }
        return response;
    }
}
