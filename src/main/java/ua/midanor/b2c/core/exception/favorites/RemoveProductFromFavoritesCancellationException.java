/*
 * Checked exception whose message embeds the long id of the product that could not be removed from
 * favorites.
 */
package ua.midanor.b2c.core.exception.favorites;

public final class RemoveProductFromFavoritesCancellationException extends Exception {
    public RemoveProductFromFavoritesCancellationException(long productId) {
        super("Cant remove product with id: " + productId + " from favorites");
    }
}
