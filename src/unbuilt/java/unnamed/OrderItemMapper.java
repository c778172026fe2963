/*
 * Turns order-history screen state into UI models while running inside a Compose composition.
 * mapStateToUiModel chooses a shape from the load state. For loaded data it sends each order
 * through mapToUiModel, which gathers a header, product rows, a final price, an optional label, an
 * optional main button and company info from the helper mappers. Every mapper opens a replaceable
 * group on entry and closes it before returning, and nested groups close before their parent, so
 * starts and ends must stay paired. The three injected collaborators are the only shared state and
 * are set once in the constructor.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.feature.order.common.domain.model.OrderBorder;
import ua.midanor.b2c.component.order.domain.model.OrderLabel;
import ua.midanor.b2c.component.order.domain.model.OrderPayment;
import ua.midanor.b2c.component.order.domain.model.OrderReview;
import ua.midanor.b2c.core.compose.localisation.CoreComposeStringResource;
import ua.midanor.b2c.core.moneybox.domain.OrderProduct;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRow;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRowType;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryScreenState;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryLoadState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class OrderItemMapper {

    /**
     * Decides whether the shop rating is shown in the header.
     */
    public final FeatureToggle featureToggle;
    /**
     * Supplies the main button action and the primary action text for each order.
     */
    public final OrderActions orderUtils;
    /**
     * Formats the order number shown in the header.
     */
    public final LocalisationService localisation;

    public OrderItemMapper(FeatureToggle featureToggle,
                          OrderActions orderUtils,
                          LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(orderUtils, "orderUtils");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.featureToggle = featureToggle;
        this.orderUtils = orderUtils;
        this.localisation = localisation;
    }

    /**
     * Loading gives three placeholder rows that are not refreshing. Data maps every list item in
     * order and copies the refreshing flag. Error keeps the error and the screen type. Any other
     * load-state subtype throws NoWhenBranchMatchedException.
     */
    public final OrderListUiState mapStateToUiModel(OrdersHistoryScreenState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        OrderListUiState uiState;
        // Closed at the end of the method, after the trace ends. Anything that returns early must
        // also end this group.
        composer.startReplaceableGroup(-1934259515);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1934259515, changed, -1, "ua.midanor.b2c.feature.order.history.presentation.mapper.OrderItemMapper.mapToUiModel (OrderItemMapper.kt:44)");
        }

        // Only the subtype is taken from the load state; in the Data case the items themselves are
        // read from the screen state.
        OrdersHistoryLoadState dataState = state.getDataState();
        if (dataState instanceof OrdersHistoryLoadState.Loading) {
            // Three placeholder rows while loading
            ArrayList placeholders = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                placeholders.add(LoadingUiModel.INSTANCE);
            }

            // Placeholders never show the refresh indicator.
            uiState = new OrderListUiState.Content(placeholders, false);
        } else if (dataState instanceof OrdersHistoryLoadState.Data) {
            Iterable items = (Iterable) state.getItems();
            ArrayList uiItems = new ArrayList<>(_Collections.collectionSizeOrDefault(items, 10));

            for (OrderListItem item : (Iterable<OrderListItem>) items) {
                // Each item gets its own group, closed before the result is added, so groups never
                // span two items.
                composer.startReplaceableGroup(-1892529131);
                OrderListItemUiModel uiItem;
                if (item instanceof OrderListItem.OrderItem) {
                    uiItem = mapToUiModel(((OrderListItem.OrderItem) item).getOrder(), composer, Order.$stable | changed & 0x70);
                } else if (item instanceof OrderListItem.Loading) {
                    uiItem = LoadingUiModel.INSTANCE;
                } else {
                    // Separator is the last known subtype; any other item type throws instead of
                    // being skipped.
                    if (!(item instanceof OrderListItem.Separator)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    uiItem = SeparatorUiModel.INSTANCE;
                }

                composer.endReplaceableGroup();
                uiItems.add(uiItem);
            }

            uiState = new OrderListUiState.Content(uiItems, ((OrdersHistoryLoadState.Data) dataState).getIsRefreshing());
        } else {
            if (!(dataState instanceof OrdersHistoryLoadState.Error)) {
                throw new NoWhenBranchMatchedException();
            }

            // The screen type comes from the outer state, not from the error state.
            uiState = new OrderListUiState.Error(((OrdersHistoryLoadState.Error) dataState).getError(), state.getScreenType());
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return uiState;
    }

    /**
     * Assembles one loaded order. The header, products, final price, label group and main button
     * are produced in that order, each in its own group, and the company block is built from the
     * order's company fields.
     */
    public final LoadedOrderUiModel mapToUiModel(Order order, Composer composer, int changed) {
        composer.startReplaceableGroup(-619811708);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-619811708, changed, -1, "ua.midanor.b2c.feature.order.history.presentation.mapper.OrderItemMapper.mapToUiModel (OrderItemMapper.kt:75)");
        }

        // The order is highlighted only when its border is YELLOW; every other border, or none,
        // gives false.
        boolean highlighted = OrderExtensionsKt.getOrderBorder(order) == OrderBorder.YELLOW;
        int stable = Order.$stable;
        // Two slices of the caller's changed bits: the header, price and button mappers receive
        // both slices plus Order.$stable, while the product mapper receives only mapperBits.
        int orderBits = changed & 0xe;
        int mapperBits = changed & 0x70;
        HeaderUiModel header = this.mapToHeaderUiModel(order, composer, stable | orderBits | mapperBits);
        List products = this.mapToUiModels(order.getProducts(), composer, mapperBits);
        LoadedOrderUiModel.FinalPriceUiModel finalPrice = this.mapToFinalPriceUiModel(order, composer, stable | orderBits | mapperBits);
        OrderLabel orderLabel = order.getPromotionLabel();
        // Always opened, even when there is no label, so the group structure is the same in both
        // cases.
        composer.startReplaceableGroup(-1892492096);
        LoadedOrderUiModel.LabelUiModel label;
        if (orderLabel == OrderLabel.SEGMENTED_DELIVERY_USED) {
            label = new LoadedOrderUiModel.LabelUiModel(
                    DeliveryIcons.getYellowDelivery(PromIcons.Medium.INSTANCE),
                    StringResources_androidKt.stringResource(HistoryStrings.LABEL_TEXT, composer, 0));
        } else {
            // Only a null label or SEGMENTED_DELIVERY_USED is accepted; any other label value
            // throws NoWhenBranchMatchedException.
            if (orderLabel != null) {
                throw new NoWhenBranchMatchedException();
            }

            label = null;
        }

        composer.endReplaceableGroup();

        LoadedOrderUiModel.MainButtonUiModel mainButton = this.mapToTopButtonUiModel(order, composer, mapperBits | (stable | orderBits));
        MiniShopInShopUiModel company = new MiniShopInShopUiModel(
                order.getCompany().getName(),
                order.getCompany().getImageUrl(),
                order.getCompany().isTopCompany(),
                order.getCompany().getPositiveReviewPercent(),
                null,
                16,
                null
        );

        // The primary action text comes straight from orderUtils.resolvePrimaryAction, separately
        // from the main button, which may be null.
        LoadedOrderUiModel model = new LoadedOrderUiModel(
                order.getId(),
                highlighted,
                header,
                products,
                finalPrice,
                label,
                mainButton,
                orderUtils.resolvePrimaryAction(order).getText(),
                company
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return model;
    }

    /**
     * Builds the header. Status text and color come from the order status, the id from the
     * localised order-number template, the date from the ISO creation timestamp, and the in-app
     * flag and rating as described below.
     */
    public final HeaderUiModel mapToHeaderUiModel(Order order, Composer composer, int changed) {
        composer.startReplaceableGroup(-1613430811);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1613430811, changed, -1, "ua.midanor.b2c.feature.order.history.presentation.mapper.OrderItemMapper.mapToHeaderUiModel (OrderItemMapper.kt:111)");
        }

        String statusText = order.getStatusText();
        long statusColor = StatusColorMapper.INSTANCE.mapToComposeColor(order.getStatus().getColor(), composer, StatusColorMapper.DEFAULT_FLAGS << 3);
        HeaderUiModel.StatusUiModel status = new HeaderUiModel.StatusUiModel(statusText, statusColor, null);
        String id = this.localisation.formatString(CoreComposeStringResource.ORDER_NUMBER, order.getId());
        OrderPayment payment = order.getPayment();
        // A null payment yields null, and instanceof on null is false, so an order without payment
        // is never in-app.
        boolean isInApp = (payment != null ? payment.getType() : null) instanceof OrderPayment.Type.PromPayment;
        String dateText = DateFormatKt.formatIsoTimestamp(order.getDateCreated());
        OrderReview review = order.getReview();
        Integer shopRating;
        // The rating is shown only when a review exists and ReviewFeature is enabled; with the
        // toggle off it is null even if the review has a rating.
        if (review != null) {
            shopRating = review.getRating();
            if (!featureToggle.isEnabled(ReviewFeature.INSTANCE)) {
                shopRating = null;
            }
        } else {
            shopRating = null;
        }

        HeaderUiModel model = new HeaderUiModel(status, id, isInApp, dateText, shopRating);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return model;
    }

    /**
     * Returns null when orderUtils resolves no action for the order; otherwise returns a button
     * carrying that action's text.
     */
    public final LoadedOrderUiModel.MainButtonUiModel mapToTopButtonUiModel(Order order, Composer composer, int changed) {
        composer.startReplaceableGroup(693738687);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(693738687, changed, -1, "ua.midanor.b2c.feature.order.history.presentation.mapper.OrderItemMapper.mapToTopButtonUiModel (OrderItemMapper.kt:184)");
        }

        OrderPriceLine action = this.orderUtils.resolveAction(order);
        LoadedOrderUiModel.MainButtonUiModel result;
        // Both branches end the trace and the group themselves before the shared return, so each
        // exit stays balanced.
        if (action == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceableGroup();
            result = null;
        } else {
            LoadedOrderUiModel.MainButtonUiModel button = new LoadedOrderUiModel.MainButtonUiModel(action.getText());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceableGroup();
            result = button;
        }

        return result;
    }

    /**
     * Maps each product in list order. Gifts become compact rows without a price. Other products
     * become default rows with a price, a color and an optional old price. Quantity and measure
     * unit are always formatted together.
     */
    public final List mapToUiModels(final List products, Composer composer, int n) {
        composer.startReplaceableGroup(564267507);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(564267507, n, -1, "ua.midanor.b2c.feature.order.history.presentation.mapper.OrderItemMapper.mapToUiModels (OrderItemMapper.kt:136)");
        }

        Iterable iterable = (Iterable) products;
        ArrayList list = new ArrayList<>(_Collections.collectionSizeOrDefault(iterable, 10));
        for (final OrderProduct orderProduct : (Iterable<OrderProduct>) iterable) {
            final String formatDecimalWithSuffix = NumberParser.formatDecimalWithSuffix(orderProduct.getQuantity(),
                    orderProduct.getMeasureUnit());

            composer.startReplaceableGroup(1458603772);
            BaseCompat baseCompat;
            if (orderProduct.isGift()) {
                baseCompat = new CompactProductUiModel(orderProduct.getProductId(),
                        orderProduct.getName(),
                        orderProduct.getImgSrc(),
                formatDecimalWithSuffix);
            }
            else {
                final Double basePrice = orderProduct.getBasePrice();
                final String currency = orderProduct.getCurrency();
                // Discounted only when base price and price are both present and different.
                // Example: base 120.0 and price 99.0 give true, so the price is red and 120 is
                // shown as the old price. Equal prices, or either one missing, give the text color
                // and no old price.
                final boolean b = orderProduct.getBasePrice() != null && orderProduct
                        .getPrice() != null && !Intrinsics.areEqual(orderProduct.getBasePrice(), orderProduct.getPrice());
                long value;
                if (b) {
                    // Each color branch has its own group because the theme colors are read inside
                    // the composition.
                    composer.startReplaceableGroup(-927000898);
                    value = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getRed().getPrimary();
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(-926998978);
                    value = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary();
                    composer.endReplaceableGroup();
                }
                final Double price = orderProduct.getPrice();
                // Starts empty, so a null price renders as an empty string rather than null.
                String text = "";
                String formatGroupedWithSuffix;
                if (price != null) {
                    double priceValue = price;
                    String priceCurrency = orderProduct.getCurrency();
                    // A missing currency is replaced with an empty suffix, so the price is still
                    // formatted.
                    if (priceCurrency == null) {
                        priceCurrency = "";
                    }
                    formatGroupedWithSuffix = NumberParser.formatGroupedWithSuffix(priceValue, priceCurrency);
                }
                else {
                    formatGroupedWithSuffix = null;
                }
                if (formatGroupedWithSuffix != null) {
                    text = formatGroupedWithSuffix;
                }
                final DefaultProductUiModel.Price price2 = new DefaultProductUiModel.Price(text, value, null);
                DefaultProductUiModel.OldPrice oldPrice;
                // The old price also needs a non-null currency, unlike the current price, which
                // falls back to an empty suffix.
                if (b && basePrice != null && currency != null) {
                    final String formatGroupedWithSuffix2 = NumberParser.formatGroupedWithSuffix(basePrice, currency);
                    oldPrice = new DefaultProductUiModel.OldPrice(formatGroupedWithSuffix2);
                }
                else {
                    oldPrice = null;
                }
                baseCompat = new DefaultProductUiModel(orderProduct.getProductId(),
                        orderProduct.getName(),
                        orderProduct.getImgSrc(),
                        formatDecimalWithSuffix,
                        price2,
                oldPrice);
            }
            composer.endReplaceableGroup();
            list.add(baseCompat);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return list;
    }

    /**
     * Finds the first total row of type FinalPrice. Title and value come from that row when
     * present. Otherwise the title is a string resource and the value is formatted from the
     * order's total price, falling back to its base price, in the order currency.
     */
    public final LoadedOrderUiModel.FinalPriceUiModel mapToFinalPriceUiModel(Order order,
                                                                             Composer composer, int n) {
        composer.startReplaceableGroup(-1724116711);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1724116711, n, -1, "ua.midanor.b2c.feature.order.history.presentation.mapper.OrderItemMapper.mapToFinalPriceUiModel (OrderItemMapper.kt:190)");
        }
        Iterator iterator = ((Iterable) order.getTotal().getRows()).iterator();
        Object next;
        // Linear scan that stops at the first match; next is null when no row matches, including
        // when there are no rows.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                next = null;
                break;
            }

            next = iterator.next();
            if (Intrinsics.areEqual(((TotalRow) next).getType(), TotalRowType.FinalPrice.INSTANCE)) {
                break;
            }
        }
        TotalRow totalRow = (TotalRow) next;
        String title = null;
        if (totalRow != null) {
            title = totalRow.getTitle();
        }
        // Also covers a matching row whose title is null.
        if (title == null) {
            title = StringResources_androidKt.stringResource(HistoryStrings.TOTAL_TITLE, composer, 0);
        }
        String value;
        // Falls back when there is no row or the row has no value. Example: no FinalPrice row, a
        // null totalPrice and a base price of 500 give 500 formatted with the order currency.
        if (totalRow == null || (value = totalRow.getValue()) == null) {
            Double totalPrice = order.getTotalPrice();
            value = NumberParser.formatGroupedWithSuffix(totalPrice != null ? totalPrice.doubleValue() : order.getBasePrice(), order.getCurrency());
        }
        final LoadedOrderUiModel.FinalPriceUiModel finalPriceUiModel = new LoadedOrderUiModel.FinalPriceUiModel(title, value);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return finalPriceUiModel;
    }
}
