/*
 * Composable that shows the welcome promotion block. PromotionWelcomeContent renders a Data value
 * with the callback and modifier, and PromotionWelcomePlaceholder renders a Placeholder. An
 * omitted modifier becomes Modifier.Companion, and an omitted onIntent becomes a remembered
 * callback that ignores every intent. The function skips when its inputs are unchanged and
 * registers itself to be re-run with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromotionWelcomeBlockKt {
    public static final void PromotionWelcomeBlock(Modifier modifier, WelcomeBlock welcomeBlock, Function1 onIntent, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(welcomeBlock, "welcomeBlock");
        Composer restartComposer = composer.startRestartGroup(-1126776119);
        // Compose change flags for the parameters
        int dirty = changed;
        // Each parameter owns a bit group: modifier 6, welcomeBlock 48, onIntent 384. A defaulted
        // parameter gets both bits set. Otherwise, when the caller left the group unset, the
        // composer records 2/16/128 for same or 4/32/256 for changed.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else {
            if ((changed & 6) == 0) {
                dirty |= restartComposer.changed(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                dirty |= restartComposer.changed(welcomeBlock) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= restartComposer.changedInstance(onIntent) ? 256 : 128;
            }
        }
        // 147 masks the force bit and the low bit of each group. All unchanged gives 2|16|128 =
        // 146, which allows skipping. A changed modifier gives 4|16|128 = 148, and 148 & 147 =
        // 144, so the body runs.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                // The default callback is remembered once in its own group, so recompositions keep
                // the same instance.
                restartComposer.startReplaceGroup(-1190556230);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) new Function1() {
                        @Override
                        public final Object invoke(Object intent) {
                            return PromotionWelcomeBlockKt.ignore((MainPageIntent) intent);
                        }
                    };
                    restartComposer.updateRememberedValue(remembered);
                }
                onIntent = (Function1) remembered;
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1126776119, dirty, -1, "ua.midanor.b2c.feature.main.page.welcomePromotionBlock.composable.PromotionWelcomeBlock (PromotionWelcomeBlock.kt:12)");
            }
            if (welcomeBlock instanceof WelcomeBlock.Data) {
                restartComposer.startReplaceGroup(1747563255);
                // Flags are remapped to the callee's parameter order: onIntent's group shifts from
                // 384 down to 48, and modifier's from 6 up to 384; the first group, for the cast
                // welcomeBlock, is left 0.
                PromotionWelcomeContentKt.PromotionWelcomeContent((WelcomeBlock.Data) welcomeBlock, onIntent, modifier, restartComposer, ((dirty >> 3) & 112) | ((dirty << 6) & 896), 0);
                restartComposer.endReplaceGroup();
            } else if (welcomeBlock instanceof WelcomeBlock.Placeholder) {
                restartComposer.startReplaceGroup(-1190545289);
                PromotionWelcomePlaceholderKt.PromotionWelcomePlaceholder(null, restartComposer, 0, 1);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1190555513);
                restartComposer.endReplaceGroup();
                // Groups are closed before throwing so the slot table stays balanced for a
                // WelcomeBlock subtype matched by neither branch.
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier modifierFinal = modifier;
        final Function1 onIntentFinal = onIntent;
        // A non-null scope gets a lambda that re-runs this function with the resolved modifier and
        // callback.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object forced) {
                    return PromotionWelcomeBlockKt.PromotionWelcomeBlock$lambda$1(modifierFinal, welcomeBlock, onIntentFinal, changed, defaults, (Composer) composerArg, ((Integer) forced).intValue());
                }
            });
        }
    }

    /**
     * No-op handler used as the default onIntent; it still rejects a null intent.
     */
    public static final Unit ignore(MainPageIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit PromotionWelcomeBlock$lambda$1(Modifier modifier, WelcomeBlock welcomeBlock, Function1 onIntent, int changed, int defaults, Composer composer, int forced) {
        // Adding 1 sets the force bit, so dirty & 147 cannot equal 146 and the restarted call does
        // not skip.
        PromotionWelcomeBlock(modifier, welcomeBlock, onIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
