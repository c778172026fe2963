/*
 * Turns an AnalyticsProduct into a parameter map for analytics events. productParams hands
 * buildParams to AnalyticsEventBuilder.Companion.params as a builder block, and buildParams writes
 * one key for each product field into that builder. Every value except item_id is put as a string,
 * and absent optional values are passed on as null.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.AnalyticsProductCommissionType;

public final class AnalyticsProductParams {
    /**
     * Returns Unit so that it can serve as the body of the builder lambda; input itself is not
     * null-checked here, because productParams checks it before building.
     */
    public static final Unit buildParams(AnalyticsProduct input, AnalyticsEventBuilder params) {
        Object object;
        Intrinsics.checkNotNullParameter(params, "$this$params");

        params.putNumber("item_id", input.getItemId());
        Integer promotionId = input.getProsaleCampaignId();

        String promotionId2 = null;
        // A present campaign id such as 42 is written as "42"; null stays null.
        if (promotionId != null) {
            object = promotionId.toString();
        } else {
            object = null;
        }
        params.putString("prosale_campaign_id", (String) object);
        params.putString("prosale_source", input.getProsaleSource());
        AnalyticsProductCommissionType type = input.getProsaleCommissionType();
        // The commission type is written as its getValue() string, or null when it is absent.
        if (type != null) {
            object = type.getValue();
        } else {
            object = null;
        }

        params.putString("prosale_commission_type", (String) object);
        Integer index = input.getIndex();
        // promotionId2 starts as null, so a missing index is written as null and a present one as
        // its decimal text.
        if (index != null) {
            promotionId2 = index.toString();
        }
        params.putString("index", promotionId2);
        params.putString("ml_algorithm", input.getMlAlgorithm());
        params.putString("ltr_log", input.getLtrLog());
        params.putString("elastic_score", input.getElasticScore());
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw-typed map that params builds after passing its builder to the block.
     */
    public final Map productParams(AnalyticsProduct input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return AnalyticsEventBuilder.Companion.params(
                builder -> buildParams(input, (AnalyticsEventBuilder) builder)
        );
    }
}
