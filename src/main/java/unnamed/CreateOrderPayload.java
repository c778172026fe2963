/*
 * Holds the data for an order-creation request: a cart id, the buyer, an optional separate
 * recipient, delivery, payment, a comment, a callback flag, an optional promo code, a subscription
 * flag and an optional token. Nested value types group the recipient, delivery, payment, promo and
 * user data. Each nested type, like the outer class, has final fields, field-by-field equals, a
 * 31-based hashCode and a toString listing every field. Constructors reject null for required
 * references through Kotlin parameter checks. Nullable fields compare equal when both are null and
 * hash to 0.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;

public final class CreateOrderPayload {
    public final int cartId;
    public final UserInfo userInfo;
    /**
     * Null when no separate recipient is given. The constructor does not check it, and hashCode
     * maps null to 0.
     */
    public final AnotherRecipientInfo anotherRecipientInfo;
    public final DeliveryInfo deliveryInfo;
    public final PaymentInfo paymentInfo;
    public final String comment;
    public final boolean callMeBack;
    /**
     * Optional. Equality goes through PromoCode.equals, so a differing offerId alone makes two
     * payloads unequal.
     */
    public final PromoCode promoCode;
    public final boolean withPromoSubscription;
    /**
     * Optional and not null-checked, but still part of equals, hashCode and toString.
     */
    public final String banochkaToken;

    /**
     * Only userInfo, deliveryInfo, paymentInfo and comment are null-checked. The checks run before
     * any assignment, so a null argument throws before any field is set. An empty comment is
     * accepted, since only null is rejected.
     */
    public CreateOrderPayload(final int cartId, final UserInfo userInfo, final AnotherRecipientInfo anotherRecipientInfo, final DeliveryInfo deliveryInfo, final PaymentInfo paymentInfo, final String comment, final boolean callMeBack, final PromoCode promoCode, final boolean withPromoSubscription, final String banochkaToken) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(deliveryInfo, "deliveryInfo");
        Intrinsics.checkNotNullParameter(paymentInfo, "paymentInfo");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.cartId = cartId;
        this.userInfo = userInfo;
        this.anotherRecipientInfo = anotherRecipientInfo;
        this.deliveryInfo = deliveryInfo;
        this.paymentInfo = paymentInfo;
        this.comment = comment;
        this.callMeBack = callMeBack;
        this.promoCode = promoCode;
        this.withPromoSubscription = withPromoSubscription;
        this.banochkaToken = banochkaToken;
    }

    public final AnotherRecipientInfo getAnotherRecipientInfo() {
        return this.anotherRecipientInfo;
    }

    public final String getBanochkaToken() {
        return this.banochkaToken;
    }

    public final boolean getCallMeBack() {
        return this.callMeBack;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final String getComment() {
        return this.comment;
    }

    public final DeliveryInfo getDeliveryInfo() {
        return this.deliveryInfo;
    }

    public final PaymentInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    public final PromoCode getPromoCode() {
        return this.promoCode;
    }

    public final UserInfo getUserInfo() {
        return this.userInfo;
    }

    public final boolean getWithPromoSubscription() {
        return this.withPromoSubscription;
    }

    /**
     * Compares all ten fields and returns false at the first mismatch. Primitives use != and
     * references use Intrinsics.areEqual, which is null-safe, so two null tokens count as equal.
     */
    @Override
    public boolean equals(final Object anObject) {
        if(this == anObject) {
            return true;
        }
        if(!(anObject instanceof CreateOrderPayload)) {
            return false;
        }
        if(this.cartId != ((CreateOrderPayload)anObject).cartId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userInfo, ((CreateOrderPayload)anObject).userInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.anotherRecipientInfo, ((CreateOrderPayload)anObject).anotherRecipientInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deliveryInfo, ((CreateOrderPayload)anObject).deliveryInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.paymentInfo, ((CreateOrderPayload)anObject).paymentInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.comment, ((CreateOrderPayload)anObject).comment)) {
            return false;
        }
        if(this.callMeBack != ((CreateOrderPayload)anObject).callMeBack) {
            return false;
        }
        if(!Intrinsics.areEqual(this.promoCode, ((CreateOrderPayload)anObject).promoCode)) {
            return false;
        }
        if(this.withPromoSubscription != ((CreateOrderPayload)anObject).withPromoSubscription) {
            return false;
        }
        if(!Intrinsics.areEqual(this.banochkaToken, ((CreateOrderPayload)anObject).banochkaToken)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the ten field hashes in declaration order as h = h*31 + next, with int overflow
     * wrapping. It must cover the same fields equals compares, so equal payloads hash equally. For
     * example, cartId 2 gives 2*31 + userHash = 62 + userHash as the second step.
     */
    @Override
    public int hashCode() {
        int cartHash = Integer.hashCode(this.cartId);
        int userHash = this.userInfo.hashCode();
        AnotherRecipientInfo recipient = this.anotherRecipientInfo;
        // A null recipient contributes 0, consistent with areEqual treating two nulls as equal.
        int recipientHash = recipient == null ? 0 : recipient.hashCode();
        int paymentHash = this.paymentInfo.hashCode();
        int commentHash = this.comment.hashCode();
        int callMeBackHash = Boolean.hashCode(this.callMeBack);
        PromoCode promo = this.promoCode;
        int promoHash = promo == null ? 0 : promo.hashCode();
        int subscriptionHash = Boolean.hashCode(this.withPromoSubscription);
        String token = this.banochkaToken;
        int tokenHash = token == null ? 0 : token.hashCode();
        // deliveryInfo is hashed inline rather than through a local, but it keeps its fourth
        // position in declaration order.
        return ((((((((cartHash * 0x1F + userHash) * 0x1F + recipientHash) * 0x1F + this.deliveryInfo.hashCode()) * 0x1F + paymentHash) * 0x1F + commentHash) * 0x1F + callMeBackHash) * 0x1F + promoHash) * 0x1F + subscriptionHash) * 0x1F + tokenHash;
    }

    @Override
    public String toString() {
        // Each nested object is printed via its own toString, so the output contains the names and
        // phone numbers of both the user and any separate recipient, plus the token.
        return "CreateOrderPayload(cartId=" + this.cartId + ", userInfo=" + this.userInfo + ", anotherRecipientInfo=" + this.anotherRecipientInfo + ", deliveryInfo=" + this.deliveryInfo + ", paymentInfo=" + this.paymentInfo + ", comment=" + this.comment + ", callMeBack=" + this.callMeBack + ", promoCode=" + this.promoCode + ", withPromoSubscription=" + this.withPromoSubscription + ", banochkaToken=" + this.banochkaToken + ")";
    }


    /**
     * Contact data for a separate recipient; all three strings are required. It has the same shape
     * as UserInfo, but the instanceof check means it never equals a UserInfo holding the same
     * values.
     */
    public static final class AnotherRecipientInfo {
        public final String firstName;
        public final String lastName;
        public final String phoneNumber;

        public AnotherRecipientInfo(final String firstName, final String lastName, final String phoneNumber) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.firstName = firstName;
            this.lastName = lastName;
            this.phoneNumber = phoneNumber;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public boolean equals(final Object anObject) {
            if(this == anObject) {
                return true;
            }
            if(!(anObject instanceof AnotherRecipientInfo)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.firstName, ((AnotherRecipientInfo)anObject).firstName)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.lastName, ((AnotherRecipientInfo)anObject).lastName)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.phoneNumber, ((AnotherRecipientInfo)anObject).phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With string hashes a, b and c, the result is (a*31 + b)*31 + c.
            return (this.firstName.hashCode() * 0x1F + this.lastName.hashCode()) * 0x1F + this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "AnotherRecipientInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phoneNumber=" + this.phoneNumber + ")";
        }
    }

    /**
     * Identifies a delivery method by id and key, plus a raw list of fields. List equality and
     * hashing are delegated to the List itself, and under the List contract both depend on element
     * order.
     */
    public static final class DeliveryInfo {
        public final int id;
        public final String key;
        /**
         * Stored by reference as passed. Later changes made through another reference to the same
         * list change this object's equals and hashCode results.
         */
        public final List fields;

        public DeliveryInfo(final int id, final String key, final List fields) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(fields, "fields");
            this.id = id;
            this.key = key;
            this.fields = fields;
        }

        public final List getFields() {
            return this.fields;
        }

        public final int getId() {
            return this.id;
        }

        public final String getKey() {
            return this.key;
        }

        @Override
        public boolean equals(final Object anObject) {
            if(this == anObject) {
                return true;
            }
            if(!(anObject instanceof DeliveryInfo)) {
                return false;
            }
            if(this.id != ((DeliveryInfo)anObject).id) {
                return false;
            }
            if(!Intrinsics.areEqual(this.key, ((DeliveryInfo)anObject).key)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.fields, ((DeliveryInfo)anObject).fields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // id is used directly as its own hash, the same value Integer.hashCode would give. For
            // example, id 3 with key hash k gives (93 + k)*31 + fieldsHash.
            return (this.id * 0x1F + this.key.hashCode()) * 0x1F + this.fields.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryInfo(id=" + this.id + ", key=" + this.key + ", fields=" + this.fields + ")";
        }
    }

    /**
     * Payment option id plus its type; the type must be non-null.
     */
    public static final class PaymentInfo {
        public final int id;
        public final PaymentOptionType paymentType;

        public PaymentInfo(final int id, final PaymentOptionType paymentType) {
            Intrinsics.checkNotNullParameter(paymentType, "paymentType");
            this.id = id;
            this.paymentType = paymentType;
        }

        public final int getId() {
            return this.id;
        }

        public final PaymentOptionType getPaymentType() {
            return this.paymentType;
        }

        @Override
        public boolean equals(final Object anObject) {
            if(this == anObject) {
                return true;
            }
            if(!(anObject instanceof PaymentInfo)) {
                return false;
            }
            if(this.id != ((PaymentInfo)anObject).id) {
                return false;
            }
            if(!Intrinsics.areEqual(this.paymentType, ((PaymentInfo)anObject).paymentType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, id 3 gives 93 + the payment type's hash.
            return this.id * 0x1F + this.paymentType.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentInfo(id=" + this.id + ", paymentType=" + this.paymentType + ")";
        }
    }

    /**
     * Promo code text plus an optional offer id. value must be non-null, and offerId may be null.
     */
    public static final class PromoCode {
        public final String value;
        public final String offerId;

        public PromoCode(final String value, final String offerId) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
            this.offerId = offerId;
        }

        public final String getOfferId() {
            return this.offerId;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(final Object anObject) {
            if(this == anObject) {
                return true;
            }
            if(!(anObject instanceof PromoCode)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.value, ((PromoCode)anObject).value)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.offerId, ((PromoCode)anObject).offerId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null offerId contributes 0, so a value hash v with no offer gives v*31.
            int valueHash = this.value.hashCode();
            int offerHash = 0;
            String offer = this.offerId;
            if(offer != null) {
                offerHash = offer.hashCode();
            }
            return valueHash * 0x1F + offerHash;
        }

        @Override
        public String toString() {
            return "PromoCode(value=" + this.value + ", offerId=" + this.offerId + ")";
        }
    }

    /**
     * The buyer's contact data; all three strings are required. It has the same layout and hash
     * formula as AnotherRecipientInfo, but the two are distinct types.
     */
    public static final class UserInfo {
        public final String firstName;
        public final String lastName;
        public final String phoneNumber;

        public UserInfo(final String firstName, final String lastName, final String phoneNumber) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.firstName = firstName;
            this.lastName = lastName;
            this.phoneNumber = phoneNumber;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public boolean equals(final Object anObject) {
            if(this == anObject) {
                return true;
            }
            if(!(anObject instanceof UserInfo)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.firstName, ((UserInfo)anObject).firstName)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.lastName, ((UserInfo)anObject).lastName)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.phoneNumber, ((UserInfo)anObject).phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.firstName.hashCode() * 0x1F + this.lastName.hashCode()) * 0x1F + this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "UserInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phoneNumber=" + this.phoneNumber + ")";
        }
    }

}
