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
    /**
     * Shows one overlay body chosen by the runtime type of overlayType; the last int carries
     * changed/default flags for the four parameters, two bits each.
     */
    public static final void OverlayContent(final SheetState overlayState, final OrderDetailsOverlayLabel overlayType, final OrderDetailsStore viewModel, final Function1 onUserInteraction, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(overlayState, "overlayState");
        Intrinsics.checkNotNullParameter(overlayType, "overlayType");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer h = composer.startRestartGroup(1059933167);
        int i2 = i;
        // Each two-bit group is filled only when the caller left it unset: 4 or 32 etc. means
        // changed, 2 or 16 means unchanged.
        if ((i & 6) == 0) {
            i2 |= h.changed(overlayState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // Bit 64 selects identity comparison instead of equality for overlayType.
            i2 |= ((i & 64) == 0 ? h.changed(overlayType) : h.changedInstance(overlayType)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.changedInstance(viewModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= h.changedInstance(onUserInteraction) ? 2048 : 1024;
        }
        // 1170 means every parameter reported unchanged; only then may the body be skipped, and
        // only if the composer allows skipping.
        if ((i2 & 1171) == 1170 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1059933167, i2, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.OrderDetailsOverlayContent (OrderDetailsOverlayContent.kt:16)");
            }
            h.startReplaceGroup(-532995824);
            // The cached intent callback is rebuilt only when onUserInteraction changed, so
            // children keep a stable lambda otherwise.
            boolean changed = (i2 & 7168) == 2048;
            Object value = h.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = (Function2) (p0, p1) -> OverlayContent$lambda$2$lambda$1(onUserInteraction, (Integer) p0, (ActionEvent2) p1);
                h.updateRememberedValue(value);
            }
            final Function2 onIntent = (Function2) value;
            h.endReplaceGroup();
            if (overlayType instanceof OrderDetailsOverlayLabel.Base) {
                h.startReplaceGroup(657167127);
                OrderBaseOverlayContentKt.OrderBaseOverlayContent(overlayState, ((OrderDetailsOverlayLabel.Base) overlayType).getData(), onIntent, h, i2 & 14);
                h.endReplaceGroup();
            } else if (overlayType instanceof OrderDetailsOverlayLabel.Receipt) {
                h.startReplaceGroup(657429604);
                ReceiptChoiceOverlayKt.ReceiptChoiceOverlay(viewModel, h, (i2 >> 6) & 14);
                h.endReplaceGroup();
            } else {
                if (!(overlayType instanceof OrderDetailsOverlayLabel.Shipment)) {
                    h.startReplaceGroup(-532992221);
                    h.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                h.startReplaceGroup(657587766);
                ShipmentStatusOverlayKt.ShipmentStatusOverlayContent(overlayState, ((OrderDetailsOverlayLabel.Shipment) overlayType).getData(), h, (i2 & 14) | (OrderDetailsEffect.OpenShipmentStatus.$stable << 3));
                h.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart that re-invokes this function with the same arguments; bit 1 is
        // forced on the flags.
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope((p0, p1) -> OverlayContent$lambda$3(overlayState, overlayType, viewModel, onUserInteraction, i, p0, p1));
        }
    }

    /**
     * Wraps each child action in an OrderInteraction intent; the integer argument is ignored.
     */
    public static final Unit OverlayContent$lambda$2$lambda$1(Function1 onUserInteraction, int i, ActionEvent2 actionEvent2) {
        Intrinsics.checkNotNullParameter(actionEvent2, "intent");
        onUserInteraction.invoke(new OrderDetailsIntent.OrderInteraction(actionEvent2));
        return Unit.INSTANCE;
    }

    public static final Unit OverlayContent$lambda$3(SheetState overlayState, OrderDetailsOverlayLabel overlayType, OrderDetailsStore viewModel, Function1 onUserInteraction, int i, Composer composer, int i2) {
        OverlayContent(overlayState, overlayType, viewModel, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
