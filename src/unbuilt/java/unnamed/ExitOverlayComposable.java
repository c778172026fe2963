/*
 * Compose binder for the exit overlay. bind wraps the benefits list in an ExitOverlayState.Payload
 * with alert source CARD_INFO and passes it, with the stay and leave callbacks, to
 * ExitOverlayKt.exitOverlay. It follows the restart-group protocol, recording which arguments
 * changed so an unchanged call can be skipped. It then registers exitOverlayWithFlags so the
 * runtime can rerun bind with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayState;
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ExitOverlayComposable implements ItemsBinder {

    /**
     * Restart entry point: calls bind again with the captured arguments, with bit 1 of changed set
     * through updateChangedFlags.
     */
    public static final Unit exitOverlayWithFlags(ExitOverlayComposable binder, List benefits, Function0 onStayClick, Function0 onLeaveClick, int changed, Composer composer, int force) {
        binder.bind(benefits, onStayClick, onLeaveClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public void bind(List benefits, Function0 onStayClick, Function0 onLeaveClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(benefits, "benefits");
        Intrinsics.checkNotNullParameter(onStayClick, "onStayClick");
        Intrinsics.checkNotNullParameter(onLeaveClick, "onLeaveClick");
        Composer restartComposer = composer.startRestartGroup(1315190545);
        int dirty;
        // Each argument owns three bits of changed: mask 6 for benefits, 48 for onStayClick, 384
        // for onLeaveClick. When the caller left them unset, changedInstance decides: 4/32/256
        // mean changed and 2/16/128 mean unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(benefits) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onStayClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onLeaveClick) ? 256 : 128;
        }
        // 147 selects the force bit plus each argument's low bit, and 146 means all three are
        // unchanged and nothing forces a rerun. In that case the body is skipped if the composer
        // allows it.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1315190545, dirty, -1, "ua.midanor.b2c.di.koin.CardInputComposeUiProviderImpl.ExitOverlay (FeatureCardInputDependencyModule.kt:43)");
            }
            // Only the callbacks' bits (masks 112 and 896) are forwarded, in the same positions.
            // The payload is built anew each time and contributes only its stability flag.
            ExitOverlayKt.exitOverlay(new ExitOverlayState.Payload(AlertDialogPressedPromEvent.AlertSource.CARD_INFO, benefits), onStayClick, onLeaveClick, restartComposer, (ExitOverlayState.Payload.$stable | dirty & 112) | (dirty & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the group can be restarted. The lambda captures the original
        // changed, not dirty, so a rerun recomputes the change bits.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> exitOverlayWithFlags(this, benefits, onStayClick, onLeaveClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }
}
