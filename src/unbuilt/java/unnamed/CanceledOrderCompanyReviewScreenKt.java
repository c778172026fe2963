/*
 * Draws a canceled-order company review screen. A scaffold's top bar holds a close button, and its
 * body switches on the state between review content, a loading spinner, a generic error
 * placeholder and a network error view. Every user action goes out through the one interaction
 * callback: close sends CloseClicked, and both error retries send ReloadRequested. Each lambda
 * wrapping that callback is remembered and rebuilt only when the callback changes. Loading draws a
 * centered progress indicator inside a Box, and each composable registers a recompose helper that
 * runs it again with the force bit set.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Holder for the screen's static composables and recompose helpers; it keeps no fields.
 */
public abstract class CanceledOrderCompanyReviewScreenKt {

    /**
     * The caller's change flags carry slot 0 for the state and slot 1 for the callback; bit 0
     * forces recomposition.
     */
    public static final void CanceledOrderCompanyReviewScreen(CanceledOrderCompanyReviewState state,
                                                              Function1 onCanceledOrderCompanyReviewUserInteraction,
                                                              Composer composer,
                                                              int dirty) {
        Intrinsics.checkNotNullParameter(state,
                "state");
        Intrinsics.checkNotNullParameter(onCanceledOrderCompanyReviewUserInteraction,
                "onCanceledOrderCompanyReviewUserInteraction");

        // Every exit path must reach endRestartGroup below to balance this group.
        Composer comp = composer.startRestartGroup(380005317);
        int composableLambdaParamInt = dirty;

        // When bit 8 is set the state is compared by instance; otherwise it is compared by
        // equality. An unchanged state stores 2 and a changed one stores 4.
        if ((dirty & 6) == 0) {
            composableLambdaParamInt |= ((dirty & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            composableLambdaParamInt |= comp.changedInstance(onCanceledOrderCompanyReviewUserInteraction) ? 32 : 16;
        }

        // The mask 19 keeps bit 0 and the unchanged bits of both slots. If the state is unchanged
        // (2), the callback is unchanged (16) and bit 0 is clear, the value is 18 and the screen
        // skips when the composer allows it.
        if ((composableLambdaParamInt & 19) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(380005317,
                        composableLambdaParamInt,
                        -1,
                        "ua.midanor.b2c.feature.canceled.order.company.review.activity.compose.CanceledOrderCompanyReviewScreen (CanceledOrderCompanyReviewScreen.kt:31)");
            }

            // Both slot lambdas are remembered composable lambdas, so the scaffold gets the same
            // instances on each recomposition, and they read the current state and callback when
            // they run.
            ComposeJvm.Scaffold_TvnljyQ(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(
                    653874049, true, new Function2() {
                        // Sends CloseClicked through the given callback.
                        private static final Unit onCloseClicked(Function1 callback) {
                            callback.invoke(CanceledOrderCompanyReviewUserInteraction.CloseClicked.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        // Composes the top bar. It skips when bit 0 is clear, bit 1 is set and the
                        // composer can skip.
                        public final void content(Composer composerSlot, int input) {
                            if ((input & 3) == 2 && composerSlot.getSkipping()) {
                                composerSlot.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(653874049, input, -1, "ua.midanor.b2c.feature.canceled.order.company.review.activity.compose.CanceledOrderCompanyReviewScreen.<anonymous> (CanceledOrderCompanyReviewScreen.kt:34)");
                                }

                                composerSlot.startReplaceableGroup(-68688019);
                                // The close handler is rebuilt only when the callback changes or
                                // nothing has been remembered yet, so the top bar does not see a
                                // new lambda on every pass.
                                boolean callbackChanged = composerSlot.changed(onCanceledOrderCompanyReviewUserInteraction);
                                Function1 callback = onCanceledOrderCompanyReviewUserInteraction;
                                Object nextCallback = composerSlot.rememberedValue();

                                if (callbackChanged || nextCallback == Composer.Companion.getEmpty()) {
                                    nextCallback = (Function0) () -> onCloseClicked(callback);
                                    composerSlot.updateRememberedValue(nextCallback);
                                }

                                Function0 onClose = (Function0) nextCallback;
                                composerSlot.endReplaceableGroup();

                                // The bar has an empty title and uses the close icon as its
                                // navigation action, which triggers onClose.
                                TopAppBarKt.topAppBarWithTitle(null,
                                        "",
                                        onClose,
                                        0L,
                                        CloseIconKt.getCloseIcon(((Icons.Filled) null).INSTANCE),
                                        null,
                                        composerSlot,
                                        48,
                                        41);

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object composerContainer, Object parameterInt) {
                            content((Composer) composerContainer,
                                    ((Number) parameterInt).intValue());
                            return Unit.INSTANCE;
                        }
                    }, comp, 54), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(
                    -582106858, true, new Function3() {

                        // Retry from the generic error view asks for a reload.
                        private static final Unit onErrorReload(Function1 onCanceledOrderCompanyReviewUserInteraction) {
                            onCanceledOrderCompanyReviewUserInteraction.invoke(CanceledOrderCompanyReviewUserInteraction.ReloadRequested.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        // Retry from the network error view sends the same ReloadRequested event
                        // as the generic error retry.
                        private static final Unit onNetworkErrorReload(Function1 onCanceledOrderCompanyReviewUserInteraction) {
                            onCanceledOrderCompanyReviewUserInteraction.invoke(CanceledOrderCompanyReviewUserInteraction.ReloadRequested.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        @Override
                        public Object invoke(Object container, Object param, Object flags) {
                            content((PaddingValues) container,
                                    (Composer) param,
                                    ((Number) flags).intValue());
                            return Unit.INSTANCE;
                        }

                        // Composes the body inside the scaffold's inner padding. The padding must
                        // not be null.
                        public final void content(PaddingValues paddingValues, Composer cmp, int inputInt) {
                            Intrinsics.checkNotNullParameter(paddingValues,
                                    "padVal");

                            // If the caller left the padding slot empty, the padding is compared
                            // by equality: 4 if it changed, 2 if not.
                            if ((inputInt & 6) == 0) {
                                inputInt |= cmp.changed(paddingValues) ? 4 : 2;
                            }

                            // The body skips only if the padding is unchanged, bit 16 is set, bit
                            // 0 is clear and the composer can skip.
                            if ((inputInt & 19) == 18 && cmp.getSkipping()) {
                                cmp.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-582106858, inputInt, -1, "ua.midanor.b2c.feature.canceled.order.company.review.activity.compose.CanceledOrderCompanyReviewScreen.<anonymous> (CanceledOrderCompanyReviewScreen.kt:45)");
                                }

                                CanceledOrderCompanyReviewState currentState = state;
                                // Each state branch uses its own group key, so switching between
                                // states replaces that branch's slots instead of reusing another
                                // branch's remembered values.
                                if (currentState instanceof CanceledOrderCompanyReviewState.Content) {
                                    cmp.startReplaceableGroup(-68675652);
                                    CanceledOrderCompanyReviewState.Content contentState = (CanceledOrderCompanyReviewState.Content) state;
                                    Function1 callback = onCanceledOrderCompanyReviewUserInteraction;
                                    // The content fills the screen and is inset 8dp beyond the
                                    // scaffold padding on every side.
                                    androidx.compose.ui.Modifier modifier = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                                    float calculateTopPadding = ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(paddingValues);
                                    float f2 = 8;
                                    // For example, a scaffold top padding of 56dp gives a top
                                    // inset of 64dp.
                                    float top = ComposeJvm.Dp_constructor_impl(calculateTopPadding + ComposeJvm.Dp_constructor_impl(f2));
                                    float contentPadding = ComposeJvm.Dp_constructor_impl(ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(paddingValues)
                                            + ComposeJvm.Dp_constructor_impl(f2));
                                    // Start and end padding are resolved with the current layout
                                    // direction, so in a right-to-left layout the start inset goes
                                    // on the right.
                                    CanceledOrderCompanyReviewContentKt.CanceledOrderCompanyReviewContent(
                                            contentState, callback, ComposeJvm.padding_qDBjuR0(modifier,
                                                    ComposeJvm.Dp_constructor_impl(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, (LayoutDirection) cmp.consume(CompositionLocalsKt.getLocalLayoutDirection())) + ComposeJvm.Dp_constructor_impl(f2)),
                                                    top,
                                                    ComposeJvm.Dp_constructor_impl(androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, (LayoutDirection) cmp.consume(CompositionLocalsKt.getLocalLayoutDirection())) + ComposeJvm.Dp_constructor_impl(f2)),
                                                    contentPadding), cmp, 0, 0);
                                    cmp.endReplaceableGroup();
                                } else if (Intrinsics.areEqual(currentState,
                                        CanceledOrderCompanyReviewState.Loading.INSTANCE)) {
                                    cmp.startReplaceableGroup(-68655500);
                                    // The loading branch shows a full-size spinner with no
                                    // scaffold padding applied.
                                    showLoading(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), cmp, 6, 0);
                                    cmp.endReplaceableGroup();
                                } else if (Intrinsics.areEqual(currentState,
                                        CanceledOrderCompanyReviewState.ShowError.INSTANCE)) {
                                    cmp.startReplaceableGroup(-68650136);
                                    // The error views use the scaffold padding as is, without the
                                    // extra 8dp that the content branch adds.
                                    androidx.compose.ui.Modifier error = androidx.compose.foundation.layout.PaddingKt.padding(
                                            ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null),
                                            paddingValues);
                                    cmp.startReplaceableGroup(-68644694);
                                    // The retry lambda is remembered against the callback and
                                    // rebuilt only when the callback changes.
                                    boolean changedOnErrorReload = cmp.changed(onCanceledOrderCompanyReviewUserInteraction);
                                    Function1 callbackOnErrorReload = onCanceledOrderCompanyReviewUserInteraction;
                                    Object valueOnErrorReload = cmp.rememberedValue();
                                    if (changedOnErrorReload || valueOnErrorReload == Composer.Companion.getEmpty()) {
                                        valueOnErrorReload = (Function0) () -> onErrorReload(callbackOnErrorReload);
                                        cmp.updateRememberedValue(valueOnErrorReload);
                                    }
                                    Function0 retryButton = (Function0) valueOnErrorReload;
                                    cmp.endReplaceableGroup();
                                    // The generic error placeholder gets the padded full-size
                                    // modifier and the retry action.
                                    UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(error, retryButton, cmp, 0, 0);
                                    cmp.endReplaceableGroup();
                                } else if (Intrinsics.areEqual(currentState,
                                        CanceledOrderCompanyReviewState.ShowNetworkError.INSTANCE)) {
                                    cmp.startReplaceableGroup(-68635992);
                                    androidx.compose.ui.Modifier error = androidx.compose.foundation.layout.PaddingKt.padding(
                                            ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null),
                                            paddingValues);
                                    cmp.startReplaceableGroup(-68630550);
                                    // Same remember pattern as the generic error, kept in its own
                                    // group so the two branches never share a slot.
                                    boolean changedOnNetworkErrorReload = cmp.changed(onCanceledOrderCompanyReviewUserInteraction);
                                    Function1 callbackOnNetworkErrorReload = onCanceledOrderCompanyReviewUserInteraction;
                                    Object valueOnNetworkErrorReload = cmp.rememberedValue();
                                    if (changedOnNetworkErrorReload || valueOnNetworkErrorReload == Composer.Companion.getEmpty()) {
                                        valueOnNetworkErrorReload = (Function0) () -> onNetworkErrorReload(callbackOnNetworkErrorReload);
                                        cmp.updateRememberedValue(valueOnNetworkErrorReload);
                                    }
                                    Function0 retryButton = (Function0) valueOnNetworkErrorReload;
                                    cmp.endReplaceableGroup();
                                    // The network error state is shown with the same modifier and
                                    // retry shape as the generic error.
                                    ErrorStateView.ErrorState(error, retryButton, cmp, 0, 0);
                                    cmp.endReplaceableGroup();
                                } else {
                                    // Any other state ends the empty group and then throws, which
                                    // leaves no state silently unrendered.
                                    cmp.startReplaceableGroup(-68677088);
                                    cmp.endReplaceableGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }
                    }, comp, 54), comp, 805306416, 509);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The scope may be null, and only a non-null scope is given the restart lambda.
        ScopeUpdateScope scopeUpdateScope = comp.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The original flags are captured, not the computed ones, so the restart helper can
            // add the force bit to them.
            scopeUpdateScope.updateScope((composerParam, intParam) -> recomposeCanceledOrderCompanyReviewScreen(state,
                    onCanceledOrderCompanyReviewUserInteraction, dirty,
                    (Composer) composerParam,
                    (Integer) intParam));
        }
    }

    /**
     * Runs the screen again with bit 0 set on the original flags, which forces the body to
     * compose.
     */
    public static final Unit recomposeCanceledOrderCompanyReviewScreen(CanceledOrderCompanyReviewState state, Function1 onInteraction, int changed, Composer cmp, int recomposeFlags) {
        CanceledOrderCompanyReviewScreen(state, onInteraction, cmp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The mask bit 1 means the modifier was omitted. In that case the modifier slot counts as
     * static and is replaced with the empty Modifier once the skip check has passed.
     */
    public static final void Loading(androidx.compose.ui.Modifier modifier, Composer cmp, int flagsInt, int maskInt) {
        int visibleFlagsInt;
        Composer comp = cmp.startRestartGroup(2105474579);
        int protectedFlagsInt = flagsInt;

        // An omitted modifier counts as static (6); otherwise it is compared by equality when the
        // caller left the slot empty.
        if ((maskInt & 1) != 0) {
            visibleFlagsInt = protectedFlagsInt | 6;
        } else if ((protectedFlagsInt & 6) == 0) {
            visibleFlagsInt = protectedFlagsInt | (comp.changed(modifier) ? 4 : 2);
        } else {
            visibleFlagsInt = protectedFlagsInt;
        }

        // Skips only when the modifier is unchanged (2), bit 0 is clear and the composer can skip.
        if ((visibleFlagsInt & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if ((maskInt & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2105474579,
                        visibleFlagsInt,
                        -1,
                        "ua.midanor.b2c.feature.canceled.order.company.review.activity.compose.Loading (CanceledOrderCompanyReviewScreen.kt:88)");
            }

            // The box centers its child and does not pass its minimum constraints down, so the
            // indicator keeps its own size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getCenter(),
                    false);

            int groupKey = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = comp.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, modifier);

            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeFactory.getConstructor();

            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // The box node is created on first composition and reused afterward; it is closed by
            // the endNode after the indicator.
            comp.startNode();

            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl(comp);
            ComposeJvm.Updater_set_impl(updater,
                    measurePolicy,
                    nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater,
                    compositionLocalMap,
                    nodeFactory.getSetResolvedCompositionLocals());

            Function2 nodeBlock = nodeFactory.getSetCompositeKeyHash();

            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(),
                    groupKey)) {
                updater.updateRememberedValue(groupKey);
                updater.apply(groupKey, nodeBlock);
            }

            ComposeJvm.Updater_set_impl(updater,
                    mod,
                    nodeFactory.getSetModifier());

            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // Every indicator setting is left at its default.
            ComposeJvm.CircularProgressIndicator_LxG7B9w(null,
                    0L,
                    0.0f,
                    0L,
                    0,
                    comp,
                    0,
                    31);

            // This closes the box, which balances the startNode above.
            comp.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdateScope = comp.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier chainedMod = modifier;
            // chainedMod holds the modifier after default substitution, while the original flags
            // and mask are passed on so the next run defaults the same way.
            scopeUpdateScope.updateScope((composerParam, flagsParam) -> recomposeLoading(chainedMod,
                    flagsInt, maskInt,
                    (Composer) composerParam,
                    (Integer) flagsParam));
        }
    }

    /**
     * Runs Loading again with bit 0 set on the original flags, which forces it to compose.
     */
    public static final Unit recomposeLoading(androidx.compose.ui.Modifier modifier, int flagsInt, int maskInt, Composer cmp, int intFlag) {
        Loading(modifier, cmp, RecomposeScopeImplKt.updateChangedFlags(flagsInt | 1), maskInt);
        return Unit.INSTANCE;
    }

    /**
     * Delegates directly to Loading, passing the flags and mask through unchanged.
     */
    public static final void showLoading(androidx.compose.ui.Modifier modifier, Composer cmp, int flagsInt, int maskInt) {
        Loading(modifier, cmp, flagsInt, maskInt);
    }
}
