/*
 * Filter contract that reports a count and decides whether a keyed selectable item is accepted.
 */
package unnamed;

public interface ItemFilter {
    int getCount();
    boolean accepts(KeyedSelectable value);
}
