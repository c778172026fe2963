/*
 * Error holder whose only Type constant is NOT_EXIST.
 */
package ua.midanor.b2c.data.exception;

public class StorageError extends BaseError<StorageError.Type> {

    public StorageError(Type error) {
        super(error);
    }

    public enum Type {
        NOT_EXIST
    }
}
