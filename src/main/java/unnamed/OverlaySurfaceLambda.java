/*
 * Innermost composable of the promo delivery dialog: maps the dialog's payload to a
 * PromoDeliveryUiModel and renders PromoDeliveryContent with a close callback that dismisses the
 * dialog. The callback is remembered in the composition and rebuilt only when the dialog instance
 * changes, so recompositions pass the same Function0 to the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.PromoDeliveryUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class OverlaySurfaceLambda implements Function3 {
    public final PromoDeliveryDialog dialog;

    public OverlaySurfaceLambda(PromoDeliveryDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Close action handed to the content; dismissing the dialog leads to its onDismiss, which
     * hides the promo popup.
     */
    public static final Unit dismissDialog(PromoDeliveryDialog dialog) {
        dialog.dismiss();

        return Unit.INSTANCE;
    }

    public final void renderOverlaySurface(ColumnScope $this$OverlaySurface, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OverlaySurface, "$this$OverlaySurface");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1841392843, $changed, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.overlay.PromoDeliveryOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PromoDeliveryOverlayFragment.kt:43)");

            }

            // The payload is read and mapped on every composition that is not skipped; reading it
            // throws if the dialog's arguments lack a valid payload.
            PromoDeliveryUiModel promoDeliveryUiModel = PromoDeliveryMapper.toUiModel(PromoDeliveryDialog.payloadOf(dialog));

            // The replaceable group gives the remembered slot a fixed position, so rememberedValue
            // returns the callback stored on the previous pass.
            $composer.startReplaceableGroup(1901885284);
            boolean invalid$iv = $composer.changedInstance(dialog);
            // Copied to a local so the close lambda captures the dialog itself rather than this
            // wrapper.
            PromoDeliveryDialog fragment = dialog;
            Object remembered = $composer.rememberedValue();

            // Reuse the remembered close callback unless the dialog instance changed
            if (invalid$iv || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> dismissDialog(fragment);

                $composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;

            // Must pair with the startReplaceableGroup call above.
            $composer.endReplaceableGroup();

            PromoDeliveryContentKt.PromoDeliveryContent(promoDeliveryUiModel, onClose, null, $composer, 0, 4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        }

    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        renderOverlaySurface((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());

        return Unit.INSTANCE;
    }

}
