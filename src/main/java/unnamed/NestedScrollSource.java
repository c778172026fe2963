/*
 * Contract for scrolling by a packed long offset, with or without overscroll.
 */
package unnamed;

public interface NestedScrollSource {
    long scrollBy(long offset, int source);

    long scrollByWithOverscroll(long offset, int source);
}
