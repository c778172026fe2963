/*
 * Builds the profile review screen's Compose content. On each recomposition it collects the view
 * model's state with lifecycle awareness and remembers two callbacks: an IntentAcceptor bound to
 * the view model and a close callback bound to the activity. It then passes the state, both
 * callbacks and the activity to ProfileReviewScreen. Each callback is rebuilt only when the
 * instance it captures changes, so the screen receives the same callback objects across
 * recompositions.
 */
package ua.midanor.b2c.feature.profile.review.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import unnamed.ProfileReviewScreenKt;
import unnamed.ProfileReviewViewModel;
import unnamed.ShowState;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final ProfileReviewActivity activity;

    public ScreenContent(ProfileReviewActivity profileReviewActivity) {
        this.activity = profileReviewActivity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // If nothing changed and the composer allows skipping, the previous output is kept.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2016283918, $changed, -1, "ua.midanor.b2c.feature.profile.review.activity.ProfileReviewActivity.onCreate.<anonymous>.<anonymous> (ProfileReviewActivity.kt:32)");
        }
        // Reading getValue subscribes this scope to the state flow, so each new state triggers
        // recomposition. Collection follows the activity's lifecycle with the default owner and
        // minimum state.
        ShowState profileReviewState = FlowExtKt.collectAsStateWithLifecycle(ProfileReviewActivity.viewModelOf(this.activity).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
        ProfileReviewViewModel viewModelOf = ProfileReviewActivity.viewModelOf(this.activity);
        $composer.startReplaceGroup(-710485182);
        // The view model is compared with the one used in the previous composition. A new
        // instance, or an empty slot on first composition, creates and stores a fresh
        // IntentAcceptor; otherwise the remembered one is reused.
        boolean changed = $composer.changedInstance(viewModelOf);
        Object it = $composer.rememberedValue();
        if (changed || it == Composer.Companion.getEmpty()) {
            it = new IntentAcceptor(viewModelOf);
            $composer.updateRememberedValue(it);
        }
        KFunction intentFunction = (KFunction) it;
        $composer.endReplaceGroup();
        Function1 onIntent = (Function1) intentFunction;
        $composer.startReplaceGroup(-710488112);
        // The same remember pattern applies here, keyed on the activity. The close callback
        // finishes this activity.
        boolean changed2 = $composer.changedInstance(this.activity);
        final ProfileReviewActivity profileReviewActivity = this.activity;
        Object it2 = $composer.rememberedValue();
        if (changed2 || it2 == Composer.Companion.getEmpty()) {
            it2 = new Function0() {
                @Override
                public final Object invoke() {
                    return ScreenContent.finishActivity(profileReviewActivity);
                }
            };
            $composer.updateRememberedValue(it2);
        }
        Function0 onClose = (Function0) it2;
        $composer.endReplaceGroup();
        ProfileReviewScreenKt.ProfileReviewScreen(profileReviewState, onIntent, onClose, this.activity, null, null, $composer, 0, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public static final Unit finishActivity(ProfileReviewActivity this$0) {
        // Returns Unit so that it fits the Function0 callback that ProfileReviewScreen invokes on
        // close.
        this$0.finish();
        return Unit.INSTANCE;
    }
}
