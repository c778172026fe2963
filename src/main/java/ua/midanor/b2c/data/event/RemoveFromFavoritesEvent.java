/*
 * Carries one public int id, set by the constructor, for a remove-from-favourites notification.
 */
package ua.midanor.b2c.data.event;

public class RemoveFromFavoritesEvent {

    public int id = 0;

    public RemoveFromFavoritesEvent(int id) {
        this.id = id;
    }
}
