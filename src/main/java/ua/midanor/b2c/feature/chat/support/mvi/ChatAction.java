/*
 * Declares ChatAction, an abstract base whose nested final classes are immutable values. Some
 * carry order and company ids, some add a source tag, ShowError carries a message, and OpenGallery
 * and Back carry nothing. Each value class builds equals, hashCode and toString from its fields
 * alone, so two actions made from the same arguments compare equal, hash alike and print alike.
 * Fields are public and final, getters just return them, and nothing here holds shared state or
 * depends on call order.
 */
package ua.midanor.b2c.feature.chat.support.mvi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members of its own; every variant is a nested final class, so no variant can be
 * subclassed further.
 */
public abstract class ChatAction {

    /**
     * Carries a company id and an order id but no source; both ints are stored as given with no
     * range check, so zero or negative ids are accepted.
     */
    public static final class ContactMerchant extends ChatAction {
        public final int companyId;
        public final int orderId;

        public ContactMerchant(int companyId, int orderId) {
            this.companyId = companyId;
            this.orderId = orderId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another ContactMerchant with the same company id and order id; the
            // instanceof test also makes a null argument compare unequal.
            return other instanceof ContactMerchant && this.companyId == ((ContactMerchant) other).companyId && this.orderId == ((ContactMerchant) other).orderId;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so this is 31 * companyId + orderId; for
            // companyId 2 and orderId 5 it gives 67. Int overflow wraps silently, which does not
            // matter for a hash.
            return (Integer.hashCode(this.companyId) * 31) + Integer.hashCode(this.orderId);
        }

        @NotNull
        @Override
        public String toString() {
            // Prints in the form ContactMerchant(companyId=2, orderId=5).
            return "ContactMerchant(companyId=" + this.companyId + ", orderId=" + this.orderId + ")";
        }
    }

    /**
     * Pairs an order id with a non-null OrderDetailsSource. CancelOrder, PayForOrder and
     * NavigateToOrderDetails share this shape, but as distinct classes they are never equal to
     * each other.
     */
    public static final class CancelOrder extends ChatAction {
        public final int orderId;

        @NotNull
        public final OrderDetailsSource source;

        public CancelOrder(int orderId, @NotNull OrderDetailsSource source) {
            // A null source fails at construction with an exception naming the parameter, so
            // hashCode and toString can read source without a null check.
            Intrinsics.checkNotNullParameter(source, "source");
            this.orderId = orderId;
            this.source = source;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @NotNull
        public final OrderDetailsSource getSource() {
            return this.source;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelOrder)) {
                return false;
            }
            CancelOrder that = (CancelOrder) other;
            if (this.orderId != that.orderId) {
                return false;
            }
            // Sources are compared by reference with != rather than equals, so they match only
            // when both actions hold the identical object.
            if (this.source != that.source) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based combination as ContactMerchant, with the source's own hash as
            // the second term; the constructor's null check keeps this from throwing.
            return (Integer.hashCode(this.orderId) * 31) + this.source.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "CancelOrder(orderId=" + this.orderId + ", source=" + this.source + ")";
        }
    }

    /**
     * Has the same fields, null check and equality rules as CancelOrder; only the class differs,
     * so a PayForOrder never equals a CancelOrder with the same values.
     */
    public static final class PayForOrder extends ChatAction {
        public final int orderId;

        @NotNull
        public final OrderDetailsSource source;

        public PayForOrder(int orderId, @NotNull OrderDetailsSource source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.orderId = orderId;
            this.source = source;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @NotNull
        public final OrderDetailsSource getSource() {
            return this.source;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PayForOrder)) {
                return false;
            }
            PayForOrder that = (PayForOrder) other;
            if (this.orderId != that.orderId) {
                return false;
            }
            // Compares the source by reference, as CancelOrder does.
            if (this.source != that.source) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(this.orderId) * 31) + this.source.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "PayForOrder(orderId=" + this.orderId + ", source=" + this.source + ")";
        }
    }

    /**
     * A third order-and-source variant, built and compared exactly as CancelOrder.
     */
    public static final class NavigateToOrderDetails extends ChatAction {
        public final int orderId;

        @NotNull
        public final OrderDetailsSource source;

        public NavigateToOrderDetails(int orderId, @NotNull OrderDetailsSource source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.orderId = orderId;
            this.source = source;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @NotNull
        public final OrderDetailsSource getSource() {
            return this.source;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToOrderDetails)) {
                return false;
            }
            NavigateToOrderDetails that = (NavigateToOrderDetails) other;
            if (this.orderId != that.orderId) {
                return false;
            }
            if (this.source != that.source) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For orderId 7 this is 217 plus the source's hash.
            return (Integer.hashCode(this.orderId) * 31) + this.source.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "NavigateToOrderDetails(orderId=" + this.orderId + ", source=" + this.source + ")";
        }
    }

    /**
     * Holds only an order id, with no source and no company.
     */
    public static final class AddOrderComplaint extends ChatAction {
        public final int orderId;

        public AddOrderComplaint(int orderId) {
            this.orderId = orderId;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof AddOrderComplaint && this.orderId == ((AddOrderComplaint) other).orderId;
        }

        @Override
        public int hashCode() {
            // The hash is the order id itself, so order 42 hashes to 42.
            return Integer.hashCode(this.orderId);
        }

        @NotNull
        @Override
        public String toString() {
            return "AddOrderComplaint(orderId=" + this.orderId + ")";
        }
    }

    /**
     * The only variant carrying a FeedbackSource rather than an OrderDetailsSource, alongside both
     * ids.
     */
    public static final class AddOpinionAboutMerchant extends ChatAction {
        public final int companyId;
        public final int orderId;

        @NotNull
        public final FeedbackSource source;

        public AddOpinionAboutMerchant(int companyId, int orderId, @NotNull FeedbackSource source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.companyId = companyId;
            this.orderId = orderId;
            this.source = source;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @NotNull
        public final FeedbackSource getSource() {
            return this.source;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddOpinionAboutMerchant)) {
                return false;
            }
            AddOpinionAboutMerchant that = (AddOpinionAboutMerchant) other;
            if (this.companyId != that.companyId) {
                return false;
            }
            if (this.orderId != that.orderId) {
                return false;
            }
            // The source is compared by reference and only after both ids; the first mismatching
            // field ends the check.
            if (this.source != that.source) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds three fields with 31 as ((companyId * 31) + orderId) * 31 + source hash; for
            // companyId 1 and orderId 2 this is 33 * 31 = 1023 plus the source's hash.
            return (((Integer.hashCode(this.companyId) * 31) + Integer.hashCode(this.orderId)) * 31) + this.source.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "AddOpinionAboutMerchant(companyId=" + this.companyId + ", orderId=" + this.orderId + ", source=" + this.source + ")";
        }
    }

    /**
     * A field-less variant with a shared INSTANCE. The constructor is public, so other instances
     * can exist, and equals therefore tests the class, not identity.
     */
    public static final class OpenGallery extends ChatAction {
        public static final OpenGallery INSTANCE = new OpenGallery();

        public OpenGallery() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenGallery)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash, consistent with equals treating every OpenGallery as equal.
            return 958651818;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenGallery";
        }
    }

    /**
     * Carries a non-null message string. Unlike the source fields elsewhere, it is compared with
     * equals, so two distinct strings with the same text are equal.
     */
    public static final class ShowError extends ChatAction {

        @NotNull
        public final String message;

        public ShowError(@NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowError)) {
                return false;
            }
            ShowError that = (ShowError) other;
            // Intrinsics.areEqual is a null-safe equals call, so string content, not identity,
            // decides the result.
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowError(message=" + this.message + ")";
        }
    }

    /**
     * Works like OpenGallery: no fields, a shared INSTANCE, a public constructor, class-based
     * equality and a fixed hash.
     */
    public static final class Back extends ChatAction {
        public static final Back INSTANCE = new Back();

        public Back() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Back)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1382147877;
        }

        @NotNull
        @Override
        public String toString() {
            // The text form is the bare name with no parentheses, since there are no fields to
            // list.
            return "Back";
        }
    }
}
