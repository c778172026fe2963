/*
 * Exposes one shared EmptyHolder2 instance that has no state or behaviour of its own.
 */
package unnamed;

public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
