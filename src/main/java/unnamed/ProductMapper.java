/*
 * Maps order products to UI models while running inside Compose. mapToProductUiModel reads the
 * wrapped product, formats its quantity and prices with their units, gets a price color from the
 * theme and maps each gift through mapToGiftProductUiModel. Each method opens its own replace
 * group on the given Composer and closes it before returning, and it emits trace events when
 * tracing is active. The start and end calls must stay paired on every path. A discount flag, set
 * whenever price and base price differ, decides both the price color and whether an old price is
 * produced.
 */
package unnamed;

import ua.midanor.b2c.feature.order.details.presentation.model.ProductUiModel;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.OrderProduct;
import ua.midanor.b2c.platform.ext.NumberExtKt;
import ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProductMapper {

    /**
     * Single shared instance; the gift loop calls back through it.
     */
    public static final ProductMapper INSTANCE = new ProductMapper();

    public final ProductUiModel mapToProductUiModel(OrderProductPreUiModel orderProductPreUiModel, Composer composer, int changed) {
        // The receiver check names the argument <this>; a null wrapper throws before any composer
        // group is opened.
        Intrinsics.checkNotNullParameter(orderProductPreUiModel, "<this>");
        composer.startReplaceGroup(-2063232698);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2063232698, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.mapper.ProductMapper.mapToProductUiModel (ProductMapper.kt:14)");
        }
        String imgSrc = orderProductPreUiModel.getProduct().getImgSrc();
        String name = orderProductPreUiModel.getProduct().getName();
        double quantity = orderProductPreUiModel.getProduct().getQuantity();
        String measureUnit = orderProductPreUiModel.getProduct().getMeasureUnit();
        Double price = orderProductPreUiModel.getProduct().getPrice();
        Double basePrice = orderProductPreUiModel.getProduct().getBasePrice();
        // The old price is shown only when it differs from the current one
        boolean hasDiscount = !Intrinsics.areEqual(orderProductPreUiModel.getProduct().getPrice(), orderProductPreUiModel.getProduct().getBasePrice());
        String currency = orderProductPreUiModel.getProduct().getCurrency();
        long productId = orderProductPreUiModel.getProduct().getProductId();
        String formatQuantity = NumberExtKt.formatWithUnit(quantity, measureUnit);
        // Passes changed shifted left by 6 and masked to bits 10–12 (7168) to the callee. mapPrice
        // returns null when price or currency is null.
        ProductUiModel.Price mapPrice = mapPrice(price, hasDiscount, currency, composer, (changed << 6) & 7168);
        // hasDiscount uses null-safe equality. Two null prices give no discount, while a null
        // price next to a non-null base price gives true, so only the old price appears.
        ProductUiModel.OldPrice mapOldPrice = mapOldPrice(basePrice, hasDiscount, currency, composer, (changed << 6) & 7168);
        OrderProductReviewState reviewState = orderProductPreUiModel.getProduct().getReviewState();
        Iterable gifts = (Iterable)orderProductPreUiModel.getGifts();
        // Presizes the result to the gift count when gifts is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(gifts, 10));
        Iterator iterator = gifts.iterator();
        while(iterator.hasNext()) {
            // Each gift is mapped in its own replace group, with changed flags built from
            // OrderProduct.$stable combined with 48.
            arrayList.add(INSTANCE.mapToGiftProductUiModel((OrderProduct)iterator.next(), composer, OrderProduct.$stable | 48));
        }
        ProductUiModel productUiModel = new ProductUiModel(productId, name, imgSrc, formatQuantity, mapPrice, mapOldPrice, reviewState, arrayList);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at entry; every return path must reach this call so the composer
        // stays balanced.
        composer.endReplaceGroup();
        return productUiModel;
    }

    public final GiftProductUiModel mapToGiftProductUiModel(OrderProduct orderProduct, Composer composer, int changed) {
        composer.startReplaceGroup(-509171996);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-509171996, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.mapper.ProductMapper.mapToGiftProductUiModel (ProductMapper.kt:37)");
        }
        // Gifts carry no price: only the id, name, image, formatted quantity and review state are
        // copied.
        GiftProductUiModel success = new GiftProductUiModel(orderProduct.getProductId(), orderProduct.getName(), orderProduct.getImgSrc(), NumberExtKt.formatWithUnit(orderProduct.getQuantity(), orderProduct.getMeasureUnit()), orderProduct.getReviewState());
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return success;
    }

    public final ProductUiModel.Price mapPrice(Double price, boolean hasDiscount, String currency, Composer composer, int changed) {
        long color;
        composer.startReplaceGroup(-1971502318);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1971502318, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.mapper.ProductMapper.mapPrice (ProductMapper.kt:52)");
        }
        ProductUiModel.Price effect = null;
        // Without both a price and a currency, no Price is built and null is returned, but the
        // group is still closed below.
        if(!(price == null || currency == null)) {
            if(hasDiscount) {
                // A discounted price takes the theme's red primary color and the other branch uses
                // the primary text color. Each branch reads the theme inside its own group with a
                // distinct key.
                composer.startReplaceGroup(-955634729);
                color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getRed().getPrimary();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-955632937);
                color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary();
                composer.endReplaceGroup();
            }
            // Formatted through formatWithUnit with the currency as the unit argument, the same
            // call used for quantity.
            effect = new ProductUiModel.Price(NumberExtKt.formatWithUnit(((double)price), currency), color, null);
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return effect;
    }

    public final ProductUiModel.OldPrice mapOldPrice(Double basePrice, boolean hasDiscount, String currency, Composer composer, int changed) {
        composer.startReplaceGroup(-1130505566);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1130505566, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.mapper.ProductMapper.mapOldPrice (ProductMapper.kt:72)");
        }
        // Built only when there is a discount and both the base price and the currency are
        // present. For example, price 90 against base 100 yields an OldPrice for 100, while equal
        // prices yield null.
        ProductUiModel.OldPrice success = !hasDiscount || basePrice == null || currency == null ? null : new ProductUiModel.OldPrice(NumberExtKt.formatWithUnit(((double)basePrice), currency));
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return success;
    }
}
