package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.subscription.model.SubscriptionPromoBlockUiModel;

/**
 * The checkout's subscription promo block as shown: its UI model, the action its button takes and
 * whether the block starts expanded.
 */
public final class PromoBlockState {
    public final SubscriptionPromoBlockUiModel uiModel;
    public final CheckoutSubscriptionPromoBlock.SubscriptionAction action;
    public final boolean isExpanded;

    public PromoBlockState(SubscriptionPromoBlockUiModel uiModel, CheckoutSubscriptionPromoBlock.SubscriptionAction action, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        this.uiModel = uiModel;
        this.action = action;
        this.isExpanded = isExpanded;
    }

    public final SubscriptionPromoBlockUiModel getUiModel() {
        return this.uiModel;
    }

    public final CheckoutSubscriptionPromoBlock.SubscriptionAction getAction() {
        return this.action;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }
}
