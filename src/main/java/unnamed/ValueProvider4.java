/*
 * Supplies a single untyped value on demand through get.
 */
package unnamed;

public interface ValueProvider4 {
    public Object get();
}
