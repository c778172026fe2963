/*
 * Defines the messages that ThankYouPageReducer turns into state changes. Each message is a value
 * class with final fields, null checks on its required fields, value equality, a matching hash
 * code and a readable toString. OrderInfoLoaded carries the whole set of content blocks for the
 * page. Each other message carries one replacement value: the payload, the payment block, the
 * primary button, the screen state or the status banner.
 */
package ua.midanor.b2c.feature.order.typ.mvi;

import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.feature.order.typ.domain.model.order.ThankYouPageStatusBanner;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ThankYouPageBannerBlock;
import unnamed.ThankYouPageButton;
import unnamed.ThankYouPageCommentBlock;
import unnamed.ThankYouPageContactsBlock;
import unnamed.ThankYouPageNextStepsBlock;
import unnamed.ThankYouPageOrderBlock;
import unnamed.ThankYouPageOrderStatusBlock;
import unnamed.ThankYouPagePaymentBlock;
import unnamed.ThankYouPageTotalBlock;

/**
 * Implemented by six nested classes. ThankYouPageReducer checks each with instanceof and throws
 * for any other implementation, so adding a class here also needs a branch there.
 */
public interface ThankYouPageMessage {
    /**
     * Carries the full set of page blocks; the reducer copies all eight into the state in one step
     * and keeps only the payload and screen state.
     */
    public static final class OrderInfoLoaded implements ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage {
        public final ThankYouPageOrderStatusBlock orderStatusBlock;
        public final ThankYouPageBannerBlock bannerBlock;
        public final ThankYouPageOrderBlock orderBlock;
        public final ThankYouPagePaymentBlock paymentBlock;
        public final ThankYouPageContactsBlock contactsBlock;
        public final ThankYouPageCommentBlock commentBlock;
        public final ThankYouPageTotalBlock totalBlock;
        public final ThankYouPageNextStepsBlock nextStepsBlock;
        /**
         * Argument order matches the order the reducer passes blocks to copy: status, banner,
         * order, payment, contacts, comment, total, next steps.
         */
        public OrderInfoLoaded(final ThankYouPageOrderStatusBlock orderStatusBlock, final ThankYouPageBannerBlock bannerBlock, final ThankYouPageOrderBlock orderBlock, final ThankYouPagePaymentBlock paymentBlock, final ThankYouPageContactsBlock contactsBlock, final ThankYouPageCommentBlock commentBlock, final ThankYouPageTotalBlock totalBlock, final ThankYouPageNextStepsBlock nextStepsBlock) {
            super();
            // Only the five required blocks are passed to Intrinsics.checkNotNullParameter. The three optional ones are
            // stored as given, null included.
            Intrinsics.checkNotNullParameter(orderStatusBlock, "orderStatusBlock");
            Intrinsics.checkNotNullParameter(bannerBlock, "bannerBlock");
            Intrinsics.checkNotNullParameter(orderBlock, "orderBlock");
            Intrinsics.checkNotNullParameter(paymentBlock, "paymentBlock");
            Intrinsics.checkNotNullParameter(totalBlock, "totalBlock");
            this.orderStatusBlock = orderStatusBlock;
            this.bannerBlock = bannerBlock;
            this.orderBlock = orderBlock;
            this.paymentBlock = paymentBlock;
            this.contactsBlock = contactsBlock;
            this.commentBlock = commentBlock;
            this.totalBlock = totalBlock;
            this.nextStepsBlock = nextStepsBlock;
        }

        public final ThankYouPageBannerBlock getBannerBlock() {
            return bannerBlock;
        }

        public final ThankYouPageCommentBlock getCommentBlock() {
            return commentBlock;
        }

        public final ThankYouPageContactsBlock getContactsBlock() {
            return contactsBlock;
        }

        public final ThankYouPageNextStepsBlock getNextStepsBlock() {
            return nextStepsBlock;
        }

        public final ThankYouPageOrderBlock getOrderBlock() {
            return orderBlock;
        }

        public final ThankYouPageOrderStatusBlock getOrderStatusBlock() {
            return orderStatusBlock;
        }

        public final ThankYouPagePaymentBlock getPaymentBlock() {
            return paymentBlock;
        }

        public final ThankYouPageTotalBlock getTotalBlock() {
            return totalBlock;
        }

        @Override
        public boolean equals(final Object object) {
            // A reference match short-circuits; otherwise any non-OrderInfoLoaded argument is
            // unequal, and so is null, since instanceof is false for null.
            if (this == object) {
                return true;
            }
            if (!(object instanceof ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage.OrderInfoLoaded)) {
                return false;
            }
            final OrderInfoLoaded other = (OrderInfoLoaded) object;
            // Intrinsics.areEqual is null-safe and treats two nulls as equal, so two messages that
            // both lack a comment block still match on that field. The first differing field ends
            // the check.
            if (!Intrinsics.areEqual(this.orderStatusBlock, other.orderStatusBlock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bannerBlock, other.bannerBlock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderBlock, other.orderBlock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentBlock, other.paymentBlock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contactsBlock, other.contactsBlock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.commentBlock, other.commentBlock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalBlock, other.totalBlock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextStepsBlock, other.nextStepsBlock)) {
                return false;
            }
            // Reached only when all eight fields match.
            return true;
        }

        @Override
        public int hashCode() {
            // The five required blocks are dereferenced directly because the constructor rejects
            // null for them; the three optional ones add 0 when null.
            int result0 = this.orderStatusBlock.hashCode();
            // Each step multiplies by 31 (0x1F) and adds the next hash. For example, a status hash
            // of 1 and a banner hash of 2 give 1 * 31 + 2 = 33 after this line. Int overflow
            // simply wraps around.
            result0 = result0 * 0x1F + this.bannerBlock.hashCode();
            result0 = result0 * 0x1F + this.orderBlock.hashCode();
            result0 = result0 * 0x1F + this.paymentBlock.hashCode();
            ThankYouPageContactsBlock contacts = this.contactsBlock;
            result0 = result0 * 0x1F + (contacts == null ? 0 : contacts.hashCode());
            ThankYouPageCommentBlock comment = this.commentBlock;
            result0 = result0 * 0x1F + (comment == null ? 0 : comment.hashCode());
            // totalBlock sits seventh in the hash order even though it is required, so
            // null-guarded and direct steps interleave; reordering the fields changes every hash.
            result0 = result0 * 0x1F + this.totalBlock.hashCode();
            ThankYouPageNextStepsBlock nextSteps = this.nextStepsBlock;
            result0 = result0 * 0x1F + (nextSteps == null ? 0 : nextSteps.hashCode());
            return result0;
        }

        @Override
        public String toString() {
            // Absent optional blocks print as null, since string concatenation converts null to
            // "null".
            return "OrderInfoLoaded(orderStatusBlock=" + this.orderStatusBlock + ", bannerBlock=" + this.bannerBlock + ", orderBlock=" + this.orderBlock + ", paymentBlock=" + this.paymentBlock + ", contactsBlock=" + this.contactsBlock + ", commentBlock=" + this.commentBlock + ", totalBlock=" + this.totalBlock + ", nextStepsBlock=" + this.nextStepsBlock + ')';
        }
    }

    /**
     * Replaces only the payload in the state.
     */
    public static final class PayloadChanged implements ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage {
        /**
         * Combined by bitwise OR in the static block below, so it is zero only when all three
         * classes named there report zero.
         */
        public static final int $stable;
        public final ThankYouPageState.Payload payload;
        /**
         * Rejecting null here means the reducer's PayloadChanged branch never writes a null
         * payload into the state.
         */
        public PayloadChanged(final ThankYouPageState.Payload payload) {
            super();
            Intrinsics.checkNotNullParameter(payload, "payload");
            this.payload = payload;
        }

        public final ThankYouPageState.Payload getPayload() {
            return this.payload;
        }

        @Override
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage.PayloadChanged)) {
                return false;
            }
            final PayloadChanged other = (PayloadChanged) object;
            // Delegates to the payload's own equals through the null-safe areEqual.
            if (!Intrinsics.areEqual(this.payload, other.payload)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the single field, consistent with equals comparing only that field.
            return this.payload.hashCode();
        }

        @Override
        public String toString() {
            return "PayloadChanged(payload=" + this.payload + ')';
        }

        static {
            // Reading these static fields makes the JVM initialise FundraisingCredentials,
            // OrderPaymentStatus and OrderDetail when this initializer first runs.
            final int stability0 = FundraisingCredentials.$stable | OrderPaymentStatus.$stable;
            $stable = stability0 | OrderDetail.$stable;
        }
    }

    /**
     * Replaces the payment block outright, whether or not the state already had one.
     */
    public static final class PaymentBlockChanged implements ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage {
        public final ThankYouPagePaymentBlock paymentBlock;
        public PaymentBlockChanged(final ThankYouPagePaymentBlock paymentBlock) {
            super();
            // Because null is rejected, this message can't clear the payment block; it can only
            // swap in another non-null block.
            Intrinsics.checkNotNullParameter(paymentBlock, "paymentBlock");
            this.paymentBlock = paymentBlock;
        }

        public final ThankYouPagePaymentBlock getPaymentBlock() {
            return this.paymentBlock;
        }

        @Override
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage.PaymentBlockChanged)) {
                return false;
            }
            final PaymentBlockChanged other = (PaymentBlockChanged) object;
            if (!Intrinsics.areEqual(this.paymentBlock, other.paymentBlock)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.paymentBlock.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentBlockChanged(paymentBlock=" + this.paymentBlock + ')';
        }
    }

    /**
     * Carries a button for the total block; the reducer applies it only when the state already
     * holds a total block and otherwise drops it.
     */
    public static final class PrimaryButtonUpdated implements ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage {
        public final ThankYouPageButton button;
        public PrimaryButtonUpdated(final ThankYouPageButton button) {
            super();
            Intrinsics.checkNotNullParameter(button, "button");
            this.button = button;
        }

        public final ThankYouPageButton getButton() {
            return this.button;
        }

        @Override
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage.PrimaryButtonUpdated)) {
                return false;
            }
            final PrimaryButtonUpdated other = (PrimaryButtonUpdated) object;
            if (!Intrinsics.areEqual(this.button, other.button)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.button.hashCode();
        }

        @Override
        public String toString() {
            return "PrimaryButtonUpdated(button=" + this.button + ')';
        }
    }

    public static final class ScreenStateUpdated implements ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage {
        public final ThankYouPageState.ScreenState screenState;
        /**
         * A null screen state is rejected here, so the reducer's ScreenStateUpdated branch never
         * stores one.
         */
        public ScreenStateUpdated(final ThankYouPageState.ScreenState screenState) {
            super();
            Intrinsics.checkNotNullParameter(screenState, "screenState");
            this.screenState = screenState;
        }

        public final ThankYouPageState.ScreenState getScreenState() {
            return this.screenState;
        }

        @Override
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage.ScreenStateUpdated)) {
                return false;
            }
            final ScreenStateUpdated other = (ScreenStateUpdated) object;
            // Compares the screen states by reference rather than through equals, so only the same
            // instance counts as a match.
            if (this.screenState != other.screenState) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.screenState.hashCode();
        }

        @Override
        public String toString() {
            return "ScreenStateUpdated(screenState=" + this.screenState + ')';
        }
    }

    /**
     * Carries a banner for the order status block; the reducer applies it through withStatusBanner
     * only when a status block exists, and otherwise drops it.
     */
    public static final class StatusBannerChanged implements ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage {
        public final ThankYouPageStatusBanner statusBanner;
        public StatusBannerChanged(final ThankYouPageStatusBanner statusBanner) {
            super();
            Intrinsics.checkNotNullParameter(statusBanner, "statusBanner");
            this.statusBanner = statusBanner;
        }

        public final ThankYouPageStatusBanner getStatusBanner() {
            return this.statusBanner;
        }

        @Override
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage.StatusBannerChanged)) {
                return false;
            }
            final StatusBannerChanged other = (StatusBannerChanged) object;
            if (!Intrinsics.areEqual(this.statusBanner, other.statusBanner)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.statusBanner.hashCode();
        }

        @Override
        public String toString() {
            return "StatusBannerChanged(statusBanner=" + this.statusBanner + ')';
        }
    }
}
