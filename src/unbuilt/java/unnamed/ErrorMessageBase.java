/*
 * Abstract failure type that holds a message. Both constructors pass null to BaseFailure, and the
 * marker constructor only forwards to the one-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ErrorMessageBase extends BaseFailure {

    public final String message;

    public ErrorMessageBase(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public ErrorMessageBase(String message) {
        super(null);
        this.message = message;
    }

}
