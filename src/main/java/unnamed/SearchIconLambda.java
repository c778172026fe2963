package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconLambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the body when nothing changed and skipping is allowed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1710784311,
                    changed,
                    -1,
                    "ua.midanor.b2c.feature.product.feeds.compose.ComposableSingletons$ProductFeedsTopBarComposableKt.lambda-2.<anonymous> (ProductFeedsTopBarComposable.kt:88)");
        }
        IconContentHelper.drawVectorIcon(
                ua.midanor.b2c.core.design.icon.medium.SearchKt.getSearch(ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE),
                null,
                PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getIcon(),
                null,
                null,
                composer,
                0,
                26);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
