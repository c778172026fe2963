/*
 * Composable body that shows a Nova Poshta subtitle built from the
 * FREE_DELIVERIES_MOBILE_ONLY_SUBTITLE string, with the test tag novaPoshtaAllPlatformsSubtitle.
 * invoke unpacks the LazyItemScope, Composer and int flags and calls drawSubtitle.
 * NovaPoshtaListSingletons wraps the shared Instance under the same key this body traces with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AllPlatformsSubtitleLambda implements Function3 {

    public static final AllPlatformsSubtitleLambda Instance = new AllPlatformsSubtitleLambda();

    public AllPlatformsSubtitleLambda() {
    }

    public final void drawSubtitle(LazyItemScope animatedItemModifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedItemModifier, "$this$item");
        // Skips the body only when i masked with 17 equals 16 and the composer is skipping. For
        // example, i = 16 gives 16 and may skip, while i = 17 gives 17 and always draws.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // traceEventStart runs only while tracing is on, and must stay paired with the
        // traceEventEnd after the drawing call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1198879909, i, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.ComposableSingletons$NovaPoshtaListKt.lambda-2.<anonymous> (NovaPoshtaList.kt:96)");
        }
        NovaPoshtaListKt.showNovaPoshtaSubtitle(StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_MOBILE_ONLY_SUBTITLE, new Object[0], composer, 6), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "novaPoshtaAllPlatformsSubtitle"), composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope animatedItemModifier = (LazyItemScope) p1;
        // p3 may be any Number; only its int value is used as the flags.
        drawSubtitle(animatedItemModifier, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
