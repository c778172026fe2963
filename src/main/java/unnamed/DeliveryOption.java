/*
 * Models the delivery choice offered to a customer as a closed set of value types under one
 * abstract base: Unavailable, PromoResult, SubscriptionOnly and SubscriptionWithTrial. The empty
 * SubscriptionVariant interface groups the three subscription-related cases and leaves PromoResult
 * outside. Each subclass defines equals and hashCode over its fields, so instances compare by
 * value and can serve as map keys. None of the types holds mutable state.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.free.delivery.domain.model.FreeDeliveryDomainModel;
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryOptionDomainModel;

public abstract class DeliveryOption {

    public DeliveryOption() {
    }

    /**
     * Ignores the marker argument and runs the no-argument constructor, so both constructors build
     * the base the same way.
     */
    public DeliveryOption(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Has no methods; it only lets Unavailable, SubscriptionOnly and SubscriptionWithTrial be
     * handled as one type.
     */
    public interface SubscriptionVariant {
    }

    public static final class Unavailable extends DeliveryOption implements SubscriptionVariant {
        /**
         * Shared instance; the class has no fields and equals treats any two Unavailable objects
         * as equal, so this one can stand for all of them.
         */
        public static final Unavailable INSTANCE = new Unavailable();

        public Unavailable() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unavailable)) {
                return false;
            }
            return true;
        }

        /**
         * Returns one fixed constant so that all Unavailable instances hash alike, as equals
         * requires.
         */
        public int hashCode() {
            return 1011363837;
        }

        public String toString() {
            return "SubscriptionActive";
        }
    }

    public static final class PromoResult extends DeliveryOption {
        /**
         * Both fields may be null: the constructor does no null check, equals uses the null-safe
         * Intrinsics.areEqual and hashCode maps null to 0.
         */
        public final FreeDeliveryDomainModel freeDeliveryNovaPoshtaDomainModel;
        public final PromoDeliveryOptionDomainModel promoDeliveryOptionDomainModel;

        public PromoResult(FreeDeliveryDomainModel freeDeliveryDomainModel, PromoDeliveryOptionDomainModel promoDeliveryOptionDomainModel) {
            this.freeDeliveryNovaPoshtaDomainModel = freeDeliveryDomainModel;
            this.promoDeliveryOptionDomainModel = promoDeliveryOptionDomainModel;
        }

        public final FreeDeliveryDomainModel getFreeDeliveryNovaPoshtaDomainModel() {
            return this.freeDeliveryNovaPoshtaDomainModel;
        }

        public final PromoDeliveryOptionDomainModel getPromoDeliveryOptionDomainModel() {
            return this.promoDeliveryOptionDomainModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromoResult)) {
                return false;
            }
            PromoResult promoResult = (PromoResult) obj;
            if (!Intrinsics.areEqual(this.freeDeliveryNovaPoshtaDomainModel, promoResult.freeDeliveryNovaPoshtaDomainModel) || !Intrinsics.areEqual(this.promoDeliveryOptionDomainModel, promoResult.promoDeliveryOptionDomainModel)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the field hashes as first*31 + second, counting null as 0; with both fields
            // null the result is 0*31 + 0 = 0.
            return ((this.freeDeliveryNovaPoshtaDomainModel == null ? 0 : this.freeDeliveryNovaPoshtaDomainModel.hashCode()) * 31) + (this.promoDeliveryOptionDomainModel != null ? this.promoDeliveryOptionDomainModel.hashCode() : 0);
        }

        public String toString() {
            return "FreeDelivery(freeDeliveryNovaPoshtaDomainModel=" + this.freeDeliveryNovaPoshtaDomainModel + ", promoDeliveryOptionDomainModel=" + this.promoDeliveryOptionDomainModel + ")";
        }
    }

    public static final class SubscriptionOnly extends DeliveryOption implements SubscriptionVariant {
        public final String priceText;

        public SubscriptionOnly(String priceText) {
            // Throws on a null price before it is stored, which lets hashCode call
            // priceText.hashCode() without a null guard.
            Intrinsics.checkNotNullParameter(priceText, "priceText");
            this.priceText = priceText;
        }

        public final String getPriceText() {
            return priceText;
        }

        public boolean equals(Object that) {
            if (this == that) return true;
            if (!(that instanceof SubscriptionOnly)) return false;
            SubscriptionOnly subscriptionOnly = (SubscriptionOnly) that;
            if (Intrinsics.areEqual(priceText, subscriptionOnly.priceText)) return true;
            return false;
        }

        public int hashCode() {
            return priceText.hashCode();
        }

        public String toString() {
            return "SubscriptionPromotion(priceText=" + priceText + ")";
        }
    }

    public static final class SubscriptionWithTrial extends DeliveryOption implements SubscriptionVariant {

        public final String priceAfter;

        public final String priceText;

        /**
         * Both prices are checked for null before assignment, so hashCode can dereference them
         * directly.
         */
        public SubscriptionWithTrial(String priceText, String priceAfter) {
            Intrinsics.checkNotNullParameter(priceText, "priceText");
            Intrinsics.checkNotNullParameter(priceAfter, "priceAfter");
            this.priceText = priceText;
            this.priceAfter = priceAfter;
        }

        public final String getPriceAfter() {
            return priceAfter;
        }

        public final String getPriceText() {
            return priceText;
        }

        public boolean equals(Object that) {
            if (this == that) return true;
            if (!(that instanceof SubscriptionWithTrial)) return false;
            SubscriptionWithTrial subscriptionWithTrial = (SubscriptionWithTrial) that;
            if (!Intrinsics.areEqual(priceText, subscriptionWithTrial.priceText)) return false;
            if (!Intrinsics.areEqual(priceAfter, subscriptionWithTrial.priceAfter)) return false;
            return true;
        }

        public int hashCode() {
            // Field order matters: priceText "a" (hash 97) with priceAfter "b" (98) gives 97*31+98
            // = 3105, while the swapped pair gives 98*31+97 = 3135. This matches equals, which
            // compares each field only with its counterpart.
            return priceText.hashCode() * 31 + priceAfter.hashCode();
        }

        public String toString() {
            return "SubscriptionTrial(priceText=" + priceText + ", priceAfter=" + priceAfter + ")";
        }
    }
}
