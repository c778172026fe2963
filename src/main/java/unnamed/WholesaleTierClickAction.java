/*
 * Click action for one wholesale tier. When invoked, it sends a WholesalePriceClicked intent
 * carrying the product's cart item id and the tier's quantity to the stored callback.
 * WholesaleTierItem creates it and keeps it in a remembered slot, so the three captured values
 * stay fixed until that slot is rebuilt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent;

public final class WholesaleTierClickAction implements Function0 {
    public final Function1 $onUserInteraction;
    public final LegacyCartProductUiModel $uiModel;
    public final LegacyCartProductUiModel.WholesalePrice $price;

    public WholesaleTierClickAction(Function1 $onUserInteraction, LegacyCartProductUiModel $uiModel,
            LegacyCartProductUiModel.WholesalePrice $price) {
        this.$onUserInteraction = $onUserInteraction;
        this.$uiModel = $uiModel;
        this.$price = $price;
    }

    public final void invoke2() {
        this.$onUserInteraction.invoke(new CartListLegacyMviIntent.WholesalePriceClicked(this.$uiModel.getCartItemId(),
                this.$price.getQuantity()));
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }
}
