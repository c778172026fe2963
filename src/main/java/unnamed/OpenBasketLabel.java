/*
 * Product-feed label that records which cart-page source opened the basket. Equality, hashing and
 * the text form depend only on that source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;

public final class OpenBasketLabel extends BaseProductFeedLabel {
    public final CartPagePromEvent.Source source;

    public OpenBasketLabel(CartPagePromEvent.Source source) {
        super(null);
        Intrinsics.checkNotNullParameter(source, "source");
        // The null argument goes to the base label.
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBasketLabel)) {
            return false;
        }
        OpenBasketLabel openBasketLabel = (OpenBasketLabel) other;
        // Sources are compared by reference with ==, so two labels are equal only when they hold
        // the same Source instance.
        return this.source == openBasketLabel.source;
    }

    public final CartPagePromEvent.Source getSource() {
        return this.source;
    }

    public int hashCode() {
        // Source is non-null after the constructor check, so hashCode never meets a null.
        return this.source.hashCode();
    }

    public String toString() {
        return "OpenBasketLabel(source=" + this.source + ")";
    }
}
