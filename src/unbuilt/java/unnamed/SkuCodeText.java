/*
 * Draws the SKU code inside SkuCodeBlock's inline placeholder by calling SkuCode with the model's
 * SKU (empty when null) and the shared callback. The alternate-text argument it receives is only
 * null-checked, not shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SkuCodeText implements Function3 {
    public final ProductInfoUiModel $productInfo;
    public final Function1 $onUserInteraction;

    public SkuCodeText(ProductInfoUiModel productInfoUiModel, Function1 transformer5) {
        this.$productInfo = productInfoUiModel;
        this.$onUserInteraction = transformer5;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((String) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(String it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Skips when i & 17 equals 16 (bit 1 clear, bit 16 set) and the composer is skipping; bit
        // 1 set always forces the body to run.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1500908427, i, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.MainInfo.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainInfo.kt:113)");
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
