/*
 * Composable lambda passed first to MeasureContent. It renders SkuCode from the model's SKU, using
 * an empty string when the SKU is null, and passes the shared callback so SKU interactions reach
 * the same handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainInfoTitle implements Function2 {
    public final ProductInfoUiModel $productInfo;
    public final Function1 $onUserInteraction;

    public MainInfoTitle(ProductInfoUiModel productInfoUiModel, Function1 transformer5) {
        this.$productInfo = productInfoUiModel;
        this.$onUserInteraction = transformer5;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Skips only when i & 3 is 2 (no change and no forced run) and the composer is skipping;
        // otherwise it emits SkuCode, with tracing around it.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(877651150, i, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.MainInfo.<anonymous>.<anonymous>.<anonymous> (MainInfo.kt:95)");
            }
            String sku = this.$productInfo.getSku();
            SkuCode.SkuCode(sku == null ? "" : sku, this.$onUserInteraction, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
