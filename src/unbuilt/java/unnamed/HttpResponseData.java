/*
 * Immutable record of one HTTP response: status, protocol version, headers, body, the call's
 * coroutine context, the request time, and the time this object was created. Every constructor
 * argument is checked for null. The response time is the only field computed rather than passed
 * in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseData {
    /**
     * Held as Object, so the concrete body type is up to the caller.
     */
    public final Object body;
    public final CoroutineContext callContext;
    public final Headers headers;
    public final GMTDate requestTime;
    public final GMTDate responseTime;
    public final HttpStatusCode statusCode;
    public final HttpProtocolVersion version;

    public HttpResponseData(HttpStatusCode statusCode, GMTDate requestTime, Headers headers, HttpProtocolVersion version, Object body, CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // GMTDate with its default argument takes the current time, so the response time marks
        // when this object was built, not when the bytes arrived.
        this.responseTime = io.ktor.util.date.DateJvmKt.GMTDate$default(null, 1, null);
    }

    public final Object getBody() {
        return this.body;
    }

    public final CoroutineContext getCallContext() {
        return this.callContext;
    }

    public final Headers getHeaders() {
        return this.headers;
    }

    public final GMTDate getRequestTime() {
        return this.requestTime;
    }

    public final GMTDate getResponseTime() {
        return this.responseTime;
    }

    public final HttpStatusCode getStatusCode() {
        return this.statusCode;
    }

    public final HttpProtocolVersion getVersion() {
        return this.version;
    }

    public String toString() {
        // Only the status code is printed, so headers and body never reach logs through toString.
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
