/*
 * Wraps an arbitrary Throwable as the error value that ErrorType.getType pairs with DEFAULT.
 */
package ua.midanor.b2c.data.exception;

public class DefaultError extends BaseError<Throwable> {

    public DefaultError(Throwable error) {
        super(error);
    }
}
