/*
 * Rewrites the base part of each outgoing request URL through injected string transforms and keeps
 * the rest of the URL and the headers. intercept splits the URL with a regex into a base and a
 * remainder. The base goes through baseUrlTransformer and, for requests that
 * GraphqlRequests.isMutation accepts, also through graphqlMutationUrlTransformer. The request is
 * then copied with the new URL, while responses go through the default handling.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.model.StandaloneResponse;
import ua.midanor.b2c.core.network.common.model.StandaloneRequest;
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RewriteBaseUrlRequest implements StandaloneInterceptor {
    public static final Companion Companion = new Companion(null);
    public final StringTransform baseUrlTransformer;
    public final StringTransform graphqlMutationUrlTransformer;

    @Override
    public StandaloneResponse interceptResponse(StandaloneRequest originalRequest, StandaloneRequest adaptedRequest, StandaloneResponse originalResponse) {
        return StandaloneInterceptor.DefaultImpls.interceptResponse(this, originalRequest, adaptedRequest, originalResponse);
    }

    public RewriteBaseUrlRequest(StringTransform baseUrlTransformer, StringTransform graphqlMutationUrlTransformer) {
        Intrinsics.checkNotNullParameter(baseUrlTransformer, "baseUrlTransformer");
        Intrinsics.checkNotNullParameter(graphqlMutationUrlTransformer, "graphqlMutationUrlTransformer");
        this.baseUrlTransformer = baseUrlTransformer;
        this.graphqlMutationUrlTransformer = graphqlMutationUrlTransformer;
    }

    @Override
    public StandaloneRequest intercept(StandaloneRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MatchResult find = new Regex("^.+?[^\\/:](?=[?\\/]|$)").find(request.getUrl(), 0);
        String value = find != null ? find.getValue() : null;
        // With no match, as with an empty URL, the request is returned unchanged.
        if (value == null) {
            return request;
        }
        // Holds everything after the base, path and query alike; it is empty when the base spans
        // the whole URL.
        String query = request.getUrl().substring(value.length(), request.getUrl().length());
        Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
        String transformedBaseUrl = this.baseUrlTransformer.transform(value);
        return request.copy((GraphqlRequests.isMutation(request) ? this.graphqlMutationUrlTransformer.transform(transformedBaseUrl) : transformedBaseUrl) + query, request.getHeaders());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
