/*
 * Adds an HTTP Basic Authorization header to each outgoing request, built from the username and
 * password that the provider returns at the time of the call; response handling is left to the
 * interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.Headers;
import ua.midanor.b2c.core.network.common.provider.BasicAuthProvider;
import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BasicAuthInterceptor implements StandaloneInterceptor {
    public final BasicAuthProvider basicAuthProvider;

    public BasicAuthInterceptor(BasicAuthProvider basicAuthProvider) {
        Intrinsics.checkNotNullParameter(basicAuthProvider, "basicAuthProvider");
        this.basicAuthProvider = basicAuthProvider;
    }

    @Override
    public StandaloneRequest intercept(StandaloneRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Headers httpHeaders = request.getHeaders().copy();
        // The provider is read on every request, so changed credentials apply to the next call;
        // the text encoded is the username, a colon, then the password, e.g. "u:p" for user u and
        // password p.
        String credentials = Base64Utils.encodeBase64(this.basicAuthProvider.getUsername() + ":" + this.basicAuthProvider.getPassword());
        // The header value is the scheme word Basic, one space, then the encoded credentials.
        httpHeaders.set(io.ktor.http.HttpHeaders.INSTANCE.getAuthorization(), "Basic " + credentials);
        Unit unit = Unit.INSTANCE;
        return request.copy(request.getUrl(), httpHeaders);
    }

    @Override
    public StandaloneResponse interceptResponse(StandaloneRequest standaloneRequest, StandaloneRequest standaloneRequest2, StandaloneResponse standaloneResponse) {
        return StandaloneInterceptor.DefaultImpls.interceptResponse(this, standaloneRequest, standaloneRequest2, standaloneResponse);
    }
}
