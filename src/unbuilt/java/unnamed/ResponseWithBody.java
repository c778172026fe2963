/*
 * Response object built from an existing HttpClientCall, a byte array and an origin
 * ApiClientHolder. It takes the request headers, request body, both expiries and scopeOwner from
 * the origin through its getters and exposes the bytes as a ByteReadChannel. Its coroutine context
 * is the origin's context plus its own bodySource element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.call.HttpClientCall;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.http.Headers;
import io.ktor.util.date.GMTDate;
import io.ktor.http.HttpProtocolVersion;

public final class ResponseWithBody extends ApiClientHolder {

    public final HttpClientCall call;
    public final RetryPolicy bodySource;
    public final Headers scopeOwner;
    public final RequestHeaders requestHeaders;
    public final HttpProtocolVersion requestBody;
    public final GMTDate primaryExpiry;
    public final GMTDate secondaryExpiry;
    public final CoroutineContext coroutineContext;
    public final ByteReadChannel body;

    public ResponseWithBody(HttpClientCall request, byte[] body, ApiClientHolder origin) {
        Intrinsics.checkNotNullParameter(request, "call");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.call = request;

        // Obtained per instance from CoroutineJobsKt.getScopeDefault and added to the origin
        // context below, so each instance carries its own bodySource.
        this.bodySource = CoroutineJobsKt.getScopeDefault(null, 1, null);

        this.requestHeaders = origin.getRequestHeaders();
        this.requestBody = origin.getRequestBody();
        this.primaryExpiry = origin.getPrimaryExpiry();
        this.secondaryExpiry = origin.getSecondaryExpiry();
        this.scopeOwner = origin.getScopeOwner();

        // Per CoroutineContext.plus, any element in bodySource replaces an origin element with the
        // same key.
        this.coroutineContext = origin.getCoroutineContext().plus(bodySource);
        // getBody returns this same channel on every call, so bytes read by one caller are no
        // longer there for the next.
        this.body = ByteChannelCtorKt.ByteReadChannel(body);
    }

    @Override
    public Headers getScopeOwner() {
        return this.scopeOwner;
    }

    @Override
    public ByteReadChannel getBody() {
        return this.body;
    }

    @Override
    public GMTDate getPrimaryExpiry() {
        return this.primaryExpiry;
    }

    @Override
    public GMTDate getSecondaryExpiry() {
        return this.secondaryExpiry;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public RequestHeaders getRequestHeaders() {
        return this.requestHeaders;
    }

    @Override
    public HttpProtocolVersion getRequestBody() {
        return this.requestBody;
    }

    @Override
    public HttpClientCall getCall() {
        return this.call;
    }

}
