/*
 * Shows a wishlist placeholder card whose alpha pulses through an infinite transition. The
 * composable reads the changed and default flags for its single modifier parameter and skips when
 * it is allowed to. It registers updateWishlistSkeleton so that a recomposition re-enters it. The
 * card's content comes from WishlistSkeletonComposables.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.RepeatableSpec;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class WishlistSkeletonKt {
    /**
     * i holds the modifier's state in bits 1 and 2, where 4 means changed and 2 means unchanged,
     * and uses bit 0 as a force flag; bit 0 of i2 means the modifier was omitted.
     */
    public static final void WishlistSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        int i3 = i;
        Composer restartedComposer = composer.startRestartGroup(-26769418);
        int i4 = i2 & 1;
        androidx.compose.ui.Modifier modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = i | (restartedComposer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }
        // An unchanged modifier gives 2, and 2 & 3 = 2, so with a skipping composer the body is
        // skipped; a changed modifier gives 4, and 4 & 3 = 0, so the body runs.
        if ((i3 & 3) != 2 || !restartedComposer.getSkipping()) {
            if (i4 != 0) {
                // Modifier.Companion replaces an omitted modifier only when the body runs.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-26769418, i3, -1, "ua.midanor.b2c.feature.wishlist.shared.WishlistSkeleton (WishlistSkeleton.kt:27)");
            }
            // the card's alpha pulses between 0.4 and 1.0
            androidx.compose.material3.CardKt.Card(ComposeJvm.graphicsLayer_Ap8cVGQ_default(modifier2, 0.0f, 0.0f, ((Number) androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("", restartedComposer, 6, 0), 0.4f, 1.0f, AnimationSpecs.infiniteRepeatableSpec$default(AnimationSpecs.tweenSpec$default(500, 0, null, 6, null), RepeatMode.Reverse, 0L, 4, null), "", restartedComposer, androidx.compose.animation.core.InfiniteTransition.$stable | 0x61b0 | (androidx.compose.animation.core.InfiniteRepeatableSpec.$stable << 9), 0).getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131067, null), null, null, null, null, WishlistSkeletonComposables.INSTANCE.getSkeletonCardLambda(), restartedComposer, 196608, 30);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 may be reassigned above, so an effectively final copy is what the restart
            // lambda captures.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer2, changed) -> updateWishlistSkeleton(modifier3, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    public static final Unit updateWishlistSkeleton(androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Sets force bit 0 so the restarted call does not skip: 2 | 1 = 3, and 3 & 3 is not 2.
        WishlistSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
