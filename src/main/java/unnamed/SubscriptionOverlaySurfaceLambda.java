/*
 * Supplies the content of the overlay card. It maps the fragment's payload to a
 * SubscriptionUiModel and renders OverlayScaffold.Overlay with the AppConfig and two callbacks.
 * The action callback reports the popup as shown to PopupService and then launches the
 * special-offers feature from the hosting activity. The dismiss callback dismisses the fragment,
 * which makes its onDismiss report the popup as hidden. Both callbacks are remembered against the
 * fragment instance, so recompositions reuse them.
 */
package unnamed;

import ua.midanor.b2c.feature.special.offers.starter.FeatureSpecialOffersLauncher;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.shared.popup.domain.models.SubscriptionPopup;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.SubscriptionUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class SubscriptionOverlaySurfaceLambda implements Function3 {
    public final SubscriptionOverlayFragment fragment;

    public SubscriptionOverlaySurfaceLambda(SubscriptionOverlayFragment subscriptionOverlayFragment) {
        this.fragment = subscriptionOverlayFragment;
    }

    /**
     * The show event is sent before launching; requireActivity throws IllegalStateException if the
     * fragment is no longer attached, and the sheet stays open after launch.
     */
    public static final Unit onAction(SubscriptionOverlayFragment subscriptionOverlayFragment) {
        SubscriptionOverlayFragment.access$getSubscriptionEvents(subscriptionOverlayFragment).show(new SubscriptionPopup<>(SubscriptionOverlayFragment.access$getPayload(subscriptionOverlayFragment)));
        FeatureSpecialOffersLauncher launcher = SubscriptionOverlayFragment.access$getPopupLauncher(subscriptionOverlayFragment);
        FragmentActivity activity = subscriptionOverlayFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        launcher.launch(activity);
        return Unit.INSTANCE;
    }

    public static final Unit onDismissClick(SubscriptionOverlayFragment subscriptionOverlayFragment) {
        subscriptionOverlayFragment.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object overlayScope, Object composer, Object changed) {
        Content((ColumnScope) overlayScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope $this$OverlaySurface, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OverlaySurface, "$this$OverlaySurface");
        // The whole body is skipped when Compose reports no relevant change and allows skipping.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1008986717, $changed, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.overlay.SubscriptionOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SubscriptionOverlayFragment.kt:46)");
            }
            // getRouter resolves once through its Lazy, but toUiModel runs on every composition
            // that is not skipped.
            AppConfig router = SubscriptionOverlayFragment.access$getRouter(this.fragment);
            SubscriptionUiModel uiModel = SubscriptionMappers.toUiModel(SubscriptionOverlayFragment.access$getPayload(this.fragment));
            // Each callback gets its own replace group, so each has a separate remembered slot.
            composer.startReplaceGroup(156470598);
            boolean changed = composer.changed(this.fragment);
            SubscriptionOverlayFragment fragmentRef = this.fragment;
            Object rememberedValue = composer.rememberedValue();
            // A new lambda is created only on first composition or when the fragment instance
            // differs; otherwise the stored one is reused, which keeps the callback identity
            // stable for Overlay.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> {
                    return SubscriptionOverlaySurfaceLambda.onAction(fragmentRef);
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onAction = (Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(156481386);
            boolean changed2 = composer.changed(this.fragment);
            SubscriptionOverlayFragment fragmentRef2 = this.fragment;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> {
                    return SubscriptionOverlaySurfaceLambda.onDismissClick(fragmentRef2);
                };
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onDismiss = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // The fifth argument is null so Overlay uses its default for it.
            OverlayScaffold.Overlay(router, uiModel, onAction, onDismiss, null, composer, 0, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
