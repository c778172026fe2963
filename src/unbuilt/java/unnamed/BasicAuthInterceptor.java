package unnamed;

import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds an HTTP Basic Authorization header to every request.
 */
public final class BasicAuthInterceptor implements StandaloneInterceptor {
    public final BasicAuthProvider basicAuthProvider;

    public BasicAuthInterceptor(BasicAuthProvider basicAuthProvider) {
        Intrinsics.checkNotNullParameter(basicAuthProvider, "basicAuthProvider");
        this.basicAuthProvider = basicAuthProvider;
    }

    @Override
    public StandaloneRequest intercept(StandaloneRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        HttpHeaders httpHeaders = request.getHeaders().toBuilder();
        // The header value is Base64 of "user:password"; for example, user "a" and password "b"
        // encode to "YTpi".
        String credentials = Base64Utils.encodeBase64(this.basicAuthProvider.getUsername() + ":" + this.basicAuthProvider.getPassword());
        httpHeaders.set(HttpHeaderNames.INSTANCE.getAuthorization(), "Basic " + credentials);
        Unit unit = Unit.INSTANCE;
        // Only the headers are replaced; the other request fields are copied.
        return StandaloneRequest.copyWithDefaults(request, null, httpHeaders, 1, null);
    }

    @Override
    public StandaloneResponse interceptResponse(StandaloneRequest standaloneRequest, StandaloneRequest standaloneRequest2, StandaloneResponse standaloneResponse) {
        return StandaloneInterceptor.DefaultImpls.interceptResponse(this, standaloneRequest, standaloneRequest2, standaloneResponse);
    }
}
