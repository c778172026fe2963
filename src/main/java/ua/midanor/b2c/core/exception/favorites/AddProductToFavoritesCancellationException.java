/*
 * Checked exception whose message embeds the long id of the product that could not be added to
 * favorites.
 */
package ua.midanor.b2c.core.exception.favorites;

public final class AddProductToFavoritesCancellationException extends Exception {
    public AddProductToFavoritesCancellationException(long productId) {
        super("Cant add product with id: " + productId + " to favorites");
    }
}
