/*
 * Adds the advertising id from a ResultProvider as a request header, but only on Android.
 * intercept reads the current platform and asks the provider for an AdvertisingId. When both it
 * and its id are non-null, intercept returns the request built by request.copy with the header
 * set; otherwise the incoming request comes back unchanged. Responses go through the interface's
 * default handling.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.Headers;
import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.platform.Platform;

public final class GpsAdIdHeaderInterceptor implements StandaloneInterceptor {
    /**
     * Queried on every Android request rather than once, so a later id is picked up.
     */
    public final ResultProvider<AdvertisingId> advertisingIdProvider;

    public GpsAdIdHeaderInterceptor(ResultProvider<AdvertisingId> externalAdvertisingIdentifier) {
        Intrinsics.checkNotNullParameter(externalAdvertisingIdentifier, "externalAdvertisingIdentifier");
        this.advertisingIdProvider = externalAdvertisingIdentifier;
    }

    @Override
    public StandaloneRequest intercept(StandaloneRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Platform platform = PlatformProvider.INSTANCE.getPlatform();
        // IOS leaves the request as is; any other Platform value throws
        // NoWhenBranchMatchedException.
        switch (platform) {
            case ANDROID: {
                AdvertisingId advertisingId = advertisingIdProvider.getResult();
                if (advertisingId != null) {
                    String id = advertisingId.getId();
                    if (id != null) {
                        Headers newBuilder = request.getHeaders().copy();
                        newBuilder.set("X-Client-GPSADID", id);
                        StandaloneRequest withHeader = request.copy(request.getUrl(), newBuilder);
                        // A null copy ends the switch with the original request, so the header is
                        // simply not sent.
                        if (withHeader == null) {
                            break;
                        }
                        request = withHeader;
                    }
                }
                break;
            }
            case IOS:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return request;
    }

    @Override
    public StandaloneResponse interceptResponse(StandaloneRequest request, StandaloneRequest standaloneRequest, StandaloneResponse standaloneResponse) {
        return StandaloneInterceptor.DefaultImpls.interceptResponse(this, request, standaloneRequest, standaloneResponse);
    }
}
