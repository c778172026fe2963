/*
 * Renders one medium search icon through ImageVectorIcon as a Compose composable, packaged as a
 * stateless Function2 singleton. invoke unboxes the Composer and the change flags and passes them
 * to render, which returns early when skipping is allowed and otherwise draws the icon between
 * optional trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class ComposableLambda1 implements Function2 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    public final void render(Composer composer, int changed) {
        // Nothing changed and the composer allows skipping: reuse the previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are emitted only while tracing runs; the start key equals the key this
        // lambda is registered under in DeliverySuggesterComposables.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-909575062, changed, -1, "ua.midanor.b2c.feature.checkout.suggester.composable.ComposableSingletons$DeliverySuggesterKt.lambda-1.<anonymous> (DeliverySuggester.kt:111)");
        }
        // Change flags 0 and default mask 30 (bits 1 to 4) let the callee use its defaults for the
        // four arguments after the icon.
        InputIconsKt.ImageVectorIcon(SearchIconKt.getSearchIcon(PromIcons.Medium.INSTANCE), null, 0L, null, null, composer, 0, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
