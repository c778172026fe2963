/*
 * Defines two immutable variants of a subscription promo block's state. Default holds a
 * SubscriptionPromoBlockUiModel together with flags for expanded advantages and loading. Simple
 * holds only a trial flag. Each variant builds equals, hashCode and toString from all of its
 * fields, so two instances of the same variant with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.subscription.model.SubscriptionPromoBlockUiModel;

public interface SubscriptionPromoState {

    final class Default implements SubscriptionPromoState {
        public static final int $stable = SubscriptionPromoBlockUiModel.$stable;
        public final SubscriptionPromoBlockUiModel uiModel;
        public final boolean isAdvantagesExpanded;
        public final boolean isLoading;

        public Default(SubscriptionPromoBlockUiModel uiModel, boolean isAdvantagesExpanded, boolean isLoading) {
            // uiModel must not be null, because hashCode calls uiModel.hashCode() directly with no
            // null guard.
            Intrinsics.checkNotNullParameter(uiModel, "uiModel");
            this.uiModel = uiModel;
            this.isAdvantagesExpanded = isAdvantagesExpanded;
            this.isLoading = isLoading;
        }

        public final SubscriptionPromoBlockUiModel getUiModel() {
            return uiModel;
        }

        public final boolean isAdvantagesExpanded() {
            return isAdvantagesExpanded;
        }

        public final boolean isLoading() {
            return isLoading;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also rejects null and every Simple instance, so a Default never
            // equals a Simple.
            if (!(o instanceof Default)) {
                return false;
            }
            Default other = (Default) o;
            // Intrinsics.areEqual compares with equals, so two distinct uiModel objects that are
            // equal count as the same.
            if (!Intrinsics.areEqual(uiModel, other.uiModel)) {
                return false;
            }
            if (isAdvantagesExpanded != other.isAdvantagesExpanded) {
                return false;
            }
            return isLoading == other.isLoading;
        }

        @Override
        public int hashCode() {
            // Combines the field hashes in field order with the multiplier 31. For example, with
            // uiModel hash h and both flags false, the result is (h*31 + 1237)*31 + 1237, because
            // Boolean.hashCode gives 1237 for false and 1231 for true.
            return (uiModel.hashCode() * 31 + Boolean.hashCode(isAdvantagesExpanded)) * 31 + Boolean.hashCode(isLoading);
        }

        @Override
        public String toString() {
            return "Default(uiModel=" + uiModel + ", isAdvantagesExpanded=" + isAdvantagesExpanded + ", isLoading=" + isLoading + ")";
        }
    }

    final class Simple implements SubscriptionPromoState {
        public final boolean isTrial;

        public Simple(boolean isTrial) {
            this.isTrial = isTrial;
        }

        public final boolean isTrial() {
            return isTrial;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Simple)) {
                return false;
            }
            Simple other = (Simple) o;
            // isTrial is the only field, so it alone decides equality.
            return isTrial == other.isTrial;
        }

        @Override
        public int hashCode() {
            // Gives 1231 when the flag is true and 1237 when it is false, which matches the
            // equality on that single flag.
            return Boolean.hashCode(isTrial);
        }

        @Override
        public String toString() {
            return "Simple(isTrial=" + isTrial + ")";
        }
    }
}
