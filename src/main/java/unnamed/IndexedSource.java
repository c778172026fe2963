/*
 * Extends IteratorProvider with lookups returning another provider by offset or by page index.
 */
package unnamed;

public interface IndexedSource extends IteratorProvider {
    IteratorProvider offsetAt(int index);
    IteratorProvider pageAt(int index);
}
