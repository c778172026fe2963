/*
 * Pairs a response body with the Throwable that caused the failure. The constructor throws if
 * either argument is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseFailure {
    public final Throwable cause;
    public final ResponseBody response;

    public ResponseFailure(ResponseBody responseBody, Throwable th) {
        Intrinsics.checkNotNullParameter(responseBody, "response");
        Intrinsics.checkNotNullParameter(th, "cause");
        this.response = responseBody;
        this.cause = th;
    }
}
