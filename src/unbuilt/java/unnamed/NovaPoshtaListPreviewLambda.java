/*
 * Composable body that renders novaPoshtaList for a hard-coded
 * FreeDeliveryStatusUiModel.NovaPoshta built from fixed text and DeliveryDateSamples lists. invoke
 * casts its Composer and Number arguments and calls drawPreview. NovaPoshtaListSingletons wraps
 * the shared Instance as lambda3Content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NovaPoshtaListPreviewLambda implements Function2 {

    public static final NovaPoshtaListPreviewLambda Instance = new NovaPoshtaListPreviewLambda();

    public NovaPoshtaListPreviewLambda() {
    }

    public final void drawPreview(Composer composer, int i) {
        // Skips only when i & 3 equals 2 and the composer is skipping. For example, i = 2 may
        // skip, while i = 3 always renders.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1581768160, i, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.ComposableSingletons$NovaPoshtaListKt.lambda-3.<anonymous> (NovaPoshtaList.kt:129)");
        }
        NovaPoshtaListKt.novaPoshtaList(new FreeDeliveryStatusUiModel.NovaPoshta(true, "title", "subtitle", "123", 5, DeliveryDateSamples.upToDateSamples(), DeliveryDateSamples.mixedStatusSamples(), DeliveryDateSamples.expiredSamples()), null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        drawPreview((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
