/*
 * Adds headers from a provider to each outgoing request and leaves responses to the interface's
 * default handling. The provider's map is read again on every call, so changes to it apply to
 * later requests. Entries are added to the result of copy() on the request's headers, and the
 * request is rebuilt with its URL unchanged.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.Headers;
import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class HeadersInterceptor2 implements StandaloneInterceptor {

	public final MapProvider headersProvider;

	public HeadersInterceptor2(MapProvider headersProvider) {
		super();
		Intrinsics.checkNotNullParameter(headersProvider, "headersProvider");
		this.headersProvider = headersProvider;
	}

	@Override
	public StandaloneRequest intercept(StandaloneRequest request) {
		Intrinsics.checkNotNullParameter(request, "request");
		Headers headers = request.getHeaders().copy();
		for (Map.Entry entry : (Set<Map.Entry>) this.headersProvider.getMap().entrySet()) {
			headers.add((String) entry.getKey(), (String) entry.getValue());
		}

		return request.copy(request.getUrl(), headers);
	}

	@Override
	public StandaloneResponse interceptResponse(StandaloneRequest request, StandaloneRequest newRequest, StandaloneResponse response) {
		return StandaloneInterceptor.DefaultImpls.interceptResponse(this, request, newRequest, response);
	}
}
