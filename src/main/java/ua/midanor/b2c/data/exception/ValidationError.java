/*
 * Validation error holder pairing a ValidationError.Type with an optional reason text.
 */
package ua.midanor.b2c.data.exception;

public class ValidationError extends BaseError<ValidationError.Type> {
    /**
     * Public, so it can also be set directly; it starts empty when no reason is passed.
     */
    public String mReason = "";

    public ValidationError(Type error) {
        super(error);
    }

    public ValidationError(Type error, String reason) {
        super(error);
        mReason = reason;
    }

    public String getReason() {
        return mReason;
    }

    public enum Type {
        INVALID_LOGIN, EMPTY_LOGIN, EMPTY_EMAIL, EMPTY_PHONE, INVALID_EMAIL, INVALID_PHONE_LENGTH, INVALID_PHONE_CODE
    }
}
