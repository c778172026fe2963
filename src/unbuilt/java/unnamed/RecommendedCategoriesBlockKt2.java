/*
 * Composable that renders the recommended categories block according to its state: Content goes to
 * RecommendedCategoriesBlockContent, Loading to the skeleton, and any other state throws
 * NoWhenBranchMatchedException. It follows the Compose restart-group protocol: it folds the
 * caller's changed and defaults bits into per-parameter flags, skips the body when nothing
 * changed, and registers a lambda that re-invokes it with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecommendedCategoriesBlockKt2 {
    public static final void RecommendedCategoriesBlock(final RecommendedCategoriesBlockUiState recommendedCategoriesBlock, Modifier modifier, final Function1 onIntent, Composer composer, final int changed, final int defaults) {
        int i;
        final Function1 finalOnIntent;
        final Modifier finalModifier;
        Function1 intentHandler;
        Composer currentComposer;
        Intrinsics.checkNotNullParameter(recommendedCategoriesBlock, "recommendedCategoriesBlock");
        Composer startedComposer = composer.startRestartGroup(169723291);
        // Each parameter owns a bit slot in the flags, with masks 6, 48 and 384 for the state,
        // modifier and onIntent. A defaulted parameter gets both bits of its slot set; otherwise,
        // unless the caller already supplied bits, the composer is asked, and 4, 32 or 256 means
        // changed while 2, 16 or 128 means the same.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = changed | (startedComposer.changed(recommendedCategoriesBlock) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= startedComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= startedComposer.changedInstance(onIntent) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the unchanged bit of each slot, so the body is skipped only
        // when all three parameters are unchanged (2 | 16 | 128 = 146), bit 0 is clear and the
        // composer is skipping.
        if ((i & 147) != 146 || !startedComposer.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                // The default onIntent is a do-nothing lambda created once and stored with
                // rememberedValue, so recompositions pass the same instance and it does not look
                // changed.
                startedComposer.startReplaceGroup(380958858);
                Object remembered = startedComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function1() {
                        @Override // kotlin.jvm.functions.Function1
                        public final Object invoke(Object obj) {
                            return RecommendedCategoriesBlockKt2.RecommendedCategoriesBlock$lambda$0((MainPageIntent) obj);
                        }
                    };
                    startedComposer.updateRememberedValue(remembered);
                }
                intentHandler = (Function1) remembered;
                startedComposer.endReplaceGroup();
            } else {
                intentHandler = onIntent;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(169723291, i, -1, "ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.composable.RecommendedCategoriesBlock (RecommendedCategoriesBlock.kt:12)");
            }
            if (recommendedCategoriesBlock instanceof RecommendedCategoriesBlockUiState.Content) {
                startedComposer.startReplaceGroup(-1075068354);
                finalModifier = modifier;
                finalOnIntent = intentHandler;
                // Passes bits 4 to 9, the modifier and onIntent slots, in place, since the callee
                // takes those two in the same positions.
                RecommendedCategoriesBlockKt.RecommendedCategoriesBlockContent((RecommendedCategoriesBlockUiState.Content) recommendedCategoriesBlock, finalModifier, finalOnIntent, startedComposer, (i & 1008) | (i & 112), 0);
                startedComposer.endReplaceGroup();
                currentComposer = startedComposer;
            } else {
                finalOnIntent = intentHandler;
                finalModifier = modifier;
                if (recommendedCategoriesBlock instanceof RecommendedCategoriesBlockUiState.Loading) {
                    startedComposer.startReplaceGroup(-1074797290);
                    // Shifting right by 3 moves the modifier slot into the first slot, e.g. an
                    // unchanged modifier's 16 becomes 2.
                    RecommendedCategoriesSkeleton.RecommendedCategoriesBlockSkeleton(finalModifier, startedComposer, (i >> 3) & 14, 0);
                    startedComposer.endReplaceGroup();
                    currentComposer = startedComposer;
                } else {
                    currentComposer = startedComposer;
                    currentComposer.startReplaceGroup(380959652);
                    currentComposer.endReplaceGroup();
                    // The empty group keeps the start and end calls balanced before the throw.
                    throw new NoWhenBranchMatchedException();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
            currentComposer = startedComposer;
            finalModifier = modifier;
            finalOnIntent = onIntent;
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (scope == null) {
            return;
        }
        // Captures the resolved modifier and onIntent, so a restart reuses the same defaults.
        scope.updateScope(new Transformer2() {
            @Override // unnamed.Transformer2
            public final Object invoke(Object obj, Object obj2) {
                return RecommendedCategoriesBlockKt2.RecommendedCategoriesBlock$lambda$1(recommendedCategoriesBlock, finalModifier, finalOnIntent, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
            }
        });
    }

    /**
     * Default onIntent: ignores every intent.
     */
    public static final Unit RecommendedCategoriesBlock$lambda$0(MainPageIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit RecommendedCategoriesBlock$lambda$1(RecommendedCategoriesBlockUiState recommendedCategoriesBlock, Modifier modifier, Function1 onIntent, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, so (i & 147) can never equal 146 and the restarted call always
        // runs its body.
        RecommendedCategoriesBlock(recommendedCategoriesBlock, modifier, onIntent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
