/*
 * Request interceptor that adds an X-Client-UUID header whose value comes from the injected text
 * source. intercept builds a request with the same URL and a headers copy that carries the extra
 * entry. Response handling falls back to the interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.Headers;
import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceUidHeaderInterceptor implements StandaloneInterceptor {
    public final TextSource deviceUidProvider;

    public DeviceUidHeaderInterceptor(TextSource deviceUidProvider) {
        Intrinsics.checkNotNullParameter(deviceUidProvider, "deviceUidProvider");
        this.deviceUidProvider = deviceUidProvider;
    }

    @Override
    public StandaloneRequest intercept(StandaloneRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Headers headers = request.getHeaders().copy();
        // The provider is queried on every request, so a changed value appears on the next call.
        headers.add("X-Client-UUID", this.deviceUidProvider.getText());
        Unit unitValue = Unit.INSTANCE;
        return request.copy(request.getUrl(), headers);
    }

    @Override
    public StandaloneResponse interceptResponse(StandaloneRequest originalRequest, StandaloneRequest request, StandaloneResponse response) {
        return StandaloneInterceptor.DefaultImpls.interceptResponse(this, originalRequest, request, response);
    }
}
