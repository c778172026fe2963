/*
 * Adds an X-Test-Mode header to outgoing requests while the canary host provider reports it is
 * enabled, and leaves responses to the interface's default handling.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.Headers;
import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import kotlin.jvm.internal.Intrinsics;

public final class CanaryHeaderInterceptor implements StandaloneInterceptor {

    public final CanaryHostProvider canaryHostProvider;

    public CanaryHeaderInterceptor(CanaryHostProvider canaryHostProvider) {
        Intrinsics.checkNotNullParameter(canaryHostProvider, "canaryHostProvider");
        this.canaryHostProvider = canaryHostProvider;
    }

    @Override
    public StandaloneRequest intercept(StandaloneRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // When the provider is disabled, the same request object is returned. Otherwise a new
        // request is built from the copied header set and the original URL, and the header holds
        // the text of a second isEnabled() read.
        if (canaryHostProvider.isEnabled()) {
            Headers headers = request.getHeaders().copy();
            headers.set("X-Test-Mode", String.valueOf(canaryHostProvider.isEnabled()));
            request = request.copy(request.getUrl(), headers);
        }
        return request;
    }

    @Override
    public StandaloneResponse interceptResponse(StandaloneRequest originalRequest, StandaloneRequest request, StandaloneResponse response) {
        // Has no response-side behaviour of its own and defers to the interface's default
        // implementation.
        return StandaloneInterceptor.DefaultImpls.interceptResponse(this, originalRequest, request, response);
    }
}
