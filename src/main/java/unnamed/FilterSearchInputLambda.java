package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class FilterSearchInputLambda implements Function2 {
    public static final FilterSearchInputLambda INSTANCE = new FilterSearchInputLambda();

    public final void content(Composer composer, int i) {
        // The icon is drawn unless the changed bits report no change and the composer is skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1767906484, i, -1, "ua.midanor.b2c.feature.smart.filters.compose.ComposableSingletons$FilterSearchInputKt.lambda-1.<anonymous> (FilterSearchInput.kt:83)");
            }
            // The icon is passed a null content description, so accessibility services treat it as
            // decorative.
            InputIconsKt.ImageVectorIcon(SearchIconKt.getSearchIcon(PromIcons.Medium.INSTANCE), null, 0L, null, null, composer, 0, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
