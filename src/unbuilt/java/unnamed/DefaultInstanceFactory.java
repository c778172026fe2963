/*
 * Static helper that returns a new DefaultInstance on every call to create.
 */
package unnamed;

public abstract class DefaultInstanceFactory {
    public static final DefaultInstance create() {
        return new DefaultInstance();
    }
}
