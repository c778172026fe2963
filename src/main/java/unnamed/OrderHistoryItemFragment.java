/*
 * Holds one order record as 31 final fields, together with thirteen nested value classes that type
 * most of its grouped fields, such as cart, company, delivery, opinion and payment-button data.
 * All values come in through a single constructor call. That call rejects null for twelve
 * reference arguments and stores every other reference as given, null included. equals, hashCode
 * and toString each walk the fields in declaration order, and every nested class does the same for
 * its own fields, so wherever nested objects are present they are compared by value. No field is
 * reassigned after construction, so hash codes stay stable as long as the referenced objects,
 * including the total list, are not themselves changed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.cabinet.type.OrderStatusBannerType;
import ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment;

/**
 * Final, so the instanceof test in equals cannot be passed by a subclass and equality stays
 * symmetric between any two instances.
 */
public final class OrderHistoryItemFragment {

    /**
     * Never null because the constructor checks it; equals compares it first, and hashCode uses
     * its hash as the starting value.
     */
    public final String __typename;

    /**
     * Plain int compared with != in equals and hashed with Integer.hashCode, which returns the
     * value itself, so an id of 42 adds 42 at its step.
     */
    public final int id;

    /**
     * Kept as the String it was given, with no parsing or format check; only null is rejected.
     */
    public final String dateCreated;

    public final boolean canBeCanceled;

    /**
     * Numeric status kept apart from statusText; nothing here checks the two against each other,
     * so the caller must supply them consistently.
     */
    public final int status;

    public final String statusText;

    /**
     * Boxed Integer, unlike the int fields, so it may be null; equals treats two null sources as
     * equal and hashCode counts a null as 0.
     */
    public final Integer source;

    /**
     * May be null; no check ties it to source.
     */
    public final String sourceName;

    /**
     * No check ties this number to the cart object held in the cart field.
     */
    public final int cartId;

    /**
     * Each boolean flag is hashed with Boolean.hashCode, which gives 1231 for true and 1237 for
     * false, so flipping any single flag changes the hash.
     */
    public final boolean isEvoPayNeeded;

    public final boolean isPayPartsNeeded;

    public final boolean isArchived;

    /**
     * Price is held as text and may be null; no numeric parsing or rounding happens anywhere in
     * this class.
     */
    public final String totalPrice;

    /**
     * Optional; null is allowed, and it then hashes as 0.
     */
    public final LastAdditionalPayment lastAdditionalPayment;

    /**
     * Required: the constructor throws if it is null.
     */
    public final PaymentButtonInfo paymentButtonInfo;

    /**
     * Required, unlike lastAdditionalPayment, though the opinion and lastOpinion inside it may
     * still be null.
     */
    public final OpinionInfo opinionInfo;

    /**
     * Required; equality delegates to Cart.equals, which compares the type name and the wrapped
     * cart fragment.
     */
    public final Cart cart;

    /**
     * This and the next two delivery fields may each be null independently of the others; each
     * null one adds 0 at its hashCode step.
     */
    public final ComposedDeliveryInfo composedDeliveryInfo;

    public final DeliveryOption deliveryOption;

    public final DeliveryFields deliveryFields;

    /**
     * Required, while clientPhone below may be null.
     */
    public final String clientFullname;

    public final String clientPhone;

    /**
     * Required; it is compared through Company2.equals, so only its type name and wrapped fragment
     * matter.
     */
    public final Company2 company;

    /**
     * Optional free text; null and an empty string are different values for equals, because
     * areEqual only matches null with null.
     */
    public final String comment;

    /**
     * Raw List with no element type, so nothing restricts what it contains. The reference must not
     * be null, but the list may be empty, and it is stored without copying.
     */
    public final List total;

    public final boolean canHaveComplaint;

    /**
     * Optional; when null, hashCode uses 0 for it.
     */
    public final OrderCapabilities orderCapabilities;

    /**
     * Optional, even though the banner it points to always holds a non-null type.
     */
    public final OrderStatusBanner orderStatusBanner;

    /**
     * These three fragments are all required and are the last fields compared in equals and folded
     * into hashCode.
     */
    public final OrderPaymentFragment orderPaymentFragment;

    public final OrderPromotionFragment orderPromotionFragment;

    public final OrderPurchaseDataFragment orderPurchaseDataFragment;

    /**
     * Pairs a non-null type name with a non-null CartFragment; equals, hashCode and toString work
     * on the values of both.
     */
    public static final class Cart {
        public final String __typename;

        public final CartFragment orderCartFragment;

        public Cart(String __typename, CartFragment orderCartFragment) {
            // Both checks run before either assignment, so a Cart never holds a null.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(orderCartFragment, "orderCartFragment");
            this.__typename = __typename;
            this.orderCartFragment = orderCartFragment;
        }

        public final CartFragment getOrderCartFragment() {
            return this.orderCartFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public int hashCode() {
            // Example: a type-name hash of 5 and a fragment hash of 7 give 5 * 31 + 7 = 162.
            // Swapping the values gives 7 * 31 + 5 = 222, so the order of the fields matters.
            return (this.__typename.hashCode() * 31) + this.orderCartFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Cart(__typename=" + this.__typename + ", orderCartFragment=" + this.orderCartFragment + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cart)) {
                return false;
            }
            Cart cart = (Cart) obj;
            // Both sides are non-null here, so areEqual reduces to a plain equals call.
            if (!Intrinsics.areEqual(this.__typename, cart.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderCartFragment, cart.orderCartFragment)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as Cart but wraps an OrderCompanyFragment; both the type name and the fragment
     * are required.
     */
    public static final class Company2 {
        // Mirrors the flag of the wrapped fragment.
        public static final int STABILITY = OrderCompanyFragment.$stable;

        public final String __typename;

        public final OrderCompanyFragment orderCompanyFragment;

        public Company2(String __typename, OrderCompanyFragment orderCompanyFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(orderCompanyFragment, "orderCompanyFragment");
            this.__typename = __typename;
            this.orderCompanyFragment = orderCompanyFragment;
        }

        public final OrderCompanyFragment getOrderCompanyFragment() {
            return this.orderCompanyFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public int hashCode() {
            // Uses only the two instance fields; the static STABILITY value plays no part in
            // equals or hashCode.
            return (this.__typename.hashCode() * 31) + this.orderCompanyFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Company(__typename=" + this.__typename + ", orderCompanyFragment=" + this.orderCompanyFragment + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Company2)) {
                return false;
            }
            Company2 company2 = (Company2) obj;
            if (!Intrinsics.areEqual(this.__typename, company2.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderCompanyFragment, company2.orderCompanyFragment)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a single optional Double; hashCode returns 0 for a null cost and otherwise the
     * Double's own hash.
     */
    public static final class ComposedDeliveryInfo {

        public final Double deliveryCost;

        public ComposedDeliveryInfo(Double deliveryCost) {
            this.deliveryCost = deliveryCost;
        }

        public final Double getDeliveryCost() {
            return this.deliveryCost;
        }

        @Override
        public int hashCode() {
            Double deliveryCost = this.deliveryCost;
            if (deliveryCost == null) {
                return 0;
            }
            return deliveryCost.hashCode();
        }

        @Override
        public String toString() {
            return "ComposedDeliveryInfo(deliveryCost=" + this.deliveryCost + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ComposedDeliveryInfo)) {
                return false;
            }
            // areEqual falls back to Double.equals, which compares bit patterns, so costs of 0.0
            // and -0.0 are unequal while two NaN costs are equal.
            if (!Intrinsics.areEqual(this.deliveryCost, ((ComposedDeliveryInfo) obj).deliveryCost)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Four optional values with no null checks; an instance with all four null is valid, hashes to
     * 0 and prints each value as "null".
     */
    public static final class DeliveryFields {

        public final String universalDeclarationId;

        public final String recipientFullName;

        public final String recipientPhone;

        /**
         * Boxed Boolean, so it has three states, true, false and null, and equals tells all three
         * apart.
         */
        public final Boolean isBuyWithPromoSubscription;

        public DeliveryFields(String universalDeclarationId, String recipientFullName, String recipientPhone, Boolean isBuyWithPromoSubscription) {
            this.universalDeclarationId = universalDeclarationId;
            this.recipientFullName = recipientFullName;
            this.recipientPhone = recipientPhone;
            this.isBuyWithPromoSubscription = isBuyWithPromoSubscription;
        }

        public final String getRecipientFullName() {
            return this.recipientFullName;
        }

        public final String getRecipientPhone() {
            return this.recipientPhone;
        }

        public final String getUniversalDeclarationId() {
            return this.universalDeclarationId;
        }

        public final Boolean isBuyWithPromoSubscription() {
            return this.isBuyWithPromoSubscription;
        }

        @Override
        public int hashCode() {
            // Example: with only recipientPhone set and hashing to 4, the four steps give 0, 0, 4,
            // then 4 * 31 + 0 = 124.
            int result = this.universalDeclarationId == null ? 0 : this.universalDeclarationId.hashCode();
            result = result * 31 + (this.recipientFullName == null ? 0 : this.recipientFullName.hashCode());
            result = result * 31 + (this.recipientPhone == null ? 0 : this.recipientPhone.hashCode());
            result = result * 31 + (this.isBuyWithPromoSubscription == null ? 0 : this.isBuyWithPromoSubscription.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DeliveryFields(universalDeclarationId=" + this.universalDeclarationId + ", recipientFullName="
                    + this.recipientFullName + ", recipientPhone=" + this.recipientPhone
                    + ", isBuyWithPromoSubscription=" + this.isBuyWithPromoSubscription + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliveryFields)) {
                return false;
            }
            DeliveryFields deliveryFields = (DeliveryFields) obj;
            if (!Intrinsics.areEqual(this.universalDeclarationId, deliveryFields.universalDeclarationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recipientFullName, deliveryFields.recipientFullName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recipientPhone, deliveryFields.recipientPhone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isBuyWithPromoSubscription, deliveryFields.isBuyWithPromoSubscription)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds an int id with name and type strings that must not be null.
     */
    public static final class DeliveryOption {
        public final int id;

        public final String name;

        public final String type;

        public DeliveryOption(int id, String name, String type) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.name = name;
            this.type = type;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode(id) is the id itself; with id 2, a name hash of 10 and a type hash
            // of 5, the result is (2 * 31 + 10) * 31 + 5 = 2237.
            return (((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.type.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryOption(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliveryOption)) {
                return false;
            }
            DeliveryOption deliveryOption = (DeliveryOption) obj;
            // The int id is checked first with !=, before any string comparison.
            if (this.id != deliveryOption.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, deliveryOption.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, deliveryOption.type)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds two int codes; two instances are equal only when both codes match.
     */
    public static final class LastAdditionalPayment {
        public final int type;
        public final int status;

        public LastAdditionalPayment(int type, int status) {
            this.type = type;
            this.status = status;
        }

        public final int getStatus() {
            return this.status;
        }

        public final int getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // Written as status + type * 31, which equals the usual type * 31 + status; type 3 and
            // status 1 give 94, while type 1 and status 3 give 34.
            return Integer.hashCode(this.status) + (Integer.hashCode(this.type) * 31);
        }

        @Override
        public String toString() {
            return "LastAdditionalPayment(type=" + this.type + ", status=" + this.status + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastAdditionalPayment)) {
                return false;
            }
            LastAdditionalPayment lastAdditionalPayment = (LastAdditionalPayment) obj;
            if (this.type != lastAdditionalPayment.type) {
                return false;
            }
            if (this.status != lastAdditionalPayment.status) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same layout as LastAdditionalPayment with rating in place of type; a rating of 5 and a
     * status of 2 hash to 5 * 31 + 2 = 157.
     */
    public static final class LastOpinion {
        public final int rating;
        public final int status;

        public LastOpinion(int rating, int status) {
            this.rating = rating;
            this.status = status;
        }

        public final int getRating() {
            return this.rating;
        }

        public final int getStatus() {
            return this.status;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.status) + (Integer.hashCode(this.rating) * 31);
        }

        @Override
        public String toString() {
            return "LastOpinion(rating=" + this.rating + ", status=" + this.status + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastOpinion)) {
                return false;
            }
            LastOpinion lastOpinion = (LastOpinion) obj;
            if (this.rating != lastOpinion.rating) {
                return false;
            }
            if (this.status != lastOpinion.status) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a single int id; its hash is that id itself.
     */
    public static final class Opinion {
        public final int id;

        public Opinion(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "Opinion(id=" + this.id + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Opinion)) {
                return false;
            }
            if (this.id != ((Opinion) obj).id) {
                return false;
            }
            return true;
        }
    }

    /**
     * Combines an optional Opinion, an optional LastOpinion and a required boolean flag, which is
     * the only primitive here.
     */
    public static final class OpinionInfo {

        public final Opinion opinion;

        public final LastOpinion lastOpinion;

        public final boolean canAddOpinion;

        public OpinionInfo(Opinion opinion, LastOpinion lastOpinion, boolean canAddOpinion) {
            this.opinion = opinion;
            this.lastOpinion = lastOpinion;
            this.canAddOpinion = canAddOpinion;
        }

        public final boolean isCanAddOpinion() {
            return this.canAddOpinion;
        }

        public final LastOpinion getLastOpinion() {
            return this.lastOpinion;
        }

        public final Opinion getOpinion() {
            return this.opinion;
        }

        @Override
        public int hashCode() {
            Opinion opinion = this.opinion;
            int result = (opinion == null ? 0 : opinion.hashCode()) * 31;
            LastOpinion lastOpinion = this.lastOpinion;
            // Example: a null opinion, a lastOpinion hashing to 157 and canAddOpinion true give (0
            // * 31 + 157) * 31 + 1231 = 4867 + 1231 = 6098.
            return Boolean.hashCode(this.canAddOpinion) + ((result + (lastOpinion != null ? lastOpinion.hashCode() : 0)) * 31);
        }

        @Override
        public String toString() {
            Opinion opinion = this.opinion;
            LastOpinion lastOpinion = this.lastOpinion;
            boolean canAddOpinion = this.canAddOpinion;
            StringBuilder sb = new StringBuilder("OpinionInfo(opinion=");
            // StringBuilder.append(Object) writes "null" for a missing opinion or lastOpinion
            // instead of throwing.
            sb.append(opinion);
            sb.append(", lastOpinion=");
            sb.append(lastOpinion);
            sb.append(", canAddOpinion=");
            sb.append(canAddOpinion);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpinionInfo)) {
                return false;
            }
            OpinionInfo opinionInfo = (OpinionInfo) obj;
            if (!Intrinsics.areEqual(this.opinion, opinionInfo.opinion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastOpinion, opinionInfo.lastOpinion)) {
                return false;
            }
            if (this.canAddOpinion != opinionInfo.canAddOpinion) {
                return false;
            }
            return true;
        }
    }

    /**
     * Single flag whose hash is 1231 when true and 1237 when false.
     */
    public static final class OrderCapabilities {
        public final boolean canBeOrdered;

        public OrderCapabilities(boolean canBeOrdered) {
            this.canBeOrdered = canBeOrdered;
        }

        public final boolean isCanBeOrdered() {
            return this.canBeOrdered;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.canBeOrdered);
        }

        @Override
        public String toString() {
            return "OrderCapabilities(canBeOrdered=" + this.canBeOrdered + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderCapabilities)) {
                return false;
            }
            if (this.canBeOrdered != ((OrderCapabilities) obj).canBeOrdered) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps an OrderStatusBannerType that must not be null.
     */
    public static final class OrderStatusBanner {

        public final OrderStatusBannerType type;

        public OrderStatusBanner(OrderStatusBannerType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final OrderStatusBannerType getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public String toString() {
            return "OrderStatusBanner(type=" + this.type + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderStatusBanner)) {
                return false;
            }
            // Compares the types with !=, which tests identity, not equals, so two banners match
            // only when they hold the same type instance.
            if (this.type != ((OrderStatusBanner) obj).type) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a title that must not be null; equals and hashCode defer to that String.
     */
    public static final class PaymentButtonInfo {

        public final String title;

        public PaymentButtonInfo(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentButtonInfo(title=" + this.title + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentButtonInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((PaymentButtonInfo) obj).title)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds type and title strings that must not be null, and an optional value string.
     */
    public static final class Total2 {

        public final String type;

        public final String title;

        public final String value;

        public Total2(String type, String title, String value) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            this.type = type;
            this.title = title;
            this.value = value;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            // Example with a null value: a type hash of 2 and a title hash of 3 give (2 * 31 + 3)
            // * 31 + 0 = 2015.
            int result = ((this.type.hashCode() * 31) + this.title.hashCode()) * 31;
            String value = this.value;
            return result + (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return "Total(type=" + this.type + ", title=" + this.title + ", value=" + this.value + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Total2)) {
                return false;
            }
            Total2 total2 = (Total2) obj;
            if (!Intrinsics.areEqual(this.type, total2.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, total2.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, total2.value)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Takes every field in declaration order. The twelve null checks run first, so a null in any
     * of those arguments throws before any field is assigned.
     */
    public OrderHistoryItemFragment(String __typename, int id, String dateCreated, boolean canBeCanceled, int status, String statusText, Integer source, String sourceName, int cartId, boolean isEvoPayNeeded, boolean isPayPartsNeeded, boolean isArchived, String totalPrice, LastAdditionalPayment lastAdditionalPayment, PaymentButtonInfo paymentButtonInfo, OpinionInfo opinionInfo, Cart cart, ComposedDeliveryInfo composedDeliveryInfo, DeliveryOption deliveryOption, DeliveryFields deliveryFields, String clientFullname, String clientPhone, Company2 company, String comment, List total, boolean canHaveComplaint, OrderCapabilities orderCapabilities, OrderStatusBanner orderStatusBanner, OrderPaymentFragment orderPaymentFragment, OrderPromotionFragment orderPromotionFragment, OrderPurchaseDataFragment orderPurchaseDataFragment) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(paymentButtonInfo, "paymentButtonInfo");
        Intrinsics.checkNotNullParameter(opinionInfo, "opinionInfo");
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(clientFullname, "clientFullname");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(orderPaymentFragment, "orderPaymentFragment");
        Intrinsics.checkNotNullParameter(orderPromotionFragment, "orderPromotionFragment");
        Intrinsics.checkNotNullParameter(orderPurchaseDataFragment, "orderPurchaseDataFragment");
        // Assignments copy references only; the total list and all nested objects stay shared with
        // whoever passed them in.
        this.__typename = __typename;
        this.id = id;
        this.dateCreated = dateCreated;
        this.canBeCanceled = canBeCanceled;
        this.status = status;
        this.statusText = statusText;
        this.source = source;
        this.sourceName = sourceName;
        this.cartId = cartId;
        this.isEvoPayNeeded = isEvoPayNeeded;
        this.isPayPartsNeeded = isPayPartsNeeded;
        this.isArchived = isArchived;
        this.totalPrice = totalPrice;
        this.lastAdditionalPayment = lastAdditionalPayment;
        this.paymentButtonInfo = paymentButtonInfo;
        this.opinionInfo = opinionInfo;
        this.cart = cart;
        this.composedDeliveryInfo = composedDeliveryInfo;
        this.deliveryOption = deliveryOption;
        this.deliveryFields = deliveryFields;
        this.clientFullname = clientFullname;
        this.clientPhone = clientPhone;
        this.company = company;
        this.comment = comment;
        this.total = total;
        this.canHaveComplaint = canHaveComplaint;
        this.orderCapabilities = orderCapabilities;
        this.orderStatusBanner = orderStatusBanner;
        this.orderPaymentFragment = orderPaymentFragment;
        this.orderPromotionFragment = orderPromotionFragment;
        this.orderPurchaseDataFragment = orderPurchaseDataFragment;
    }

    /**
     * May return null, since totalPrice is not null-checked in the constructor.
     */
    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final String get__typename() {
        return this.__typename;
    }

    public final boolean isArchived() {
        return this.isArchived;
    }

    public final boolean isEvoPayNeeded() {
        return this.isEvoPayNeeded;
    }

    public final boolean isPayPartsNeeded() {
        return this.isPayPartsNeeded;
    }

    public final boolean getCanBeCanceled() {
        return this.canBeCanceled;
    }

    public final boolean getCanHaveComplaint() {
        return this.canHaveComplaint;
    }

    /**
     * Returns the shared Cart instance, which is never null.
     */
    public final Cart getCart() {
        return this.cart;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final String getClientFullname() {
        return this.clientFullname;
    }

    /**
     * Compares all 31 fields in declaration order and returns false at the first difference.
     * Primitives use !=, while references use Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise calls equals, so nested value classes and lists compare by content.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for a null argument, so equals(null) returns false without a
        // separate check.
        if (!(obj instanceof OrderHistoryItemFragment)) {
            return false;
        }
        OrderHistoryItemFragment orderHistoryItemFragment = (OrderHistoryItemFragment) obj;
        if (!Intrinsics.areEqual(this.__typename, orderHistoryItemFragment.__typename)) {
            return false;
        }
        if (this.id != orderHistoryItemFragment.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCreated, orderHistoryItemFragment.dateCreated)) {
            return false;
        }
        if (this.canBeCanceled != orderHistoryItemFragment.canBeCanceled) {
            return false;
        }
        if (this.status != orderHistoryItemFragment.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, orderHistoryItemFragment.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, orderHistoryItemFragment.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, orderHistoryItemFragment.sourceName)) {
            return false;
        }
        if (this.cartId != orderHistoryItemFragment.cartId) {
            return false;
        }
        if (this.isEvoPayNeeded != orderHistoryItemFragment.isEvoPayNeeded) {
            return false;
        }
        if (this.isPayPartsNeeded != orderHistoryItemFragment.isPayPartsNeeded) {
            return false;
        }
        if (this.isArchived != orderHistoryItemFragment.isArchived) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, orderHistoryItemFragment.totalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAdditionalPayment, orderHistoryItemFragment.lastAdditionalPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentButtonInfo, orderHistoryItemFragment.paymentButtonInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opinionInfo, orderHistoryItemFragment.opinionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cart, orderHistoryItemFragment.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composedDeliveryInfo, orderHistoryItemFragment.composedDeliveryInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryOption, orderHistoryItemFragment.deliveryOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFields, orderHistoryItemFragment.deliveryFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientFullname, orderHistoryItemFragment.clientFullname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPhone, orderHistoryItemFragment.clientPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, orderHistoryItemFragment.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, orderHistoryItemFragment.comment)) {
            return false;
        }
        // Uses the list's own equals; for standard List implementations that means the same size
        // and equal elements in the same order, so [a, b] and [b, a] differ.
        if (!Intrinsics.areEqual(this.total, orderHistoryItemFragment.total)) {
            return false;
        }
        if (this.canHaveComplaint != orderHistoryItemFragment.canHaveComplaint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderCapabilities, orderHistoryItemFragment.orderCapabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatusBanner, orderHistoryItemFragment.orderStatusBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPaymentFragment, orderHistoryItemFragment.orderPaymentFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPromotionFragment, orderHistoryItemFragment.orderPromotionFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPurchaseDataFragment, orderHistoryItemFragment.orderPurchaseDataFragment)) {
            return false;
        }
        return true;
    }

    /**
     * May return null, unlike getClientFullname.
     */
    public final String getClientPhone() {
        return this.clientPhone;
    }

    public final String getComment() {
        return this.comment;
    }

    public final Company2 getCompany() {
        return this.company;
    }

    /**
     * Folds the same 31 fields in the same order as equals, using multiplier 31 and 0 for any
     * nullable field that is null, so equal objects always get equal hashes. Required fields are
     * dereferenced directly, which relies on the constructor checks.
     */
    @Override
    public int hashCode() {
        // Example: if __typename hashes to 10 and id is 3, the value after two steps is 10 * 31 +
        // 3 = 313. Each later step multiplies by 31 and adds the next field's hash, and int
        // overflow wraps silently.
        int result = this.__typename.hashCode();
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + this.dateCreated.hashCode();
        result = result * 31 + Boolean.hashCode(this.canBeCanceled);
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + this.statusText.hashCode();
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.sourceName == null ? 0 : this.sourceName.hashCode());
        result = result * 31 + Integer.hashCode(this.cartId);
        result = result * 31 + Boolean.hashCode(this.isEvoPayNeeded);
        result = result * 31 + Boolean.hashCode(this.isPayPartsNeeded);
        result = result * 31 + Boolean.hashCode(this.isArchived);
        result = result * 31 + (this.totalPrice == null ? 0 : this.totalPrice.hashCode());
        result = result * 31 + (this.lastAdditionalPayment == null ? 0 : this.lastAdditionalPayment.hashCode());
        result = result * 31 + this.paymentButtonInfo.hashCode();
        result = result * 31 + this.opinionInfo.hashCode();
        result = result * 31 + this.cart.hashCode();
        result = result * 31 + (this.composedDeliveryInfo == null ? 0 : this.composedDeliveryInfo.hashCode());
        result = result * 31 + (this.deliveryOption == null ? 0 : this.deliveryOption.hashCode());
        result = result * 31 + (this.deliveryFields == null ? 0 : this.deliveryFields.hashCode());
        result = result * 31 + this.clientFullname.hashCode();
        result = result * 31 + (this.clientPhone == null ? 0 : this.clientPhone.hashCode());
        result = result * 31 + this.company.hashCode();
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        // total is never null, so an empty list adds its own hash, which is 1 for standard List
        // implementations, rather than 0.
        result = result * 31 + this.total.hashCode();
        result = result * 31 + Boolean.hashCode(this.canHaveComplaint);
        result = result * 31 + (this.orderCapabilities == null ? 0 : this.orderCapabilities.hashCode());
        result = result * 31 + (this.orderStatusBanner == null ? 0 : this.orderStatusBanner.hashCode());
        result = result * 31 + this.orderPaymentFragment.hashCode();
        result = result * 31 + this.orderPromotionFragment.hashCode();
        result = result * 31 + this.orderPurchaseDataFragment.hashCode();
        return result;
    }

    /**
     * May return null.
     */
    public final ComposedDeliveryInfo getComposedDeliveryInfo() {
        return this.composedDeliveryInfo;
    }

    public final String getDateCreated() {
        return this.dateCreated;
    }

    /**
     * May return null, and any of the four values inside it may be null as well.
     */
    public final DeliveryFields getDeliveryFields() {
        return this.deliveryFields;
    }

    /**
     * May return null.
     */
    public final DeliveryOption getDeliveryOption() {
        return this.deliveryOption;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * May return null.
     */
    public final LastAdditionalPayment getLastAdditionalPayment() {
        return this.lastAdditionalPayment;
    }

    public final OpinionInfo getOpinionInfo() {
        return this.opinionInfo;
    }

    /**
     * May return null.
     */
    public final OrderCapabilities getOrderCapabilities() {
        return this.orderCapabilities;
    }

    public final OrderPaymentFragment getOrderPaymentFragment() {
        return this.orderPaymentFragment;
    }

    public final OrderPromotionFragment getOrderPromotionFragment() {
        return this.orderPromotionFragment;
    }

    public final OrderPurchaseDataFragment getOrderPurchaseDataFragment() {
        return this.orderPurchaseDataFragment;
    }

    /**
     * May return null.
     */
    public final OrderStatusBanner getOrderStatusBanner() {
        return this.orderStatusBanner;
    }

    /**
     * Lists every field in declaration order. Nested objects and the total list appear through
     * their own toString, and null fields print as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrderHistoryItemFragment(__typename=");
        sb.append(this.__typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", dateCreated=");
        sb.append(this.dateCreated);
        sb.append(", canBeCanceled=");
        sb.append(this.canBeCanceled);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", cartId=");
        sb.append(this.cartId);
        sb.append(", isEvoPayNeeded=");
        sb.append(this.isEvoPayNeeded);
        sb.append(", isPayPartsNeeded=");
        sb.append(this.isPayPartsNeeded);
        sb.append(", isArchived=");
        sb.append(this.isArchived);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", lastAdditionalPayment=");
        sb.append(this.lastAdditionalPayment);
        sb.append(", paymentButtonInfo=");
        sb.append(this.paymentButtonInfo);
        sb.append(", opinionInfo=");
        sb.append(this.opinionInfo);
        sb.append(", cart=");
        sb.append(this.cart);
        sb.append(", composedDeliveryInfo=");
        sb.append(this.composedDeliveryInfo);
        sb.append(", deliveryOption=");
        sb.append(this.deliveryOption);
        sb.append(", deliveryFields=");
        sb.append(this.deliveryFields);
        sb.append(", clientFullname=");
        sb.append(this.clientFullname);
        sb.append(", clientPhone=");
        sb.append(this.clientPhone);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", canHaveComplaint=");
        sb.append(this.canHaveComplaint);
        sb.append(", orderCapabilities=");
        sb.append(this.orderCapabilities);
        sb.append(", orderStatusBanner=");
        sb.append(this.orderStatusBanner);
        sb.append(", orderPaymentFragment=");
        sb.append(this.orderPaymentFragment);
        sb.append(", orderPromotionFragment=");
        sb.append(this.orderPromotionFragment);
        sb.append(", orderPurchaseDataFragment=");
        sb.append(this.orderPurchaseDataFragment);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Never null, because the constructor checks paymentButtonInfo.
     */
    public final PaymentButtonInfo getPaymentButtonInfo() {
        return this.paymentButtonInfo;
    }

    /**
     * May return null, so a caller must check it before unboxing to an int.
     */
    public final Integer getSource() {
        return this.source;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    /**
     * Returns the stored list itself, not a copy, so any change made through it alters what equals
     * and hashCode report for this object.
     */
    public final List getTotal() {
        return this.total;
    }
}
