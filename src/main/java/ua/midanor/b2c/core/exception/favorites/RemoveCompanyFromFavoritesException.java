/*
 * Checked exception whose message embeds the int id of the company that could not be removed from
 * favorites.
 */
package ua.midanor.b2c.core.exception.favorites;

public final class RemoveCompanyFromFavoritesException extends Exception {
    public RemoveCompanyFromFavoritesException(int companyId) {
        super("Cant remove company with id: " + companyId + " from favorites");
    }
}
