/*
 * Carries one public int id, set by the constructor, for a remove-from-basket notification.
 */
package ua.midanor.b2c.data.event;

public class RemoveFromBasketEvent {

    public int id = 0;

    public RemoveFromBasketEvent(int id) {
        this.id = id;
    }
}
