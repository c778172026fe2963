/*
 * Draws the company review comment listing: a scaffold whose top bar shows a title and calls
 * navigateBack, and whose body is chosen by the CommentListingState subtype. Content gets a list
 * inside a snackbar host, Empty gets nothing, Loading gets a centred indicator, and the two error
 * states each get their own view. The two main composables follow the Compose calling convention:
 * one int packs three bits per parameter about whether it changed, and a second int carries one
 * bit per parameter that marks defaulted or static arguments. The body is skipped when every
 * parameter reports unchanged. The flow, interaction source and list state defaults are resolved
 * in a defaults group, and the resolved values are handed to the restart scope. The Impl helpers
 * re-enter with the force bit set when a scope recomposes.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class CompanyReviewCommentListingScreenKt {

    /**
     * Forwards every argument, including both flag ints and the extra int, straight to
     * CompanyReviewCommentListingScreenImpl.
     */
    public static Unit recomposeCompanyReviewCommentListingScreen(CommentListingState state, SnackbarHost promSnackbarState, Function1 onUserInteraction, Function1 onCommentActionsClicked, Function0 navigateBack, Function2 onReplyActionClicked, Flow flow2, MutableInteractionSource suspendableMatcher, LazyListState lazyListState, int i, int i2, Composer composer, int i3) {
        return CompanyReviewCommentListingScreenImpl(state, promSnackbarState, onUserInteraction, onCommentActionsClicked, navigateBack, onReplyActionClicked, flow2, suspendableMatcher, lazyListState, i, i2, composer, i3);
    }

    public static final void CompanyReviewCommentListingScreen(final CommentListingState state, final SnackbarHost promSnackbarState, final Function1 onUserInteraction, final Function1 onCommentActionsClicked, final Function0 navigateBack, final Function2 onReplyActionClicked, Flow flow2, MutableInteractionSource suspendableMatcher, LazyListState lazyListState, Composer composer, final int i, final int i2) {
        int i3;

        MutableInteractionSource extension;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(promSnackbarState, "promSnackbarState");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(onCommentActionsClicked, "onCommentActionsClicked");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onReplyActionClicked, "onReplyActionClicked");
        // The key opens a restart group, and endRestartGroup below closes it, whichever path runs.
        Composer composerR = composer.startRestartGroup(-122_137_105);
        // Parameter 0 uses bits 1 to 3. A set bit in i2 marks it static (6). Otherwise, unless the
        // caller already reported its state, bit 8 picks identity comparison (changedInstance) or
        // equals comparison (changed). The result is recorded as 4 for changed or 2 for the same
        // value.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? composerR.changed(state) : composerR.changedInstance(state)) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The same three-bit scheme is shifted left by 3 for each later parameter. For parameter
        // 1, 48 is static, 32 is changed and 16 is the same value.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerR.changed(promSnackbarState) : composerR.changedInstance(promSnackbarState)) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerR.changedInstance(onUserInteraction) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerR.changedInstance(onCommentActionsClicked) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerR.changedInstance(navigateBack) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196_608;
        } else if ((i & 196_608) == 0) {
            i3 |= composerR.changedInstance(onReplyActionClicked) ? 131_072 : 65_536;
        }
        // flow2 sits at shift 18. If it is defaulted, it is recorded as unchanged (524288 = 2<<18)
        // without comparing, because its real value is only chosen below.
        if ((1_572_864 & i) == 0) {
            i3 |= ((i2 & 64) == 0 && composerR.changedInstance(flow2)) ? 1_048_576 : 524_288;
        }
        // If the interaction source is defaulted, its slot is marked static (6<<21), and the
        // argument is kept for now and replaced inside the defaults group.
        int i7 = i2 & 128;
        if (i7 != 0) {
            i3 |= 12_582_912;
            extension = suspendableMatcher;
        } else {
            extension = suspendableMatcher;
            if ((12_582_912 & i) == 0) {
                i3 |= composerR.changed(extension) ? 8_388_608 : 4_194_304;
            }
        }
        int i8 = i2 & 256;
        if ((100_663_296 & i) == 0) {
            i3 |= (i8 == 0 && composerR.changed(lazyListState)) ? 67_108_864 : 33_554_432;
        }
        // The mask 38347923 selects bit 0 plus the low bit of each of the nine slots, and 38347922
        // is that set without bit 0. The body therefore runs if any parameter reported changed (4
        // has the low bit clear), if recomposition was forced, or if the composer cannot skip.
        // Example: state reports 4, so bit 1 is clear, the mask gives 38347921, and the body runs.
        if ((i3 & 38_347_923) != 38_347_922 || !composerR.getSkipping()) {
            composerR.startDefaults();
            // Defaults are computed on a first call or when the runtime marks them invalid. A
            // restart call (bit 0 set by the Impl helper) instead skips the defaults group and
            // keeps the values it was given.
            if ((i & 1) == 0 || composerR.getDefaultsInvalid()) {
                if ((i2 & 64) != 0) {
                    // With no replay and no buffer under SUSPEND, an emit on this flow waits until
                    // a collector takes the value.
                    flow2 = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                    // Clearing bits 19 to 21 leaves the flow2 slot as "uncertain", because the
                    // defaulted value was never compared with anything.
                    i3 &= -3_670_017;
                }

                if (i7 != 0) {
                    // rememberedValue returns the empty marker only the first time through this
                    // group, so one MutableInteractionSource is created and then reused on later
                    // compositions.
                    composerR.startReplaceGroup(-2_085_136_836);
                    Object objG = composerR.rememberedValue();
                    if (objG == Composer.Companion.getEmpty()) {
                        objG = InteractionSourceKt.MutableInteractionSource();
                        composerR.updateRememberedValue(objG);
                    }
                    extension = (MutableInteractionSource) objG;
                    composerR.endReplaceGroup();
                }
                if (i8 != 0) {
                    // With the trailing mask 3, both the first visible index and the offset take
                    // their defaults. The remember inside keeps the list's scroll state across
                    // recompositions.
                    lazyListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerR, 0, 3);
                    // Clears bits 25 to 27, the lazyListState slot, for the same reason as the
                    // flow2 slot above.
                    i3 &= -234_881_025;
                }
            } else {
                composerR.skipToGroupEnd();
                // On the skipped-defaults path the defaulted slots are cleared too, so they read
                // the same way as after a fresh computation.
                if ((i2 & 64) != 0) {
                    i3 &= -3_670_017;
                }
                if (i8 != 0) {
                    i3 &= -234_881_025;
                }
            }
            composerR.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-122_137_105, i3, -1, "ua.midanor.b2c.feature.company.review.comment.compose.CompanyReviewCommentListingScreen (CompanyReviewCommentListingScreen.kt:41)");
            }
            // The resolved values are copied into final locals so the anonymous composable lambdas
            // below can capture them.
            final MutableInteractionSource suspendableMatcher3 = extension;
            final Flow flow3 = flow2;
            final LazyListState lazyListState3 = lazyListState;
            ComposeJvm.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(2_044_044_203, true, new Function2() {
                public final void Content(Composer composer2, int i11) {
                    // A lambda with no parameters of its own may skip only when the flags read
                    // exactly 2, meaning nothing forced, and the composer is skipping.
                    if ((i11 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2_044_044_203, i11, -1, "ua.midanor.b2c.feature.company.review.comment.compose.CompanyReviewCommentListingScreen.<anonymous> (CompanyReviewCommentListingScreen.kt:44)");
                        }
                        // The title is read as a string resource inside composition, so it follows
                        // the current configuration.
                        String string = StringResources_androidKt.stringResource(R.string.title, composer2, 0);

                        TopAppBarKt.topAppBarWithTitle(null, string, navigateBack, 0L, null, null, composer2, 0, 57);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());

                    return Unit.INSTANCE;
                }
            }, composerR, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(372_650_432, true, new Function3() {
                public final void Content(PaddingValues it, Composer composer2, int i11) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The padding from the scaffold gets its own changed bit (4 or 2) unless the
                    // caller already reported it.
                    if ((i11 & 6) == 0) {
                        i11 |= composer2.changed(it) ? 4 : 2;
                    }
                    // Under mask 19 the flags must read 18, meaning the padding is unchanged and
                    // nothing is forced, before the group is skipped.
                    if ((i11 & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();

                        return;
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(372_650_432, i11, -1, "ua.midanor.b2c.feature.company.review.comment.compose.CompanyReviewCommentListingScreen.<anonymous> (CompanyReviewCommentListingScreen.kt:50)");
                    }

                    // Each branch opens a replace group with its own key, so moving from one state
                    // to another swaps the whole subtree instead of trying to reuse nodes from the
                    // previous branch.
                    if (state instanceof CommentListingState.Content) {
                        composer2.startReplaceGroup(1_239_751_459);

                        // The snackbar host fills the screen inside the scaffold's padding, and
                        // the list is drawn inside it.
                        PromSnackbarKt2.PromSnackbarHost(promSnackbarState, androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), it), ComposableLambdaKt.rememberComposableLambda(2_041_853_803, true, new Function3() {
                            public final void Content(ModifierProvider2 PromSnackbarHost, Composer composer3, int i12) {
                                Intrinsics.checkNotNullParameter(PromSnackbarHost, "$this$PromSnackbarHost");
                                if ((i12 & 17) != 16 || !composer3.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(2_041_853_803, i12, -1, "ua.midanor.b2c.feature.company.review.comment.compose.CompanyReviewCommentListingScreen.<anonymous>.<anonymous> (CompanyReviewCommentListingScreen.kt:57)");
                                    }
                                    // The null in fifth position is paired with default flag 16
                                    // (bit 4), so the callee uses its own default for that
                                    // parameter. The remaining arguments are the resolved
                                    // interaction source, flow and list state.
                                    CompanyReviewCommentListingScreenContentKt.CompanyReviewCommentListingScreenContent((CommentListingState.Content) state, onUserInteraction, onCommentActionsClicked, onReplyActionClicked, null, suspendableMatcher3, flow3, lazyListState3, composer3, 0, 16);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();

                                        return;
                                    }
                                    return;
                                }
                                composer3.skipToGroupEnd();
                            }

                            @Override // kotlin.jvm.functions.Function3
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                Content((ModifierProvider2) obj, (Composer) obj2, ((Number) obj3).intValue());

                                return Unit.INSTANCE;
                            }
                        }, composer2, 54), composer2, SnackbarHost.$stable | 384, 0);
                        composer2.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, CommentListingState.Empty.INSTANCE)) {
                        // Empty opens and closes its group without emitting anything, so the body
                        // stays blank.
                        composer2.startReplaceGroup(-221_660_884);
                        composer2.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, CommentListingState.Loading.INSTANCE)) {
                        composer2.startReplaceGroup(1_239_777_787);
                        // Only the scaffold padding is added here, because the loading composable
                        // applies fillMaxSize itself.
                        CompanyReviewCommentListingScreenKt.CompanyReviewLoadingScreen(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, it), composer2, 0, 0);
                        composer2.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, CommentListingState.Error.INSTANCE)) {
                        composer2.startReplaceGroup(1_239_783_272);

                        ErrorStateView.show(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), it), null, composer2, 0, 2);

                        composer2.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, CommentListingState.UnknownError.INSTANCE)) {
                        composer2.startReplaceGroup(1_239_790_152);

                        UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), it), null, composer2, 0, 2);

                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1_239_749_707);
                        composer2.endReplaceGroup();

                        // Any state other than the five above throws, after the group is balanced.
                        throw new NoWhenBranchMatchedException();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override // kotlin.jvm.functions.Function3
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    Content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());

                    return Unit.INSTANCE;
                }
            }, composerR, 54), composerR, 805_306_416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        // The restart callback is given the resolved defaults and the original flags. When the
        // runtime invokes it for recomposition, it therefore reuses the same flow, interaction
        // source and list state instead of building new ones.
        LazyListState lazyListState2 = lazyListState;

        ScopeUpdateScope scopeUpdate = composerR.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CommentListingScreenUpdate(state, promSnackbarState, onUserInteraction, onCommentActionsClicked, navigateBack, onReplyActionClicked, flow2, extension, lazyListState2, i, i2));
        }
    }

    public static final Unit CompanyReviewCommentListingScreenImpl(CommentListingState state, SnackbarHost promSnackbarState, Function1 onUserInteraction, Function1 onCommentActionsClicked, Function0 navigateBack, Function2 onReplyActionClicked, Flow flow2, MutableInteractionSource suspendableMatcher, LazyListState lazyListState, int i, int i2, Composer composer, int i3) {
        // Setting bit 0 through updateChangedFlags marks the call as a forced restart, which sends
        // the defaults handling down its skip branch. Unit is returned to fit the Function2-style
        // callback.
        CompanyReviewCommentListingScreen(state, promSnackbarState, onUserInteraction, onCommentActionsClicked, navigateBack, onReplyActionClicked, flow2, suspendableMatcher, lazyListState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);

        return Unit.INSTANCE;
    }

    /**
     * Draws a full-size Box with a loading indicator centred in it, built inline with the same
     * node-emitting steps the Box composable uses.
     */
    public static final void CompanyReviewCommentListingLoading(androidx.compose.ui.Modifier eVar, Composer composer, final int i, final int i2) {
        int i3;

        Composer composerR = composer.startRestartGroup(-1_460_204_370);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerR.changed(eVar) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The body is skipped only when the modifier slot reports unchanged (2), nothing is
        // forced, and the composer is skipping.
        if ((i3 & 3) != 2 || !composerR.getSkipping()) {
            if (i4 != 0) {
                // When defaulted, the modifier becomes the empty Modifier and is then expanded to
                // fill the available size.
                eVar = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1_460_204_370, i3, -1, "ua.midanor.b2c.feature.company.review.comment.compose.CompanyReviewCommentListingScreenLoading (CompanyReviewCommentListingScreen.kt:92)");
            }
            androidx.compose.ui.Modifier eVar2 = ComposeJvm.fillMaxSize_default(eVar, 0.0f, 1, null);
            Alignment.Companion companion = Alignment.Companion;
            // The Box aligns children to the top start, and false means the incoming minimum
            // constraints are not passed on to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, eVar2);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Creating a node needs the composer to have a layout applier; if it does not,
            // invalidApplier reports an error.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            // A new layout node is created only while inserting, and an existing one is reused on
            // recomposition.
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered copy, which avoids a node update on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            // The Box-scope align centres the indicator, overriding the top-start default for this
            // child only.
            LoadingIndicatorKt.LoadingIndicator(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, companion.getCenter()), composerR, 0, 0);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }

        final androidx.compose.ui.Modifier eVar3 = eVar;

        ScopeUpdateScope scopeUpdate = composerR.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition, the captured modifier and original flags are replayed through the
            // Impl helper.
            scopeUpdate.updateScope((obj, obj2) -> CompanyReviewCommentListingLoadingImpl(eVar3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit CompanyReviewCommentListingLoadingImpl(androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Sets the force bit, as the screen's Impl does, and returns Unit for the restart lambda.
        CompanyReviewCommentListingLoading(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);

        return Unit.INSTANCE;
    }

    public static final void CompanyReviewLoadingScreen(androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        // A plain alias that forwards all four arguments unchanged to
        // CompanyReviewCommentListingLoading.
        CompanyReviewCommentListingLoading(modifier, composer, i, i2);
    }
}
