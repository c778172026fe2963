/*
 * Composable content that draws the medium search icon through ImageVectorIcon. A shared singleton
 * wraps it as a reusable composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class FilterSearchInputLambda implements Function2 {
    public static final FilterSearchInputLambda INSTANCE = new FilterSearchInputLambda();

    public final void content(Composer composer, int changed) {
        // Skips to the group end only when the low two change bits equal 2 and the composer is
        // skipping. Otherwise it draws the icon.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the key given to the composable lambda instance that wraps
                // this content.
                ComposerKt.traceEventStart(-1767906484, changed, -1, "ua.midanor.b2c.feature.smart.filters.compose.ComposableSingletons$FilterSearchInputKt.lambda-1.<anonymous> (FilterSearchInput.kt:83)");
            }
            InputIconsKt.ImageVectorIcon(SearchIconKt.getSearchIcon(PromIcons.Medium.INSTANCE), null, 0L, null, null, composer, 0, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
