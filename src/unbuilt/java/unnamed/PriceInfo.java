/*
 * Extends BaseInfo with a long cent amount and an int quantity.
 */
package unnamed;

public interface PriceInfo extends BaseInfo {
    long getCents();

    int getQuantity();
}
