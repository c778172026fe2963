/*
 * Network error holder pairing a NetworkError.Type with an optional reason text and an optional
 * HTTP status code.
 */
package ua.midanor.b2c.data.exception;

public class NetworkError extends BaseError<NetworkError.Type> {

    /**
     * Stays 0 unless the three-argument constructor is used.
     */
    private int mHttpCode;
    /**
     * Starts empty so getReason returns non-null by default; the two- and three-argument
     * constructors replace it with whatever is passed, null included.
     */
    private String mReason = "";

    public NetworkError(Type error) {
        super(error);
    }

    public NetworkError(Type error, String reason) {
        super(error);
        mReason = reason;
    }

    public NetworkError(Type error, String reason, int httpCode) {
        super(error);
        mReason = reason;
        mHttpCode = httpCode;
    }

    public int getHttpCode() {
        return mHttpCode;
    }

    public String getReason() {
        return mReason;
    }

    public enum Type {
        BAD_REQUEST, UNAUTHORIZED, INTERNAL_SERVER_ERROR, FORBIDDEN, NOT_FOUND, SERVICE_UNAVAILABLE, NO_CREDENTIALS, NO_PUSH_TOKEN, NO_CONNECTION, NO_RESULT, PRECONDITION_FAILED
    }
}
