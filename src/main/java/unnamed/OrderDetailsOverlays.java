/*
 * Compose function that shows one order-details overlay, choosing its content by the subtype of
 * the overlay label. Base and Shipment pass their data along with the sheet state, and Receipt
 * passes the store. Actions from the base overlay are wrapped as OrderInteraction intents and
 * handed to the callback. It follows the Compose restart-group protocol: it compares parameters to
 * decide whether it can skip, and registers itself to run again with the same arguments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsEffect;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class OrderDetailsOverlays {
    public static final void OverlayContent(final SheetState overlayState, final OrderDetailsOverlayLabel overlayType, final OrderDetailsStore viewModel, final Function1 onUserInteraction, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(overlayState, "overlayState");
        Intrinsics.checkNotNullParameter(overlayType, "overlayType");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartGroup = composer.startRestartGroup(1059933167);
        int dirty = changedFlags;
        // Each parameter owns three bits of changedFlags. Zero bits mean the caller did not know,
        // so the composer is asked and 4 (changed) or 2 (same) is recorded for the first
        // parameter; the other three use 32 or 16, 256 or 128, and 2048 or 1024.
        if ((changedFlags & 6) == 0) {
            dirty |= restartGroup.changed(overlayState) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            // Bit 64 selects an instance comparison instead of equals for the label.
            dirty |= ((changedFlags & 64) == 0 ? restartGroup.changed(overlayType) : restartGroup.changedInstance(overlayType)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= restartGroup.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= restartGroup.changedInstance(onUserInteraction) ? 2048 : 1024;
        }
        // Skips only when all four parameters are the same and the force bit is clear. With
        // changedFlags 0 and nothing changed, dirty is 2+16+128+1024 = 1170, which matches.
        if ((dirty & 1171) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1059933167, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.OrderDetailsOverlayContent (OrderDetailsOverlayContent.kt:16)");
            }
            restartGroup.startReplaceGroup(-532995824);
            // The remembered lambda is rebuilt only when the callback is known to have changed, or
            // when nothing has been remembered yet.
            boolean changed = (dirty & 7168) == 2048;
            Object value = restartGroup.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = (Function2) (p0, p1) -> OverlayContent$lambda$2$lambda$1(onUserInteraction, (Integer) p0, (ActionEvent2) p1);
                restartGroup.updateRememberedValue(value);
            }
            final Function2 onIntent = (Function2) value;
            restartGroup.endReplaceGroup();
            if (overlayType instanceof OrderDetailsOverlayLabel.Base) {
                restartGroup.startReplaceGroup(657167127);
                // dirty & 14 passes the change bits of the sheet state as the child's first
                // parameter.
                OrderBaseOverlayContentKt.OrderBaseOverlayContent(overlayState, ((OrderDetailsOverlayLabel.Base) overlayType).getData(), onIntent, restartGroup, dirty & 14);
                restartGroup.endReplaceGroup();
            } else if (overlayType instanceof OrderDetailsOverlayLabel.Receipt) {
                restartGroup.startReplaceGroup(657429604);
                // Shifting by 6 moves the store's bits from the third slot into the child's first
                // slot.
                ReceiptChoiceOverlayKt.ReceiptChoiceOverlay(viewModel, restartGroup, (dirty >> 6) & 14);
                restartGroup.endReplaceGroup();
            } else {
                // Any other subtype closes the group and throws, as an exhaustive when would.
                if (!(overlayType instanceof OrderDetailsOverlayLabel.Shipment)) {
                    restartGroup.startReplaceGroup(-532992221);
                    restartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartGroup.startReplaceGroup(657587766);
                // The second slot carries the stability bits of OpenShipmentStatus for the data
                // argument.
                ShipmentStatusOverlayKt.ShipmentStatusOverlayContent(overlayState, ((OrderDetailsOverlayLabel.Shipment) overlayType).getData(), restartGroup, (dirty & 14) | (OrderDetailsEffect.OpenShipmentStatus.$stable << 3));
                restartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Reruns with the same arguments; ORing in 1 sets the force bit, so the rerun does not
            // skip.
            scope.updateScope((p0, p1) -> OverlayContent$lambda$3(overlayState, overlayType, viewModel, onUserInteraction, changedFlags, p0, p1));
        }
    }

    /**
     * The Integer argument is ignored; only the action is forwarded.
     */
    public static final Unit OverlayContent$lambda$2$lambda$1(Function1 onUserInteraction, int ignored, ActionEvent2 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        onUserInteraction.invoke(new OrderDetailsIntent.OrderInteraction(intent));
        return Unit.INSTANCE;
    }

    public static final Unit OverlayContent$lambda$3(SheetState overlayState, OrderDetailsOverlayLabel overlayType, OrderDetailsStore viewModel, Function1 onUserInteraction, int changed, Composer composer, int force) {
        OverlayContent(overlayState, overlayType, viewModel, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
