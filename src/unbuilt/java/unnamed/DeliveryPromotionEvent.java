/*
 * Defines the click events that can be sent as a DeliveryIntent from the delivery promotion area.
 * One event carries a legal info type. Each of the others takes no arguments and is exposed as a
 * shared INSTANCE. Every subclass defines its own equality, hash and readable string, so events
 * compare and log by content rather than by object identity. Each subclass constructor goes
 * through the base class's marker constructor, which just delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.DeliveryPromotionLegalInfo;

public abstract class DeliveryPromotionEvent implements DeliveryIntent {
    /**
     * Event carrying which DeliveryPromotionLegalInfo type was clicked. Two instances are equal
     * exactly when they hold the same type reference.
     */
    public static final class DeliveryPromotionInfoClicked extends DeliveryPromotionEvent {
        public final DeliveryPromotionLegalInfo.Type type;

        public DeliveryPromotionInfoClicked(DeliveryPromotionLegalInfo.Type type) {
            super(null);
            // A null type is rejected here, so hashCode and toString can use type without a null
            // check.
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final DeliveryPromotionLegalInfo.Type getType() {
            return this.type;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliveryPromotionInfoClicked)) {
                return false;
            }
            DeliveryPromotionInfoClicked deliveryPromotionInfoClicked = (DeliveryPromotionInfoClicked) other;
            // Compares with ==, that is by reference, without calling equals on the type.
            return this.type == deliveryPromotionInfoClicked.type;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Consistent with equals: equal events hold the same type object, so they produce the
            // same hash.
            return this.type.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "DeliveryPromotionInfoClicked(type=" + this.type + ")";
        }
    }

    public static final class PaymentInPartsConditionsClicked extends DeliveryPromotionEvent {
        /**
         * Shared instance. The constructor stays public, but equals accepts any
         * PaymentInPartsConditionsClicked, so a newly built one still equals INSTANCE.
         */
        public static final PaymentInPartsConditionsClicked INSTANCE = new PaymentInPartsConditionsClicked();

        public PaymentInPartsConditionsClicked() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class carries no fields, so any instance equals any other. The instanceof check
            // also returns false for null.
            return other instanceof PaymentInPartsConditionsClicked;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Fixed constant, so every instance hashes alike, which matches equals treating them
            // all as equal.
            return 238193614;
        }

        @Override // java.lang.Object
        public String toString() {
            return "PaymentInPartsConditionsClicked";
        }
    }

    public static final class PaymentInfoExpansionPanelClicked extends DeliveryPromotionEvent {
        /**
         * Same pattern as PaymentInPartsConditionsClicked: no arguments, equal to every instance
         * of its own class, one fixed hash.
         */
        public static final PaymentInfoExpansionPanelClicked INSTANCE = new PaymentInfoExpansionPanelClicked();

        public PaymentInfoExpansionPanelClicked() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PaymentInfoExpansionPanelClicked;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 923809306;
        }

        @Override // java.lang.Object
        public String toString() {
            return "PaymentInfoExpansionPanelClicked";
        }
    }

    public static final class PrivacyPolicyClicked extends DeliveryPromotionEvent {
        /**
         * No-argument event: every instance equals INSTANCE and hashes to the same constant.
         */
        public static final PrivacyPolicyClicked INSTANCE = new PrivacyPolicyClicked();

        public PrivacyPolicyClicked() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PrivacyPolicyClicked;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 1556273049;
        }

        @Override // java.lang.Object
        public String toString() {
            return "PrivacyPolicyClicked";
        }
    }

    public static final class PromDeliveryConditionsClicked extends DeliveryPromotionEvent {
        /**
         * No-argument event following the same equality and fixed-hash rule as the other
         * singletons.
         */
        public static final PromDeliveryConditionsClicked INSTANCE = new PromDeliveryConditionsClicked();

        public PromDeliveryConditionsClicked() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PromDeliveryConditionsClicked;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 46169871;
        }

        @Override // java.lang.Object
        public String toString() {
            return "PromDeliveryConditionsClicked";
        }
    }

    public static final class PublicContractClicked extends DeliveryPromotionEvent {
        /**
         * No-argument event; equality only checks the class, and hashCode returns one constant.
         */
        public static final PublicContractClicked INSTANCE = new PublicContractClicked();

        public PublicContractClicked() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PublicContractClicked;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -481447200;
        }

        @Override // java.lang.Object
        public String toString() {
            return "PublicContractClicked";
        }
    }

    public static final class PublicContractDetailsClicked extends DeliveryPromotionEvent {
        /**
         * No-argument event. It is distinct from PublicContractClicked because each equals checks
         * its own class.
         */
        public static final PublicContractDetailsClicked INSTANCE = new PublicContractDetailsClicked();

        public PublicContractDetailsClicked() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PublicContractDetailsClicked;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 191861420;
        }

        @Override // java.lang.Object
        public String toString() {
            return "PublicContractDetailsClicked";
        }
    }

    public static final class TermsAndConditionsExpansionPanelClicked extends DeliveryPromotionEvent {
        /**
         * No-argument event: any two instances are equal and share one constant hash.
         */
        public static final TermsAndConditionsExpansionPanelClicked INSTANCE = new TermsAndConditionsExpansionPanelClicked();

        public TermsAndConditionsExpansionPanelClicked() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TermsAndConditionsExpansionPanelClicked;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1190744082;
        }

        @Override // java.lang.Object
        public String toString() {
            return "TermsAndConditionsExpansionPanelClicked";
        }
    }

    public DeliveryPromotionEvent() {
    }

    /**
     * Subclasses call this with null. The marker parameter is ignored and only selects this
     * overload.
     */
    public DeliveryPromotionEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
