/*
 * Adds a throttling cookie to outgoing requests when a token is available and leaves responses to
 * the interface's default handling. intercept reads the token; if one is present, it copies the
 * request's headers, writes a Cookie header naming the primary host, and returns a copy of the
 * request with those headers.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.Headers;
import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CookieThrottlingInterceptor implements StandaloneInterceptor {
    public final AppConfig applicationConfig;
    public final IpsThrottlingToken ipsThrottlingToken;

    public CookieThrottlingInterceptor(IpsThrottlingToken ipsThrottlingToken, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(ipsThrottlingToken, "ipsThrottlingToken");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.ipsThrottlingToken = ipsThrottlingToken;
        this.applicationConfig = applicationConfig;
    }

    @Override
    public StandaloneResponse interceptResponse(StandaloneRequest standaloneRequest, StandaloneRequest standaloneRequest2, StandaloneResponse standaloneResponse) {
        return StandaloneInterceptor.DefaultImpls.interceptResponse(this, standaloneRequest, standaloneRequest2, standaloneResponse);
    }

    @Override
    public StandaloneRequest intercept(StandaloneRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // A null token means there is nothing to attach, so the request passes through untouched.
        String value = this.ipsThrottlingToken.getValue();
        if (value == null) {
            return request;
        }
        Headers builderNewBuilder = request.getHeaders().copy();
        // The header value has the form ccc=<token>; max-age=0; domain=<primary host>.
        builderNewBuilder.set(io.ktor.http.HttpHeaders.INSTANCE.getCookie(), "ccc=" + value + "; max-age=0; domain=" + this.applicationConfig.getHosts().getPrimary().getHost());
        Unit unit = Unit.INSTANCE;
        StandaloneRequest standaloneRequestCopy$default = request.copy(request.getUrl(), builderNewBuilder);
        // If copy yields null, the original request is sent instead.
        return standaloneRequestCopy$default == null ? request : standaloneRequestCopy$default;
    }
}
