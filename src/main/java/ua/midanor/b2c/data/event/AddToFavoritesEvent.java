/*
 * Carries one public int id, set by the constructor, for an add-to-favourites notification.
 */
package ua.midanor.b2c.data.event;

public class AddToFavoritesEvent {
    public int id = 0;

    public AddToFavoritesEvent(int id) {
        this.id = id;
    }
}
