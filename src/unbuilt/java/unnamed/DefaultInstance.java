/*
 * Stateless Contract implementation with no members of its own, shared through a single INSTANCE.
 */
package unnamed;

public final class DefaultInstance implements Contract {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
