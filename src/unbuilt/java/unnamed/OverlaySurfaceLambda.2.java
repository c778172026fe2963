/*
 * Surface composable that implements TernaryOperation with a CardScope receiver. It reads the
 * payload discount, prepares an action callback and a dismiss callback, each cached in the
 * composer under its own group key, and passes them to AutoMotoOverlay.renderAutoMotoContent.
 */
package unnamed;

import ua.midanor.b2c.component.shared.popup.domain.models.AutoMotoPopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class OverlaySurfaceLambda implements TernaryOperation {
    public final AutoMotoOverlayFragment fragment;

    public OverlaySurfaceLambda(AutoMotoOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        // apply receives the CardScope receiver, the composer and a boxed changed mask.
        OverlaySurface((CardScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Action callback. It calls onPopupClicked with the wrapped payload first, then tracks using
     * the payload's alias and source. The activity returned by w3() is checked for null before
     * use.
     */
    public static final Unit invoke$lambda$4(AutoMotoOverlayFragment $fragment0) {
        AutoMotoOverlayFragment.access$getPopupHandler($fragment0).onPopupClicked(new AutoMotoPopup<>(AutoMotoOverlayFragment.access$getPayload($fragment0)));
        ListViewedTracker presenter = AutoMotoOverlayFragment.access$getPresenter($fragment0);
        AppCompatActivity activity = $fragment0.w3();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        presenter.track(activity, AutoMotoOverlayFragment.access$getPayload($fragment0).getSmartCategoryAlias(), AutoMotoOverlayFragment.access$getPayload($fragment0).getListViewedSource());
        return Unit.INSTANCE;
    }

    /**
     * Dismiss-side callback. It calls V3 on the fragment and returns Unit.
     */
    public static final Unit invoke$lambda$1$lambda$0(AutoMotoOverlayFragment $fragment0) {
        $fragment0.V3();
        return Unit.INSTANCE;
    }

    public final void OverlaySurface(CardScope $this$OverlaySurface, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OverlaySurface, "$this$OverlaySurface");
        // skip recomposition when nothing changed
        if (($changed & 0x11) == 16 && $composer.u()) {
            $composer.C();
        } else {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-2067669354, $changed, -1,
                        "ua.midanor.b2c.feature.auto.moto.presentation.overlay.AutoMotoOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutoMotoOverlayFragment.kt:42)");
            }
            // The discount is read on each pass that is not skipped, and the payload getter throws
            // if the argument is missing.
            int discount = AutoMotoOverlayFragment.access$getPayload(fragment).getDiscount();
            // Groups 915277810 and 915293124 each bracket one cached callback between V and K, in
            // the same order as the other surface lambda.
            $composer.V(915277810);
            boolean changed = $composer.m(fragment);
            AutoMotoOverlayFragment actionFragment = fragment;
            Object remembered = $composer.g();
            // A new lambda is built and stored through L only when m(fragment) is true or the
            // value read by g() equals Composer.Companion.a(). Otherwise the stored one is reused.
            if (changed || remembered == Composer.Companion.a()) {
                remembered = (Function0) () -> invoke$lambda$4(actionFragment);
                $composer.L(remembered);
            }
            Function0 onAction = (Function0) remembered;
            $composer.K();
            $composer.V(915293124);
            boolean dismissChanged = $composer.m(fragment);
            AutoMotoOverlayFragment dismissFragment = fragment;
            Object rememberedDismiss = $composer.g();
            // The dismiss lambda follows the same rebuild rule, in its own group.
            if (dismissChanged || rememberedDismiss == Composer.Companion.a()) {
                rememberedDismiss = (Function0) () -> invoke$lambda$1$lambda$0(dismissFragment);
                $composer.L(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            $composer.K();
            // The masks 0 and 8 mirror AutoMotoContent's call, leaving the null fourth argument at
            // its default.
            AutoMotoOverlay.renderAutoMotoContent(discount, onAction, onDismiss, null, $composer, 0, 8);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        }
    }
}
