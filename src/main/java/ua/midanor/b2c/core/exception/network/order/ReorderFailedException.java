/*
 * Wraps a failed reorder; the description is both the exception message and the text
 * getErrorMessage returns.
 */
package ua.midanor.b2c.core.exception.network.order;

import ua.midanor.b2c.core.exception.network.NetworkException;

public final class ReorderFailedException extends NetworkException {

    private final String description;

    public ReorderFailedException(String description) {
        super(description);
        this.description = description;
    }

    public final String getErrorMessage() {
        return description;
    }
}
