/*
 * Turns an analytics product into an event parameter map holding one value, prosale_context,
 * derived from the product's type.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;

public final class ProsaleContextParamsMapper {
    public final Map buildProductParams(AnalyticsProduct input) {
        Intrinsics.checkNotNullParameter((Object)input, "input");
        // The parameters are filled in by the lambda below, which receives the builder that build
        // passes to it.
        return AnalyticsEventBuilder.Companion.build(builder -> buildProductParams$lambda$0(input, (AnalyticsEventBuilder) builder));
    }

    public static final Unit buildProductParams$lambda$0(AnalyticsProduct $input, AnalyticsEventBuilder $this$params) {
        Intrinsics.checkNotNullParameter((Object)$this$params, "$this$params");
        AnalyticsProduct.ProductType productType = $input.getType();
        Boolean prosaleContext;
        // PROSALE_PRODUCT maps to true, PRODUCT to false and UNKNOWN to null, and the null is
        // passed to putBoolean unchanged.
        switch (productType) {
            case PROSALE_PRODUCT:
                prosaleContext = true;
                break;
            case PRODUCT:
                prosaleContext = false;
                break;
            case UNKNOWN:
                prosaleContext = null;
                break;
            default:
                // Reached only by an enum constant that has no case above.
                throw new NoWhenBranchMatchedException();
        }

        $this$params.putBoolean("prosale_context", prosaleContext);
        return Unit.INSTANCE;
    }
}
