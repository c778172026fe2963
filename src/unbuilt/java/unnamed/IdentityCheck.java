/*
 * Rethrows the exception unless its owner field is exactly the given object, compared by
 * reference.
 */
package unnamed;

public abstract class IdentityCheck {
    public static final void throwIfNotIdentical(AbortFlowException exception, Object owner) {
        if (exception.owner != owner) {
            throw exception;
        }
    }
}
