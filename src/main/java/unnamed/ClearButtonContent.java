/*
 * Renders the content of a text button: a localized CLEAR label drawn in the theme's background
 * colour with the theme's body typography, inside the button's BoxScope. invoke adapts the untyped
 * Function3 call to renderClearButton, and LastViewedProductsSingletons wraps INSTANCE as a
 * composable lambda under the same key that is used for tracing here.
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

public final class ClearButtonContent implements Function3 {
    public static final ClearButtonContent INSTANCE = new ClearButtonContent();

    public ClearButtonContent() {
    }

    @Override
    public Object invoke(Object obj, Object composer, Object changed) {
        // The third argument is the Compose change bitmask, boxed as a Number, and it is unboxed
        // before being passed on.
        renderClearButton((BoxScope) obj, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderClearButton(BoxScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips only when the mask has bit 16 set and bit 1 clear and the composer allows
        // skipping. For example, changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17
        // gives 17 and always renders.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace calls run only while a trace is active, and each start is matched by the
        // traceEventEnd below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1130929423, changed, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.ComposableSingletons$LastViewedProductsBlockComposableKt.lambda-1.<anonymous> (LastViewedProductsBlockComposable.kt:65)");
        }
        // The label comes from the string resource lookup and is re-read through the composer.
        // Colour and typography both come from PromTheme, so they follow the current theme.
        ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureSmartSuggestionKmmStringResource.CLEAR, new Object[0], composer, 6), null, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody(), composer, 0, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
