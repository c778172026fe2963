/*
 * StandaloneInterceptor that sets the User-Agent header on each outgoing request to the current
 * value of a provider. It copies the headers, sets the header and returns a request rebuilt with
 * the same URL. Response handling stays with the interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.Headers;
import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserAgentInterceptor implements StandaloneInterceptor {

    /**
     * Source of the User-Agent string, read anew for every intercepted request.
     */
    public final NamedValue2 userAgentProvider;

    public UserAgentInterceptor(NamedValue2 userAgentProvider) {
        Intrinsics.checkNotNullParameter(userAgentProvider, "userAgentProvider");
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public StandaloneRequest intercept(StandaloneRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Calling the provider on each request means a new value takes effect on the next call.
        String name = this.userAgentProvider.getValue();
        Headers headers = request.getHeaders().copy();
        // set replaces any User-Agent header the request already carried.
        headers.set("User-Agent", name);
        Unit unit = Unit.INSTANCE;
        // The request is rebuilt with its original URL and the updated headers.
        return request.copy(request.getUrl(), headers);
    }

    @Override
    public StandaloneResponse interceptResponse(StandaloneRequest request, StandaloneRequest originalRequest, StandaloneResponse response) {
        // Response handling is delegated to the interface's DefaultImpls.
        return StandaloneInterceptor.DefaultImpls.interceptResponse(this, request, originalRequest, response);
    }

}
