/*
 * Maps a product's action type and basket status to a button model with a localized label, a
 * button style, a flag and an optional cart icon. Watch and Call always give a fixed label and
 * style. Buy switches to a secondary go-to-basket button once the item is in the basket.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import ua.midanor.b2c.core.product.localisation.CoreProductStringResource;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class ProductActionButtonFactory {
    public final LocalisationService localisation;
    public static final int $stable = 8;

    public ProductActionButtonFactory(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    /**
     * The third model argument is true only while the basket status is IN_PROGRESS, except in the
     * in-basket case, which passes false. Any action type other than Watch, Buy or Call throws
     * NoWhenBranchMatchedException.
     */
    public final ProductUiModel.ActionUiModel buildActionButton(CoreProductActionButtonType actionButtonType, CoreProductBasketStatus basketStatus) {
        ProductUiModel.ActionUiModel actionUiModel;
        Intrinsics.checkNotNullParameter(actionButtonType, "actionButtonType");
        Intrinsics.checkNotNullParameter(basketStatus, "basketStatus");
        // Watch is matched by equality with its singleton instance, while Buy and Call are matched
        // by type.
        if (Intrinsics.areEqual(actionButtonType, CoreProductActionButtonType.Watch.INSTANCE)) {
            return new ProductUiModel.ActionUiModel(this.localisation.formatString(CoreProductStringResource.PRODUCT_ACTION_TYPE_WATCH), ButtonType.SECONDARY, basketStatus == CoreProductBasketStatus.IN_PROGRESS, null);
        }
        if (!(actionButtonType instanceof CoreProductActionButtonType.Buy)) {
            if (actionButtonType instanceof CoreProductActionButtonType.Call) {
                return new ProductUiModel.ActionUiModel(this.localisation.formatString(CoreProductStringResource.PRODUCT_ACTION_TYPE_CALL), ButtonType.PRIMARY, basketStatus == CoreProductBasketStatus.IN_PROGRESS, null);
            }
            throw new NoWhenBranchMatchedException();
        }
        // For example, Buy with IN_BASKET gives the secondary go-to-basket button with a cart
        // icon. Buy with IN_PROGRESS gives the primary buy button with the flag set, also with the
        // cart icon.
        if (basketStatus == CoreProductBasketStatus.IN_BASKET) {
            actionUiModel = new ProductUiModel.ActionUiModel(this.localisation.formatString(CoreProductStringResource.PRODUCT_ACTION_TYPE_GO_TO_BASKET), ButtonType.SECONDARY, false, CartIconKt.getCartIcon(PromIcons.Medium.INSTANCE));
        } else {
            actionUiModel = new ProductUiModel.ActionUiModel(this.localisation.formatString(CoreProductStringResource.PRODUCT_ACTION_TYPE_BUY), ButtonType.PRIMARY, basketStatus == CoreProductBasketStatus.IN_PROGRESS, CartIconKt.getCartIcon(PromIcons.Medium.INSTANCE));
        }
        return actionUiModel;
    }
}
