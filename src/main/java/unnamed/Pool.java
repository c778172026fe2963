/*
 * Contract for a source that tests whether an item fits and hands objects out.
 */
package unnamed;

public interface Pool {
    boolean matches(Object item);

    Object pop();
}
