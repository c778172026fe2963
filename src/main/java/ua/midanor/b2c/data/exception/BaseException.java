/*
 * Unchecked base exception carrying an ErrorType, which ErrorType.getType returns directly instead
 * of building a new classification.
 */
package ua.midanor.b2c.data.exception;

public abstract class BaseException extends RuntimeException {

    private ErrorType mErrorType;

    public BaseException(ErrorType errorType) {
        mErrorType = errorType;
    }

    public ErrorType getErrorType() {
        return mErrorType;
    }
}
