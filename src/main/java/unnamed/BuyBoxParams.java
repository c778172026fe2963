/*
 * Turns optional buy-box info into an analytics parameter map. buildParams passes
 * AnalyticsEventBuilder.Companion.build a callback that forwards the builder to
 * buildParams$lambda$1, which writes the keys and returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BuyBoxParams {

    public final Map buildParams(BuyBoxInfo buyBoxInfo) {
        return AnalyticsEventBuilder.Companion.build(new Function1() {
            @Override // unnamed.Function1
            public final Object invoke(Object builder) {
                return BuyBoxParams.buildParams$lambda$1(buyBoxInfo, (AnalyticsEventBuilder) builder);
            }
        });
    }

    public static final Unit buildParams$lambda$1(BuyBoxInfo buyBoxInfo, AnalyticsEventBuilder params) {
        Intrinsics.checkNotNullParameter(params, "$this$params");
        // With null info only two keys are written: is_buybox is false and hash_buybox is an empty
        // string. The four other buy-box keys are left out of the map.
        if (buyBoxInfo == null) {
            params.putBoolean("is_buybox", Boolean.FALSE);
            params.putString("hash_buybox", "");
        } else {
            params.putBoolean("is_buybox", buyBoxInfo.getBuyBox());
            params.putBoolean("is_cheapest_buybox", buyBoxInfo.getCheapestModel());
            params.putBoolean("is_winner_buybox", buyBoxInfo.getWinnerModel());
            params.putDouble("min_price_buybox", buyBoxInfo.getMinPriceModel());
            params.putString("hash_buybox", buyBoxInfo.getHashModel());
            params.putInt("count_item_buybox", buyBoxInfo.getCountItemModel());
        }
        return Unit.INSTANCE;
    }
}
