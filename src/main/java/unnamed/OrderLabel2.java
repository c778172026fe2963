/*
 * Defines a family of immutable value objects, one nested subclass per order-screen action. Each
 * carries just the data its action needs: a number to copy, an order or company to open, ids for a
 * review, complaint or feedback, payment details, a message, or an order id. Every concrete
 * subclass builds equals, hashCode and toString from all of its fields, so two instances made from
 * the same values are interchangeable and print alike. Required reference fields are null-checked
 * in the constructors, while nullable ones add 0 to the hash when null. ShowComplaintLimitOverlay,
 * which has no fields, also offers a ready-made INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.component.order.domain.model.OrderCompany;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource;
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType;

public abstract class OrderLabel2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public OrderLabel2() {
    }

    /**
     * Every subclass calls this with null. The marker is ignored and construction falls through to
     * the no-argument constructor, so the base class keeps no per-instance state.
     */
    public OrderLabel2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Holds the order number as a primitive int, so equality is a plain numeric comparison and the
     * hash is the number itself; for example, 1024 hashes to 1024.
     */
    public static final class CopyOrderNumber extends OrderLabel2 {
        public final int orderNumber;

        public CopyOrderNumber(int orderNumber) {
            super(null);
            this.orderNumber = orderNumber;
        }

        public final int getOrderNumber() {
            return this.orderNumber;
        }

        /**
         * The identity check is only a shortcut. instanceof rejects null and every other subclass,
         * so a CopyOrderNumber never equals a ReorderOrder built from the same number.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.CopyOrderNumber)) {
                return false;
            }
            OrderLabel2.CopyOrderNumber copyOrderNumber = (OrderLabel2.CopyOrderNumber) other;
            return this.orderNumber == copyOrderNumber.orderNumber;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.orderNumber);
        }

        @Override
        public String toString() {
            return "CopyOrderNumber(orderNumber=" + this.orderNumber + ")";
        }
    }

    /**
     * The tracking number must be non-null, and the constructor throws otherwise. That is why
     * hashCode and toString use it without null guards.
     */
    public static final class CopyTrackingNumber extends OrderLabel2 {
        public final String trackingNumber;

        public CopyTrackingNumber(String trackingNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(trackingNumber, "trackingNumber");
            this.trackingNumber = trackingNumber;
        }

        public final String getTrackingNumber() {
            return this.trackingNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.CopyTrackingNumber)) {
                return false;
            }
            OrderLabel2.CopyTrackingNumber copyTrackingNumber = (OrderLabel2.CopyTrackingNumber) other;
            // areEqual is null-safe, but both sides are known non-null here, so this is ordinary
            // exact, case-sensitive String equality.
            return Intrinsics.areEqual(this.trackingNumber, copyTrackingNumber.trackingNumber);
        }

        @Override
        public int hashCode() {
            return this.trackingNumber.hashCode();
        }

        @Override
        public String toString() {
            return "CopyTrackingNumber(trackingNumber=" + this.trackingNumber + ")";
        }
    }

    /**
     * Wraps a whole Order. Equality and hashing defer to Order's own equals and hashCode, so two
     * labels match only as far as those methods say the orders do.
     */
    public static final class OpenCancelOrderDialog extends OrderLabel2 {
        public final Order order;

        public OpenCancelOrderDialog(Order order) {
            super(null);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        public final Order getOrder() {
            return this.order;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.OpenCancelOrderDialog)) {
                return false;
            }
            OrderLabel2.OpenCancelOrderDialog openCancelOrderDialog = (OrderLabel2.OpenCancelOrderDialog) other;
            return Intrinsics.areEqual(this.order, openCancelOrderDialog.order);
        }

        @Override
        public int hashCode() {
            // The order is guaranteed non-null by the constructor, so its hash is taken directly
            // with no null branch.
            return this.order.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCancelOrderDialog(order=" + this.order + ")";
        }
    }

    /**
     * Has the same shape as OpenCancelOrderDialog, but instanceof keeps the two apart: the same
     * order wrapped in each type never compares equal.
     */
    public static final class OpenCancellationInfoDialog extends OrderLabel2 {
        public final Order order;

        public OpenCancellationInfoDialog(Order order) {
            super(null);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        public final Order getOrder() {
            return this.order;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.OpenCancellationInfoDialog)) {
                return false;
            }
            OrderLabel2.OpenCancellationInfoDialog openCancellationInfoDialog = (OrderLabel2.OpenCancellationInfoDialog) other;
            return Intrinsics.areEqual(this.order, openCancellationInfoDialog.order);
        }

        @Override
        public int hashCode() {
            return this.order.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCancellationInfoDialog(order=" + this.order + ")";
        }
    }

    /**
     * Another single-order label. Only its type distinguishes it from the other order-carrying
     * labels, and equals enforces that distinction.
     */
    public static final class OpenChat extends OrderLabel2 {
        public final Order order;

        public OpenChat(Order order) {
            super(null);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        public final Order getOrder() {
            return this.order;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.OpenChat)) {
                return false;
            }
            OrderLabel2.OpenChat openChat = (OrderLabel2.OpenChat) other;
            return Intrinsics.areEqual(this.order, openChat.order);
        }

        @Override
        public int hashCode() {
            return this.order.hashCode();
        }

        @Override
        public String toString() {
            return "OpenChat(order=" + this.order + ")";
        }
    }

    /**
     * Of the four fields only the logo URL may be null. The company name is checked at
     * construction, and the id and flag are primitives.
     */
    public static final class OpenCompanyAchievements extends OrderLabel2 {
        public final int companyId;
        public final boolean isTopCompany;
        public final String companyLogoUrl;
        public final String companyName;

        public OpenCompanyAchievements(int companyId, boolean isTopCompany, String companyLogoUrl, String companyName) {
            super(null);
            Intrinsics.checkNotNullParameter(companyName, "companyName");
            this.companyId = companyId;
            this.isTopCompany = isTopCompany;
            this.companyLogoUrl = companyLogoUrl;
            this.companyName = companyName;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final String getCompanyLogoUrl() {
            return this.companyLogoUrl;
        }

        public final String getCompanyName() {
            return this.companyName;
        }

        public final boolean isTopCompany() {
            return this.isTopCompany;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.OpenCompanyAchievements)) {
                return false;
            }
            OrderLabel2.OpenCompanyAchievements openCompanyAchievements = (OrderLabel2.OpenCompanyAchievements) other;
            // Primitives are compared first and the nullable logo goes through areEqual, so two
            // labels with null logos and otherwise equal fields match.
            return this.companyId == openCompanyAchievements.companyId && this.isTopCompany == openCompanyAchievements.isTopCompany && Intrinsics.areEqual(this.companyLogoUrl, openCompanyAchievements.companyLogoUrl) && Intrinsics.areEqual(this.companyName, openCompanyAchievements.companyName);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier fold over fields in declaration order. Boolean.hashCode
            // gives 1231 for true and 1237 for false, so id 7 with true starts at (7*31+1231)*31 =
            // 44888 before the logo and name are added; a null logo adds 0.
            int iHashCode = ((Integer.hashCode(this.companyId) * 31) + Boolean.hashCode(this.isTopCompany)) * 31;
            String companyLogoUrl = this.companyLogoUrl;
            return ((iHashCode + (companyLogoUrl == null ? 0 : companyLogoUrl.hashCode())) * 31) + this.companyName.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCompanyAchievements(companyId=" + this.companyId + ", isTopCompany=" + this.isTopCompany + ", companyLogoUrl=" + this.companyLogoUrl + ", companyName=" + this.companyName + ")";
        }
    }

    /**
     * Both fields take part in equals and hashCode, so two labels with the same company id but
     * different names are distinct.
     */
    public static final class OpenCompanyScreen extends OrderLabel2 {
        public final int companyId;
        public final String companyName;

        public OpenCompanyScreen(int companyId, String companyName) {
            super(null);
            Intrinsics.checkNotNullParameter(companyName, "companyName");
            this.companyId = companyId;
            this.companyName = companyName;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.OpenCompanyScreen)) {
                return false;
            }
            OrderLabel2.OpenCompanyScreen openCompanyScreen = (OrderLabel2.OpenCompanyScreen) other;
            return this.companyId == openCompanyScreen.companyId && Intrinsics.areEqual(this.companyName, openCompanyScreen.companyName);
        }

        @Override
        public int hashCode() {
            // For example, id 3 gives 93 plus the name's hash. The sum may wrap on overflow, which
            // Java int arithmetic does silently.
            return (Integer.hashCode(this.companyId) * 31) + this.companyName.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCompanyScreen(companyId=" + this.companyId + ", companyName=" + this.companyName + ")";
        }
    }

    /**
     * Declares no fields or methods and, being abstract, has no instances of its own. It does not
     * override equals, so subclasses get identity equality unless they define their own.
     */
    public abstract static class NestedAction extends OrderLabel2 {
    }

    /**
     * Holds two primitive ids, and their order matters in the hash: (companyId 2, orderId 5) gives
     * 2*31+5 = 67, while the swapped pair gives 5*31+2 = 157.
     */
    public static final class OpenComplaintScreen extends OrderLabel2 {
        public final int companyId;
        public final int orderId;

        public OpenComplaintScreen(int companyId, int orderId) {
            super(null);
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.OpenComplaintScreen)) {
                return false;
            }
            OrderLabel2.OpenComplaintScreen openComplaintScreen = (OrderLabel2.OpenComplaintScreen) other;
            return this.companyId == openComplaintScreen.companyId && this.orderId == openComplaintScreen.orderId;
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(this.companyId) * 31) + Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "OpenComplaintScreen(companyId=" + this.companyId + ", orderId=" + this.orderId + ")";
        }
    }

    /**
     * The company must be non-null, and its own equals and hashCode decide whether two labels for
     * the same order id match.
     */
    public static final class OpenContacts extends OrderLabel2 {
        public final int orderId;
        public final OrderCompany company;

        public OpenContacts(int orderId, OrderCompany company) {
            super(null);
            Intrinsics.checkNotNullParameter(company, "company");
            this.orderId = orderId;
            this.company = company;
        }

        public final OrderCompany getCompany() {
            return this.company;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.OpenContacts)) {
                return false;
            }
            OrderLabel2.OpenContacts openContacts = (OrderLabel2.OpenContacts) other;
            return this.orderId == openContacts.orderId && Intrinsics.areEqual(this.company, openContacts.company);
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(this.orderId) * 31) + this.company.hashCode();
        }

        @Override
        public String toString() {
            return "OpenContacts(orderId=" + this.orderId + ", company=" + this.company + ")";
        }
    }

    /**
     * initialRating is the only nullable field. Null equals only null via areEqual and adds 0 to
     * the hash, so a label with no rating for ids (1, 2) hashes to (1*31+2)*31 = 1023.
     */
    public static final class OpenCreateReviewDialog extends OrderLabel2 {
        public final int companyId;
        public final int orderId;
        public final Integer initialRating;

        public OpenCreateReviewDialog(int companyId, int orderId, Integer initialRating) {
            super(null);
            this.companyId = companyId;
            this.orderId = orderId;
            this.initialRating = initialRating;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final Integer getInitialRating() {
            return this.initialRating;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.OpenCreateReviewDialog)) {
                return false;
            }
            OrderLabel2.OpenCreateReviewDialog openCreateReviewDialog = (OrderLabel2.OpenCreateReviewDialog) other;
            return this.companyId == openCreateReviewDialog.companyId && this.orderId == openCreateReviewDialog.orderId && Intrinsics.areEqual(this.initialRating, openCreateReviewDialog.initialRating);
        }

        @Override
        public int hashCode() {
            int iHashCode = ((Integer.hashCode(this.companyId) * 31) + Integer.hashCode(this.orderId)) * 31;
            Integer initialRating = this.initialRating;
            return iHashCode + (initialRating == null ? 0 : initialRating.hashCode());
        }

        @Override
        public String toString() {
            return "OpenCreateReviewDialog(companyId=" + this.companyId + ", orderId=" + this.orderId + ", initialRating=" + this.initialRating + ")";
        }
    }

    /**
     * All three primitive ids feed equals, hashCode and toString; for example, (1, 2, 3) hashes to
     * ((1*31)+2)*31+3 = 1026.
     */
    public static final class OpenFeedback extends OrderLabel2 {
        public final int companyId;
        public final int orderId;
        public final int opinionId;

        public OpenFeedback(int companyId, int orderId, int opinionId) {
            super(null);
            this.companyId = companyId;
            this.orderId = orderId;
            this.opinionId = opinionId;
        }

        public final int getOpinionId() {
            return this.opinionId;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.OpenFeedback)) {
                return false;
            }
            OrderLabel2.OpenFeedback openFeedback = (OrderLabel2.OpenFeedback) other;
            return this.companyId == openFeedback.companyId && this.orderId == openFeedback.orderId && this.opinionId == openFeedback.opinionId;
        }

        @Override
        public int hashCode() {
            return (((Integer.hashCode(this.companyId) * 31) + Integer.hashCode(this.orderId)) * 31) + Integer.hashCode(this.opinionId);
        }

        @Override
        public String toString() {
            return "OpenFeedback(companyId=" + this.companyId + ", orderId=" + this.orderId + ", opinionId=" + this.opinionId + ")";
        }
    }

    public static final class OpenPaymentFlow extends OrderLabel2 {
        /**
         * Copies OrderDetail.$stable, so this class carries the same value as the detail type it
         * wraps.
         */
        public static final int $stable = ua.midanor.b2c.core.moneybox.domain.OrderDetail.$stable;
        public final ua.midanor.b2c.core.moneybox.domain.OrderDetail orderDetail;
        public final boolean isDeliveryPayment;
        public final String paymentButtonText;
        public final PrompayPaymentSource source;

        /**
         * The three reference parameters are checked in the order orderDetail, paymentButtonText,
         * source, so the first null one is the one named in the exception.
         */
        public OpenPaymentFlow(ua.midanor.b2c.core.moneybox.domain.OrderDetail orderDetail, boolean isDeliveryPayment, String paymentButtonText, PrompayPaymentSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
            Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
            Intrinsics.checkNotNullParameter(source, "source");
            this.orderDetail = orderDetail;
            this.isDeliveryPayment = isDeliveryPayment;
            this.paymentButtonText = paymentButtonText;
            this.source = source;
        }

        public final ua.midanor.b2c.core.moneybox.domain.OrderDetail getOrderDetail() {
            return this.orderDetail;
        }

        public final String getPaymentButtonText() {
            return this.paymentButtonText;
        }

        public final PrompayPaymentSource getSource() {
            return this.source;
        }

        public final boolean isDeliveryPayment() {
            return this.isDeliveryPayment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.OpenPaymentFlow)) {
                return false;
            }
            OrderLabel2.OpenPaymentFlow openPaymentFlow = (OrderLabel2.OpenPaymentFlow) other;
            // source is compared by identity with ==, while the other reference fields go through
            // areEqual. The boolean sits second in both equals and the hash.
            return Intrinsics.areEqual(this.orderDetail, openPaymentFlow.orderDetail) && this.isDeliveryPayment == openPaymentFlow.isDeliveryPayment && Intrinsics.areEqual(this.paymentButtonText, openPaymentFlow.paymentButtonText) && this.source == openPaymentFlow.source;
        }

        @Override
        public int hashCode() {
            return (((((this.orderDetail.hashCode() * 31) + Boolean.hashCode(this.isDeliveryPayment)) * 31) + this.paymentButtonText.hashCode()) * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            // Fields are printed in declaration order, matching the order used by equals and
            // hashCode.
            ua.midanor.b2c.core.moneybox.domain.OrderDetail orderDetail = this.orderDetail;
            boolean isDeliveryPayment = this.isDeliveryPayment;
            String paymentButtonText = this.paymentButtonText;
            PrompayPaymentSource prompayPaymentSource = this.source;
            return "OpenPaymentFlow(orderDetail=" + orderDetail + ", isDeliveryPayment=" + isDeliveryPayment + ", paymentButtonText=" + paymentButtonText + ", source=" + prompayPaymentSource + ")";
        }
    }

    public static final class OpenPaymentInPartsVerification extends OrderLabel2 {
        /**
         * Carries only the order detail, so equality and hashing are exactly those of OrderDetail;
         * $stable copies it the same way as in OpenPaymentFlow.
         */
        public static final int $stable = OrderDetail.$stable;
        public final OrderDetail orderDetail;

        public OpenPaymentInPartsVerification(OrderDetail orderDetail) {
            super(null);
            Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
            this.orderDetail = orderDetail;
        }

        public final OrderDetail getOrderDetail() {
            return this.orderDetail;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.OpenPaymentInPartsVerification)) {
                return false;
            }
            OrderLabel2.OpenPaymentInPartsVerification openPaymentInPartsVerification = (OrderLabel2.OpenPaymentInPartsVerification) other;
            return Intrinsics.areEqual(this.orderDetail, openPaymentInPartsVerification.orderDetail);
        }

        @Override
        public int hashCode() {
            return this.orderDetail.hashCode();
        }

        @Override
        public String toString() {
            return "OpenPaymentInPartsVerification(orderDetail=" + this.orderDetail + ")";
        }
    }

    public static final class ReorderOrder extends OrderLabel2 {
        public final int orderId;

        public ReorderOrder(int orderId) {
            super(null);
            this.orderId = orderId;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.ReorderOrder)) {
                return false;
            }
            OrderLabel2.ReorderOrder reorderOrder = (OrderLabel2.ReorderOrder) other;
            return this.orderId == reorderOrder.orderId;
        }

        @Override
        public int hashCode() {
            // The hash is the id unchanged; for example, 42 hashes to 42.
            return Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "ReorderOrder(orderId=" + this.orderId + ")";
        }
    }

    /**
     * Readers use the public field directly. Equality, hash and text all come from this one id.
     */
    public static final class ShowArchivationSnackbar extends OrderLabel2 {
        public final int orderId;

        public ShowArchivationSnackbar(int orderId) {
            super(null);
            this.orderId = orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.ShowArchivationSnackbar)) {
                return false;
            }
            OrderLabel2.ShowArchivationSnackbar showArchivationSnackbar = (OrderLabel2.ShowArchivationSnackbar) other;
            return this.orderId == showArchivationSnackbar.orderId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "ShowArchivationSnackbar(orderId=" + this.orderId + ")";
        }
    }

    /**
     * Has the same one-id shape as ShowArchivationSnackbar, but instanceof keeps them apart:
     * ShowArchiveError(5) never equals ShowArchivationSnackbar(5), even though both hash to 5.
     */
    public static final class ShowArchiveError extends OrderLabel2 {
        public final int orderId;

        public ShowArchiveError(int orderId) {
            super(null);
            this.orderId = orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.ShowArchiveError)) {
                return false;
            }
            OrderLabel2.ShowArchiveError showArchiveError = (OrderLabel2.ShowArchiveError) other;
            return this.orderId == showArchiveError.orderId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "ShowArchiveError(orderId=" + this.orderId + ")";
        }
    }

    /**
     * Offered as a shared INSTANCE, but the constructor stays public, so other instances can
     * exist. equals therefore matches by type rather than identity.
     */
    public static final class ShowComplaintLimitOverlay extends OrderLabel2 {
        public static final OrderLabel2.ShowComplaintLimitOverlay INSTANCE = new OrderLabel2.ShowComplaintLimitOverlay();

        public ShowComplaintLimitOverlay() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OrderLabel2.ShowComplaintLimitOverlay;
        }

        @Override
        public int hashCode() {
            // A fixed value for every instance, which keeps hashing consistent with an equals that
            // treats all instances of this type as equal.
            return 480295502;
        }

        @Override
        public String toString() {
            return "ShowComplaintLimitOverlay";
        }
    }

    /**
     * items is untyped and stored as given without a copy. Equality and hashing follow that list's
     * own equals and hashCode, and any later change made to the list shows in both.
     */
    public static final class ShowMoreActionsDialog extends OrderLabel2 {
        public final int orderId;
        public final List items;
        public final OrderActionType orderActionTypeButton;

        public ShowMoreActionsDialog(int orderId, List items, OrderActionType orderActionTypeButton) {
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.orderId = orderId;
            this.items = items;
            this.orderActionTypeButton = orderActionTypeButton;
        }

        public final List getItems() {
            return this.items;
        }

        public final OrderActionType getOrderActionTypeButton() {
            return this.orderActionTypeButton;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.ShowMoreActionsDialog)) {
                return false;
            }
            OrderLabel2.ShowMoreActionsDialog showMoreActionsDialog = (OrderLabel2.ShowMoreActionsDialog) other;
            // items is non-null and compared through its equals, while areEqual handles a null
            // button on either side.
            return this.orderId == showMoreActionsDialog.orderId && Intrinsics.areEqual(this.items, showMoreActionsDialog.items) && Intrinsics.areEqual(this.orderActionTypeButton, showMoreActionsDialog.orderActionTypeButton);
        }

        @Override
        public int hashCode() {
            int iHashCode = ((Integer.hashCode(this.orderId) * 31) + this.items.hashCode()) * 31;
            OrderActionType button = this.orderActionTypeButton;
            // A null button adds 0; for example, orderId 1 with a list hashing to 10 gives
            // (31+10)*31 = 1271.
            return iHashCode + (button == null ? 0 : button.hashCode());
        }

        @Override
        public String toString() {
            int orderId = this.orderId;
            List items = this.items;
            OrderActionType button = this.orderActionTypeButton;
            return "ShowMoreActionsDialog(orderId=" + orderId + ", items=" + items + ", orderActionTypeButton=" + button + ")";
        }
    }

    /**
     * One id drives equals, hashCode and toString. Like the other one-id labels, it never equals a
     * label of another type with the same id.
     */
    public static final class ShowReorderError extends OrderLabel2 {
        public final int orderId;

        public ShowReorderError(int orderId) {
            super(null);
            this.orderId = orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.ShowReorderError)) {
                return false;
            }
            OrderLabel2.ShowReorderError showReorderError = (OrderLabel2.ShowReorderError) other;
            return this.orderId == showReorderError.orderId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "ShowReorderError(orderId=" + this.orderId + ")";
        }
    }

    /**
     * The message must be non-null. Two labels are equal only when the strings match exactly, and
     * toString prints the message as given.
     */
    public static final class ShowSnackBar extends OrderLabel2 {
        public final String message;

        public ShowSnackBar(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.ShowSnackBar)) {
                return false;
            }
            OrderLabel2.ShowSnackBar showSnackBar = (OrderLabel2.ShowSnackBar) other;
            return Intrinsics.areEqual(this.message, showSnackBar.message);
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowSnackBar(message=" + this.message + ")";
        }
    }

    /**
     * Has the same shape as ShowArchivationSnackbar but is a distinct type, so the two never
     * compare equal for the same id.
     */
    public static final class ShowUnarchivationSnackbar extends OrderLabel2 {
        public final int orderId;

        public ShowUnarchivationSnackbar(int orderId) {
            super(null);
            this.orderId = orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.ShowUnarchivationSnackbar)) {
                return false;
            }
            OrderLabel2.ShowUnarchivationSnackbar showUnarchivationSnackbar = (OrderLabel2.ShowUnarchivationSnackbar) other;
            return this.orderId == showUnarchivationSnackbar.orderId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "ShowUnarchivationSnackbar(orderId=" + this.orderId + ")";
        }
    }

    /**
     * Like the other one-id labels it relies on instanceof, so a label of any other type returns
     * false before the ids are compared.
     */
    public static final class ShowUnarchiveError extends OrderLabel2 {
        public final int orderId;

        public ShowUnarchiveError(int orderId) {
            super(null);
            this.orderId = orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLabel2.ShowUnarchiveError)) {
                return false;
            }
            OrderLabel2.ShowUnarchiveError showUnarchiveError = (OrderLabel2.ShowUnarchiveError) other;
            return this.orderId == showUnarchiveError.orderId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "ShowUnarchiveError(orderId=" + this.orderId + ")";
        }
    }
}
