/*
 * Middle composable layer of the promo delivery dialog: inside the theme it draws a CardContainer
 * whose body is an OverlaySurfaceLambda bound to the same dialog. The inner lambda is remembered
 * under key -1841392843, the same key OverlaySurfaceLambda traces under, and invoke adapts the
 * untyped Function2 call to renderContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContentLambda implements Function2 {
    public final PromoDeliveryDialog dialog;

    public OverlayContentLambda(PromoDeliveryDialog dialog) {
        this.dialog = dialog;
    }

    public final void renderContent(Composer $composer, int $changed) {
        // When $changed & 0x3 equals 2 and the composer is skipping, the group is skipped and
        // nothing below is emitted.
        if (($changed & 0x3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();

        } else {
            // Trace start and end run only while a trace is in progress and must stay paired
            // around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(74194393, $changed, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.overlay.PromoDeliveryOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PromoDeliveryOverlayFragment.kt:42)");

            }

            // rememberComposableLambda keeps one lambda instance for this group across
            // recompositions, so the card body is not a new object on each pass.
            CardContainerKt.CardContainer(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1841392843, true, new OverlaySurfaceLambda(dialog), $composer, 54), $composer, 384, 3);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());

        return Unit.INSTANCE;
    }

}
