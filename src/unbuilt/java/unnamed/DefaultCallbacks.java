/*
 * Wraps any object in a new ValueProviderImpl, returned as ValueProvider2.
 */
package unnamed;

public abstract class DefaultCallbacks {
    public static final ValueProvider2 wrap(Object obj) {
        return new ValueProviderImpl(obj);
    }
}
