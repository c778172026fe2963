/*
 * Checked exception whose message embeds the company id, e.g. id 42 gives "Cant add company with
 * id: 42 to favorites".
 */
package ua.midanor.b2c.core.exception.favorites;

public final class AddCompanyToFavoritesException extends Exception {
    public AddCompanyToFavoritesException(int companyId) {
        super("Cant add company with id: " + companyId + " to favorites");
    }
}
