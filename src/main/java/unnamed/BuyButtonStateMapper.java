/*
 * Maps a product's basket status and action button type to the buy button state shown in the main
 * info block, or to null when no state applies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import ua.midanor.b2c.feature.product.details.domain.model.block.MainInfoBlock;

public abstract class BuyButtonStateMapper {
    public static final MainInfoBlock.BuyButtonState buyButtonStateFor(CoreProductBasketStatus basketStatus, CoreProductActionButtonType actionButtonType) {
        Intrinsics.checkNotNullParameter(basketStatus, "basketStatus");
        Intrinsics.checkNotNullParameter(actionButtonType, "actionButtonType");
        // Basket status is checked before the button type, so IN_BASKET and IN_PROGRESS win
        // whatever the button is, and BUY comes only from a Buy button on any other status.
        if (basketStatus == CoreProductBasketStatus.IN_BASKET) {
            return MainInfoBlock.BuyButtonState.WATCH_IN_BASKET;
        }
        if (basketStatus == CoreProductBasketStatus.IN_PROGRESS) {
            return MainInfoBlock.BuyButtonState.IN_PROGRESS;
        }
        if (actionButtonType instanceof CoreProductActionButtonType.Buy) {
            return MainInfoBlock.BuyButtonState.BUY;
        }
        return null;
    }
}
