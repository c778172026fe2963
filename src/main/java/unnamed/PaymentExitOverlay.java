/*
 * Renders the payment flow's exit overlay in Compose. Both render and showExitOverlay end in
 * ExitOverlay with a VERIFY_3DS payload. showExitOverlay also registers a restart lambda so the
 * runtime can run it again later. A restart goes through restartExitOverlay to renderExitOverlay,
 * which calls showExitOverlay again with the captured arguments and the saved flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayState;
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PaymentExitOverlay implements PaymentComposeUiProvider, UiProvider {

    /**
     * Target of the restart lambda registered in showExitOverlay; it only forwards to
     * renderExitOverlay, so both restart entry points share one path.
     */
    public static Unit restartExitOverlay(
        PaymentExitOverlay provider,
        List benefits,
        Function0 onStayClick,
        Function0 onLeaveClick,
        int $changed,
        Composer composer,
        int ignoredFlags
    ) {
        return renderExitOverlay(provider, benefits, onStayClick, onLeaveClick, $changed, composer, ignoredFlags);
    }

    // Recomposes the overlay with the original arguments when its restart scope runs again.
    public static final Unit renderExitOverlay(
        PaymentExitOverlay provider,
        List benefits,
        Function0 onStayClick,
        Function0 onLeaveClick,
        int $changed,
        Composer composer,
        int ignoredFlags
    ) {
        // Passes the flags of the first call, with the low bit ORed in, through
        // updateChangedFlags; the skip test in showExitOverlay requires that bit to be clear.
        provider.showExitOverlay(benefits, onStayClick, onLeaveClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The payment-in-parts verification's exit sheet: its primary click stays, its secondary one leaves; the screen
     * knows no benefits to name.
     */
    @Override
    public void render(Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int flags) {
        // Flags of 0 leave every argument slot unset, so each argument is compared with
        // changedInstance before skipping is considered.
        showExitOverlay(CollectionsKt.emptyList(), onPrimaryClick, onSecondaryClick, composer, 0);
    }

    @Override
    public void showExitOverlay(
        List benefits,
        Function0 onStayClick,
        Function0 onLeaveClick,
        Composer composer,
        int $changed
    ) {
        Intrinsics.checkNotNullParameter(benefits, "benefits");
        Intrinsics.checkNotNullParameter(onStayClick, "onStayClick");
        Intrinsics.checkNotNullParameter(onLeaveClick, "onLeaveClick");
        Composer $composer = composer.startRestartGroup(615495697);
        int $dirty = $changed;
        // Each argument owns one flag slot. When the caller left it unset, 4, 32 or 256 records a
        // new instance and 2, 16 or 128 records the same one.
        if (($changed & 6) == 0)
            $dirty = $changed | ($composer.changedInstance(benefits) ? 4 : 2);
        if (($changed & 48) == 0)
            $dirty |= $composer.changedInstance(onStayClick) ? 32 : 16;
        if (($changed & 384) == 0)
            $dirty |= $composer.changedInstance(onLeaveClick) ? 256 : 128;
        // Mask 147 covers the low bit and the three same-instance bits. Only when all three
        // arguments are the same and the low bit is clear may a skipping composer jump to the
        // group end.
        if (($dirty & 147) == 146 && $composer.getSkipping())
            $composer.skipToGroupEnd();
        else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(615495697, $dirty, -1, "ua.midanor.b2c.di.koin.PaymentComposeUiProviderImpl.ExitOverlay (FeaturePaymentDependencyModule.kt:21)");
            // The callbacks' flag slots, 0x70 and 0x380, are passed on at the same bit positions,
            // while the first slot carries the Payload class's stability value instead of the
            // list's flag.
            ExitOverlayKt.ExitOverlay(
                new ExitOverlayState.Payload(AlertDialogPressedPromEvent.AlertSource.VERIFY_3DS, benefits),
                onStayClick,
                onLeaveClick,
                $composer,
                $dirty & 0x380
                    | ExitOverlayState.Payload.$stable
                    | $dirty & 0x70
            );
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope updater = $composer.endRestartGroup();
        // A null scope leaves nothing to attach the restart lambda to.
        if (updater == null)
            return;
        // The lambda captures the original $changed rather than $dirty, so a restart recomputes
        // the per-argument checks.
        updater.updateScope((given0, given1) -> restartExitOverlay(this, benefits, onStayClick, onLeaveClick, $changed,
                given0, given1));
    }
}
