/*
 * Analytics event carrying whether the card is to be saved; equality and hashing use saveCard
 * alone, so two events with the same flag are equal.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class PayPressedEvent implements PromEvent {
    public final boolean getSaveCard() {
        return this.saveCard;
    }

    public final boolean saveCard;

    public PayPressedEvent(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayPressedEvent)) {
            return false;
        }
        PayPressedEvent other = (PayPressedEvent) obj;
        if (this.saveCard != other.saveCard) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Consistent with equals: equal events share saveCard and therefore the same hash.
        return Boolean.hashCode(this.saveCard);
    }

    public String toString() {
        return "CardInfoPayPressedPromEvent(saveCard=" + this.saveCard + ")";
    }
}
