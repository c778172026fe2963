/*
 * Single-method lookup that returns a LookupItem for an integer item id.
 */
package unnamed;

public interface ItemLookup2 {
    LookupItem getItem(int itemId);
}
