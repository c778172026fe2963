/*
 * Composable body that shows a Nova Poshta subtitle built from the
 * FREE_DELIVERIES_ALL_PLATFORMS_SUBTITLE string, tagged novaPoshtaMobileOnlySubtitle for tests.
 * invoke casts its three untyped arguments to LazyItemScope, Composer and int, forwards them to
 * drawSubtitle and returns Unit. NovaPoshtaListSingletons wraps the shared Instance as
 * lambda1Item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class MobileOnlySubtitleLambda implements Function3 {

    public static final MobileOnlySubtitleLambda Instance = new MobileOnlySubtitleLambda();

    public MobileOnlySubtitleLambda() {
    }

    public final void drawSubtitle(LazyItemScope animatedItemModifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedItemModifier, "$this$item");
        // The body is skipped only when i & 17 equals 16 and the composer reports skipping. For
        // example, i = 16 may skip, while i = 17 always draws. skipToGroupEnd moves past the
        // group's stored content, so later groups stay in step.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing calls run only while tracing is on, and must stay paired with ComposerKt.traceEventEnd below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1680262058, i, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.ComposableSingletons$NovaPoshtaListKt.lambda-1.<anonymous> (NovaPoshtaList.kt:78)");
        }
        // stringResource resolves the text within this composition. The testTag modifier lets UI
        // tests find the subtitle by the novaPoshtaMobileOnlySubtitle tag.
        NovaPoshtaListKt.showNovaPoshtaSubtitle(StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_ALL_PLATFORMS_SUBTITLE, new Object[0], composer, 6), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "novaPoshtaMobileOnlySubtitle"), composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope animatedItemModifier = (LazyItemScope) p1;
        drawSubtitle(animatedItemModifier, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
