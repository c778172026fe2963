/*
 * Stamps every outgoing request with a newly generated x-request-id header and leaves responses to
 * the interface's default handling.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.Headers;
import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RequestIdInterceptor implements StandaloneInterceptor {
    @Override
    public StandaloneRequest intercept(StandaloneRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The header is set on the result of copy(), which is passed to request.copy, and the
        // method returns that result rather than the received request.
        Headers copy = request.getHeaders().copy();
        // A new UUID is generated on each call, so a request sent twice carries two different ids.
        copy.set("x-request-id", UuidGenerator.generateUuid());
        Unit unit = Unit.INSTANCE;
        // Mask 1 keeps the request's own url; only the headers are replaced.
        return request.copy(request.getUrl(), copy);
    }

    @Override
    public StandaloneResponse interceptResponse(StandaloneRequest interceptResponse, StandaloneRequest standaloneRequest, StandaloneResponse standaloneResponse) {
        // Adds no response handling of its own; delegating to DefaultImpls keeps the interface's
        // default behaviour.
        return StandaloneInterceptor.DefaultImpls.interceptResponse(this, interceptResponse, standaloneRequest, standaloneResponse);
    }
}
