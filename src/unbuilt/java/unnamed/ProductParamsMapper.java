/*
 * Turns an AnalyticsProduct into a map of analytics parameters. invoke hands
 * ParamsBuilder.Companion.build a lambda, and the lambda calls fillParams, which writes each
 * product field under a fixed snake_case key using a typed put call. Two fields are converted
 * first: the index becomes a string, and the promo label list becomes one comma-joined string.
 * Nulls stay null in both cases.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import kotlin.collections.CollectionsKt;

public final class ProductParamsMapper {
    /**
     * Adapter with the lambda's signature, so invoke can pass fillParams as a builder block.
     */
    public static Unit fillParamsLambda(AnalyticsProduct product, ParamsBuilder params) {
        return fillParams(product, params);
    }

    public static final Unit fillParams(AnalyticsProduct product, ParamsBuilder params) {
        // Only the builder is null-checked; a null product fails at the first getter call.
        Intrinsics.checkNotNullParameter(params, "$this$params");
        params.putString("item_name", product.getItemName());
        Integer index = product.getIndex();
        // A null index stays null; for example index 3 is written as the string "3".
        params.putString("index", index != null ? index.toString() : null);
        params.putNumber("item_id", product.getItemId());
        params.putNumber("item_category", product.getItemCategory());
        params.putDouble("price", product.getPrice());
        params.putDouble("base_price", product.getBasePrice());
        params.putString("currency", product.getCurrency());
        params.putNumber("merchant_id", product.getMerchantId());
        params.putNumber("item_selling_type", product.getItemSellingType());
        params.putString("item_presence", product.getItemPresence());
        List promoLabels = product.getPromoLabels();
        params.putString("promo_label_banner",
                promoLabels != null ? CollectionsKt.joinToString((Iterable) promoLabels, ", ", "", "", -1, "...", null) : null);
        params.putNumber("product_rating", product.getProductRating());
        // This key takes its value from isPartnerDelivery; the key's wording differs from the
        // getter's name.
        params.putBoolean("is_delivery_rozetka", product.isPartnerDelivery());
        params.putBoolean("visual_category", product.getVisualCategory());
        params.putBoolean("is_pay_parts", product.isPayParts());
        return Unit.INSTANCE;
    }

    public final Map invoke(AnalyticsProduct input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return ParamsBuilder.Companion.build(params -> fillParamsLambda(input, (ParamsBuilder) params));
    }
}
