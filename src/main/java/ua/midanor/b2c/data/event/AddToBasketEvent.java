/*
 * Carries one public int id, set by the constructor, for an add-to-basket notification.
 */
package ua.midanor.b2c.data.event;

public class AddToBasketEvent {

    public int id = 0;

    public AddToBasketEvent(int id) {
        this.id = id;
    }
}
