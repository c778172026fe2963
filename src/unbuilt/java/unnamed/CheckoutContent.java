/*
 * State for a checkout content block, with two variants: Loading, a stateless singleton, and
 * Content, which holds a required list of legal info plus an optional delivery promotion notice.
 * Both variants use value equality, so consumers can compare states to detect changes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.DeliveryPromotionLegalInfo;

public interface CheckoutContent {
    /**
     * Loaded state. legalInfo is required, while deliveryPromotionLegalInfo may be null when no
     * promotion notice applies.
     */
    public static final class Content implements CheckoutContent {
        public final List legalInfo;
        public final DeliveryPromotionLegalInfo deliveryPromotionLegalInfo;

        public Content(List legalInfo, DeliveryPromotionLegalInfo deliveryPromotionLegalInfo) {
            // Only legalInfo is null-checked. The promotion field accepts null.
            Intrinsics.checkNotNullParameter(legalInfo, "legalInfo");
            this.legalInfo = legalInfo;
            this.deliveryPromotionLegalInfo = deliveryPromotionLegalInfo;
        }

        public final DeliveryPromotionLegalInfo getDeliveryPromotionLegalInfo() {
            return this.deliveryPromotionLegalInfo;
        }

        public final List getLegalInfo() {
            return this.legalInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content content = (Content) obj;
            // Lists compare element by element through their own equals.
            if (!Intrinsics.areEqual(this.legalInfo, content.legalInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryPromotionLegalInfo, content.deliveryPromotionLegalInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With an empty list (List hash 1) and no promotion, the result is 1*31 + 0 = 31. A
            // null promotion adds 0.
            int result = this.legalInfo.hashCode() * 31;
            DeliveryPromotionLegalInfo promotionLegalInfo = this.deliveryPromotionLegalInfo;
            return result + (promotionLegalInfo == null ? 0 : promotionLegalInfo.hashCode());
        }

        @Override
        public String toString() {
            List list = this.legalInfo;
            DeliveryPromotionLegalInfo promotionLegalInfo = this.deliveryPromotionLegalInfo;
            return "Content(legalInfo=" + list + ", deliveryPromotionLegalInfo=" + promotionLegalInfo + ")";
        }
    }

    /**
     * Stateless loading marker. Use INSTANCE, because equality only checks the type.
     */
    public static final class Loading implements CheckoutContent {
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash matches the type-only equals.
            return 1505584173;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
