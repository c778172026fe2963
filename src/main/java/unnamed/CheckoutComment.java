/*
 * Immutable analytics event carrying a checkout comment and the id of the cart it belongs to,
 * compared, hashed and printed by both fields together.
 */
package unnamed;

import java.util.Objects;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CheckoutComment implements PromEvent {
    public final String comment;
    public final int cartId;

    public CheckoutComment(String comment, int cartId) {
        this.comment = comment;
        this.cartId = cartId;
    }

    public final int getCartId() {
        return cartId;
    }

    public final String getComment() {
        return comment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here before the cast.
        if (!(o instanceof CheckoutComment)) {
            return false;
        }
        CheckoutComment other = (CheckoutComment) o;
        // Objects.equals treats two null comments as equal, so events without a comment still
        // compare by cartId.
        if (!Objects.equals(comment, other.comment)) {
            return false;
        }
        return cartId == other.cartId;
    }

    @Override
    public int hashCode() {
        // Like equals, this accepts a null comment.
        return Objects.hashCode(comment) * 31 + Integer.hashCode(cartId);
    }

    @Override
    public String toString() {
        // The printed label is CheckoutCommentPromEvent, not the class name.
        return "CheckoutCommentPromEvent(comment=" + comment + ", cartId=" + cartId + ")";
    }
}
