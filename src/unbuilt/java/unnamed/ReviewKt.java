/*
 * Composable that renders one GalleryReview. It resolves a ProductNavigator from the current Koin
 * scope, remembers it across recompositions, and requires the LocalContext to be an Activity. It
 * then passes name, rating, message and a remembered click lambda to ReviewContent; the click
 * calls trackScroll with the activity, review id and helpful votes. If the context is not an
 * Activity it renders nothing. The helper functions re-enter Review with updated flags when the
 * scope restarts.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import android.app.Activity;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.gallery.domain.GalleryReview;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;

public abstract class ReviewKt {
    public static final void Review(Modifier modifier, GalleryReview review, Composer composer, int i6) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(review, "review");
        // The restart group lets this call be recomposed on its own later.
        Composer startRestartGroup = composer.startRestartGroup(1996022240);
        int dirty;
        // When the incoming flags carry no information about modifier, ask the composer and record
        // 4 for changed or 2 for unchanged; review gets 32 or 16 the same way.
        if ((i6 & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i6;
        } else {
            dirty = i6;
        }
        if ((i6 & 48) == 0) {
            dirty |= startRestartGroup.changed(review) ? 32 : 16;
        }
        // Example: i6 is 0 and neither argument changed, so dirty is 2 or 16, which is 18; 18
        // masked with 19 is 18, and the whole body is skipped while the composer is skipping.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1996022240, dirty, -1, "ua.midanor.b2c.feature.gallery.compose.Review (Review.kt:15)");
            startRestartGroup.startReplaceableGroup(414512006);
            Scope koin = KoinApplicationKt.rememberCurrentKoinScope(startRestartGroup, 0);
            // The state holds null, so no parameter callback is found and the provider below falls
            // back to an empty ParametersHolder.
            State callInfo = SnapshotStateKt.rememberUpdatedState(null, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(855641119);
            // The navigator is resolved again only when the Koin scope changes or nothing is
            // remembered yet; otherwise the remembered instance is reused.
            boolean invalid$iv = startRestartGroup.changed(null) | startRestartGroup.changed(koin);
            Object it$iv = startRestartGroup.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Function0 paramsProvider = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 sq1 = CallbackStateKt.readCallback(callInfo);
                        ParametersHolder ha;
                        if (sq1 != null) {
                            ha = (ParametersHolder) sq1.invoke();
                            if (ha != null) return ha;
                        }
                        ha = ParametersHolderKt.emptyParametersHolder();
                        return ha;
                    }
                };
                // The resolved navigator is stored as the remembered value so later recompositions
                // skip the lookup.
                it$iv = koin.get(Reflection.getOrCreateKotlinClass(ProductNavigator.class), null, paramsProvider);
                startRestartGroup.updateRememberedValue(it$iv);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            ProductNavigator navigator = (ProductNavigator) it$iv;
            Object consume = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Any context that is not an Activity becomes null here and leads to the early exit.
            Activity activity = consume instanceof Activity ? (Activity) consume : null;
            // The early exit must still end tracing and the restart group, or the composer's group
            // structure would be unbalanced.
            if (activity == null) {
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
                // On restart this re-enters Review with the original flags.
                if (updateScope != null) updateScope.updateScope((composer1, flags) -> reviewWithChangedFlags(modifier, review, i6, (Composer) composer1, (Integer) flags));
                return;
            }

            Modifier fillMaxWidthModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
            String name = review.getName();
            int rating = review.getRating();
            String message = review.getMessage();
            startRestartGroup.startReplaceGroup(-122491084);
            // (dirty & 112) == 32 is true when review was recorded as changed; together with a new
            // navigator or activity instance, it forces the click lambda to be rebuilt.
            boolean invalid$iv$iv = ((dirty & 112) == 32) | startRestartGroup.changedInstance(navigator) | startRestartGroup.changedInstance(activity);
            Object it$iv$iv = startRestartGroup.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                Activity activity1 = activity;
                it$iv$iv = (Function0) () -> openReviewInGallery(navigator, activity1, review);
                startRestartGroup.updateRememberedValue(it$iv$iv);
            }
            Function0 onClick = (Function0) it$iv$iv;
            startRestartGroup.endReplaceGroup();
            // Passes 0 as flags, so ReviewContent works out for itself which arguments changed.
            ReviewContentKt.ReviewContent(fillMaxWidthModifier, name, rating, message, onClick, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        // Normal path: closing the group yields the scope used to schedule a later recomposition
        // of this call.
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) updateScope.updateScope((composer1, flags) -> reviewUpdatingFlags(modifier, review, i6, (Composer) composer1, (Integer) flags));
    }

    /**
     * Ignores i7 and ORs 1 into the original flags before updateChangedFlags, then calls Review
     * again.
     */
    public static final Unit reviewWithChangedFlags(Modifier modifier, GalleryReview review, int i6, Composer composer, int i7) {
        Review(modifier, review, composer, RecomposeScopeImplKt.updateChangedFlags(1 | i6));
        return Unit.INSTANCE;
    }

    public static final Unit openReviewInGallery(ProductNavigator navigator, Activity activity, GalleryReview review) {
        // Sends the review id and helpful-vote count along with the activity; the return value is
        // always Unit.
        navigator.trackScroll(activity, review.getReviewId(), review.getHelpfulVotes());
        return Unit.INSTANCE;
    }

    /**
     * Same body as reviewWithChangedFlags; the normal path uses this one for its restart.
     */
    public static final Unit reviewUpdatingFlags(Modifier modifier, GalleryReview review, int i6, Composer composer, int i7) {
        Review(modifier, review, composer, RecomposeScopeImplKt.updateChangedFlags(1 | i6));
        return Unit.INSTANCE;
    }
}
