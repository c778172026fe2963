/*
 * Renders the back-arrow navigation icon of a top app bar as a composable lambda. invoke unwraps
 * the Composer and the changed flags, and renderBackButton either skips or draws an IconButton
 * that calls the stored onNavigateBack.
 */
package unnamed;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2 {
    public final Function0 onNavigateBack;

    public BackButtonContent(Function0 onNavigateBack) {
        this.onNavigateBack = onNavigateBack;
    }

    public final void renderBackButton(Composer composer, int changed) {
        // The body is skipped only when bit 1 is set and the force bit 0 is clear, meaning the
        // caller saw no change, and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1962783817, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormScreen.<anonymous>.<anonymous> (ProductReviewFormScreen.kt:87)");
            }
            IconButtonKt.IconButton(onNavigateBack, null, false, null, null, ProductReviewComposables2.INSTANCE.getLambda2(), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderBackButton((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
