/*
 * Classifies a failure into one of four kinds and keeps the BaseError that describes it. getType
 * is the entry point for a raw Throwable: a BaseException hands back the ErrorType it already
 * carries, socket timeouts, refused connections and unknown hosts become NETWORK with
 * NO_CONNECTION, and anything else is wrapped as DEFAULT. Callers test the kind with an is...Error
 * method first, because each typed getter throws IllegalStateException when the kind does not
 * match and otherwise casts the stored error to the matching BaseError subclass.
 */
package ua.midanor.b2c.data.exception;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ErrorType {

    private Type mType;
    private BaseError mError;

    /**
     * A wrapped value that is a SocketTimeoutException or UnknownHostException forces NETWORK
     * whatever type is passed in; baseError must be non-null because getError is called on it.
     */
    public ErrorType(Type type, BaseError baseError) {
        if (baseError.getError() instanceof SocketTimeoutException
                || baseError.getError() instanceof UnknownHostException) {
            mType = Type.NETWORK;
        } else {
            mType = type;
        }
        mError = baseError;
    }

    public static ErrorType getType(Throwable throwable) {
        if (throwable instanceof BaseException) {
            return ((BaseException) throwable).getErrorType();
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectException
                || throwable instanceof UnknownHostException) {
            // A new ErrorType is built on every call, so instances are compared through their
            // kind, not by identity.
            return new ErrorType(Type.NETWORK, new NetworkError(NetworkError.Type.NO_CONNECTION));
        } else {
            return new ErrorType(Type.DEFAULT, new DefaultError(throwable));
        }
    }

    public boolean isNetworkError() {
        return mType == Type.NETWORK;
    }

    public boolean isStorageError() {
        return mType == Type.STORAGE;
    }

    public boolean isValidationError() {
        return mType == Type.VALIDATION;
    }

    public boolean isDefaultError() {
        return mType == Type.DEFAULT;
    }

    /**
     * Precondition: isNetworkError is true, otherwise IllegalStateException is thrown before the
     * cast.
     */
    public NetworkError.Type getNetworkError() {
        if (!isNetworkError()) {
            throw new IllegalStateException("Is not network error");
        }
        return ((NetworkError) mError).getError();
    }

    public int getHttpCode() {
        if (!isNetworkError()) {
            throw new IllegalStateException("Is not network error");
        }
        // Returns 0 when the NetworkError was built without an HTTP code.
        return ((NetworkError) mError).getHttpCode();
    }

    public String getNetworkReason(){
        if (!isNetworkError()) {
            throw new IllegalStateException("Is not network error");
        }
        return ((NetworkError) mError).getReason();
    }

    public ValidationError.Type getValidationError() {
        if (!isValidationError()) {
            throw new IllegalStateException("Is not validation error");
        }
        return ((ValidationError) mError).getError();
    }

    public enum Type {
        NETWORK, STORAGE, VALIDATION, DEFAULT
    }

    public StorageError.Type getStorageError() {
        if (!isStorageError()) {
            throw new IllegalStateException("Is not storage error");
        }
        return ((StorageError) mError).getError();
    }
}
