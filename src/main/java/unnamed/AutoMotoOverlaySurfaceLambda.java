/*
 * Innermost composable of the overlay. It reads the discount from the fragment's payload and
 * renders AutoMotoOverlay.AutoMotoContent with two remembered callbacks. The action callback
 * reports an interaction to the PopupService, then tracks a list view using the payload's
 * smart-category alias and source. The dismiss callback closes the fragment, whose onDismiss then
 * reports hide.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.shared.popup.domain.models.AutoMotoPopup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class AutoMotoOverlaySurfaceLambda implements Function3 {
    public final AutoMotoOverlayFragment fragment;

    public AutoMotoOverlaySurfaceLambda(AutoMotoOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is the ColumnScope receiver supplied by CardContainer's content slot,
        // followed by the composer and the boxed changed mask.
        OverlaySurface((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Action callback. interact is reported before tracking. requireActivity throws
     * IllegalStateException if the fragment is detached, and the cast throws ClassCastException if
     * the host is not an AppCompatActivity.
     */
    public static final Unit invoke$lambda$4(AutoMotoOverlayFragment $fragment0) {
        AutoMotoOverlayFragment.access$getPopupHandler($fragment0).interact(new AutoMotoPopup<>(AutoMotoOverlayFragment.access$getPayload($fragment0)));
        ListViewedTracker presenter = AutoMotoOverlayFragment.access$getPresenter($fragment0);
        AppCompatActivity activity = (AppCompatActivity) $fragment0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        presenter.track(activity, AutoMotoOverlayFragment.access$getPayload($fragment0).getSmartCategoryAlias(), AutoMotoOverlayFragment.access$getPayload($fragment0).getListViewedSource());
        return Unit.INSTANCE;
    }

    /**
     * Dismiss callback. It sends no popup event itself, because dismiss() leads to the fragment's
     * onDismiss, which sends hide.
     */
    public static final Unit invoke$lambda$1$lambda$0(AutoMotoOverlayFragment $fragment0) {
        $fragment0.dismiss();
        return Unit.INSTANCE;
    }

    public final void OverlaySurface(ColumnScope $this$OverlaySurface, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OverlaySurface, "$this$OverlaySurface");
        // skip recomposition when nothing changed
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2067669354, $changed, -1,
                        "ua.midanor.b2c.feature.auto.moto.presentation.overlay.AutoMotoOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutoMotoOverlayFragment.kt:42)");
            }
            // The discount is read on every composition that is not skipped. getPayload throws
            // here if the argument is missing.
            int discount = AutoMotoOverlayFragment.access$getPayload(fragment).getDiscount();
            // Each callback sits in its own replace group with a fixed key, so the two remembered
            // slots stay distinct and are read in a stable order.
            $composer.startReplaceGroup(915277810);
            boolean changed = $composer.changedInstance(fragment);
            AutoMotoOverlayFragment actionFragment = fragment;
            Object remembered = $composer.rememberedValue();
            // A new lambda is stored only when the fragment instance differs from the recorded
            // one, or when the slot is still empty on first composition. Otherwise the stored
            // lambda is reused, keeping the callback identity stable for AutoMotoContent.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> invoke$lambda$4(actionFragment);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onAction = (Function0) remembered;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(915293124);
            boolean dismissChanged = $composer.changedInstance(fragment);
            AutoMotoOverlayFragment dismissFragment = fragment;
            Object rememberedDismiss = $composer.rememberedValue();
            // The dismiss lambda follows the same rule: it is rebuilt only on a new fragment
            // instance or an empty slot.
            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = (Function0) () -> invoke$lambda$1$lambda$0(dismissFragment);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            $composer.endReplaceGroup();
            // A changed mask of 0 and a default mask of 8 (bit 3) leave the fourth argument,
            // passed as null, at its default.
            AutoMotoOverlay.AutoMotoContent(discount, onAction, onDismiss, null, $composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
