/*
 * Renders an order overlay for a thank-you page in Jetpack Compose. The entry composable accepts
 * only an OrderOverlay event and asks the mapper for a UI model built from its label. It passes
 * the products and a remembered tap handler to OrderOverlayContent, and supplies the total block
 * as a composable slot. Product taps and total-block interactions reach the same onUserInteraction
 * callback, but product taps are first wrapped as ProductTapped intents. When the composer can
 * restart this scope, it re-invokes the entry with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThankYouPageOverlayKt {

    public static final void ThankYouPageOverlayContent(ThankYouDialogEvent overlay, Function1 onUserInteraction, ThankYouPageUiModelMapper mapper, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(overlay, "overlayType");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Composer $composer2 = $composer.startRestartGroup(1660144074);
        int $dirty = $changed;
        // Runs only when the caller left the overlay's two low bits at 0. Bit 8 then chooses
        // between instance comparison and equals. A result of 4 means changed and 2 means
        // unchanged; the other parameters use the 16/32 and 128/256 pairs.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0 ? $composer2.changed(overlay) : $composer2.changedInstance(overlay)) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer2.changedInstance(onUserInteraction) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer2.changedInstance(mapper) ? 256 : 128);
        }
        // 146 is 2|16|128, meaning all three arguments are known unchanged, and 147 also covers
        // the force bit 1. The body is skipped only when that exact pattern holds and the composer
        // is skipping.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1660144074, $dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.ThankYouPageOverlayContent (ThankYouPageOverlayContent.kt:13)");
            }
            // Any other overlay subtype throws NoWhenBranchMatchedException instead of rendering
            // nothing.
            if (!(overlay instanceof ThankYouDialogEvent.OrderOverlay)) {
                throw new NoWhenBranchMatchedException();
            }
            // The mapper's change bits (128/256) are shifted right by 3 into the 16/32 slot and
            // masked with 112 for this call's flags.
            OrderOverlayUiModel uiModel = mapper.mapToOrderOverlayUiModel(((ThankYouDialogEvent.OrderOverlay) overlay).getLabel(), $composer2, ($dirty >> 3) & 112);
            List items = uiModel.getProducts();
            $composer2.startReplaceableGroup(1028675176);
            // True only when onUserInteraction was found changed (32). The handler is therefore
            // rebuilt when that callback changes and is otherwise reused from the slot table,
            // which keeps its identity stable across recompositions.
            boolean changedFlag = ($dirty & 112) == 32;
            Object value = $composer2.rememberedValue();
            if (changedFlag || value == Composer.Companion.getEmpty()) {
                // The boxed id is cast to Long and unboxed into the long parameter; a non-Long
                // value would throw ClassCastException.
                value = (Function1) id -> ThankYouPageOverlayContent$lambda$2$lambda$1(onUserInteraction, (Long) id);
                $composer2.updateRememberedValue(value);
            }
            $composer2.endReplaceableGroup();
            // In the trailing 384, 8, the 8 marks the fourth argument, passed as null, as omitted,
            // so its default applies.
            OrderOverlayComposables.OrderOverlayContent(items, (Function1) value, (Function2) ComposableLambdaKt.rememberComposableLambda(-1898658119, true, new Function2() {
                public final void invoke(Composer $composer, int $changed) {
                    // The slot body is skipped when its flags report no change and the composer is
                    // skipping.
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1898658119, $changed, -1, "ua.midanor.b2c.feature.order.typ.composable.ThankYouPageOverlayContent.<anonymous> (ThankYouPageOverlayContent.kt:20)");
                        }

                        // The total block receives the unwrapped onUserInteraction, so its events
                        // reach the caller as emitted.
                        TotalBlockKt.TotalContent(uiModel.getTotal(), onUserInteraction, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    this.invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), null, $composer2, 384, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original $changed rather than $dirty, so a restart repeats the
            // parameter comparison from scratch.
            endRestartGroup.updateScope((composer, changed) -> ThankYouPageOverlayContent$lambda$3(overlay, onUserInteraction, mapper, $changed, composer, changed));
        }

    }

    /**
     * Wraps a tapped product id in a ProductTapped intent for the caller's handler.
     */
    public static final Unit ThankYouPageOverlayContent$lambda$2$lambda$1(Function1 $onUserInteraction, long positionId) {
        $onUserInteraction.invoke(new ThankYouPageIntent.ProductTapped(positionId));
        // Returns Unit because the value is used as a Kotlin Function1.
        return Unit.INSTANCE;
    }

    public static final Unit ThankYouPageOverlayContent$lambda$3(ThankYouDialogEvent overlay, Function1 onUserInteraction, ThankYouPageUiModelMapper mapper, int $changed, Composer $composer, int changed) {
        // Setting bit 1 forces the restarted call to run its body instead of skipping.
        ThankYouPageOverlayContent(overlay, onUserInteraction, mapper, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
