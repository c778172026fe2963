/*
 * Declares read-only accessors for an item's id, index, key, size, offset and lane.
 */
package unnamed;

public interface LazyItemInfo {
    long getId();

    int getIndex();

    Object getKey();

    int getSize();

    long getOffset();

    int getLane();
}
