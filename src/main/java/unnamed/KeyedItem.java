package unnamed;

/**
 * An item of a keyed list (the product feed's items): getKey is its stable key in the list.
 */
public interface KeyedItem {
    long getKey();
}
