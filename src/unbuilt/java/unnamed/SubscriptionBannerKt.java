package unnamed;

import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;

public abstract class SubscriptionBannerKt {
    public static final void subscriptionBanner(androidx.compose.ui.e modifier, final Transformer5 onUserInteraction, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.k(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.r(1048392270);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // Modifier occupies bits 0-2 and the callback bits 3-5 of dirty; defaults mark a slot
            // as stable.
            dirty = (changed & 6) == 0 ? changed | (restartComposer.U(modifier) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onUserInteraction) ? 32 : 16;
        }
        // 19 masks the force bit and both "changed" bits; 18 means neither parameter changed, so
        // the body may be skipped.
        if (((dirty & 19) == 18 && restartComposer.u()) ? false : true) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1048392270, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.SubscriptionBanner (SubscriptionBanner.kt:21)");
            }
            androidx.compose.ui.e bannerModifier = androidx.compose.foundation.layout.v.h(ModifierKt.a(modifier, LocalColors.INSTANCE.getLocalColors(restartComposer, LocalColors.DEFAULT_INDEX).d()), 0.0f, 1, null);
            restartComposer.V(785779556);
            // The click handler is rebuilt only when the callback itself changed
            boolean callbackChanged = (dirty & 112) == 32;
            Object onClick = restartComposer.g();
            if (callbackChanged || onClick == Composer.Companion.a()) {
                onClick = (ResultSupplier) () -> SubscriptionBannerKt.dispatchBannerClick(onUserInteraction);
                restartComposer.L(onClick);
            }
            ResultSupplier clickHandler = (ResultSupplier) onClick;
            restartComposer.K();
            androidx.compose.ui.e clickableModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.b.d(bannerModifier, false, null, null, clickHandler, 7, null), "subscriptionBanner");
            // The click area covers the full-width banner image filled with the theme background
            // color.
            ImageKt.b(PlaceholderIconProvider.c(DrawableResources.subscriptionBanner, restartComposer, 0), null, clickableModifier, null, ScaleStrategy.Companion.d(), 0.0f, null, restartComposer, 24624, 104);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.C();
        }
        EventListener updateScope = restartComposer.z();
        if (updateScope != null) {
            final androidx.compose.ui.e finalModifier = modifier;
            updateScope.onEvent(new BinaryOperation() {
                @Override
                public final Object q(Object obj, Object obj2) {
                    return SubscriptionBannerKt.subscriptionBannerRecomposed(finalModifier, onUserInteraction, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final UnitValue subscriptionBannerRecomposed(androidx.compose.ui.e modifier, Transformer5 onUserInteraction, int changed, int defaults, Composer composer, int force) {
        // Sets the force bit so the restarted call recomposes instead of reusing skip decisions.
        subscriptionBanner(modifier, onUserInteraction, composer, IntBitOps.a(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue dispatchBannerClick(Transformer5 onUserInteraction) {
        // A click always sends the same SubscriptionBannerClicked intent to the caller.
        onUserInteraction.h(OrderDetailsIntent.SubscriptionBannerClicked.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
