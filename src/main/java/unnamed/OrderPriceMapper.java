/*
 * Turns an order's three company actions into the UI model for a row of buttons. toOrderPrices
 * asks OrderUtils for the actions of the order. It maps each action through toPriceLine, which
 * pairs the action's text with an icon that toIcon picks from the action's OrderActionType. The
 * type is passed along with the text and icon. The class holds no state apart from the injected
 * OrderUtils.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OrderPriceMapper {

    /**
     * Source of the three company actions shown for an order.
     */
    public final OrderUtils orderUtils;

    public OrderPriceMapper(OrderUtils orderUtils) {
        Intrinsics.checkNotNullParameter(orderUtils, "orderUtils");
        this.orderUtils = orderUtils;
    }

    /**
     * Maps each price-line type to its icon. Copy and CopyAlt deliberately share the same icon. A
     * type with no branch here throws NoWhenBranchMatchedException, so every new OrderActionType
     * subtype needs a branch added.
     */
    public final ImageVector toIcon(OrderActionType iconType) {
        ImageVector icon;
        // Instance checks run in order, and the first match wins. Each branch takes the
        // medium-size variant from PromIcons.Medium.
        if (iconType instanceof OrderActionType.Reorder) {
            icon = CirclePlusIconKt.getCirclePlus(PromIcons.Medium.INSTANCE);
        }
        else if (iconType instanceof OrderActionType.More) {
            icon = ua.midanor.b2c.core.design.icon.medium.MoreKt.getMore(PromIcons.Medium.INSTANCE);
        }
        else if (iconType instanceof OrderActionType.Contacts) {
            icon = ua.midanor.b2c.core.design.icon.medium.PhoneKt.getPhone(PromIcons.Medium.INSTANCE);
        }
        else if (iconType instanceof OrderActionType.Complaint) {
            icon = DislikeIconHolder.getDislikeIcon(PromIcons.Medium.INSTANCE);
        }
        else if (iconType instanceof OrderActionType.Chat) {
            icon = ChatIconHolder.getChatIcon(PromIcons.Medium.INSTANCE);
        }
        else if (iconType instanceof OrderActionType.CreateReview) {
            icon = ua.midanor.b2c.core.design.icon.medium.StarKt.getStar(PromIcons.Medium.INSTANCE);
        }
        else if (iconType instanceof OrderActionType.EditReview) {
            icon = ua.midanor.b2c.core.design.icon.medium.EditKt.getEdit(PromIcons.Medium.INSTANCE);
        }
        else if (iconType instanceof OrderActionType.Archive) {
            icon = ArchiveIcons.archive(PromIcons.Medium.INSTANCE);
        }
        else if (iconType instanceof OrderActionType.CopyOrderNumber) {
            // Copying an order number and copying a tracking number both get the same copy icon.
            icon = CopyIconKt.copyIcon(PromIcons.Medium.INSTANCE);
        }
        else if (iconType instanceof OrderActionType.CopyTrackingNumber) {
            icon = CopyIconKt.copyIcon(PromIcons.Medium.INSTANCE);
        }
        else if (iconType instanceof OrderActionType.Pay) {
            icon = WalletIcon.getWalletIcon(PromIcons.Medium.INSTANCE);
        }
        else if (iconType instanceof OrderActionType.CancelOrder) {
            icon = ua.midanor.b2c.core.design.icon.medium.CancelKt.getCancel(PromIcons.Medium.INSTANCE);
        }
        else {
            // Unarchive is the last known type. Any other subtype, or null, ends up here and
            // throws.
            if (!(iconType instanceof OrderActionType.Unarchive)) {
                throw new NoWhenBranchMatchedException();
            }
            icon = UnarchiveIcons.getUnarchiveIcon(PromIcons.Medium.INSTANCE);
        }
        return icon;
    }

    /**
     * Builds one button: the line's text, the icon for its type, and the type itself.
     */
    public final CompanyActionButtonUiModel toPriceLine(OrderPriceLine orderPriceLine) {
        return new CompanyActionButtonUiModel(orderPriceLine.getText(), toIcon(orderPriceLine.getType()), orderPriceLine.getType());
    }

    /**
     * Only the order itself is null-checked. Each of the three actions is mapped on its own
     * through toPriceLine, in first, second, third order.
     */
    public final CompanyActionsUiModel toOrderPrices(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        CompanyBlockActions actions = this.orderUtils.getCompanyActions(order);
        // The three button slots follow the order of the actions from getCompanyActions.
        return new CompanyActionsUiModel(toPriceLine(actions.getFirstAction()), toPriceLine(actions.getSecondAction()), toPriceLine(actions.getThirdAction()));
    }
}
