/*
 * Contract for an entry that exposes a key together with its index, offset and length.
 */
package unnamed;

public interface IndexedEntry {
    int getIndex();

    Object getKey();

    int getLength();

    int getOffset();
}
