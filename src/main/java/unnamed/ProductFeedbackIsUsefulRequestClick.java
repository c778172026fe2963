/*
 * Analytics event for a click that answers whether product feedback was useful. It is an immutable
 * value, and its equality, hash and text form depend only on that one flag.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class ProductFeedbackIsUsefulRequestClick implements PromEvent {
    public final boolean wasFeedbackUseful;

    public ProductFeedbackIsUsefulRequestClick(boolean wasFeedbackUseful) {
        this.wasFeedbackUseful = wasFeedbackUseful;
    }

    public final boolean getWasFeedbackUseful() {
        return this.wasFeedbackUseful;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProductFeedbackIsUsefulRequestClick && this.wasFeedbackUseful == ((ProductFeedbackIsUsefulRequestClick) obj).wasFeedbackUseful;
    }

    @Override
    public int hashCode() {
        // Equal events share the flag, so hashing by the boolean alone agrees with equals.
        return Boolean.hashCode(this.wasFeedbackUseful);
    }

    @Override
    public String toString() {
        return "ProductFeedbackIsUsefulRequestClick(wasFeedbackUseful=" + this.wasFeedbackUseful + ")";
    }
}
