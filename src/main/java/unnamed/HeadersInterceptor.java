/*
 * Adds two client headers to every outgoing request: X-App-Version with the configured version
 * name and X-App-Device with the platform string, each wrapped as a one-element list. intercept
 * gives request.copy the original URL and the result of copy().addAll on the request's headers.
 * Responses are handled by the interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HeadersInterceptor implements StandaloneInterceptor {
        public final AppConfig applicationConfig;

        public HeadersInterceptor(AppConfig applicationConfig) {
                Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
                this.applicationConfig = applicationConfig;
        }

        @Override
        public StandaloneRequest intercept(StandaloneRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                // Both values are read on each call, so a changed version name or platform shows
                // up on the next request.
                Map map = MapsKt.mapOf(TuplesKt.to("X-App-Version", CollectionsKt.listOf(this.applicationConfig.getVersionName())), TuplesKt.to("X-App-Device", CollectionsKt.listOf(PlatformProvider.INSTANCE.getPlatform().toString())));
                return request.copy(request.getUrl(), request.getHeaders().copy().addAll(map));
        }

        @Override
        public StandaloneResponse interceptResponse(StandaloneRequest request, StandaloneRequest originalRequest, StandaloneResponse response) {
                return StandaloneInterceptor.DefaultImpls.interceptResponse(this, request, originalRequest, response);
        }
}
