/*
 * Draws a full-width, clipped, clickable banner image and reports taps as
 * SubscriptionBannerClicked through onUserInteraction. `subscriptionBanner` follows the Compose
 * restart-group protocol: it merges the caller's flags with its own change checks into dirty, then
 * renders or skips. It then registers `subscriptionBannerRecomposed` so the runtime can rerun it
 * with the same arguments. The click handler is kept in the composer's remembered slot between
 * compositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SubscriptionBannerKt {
    public static final void subscriptionBanner(androidx.compose.ui.Modifier modifier, final Function1 onUserInteraction, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(1048392270);
        int modifierDefault = defaults & 1;
        // With bit 0 of defaults set the modifier was omitted, so its slot is marked 6 (unchanged)
        // and Modifier.Companion is substituted below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // The modifier is compared only when the caller left its slot undecided: 4 means it
            // changed, 2 means it is the same.
            dirty = (changed & 6) == 0 ? changed | (restartComposer.changed(modifier) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The callback is compared by instance: 32 marks it changed and 16 unchanged.
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Masking with 19 keeps the force bit and the "same" bit of each slot. With changed 0 and
        // both arguments unchanged, dirty is 2 | 16 = 18 and the body may be skipped. A new
        // callback gives 2 | 32 = 34, and 34 & 19 = 2, so the banner is drawn.
        if (((dirty & 19) == 18 && restartComposer.getSkipping()) ? false : true) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1048392270, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.SubscriptionBanner (SubscriptionBanner.kt:21)");
            }
            // Clips the modifier to the theme's component shape and then fills the available
            // width; clickable and the test tag are chained onto this result.
            androidx.compose.ui.Modifier bannerModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.draw.ClipKt.clip(modifier, ua.midanor.b2c.core.design.theme.PromTheme.INSTANCE.getShapes(restartComposer, 6).getComponent()), 0.0f, 1, null);
            restartComposer.startReplaceGroup(785779556);
            // The click handler is rebuilt only when the callback itself changed
            boolean callbackChanged = (dirty & 112) == 32;
            Object onClick = restartComposer.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                // The new handler captures the current onUserInteraction and forwards to
                // dispatchBannerClick.
                onClick = (Function0) () -> SubscriptionBannerKt.dispatchBannerClick(onUserInteraction);
                restartComposer.updateRememberedValue(onClick);
            }
            Function0 clickHandler = (Function0) onClick;
            restartComposer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(bannerModifier, false, null, null, clickHandler, 7, null), "subscriptionBanner");
            // Mask 104 sets bits 3, 5 and 6, so Image keeps its default alignment, alpha and color
            // filter but uses the FillWidth content scale and the clickable modifier. The content
            // description is null.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.subscription_banner, restartComposer, 0), null, clickableModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0f, null, restartComposer, 24624, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null; in that case no restart lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures the modifier after default substitution, so a restart passes
            // Modifier.Companion rather than the omitted argument.
            final androidx.compose.ui.Modifier finalModifier = modifier;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composer, Object force) {
                    return SubscriptionBannerKt.subscriptionBannerRecomposed(finalModifier, onUserInteraction, changed, defaults, (Composer) composer, ((Integer) force).intValue());
                }
            });
        }
    }

    public static final Unit subscriptionBannerRecomposed(androidx.compose.ui.Modifier modifier, Function1 onUserInteraction, int changed, int defaults, Composer composer, int force) {
        // Sets bit 0 of the original flags before updateChangedFlags adjusts them. This marks the
        // rerun as forced, so (dirty & 19) cannot equal 18 and the body runs.
        subscriptionBanner(modifier, onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit dispatchBannerClick(Function1 onUserInteraction) {
        // Sends the singleton SubscriptionBannerClicked intent; the returned Unit lets this serve
        // as a Function0 body.
        onUserInteraction.invoke(OrderDetailsIntent.SubscriptionBannerClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
