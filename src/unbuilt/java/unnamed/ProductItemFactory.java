/*
 * Creates an item for a list position from a given value source.
 */
package unnamed;

public interface ProductItemFactory {
    ListenableTask createItem(int position, ValueSource source);
}
