/*
 * Compose content lambda that draws the medium more-vertical icon with no content description,
 * following the same skip and trace pattern as the back-arrow lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductListingTopBarLambda2 implements Function2 {
    public static final ProductListingTopBarLambda2 INSTANCE = new ProductListingTopBarLambda2();

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Returns early when the low bits of changed equal 2 and the composer is skipping, so
        // unchanged content is not redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Only emitted while tracing is active; the key matches this lambda's registration in
            // ProductListingTopBarSingletons.
            ComposerKt.traceEventStart(-928627698, changed, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.ComposableSingletons$ProductListingTopBarComposableKt.lambda-2.<anonymous> (ProductListingTopBarComposable.kt:44)");
        }
        ComposeJvm.Icon_ww6aTOc(MoreVerticalIconKt.moreVerticalIcon(PromIcons.Medium.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
