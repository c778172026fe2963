/*
 * Response wrapper that stores its own call and outgoing content and forwards the other response
 * properties to origin. The coroutine context is read from origin once, in the constructor, and
 * then served from the stored field, so later changes to origin's context are not seen.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.content.OutgoingContent;
import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Headers;
import io.ktor.util.date.GMTDate;
import io.ktor.http.HttpProtocolVersion;

public final class DelegatingHttpResponse extends ApiClientHolder {

    public final HttpClientCall call;

    public final OutgoingContent content;

    public final ApiClientHolder origin;

    public final CoroutineContext coroutineContext;

    /**
     * All three arguments are checked for null, and origin must already supply a coroutine context
     * when this constructor runs.
     */
    public DelegatingHttpResponse(HttpClientCall call, OutgoingContent content, ApiClientHolder origin) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.call = call;
        this.content = content;
        this.origin = origin;
        this.coroutineContext = origin.getCoroutineContext();
    }

    @Override
    public Headers getExecutionContext() {
        // Forwards to origin, as do the request and response times, the version and the headers
        // below.
        return this.origin.getExecutionContext();
    }

    @Override
    public OutgoingContent getContent() {
        return this.content;
    }

    @Override
    public GMTDate getRequestTime() {
        return this.origin.getRequestTime();
    }

    @Override
    public GMTDate getResponseTime() {
        return this.origin.getResponseTime();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public HttpVersion getVersion() {
        return this.origin.getVersion();
    }

    @Override
    public HttpProtocolVersion getHeaders() {
        return this.origin.getHeaders();
    }

    @Override
    public HttpClientCall getCall() {
        return this.call;
    }
}
