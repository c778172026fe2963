/*
 * Immutable value pairing a checkout comment card's CardState with the comment input field's
 * InputFieldState. Updates go through copy or copy$default, which keep any field whose mask bit is
 * set, so callers change one part without restating the other. The mask constructor fills in a
 * collapsed card and a fresh input field for omitted arguments. equals and hashCode both use the
 * two fields, so equal blocks hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;

public final class CheckoutCommentBlock {
    public final InputFieldState comment;
    public final CardState commentState;

    public CheckoutCommentBlock(CardState commentState, InputFieldState comment) {
        Intrinsics.checkNotNullParameter(commentState, "commentState");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.commentState = commentState;
        this.comment = comment;
    }

    /**
     * Bit 1 keeps the current commentState and bit 2 keeps the current comment; e.g. mask 2 with a
     * new CardState replaces only the card state. handler is not read.
     */
    public static CheckoutCommentBlock copy$default(CheckoutCommentBlock checkoutCommentBlock, CardState cardState, InputFieldState inputFieldState, int mask, Object handler) {
        if ((mask & 1) != 0) {
            cardState = checkoutCommentBlock.commentState;
        }
        if ((mask & 2) != 0) {
            inputFieldState = checkoutCommentBlock.comment;
        }
        return checkoutCommentBlock.copy(cardState, inputFieldState);
    }

    public final CheckoutCommentBlock copy(CardState commentState, InputFieldState comment) {
        Intrinsics.checkNotNullParameter(commentState, "commentState");
        Intrinsics.checkNotNullParameter(comment, "comment");
        return new CheckoutCommentBlock(commentState, comment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckoutCommentBlock)) {
                return false;
            }
            CheckoutCommentBlock checkoutCommentBlock = (CheckoutCommentBlock) obj;
            // The card state is compared by reference and the field state by Intrinsics.areEqual,
            // a null-aware equals.
            if (this.commentState != checkoutCommentBlock.commentState) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, checkoutCommentBlock.comment)) {
                return false;
            }
        }
        return true;
    }

    public final InputFieldState getComment() {
        return this.comment;
    }

    public final CardState getCommentState() {
        return this.commentState;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31, matching the fields equals compares.
        return (this.commentState.hashCode() * 31) + this.comment.hashCode();
    }

    @Override
    public String toString() {
        return "CheckoutCommentBlock(commentState=" + this.commentState + ", comment=" + this.comment + ")";
    }

    /**
     * Mask bit 1 substitutes CardState.COLLAPSED and bit 2 a new InputFieldState built from the
     * fixed arguments shown; e.g. mask 3 ignores both passed values.
     */
    public CheckoutCommentBlock(CardState cardState, InputFieldState inputFieldState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CardState.COLLAPSED : cardState, (mask & 2) != 0 ? new InputFieldState("", null, false, false) : inputFieldState);
    }
}
