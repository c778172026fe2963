/*
 * Adds a cid cookie to outgoing requests. intercept takes a copy of the request's headers and
 * renders a cookie named cid whose value is the provider's current count as a decimal string. It
 * adds that cookie as a Cookie header and returns a copy of the request with the same URL and the
 * new headers. Responses go through the interface's default handling, and the companion has no
 * members.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.Headers;
import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CidRequestInterceptor implements StandaloneInterceptor {
    public static final CidRequestInterceptor.Companion Companion = new CidRequestInterceptor.Companion(null);
    public final CountProvider cidProvider;

    public CidRequestInterceptor(CountProvider cidProvider) {
        Intrinsics.checkNotNullParameter(cidProvider, "cidProvider");
        this.cidProvider = cidProvider;
    }

    @Override
    public StandaloneRequest intercept(StandaloneRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Headers headers = request.getHeaders().copy();
        // Only the name and value are given; every other cookie attribute is at its default.
        String cookie = io.ktor.http.CookieKt.renderCookieHeader(new io.ktor.http.Cookie("cid", String.valueOf(cidProvider.getCount()),
                io.ktor.http.CookieEncoding.URI_ENCODING, 0, null, null, null, false, false, kotlin.collections.MapsKt.emptyMap()));
        // The header name comes from the Ktor HttpHeaders constants, so it is the standard Cookie
        // header.
        headers.add(io.ktor.http.HttpHeaders.INSTANCE.getCookie(), cookie);
        Unit unit = Unit.INSTANCE;
        // The URL is passed through as it is, so the returned request differs only in its headers.
        return request.copy(request.getUrl(), headers);
    }

    @Override
    public StandaloneResponse interceptResponse(StandaloneRequest request, StandaloneRequest networkRequest, StandaloneResponse response) {
        return StandaloneInterceptor.DefaultImpls.interceptResponse(this, request, networkRequest, response);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
