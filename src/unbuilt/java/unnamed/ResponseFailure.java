package unnamed;

/**
 * Pairs a response body with the error raised while handling it; both must be non-null.
 */
public final class ResponseFailure {
    public final Throwable cause;
    public final ResponseBody response;

    public ResponseFailure(ResponseBody responseBody, Throwable th) {
        Jh2.k(responseBody, "response");
        Jh2.k(th, "cause");
        this.response = responseBody;
        this.cause = th;
    }
}
