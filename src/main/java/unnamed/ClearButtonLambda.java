/*
 * Renders the label inside a text button as a Compose body. invoke unpacks the Function3 arguments
 * (the BoxScope receiver, the Composer and the changed-flags int) and passes them to Content.
 * Content draws the localized CLEAR string using the theme's button typography and accent primary
 * colour. ComposableSingletons12 wraps the single Instance under key -954225424, the same key
 * Content passes to the trace call.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ClearButtonLambda implements Function3 {
    public static final ClearButtonLambda Instance = new ClearButtonLambda();

    @Override
    public Object invoke(Object obj, Object composer, Object changed) {
        // The changed argument arrives boxed, so it is unwrapped through Number first; Unit is
        // returned to satisfy the Kotlin function type.
        Content((BoxScope) obj, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(BoxScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // When changed & 17 equals 16 and the composer allows skipping, the previous output is
        // kept; for example changed=16 skips, while changed=17 or 0 always runs the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end are guarded by the same isTraceInProgress check, so a trace section is
        // only opened and closed while tracing runs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-954225424, changed, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.ComposableSingletons$SearchHistoryBlockComposableKt.lambda-1.<anonymous> (SearchHistoryBlockComposable.kt:61)");
        }
        // The empty array means the CLEAR string takes no format arguments.
        String stringResource = StringResources.stringResource(FeatureSmartSuggestionKmmStringResource.CLEAR, new Object[0], composer, 6);
        PromTheme localProviders = PromTheme.INSTANCE;
        int i2 = PromTheme.$stable;
        // Typography and colours are read with the same PromTheme.$stable value held in i2.
        androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer, i2).getButton();
        ComposeJvm.Text__4IGK_g(stringResource, null, PromTheme.INSTANCE.getColors(composer, i2).getAccent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
