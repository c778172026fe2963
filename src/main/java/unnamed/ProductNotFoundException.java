/*
 * A checked exception whose message names the missing id, for example "No such product 42".
 */
package unnamed;

public final class ProductNotFoundException extends Exception {
    public ProductNotFoundException(long id) {
        super("No such product " + id);
    }
}
