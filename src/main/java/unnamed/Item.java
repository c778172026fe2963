/*
 * Declares one accessor that returns an item's long identifier.
 */
package unnamed;

public interface Item {
    long getItemId();
}
