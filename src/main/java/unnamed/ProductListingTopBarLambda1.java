/*
 * Compose content lambda that draws the medium back-arrow icon with no content description. It is
 * wrapped in the usual skip check and optional trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductListingTopBarLambda1 implements Function2 {
    public static final ProductListingTopBarLambda1 INSTANCE = new ProductListingTopBarLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // If the low two bits of changed equal 2 and the composer allows skipping, no input
        // changed, so the whole group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are paired, and both run only while tracing is active; the numeric
        // key matches the one this lambda is registered with in ProductListingTopBarSingletons.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-345745883, changed, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.ComposableSingletons$ProductListingTopBarComposableKt.lambda-1.<anonymous> (ProductListingTopBarComposable.kt:32)");
        }
        // The second argument, null, means the icon has no content description.
        ComposeJvm.Icon_ww6aTOc(ua.midanor.b2c.core.design.icon.medium.ArrowBackKtKt.getArrowBack(PromIcons.Medium.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
