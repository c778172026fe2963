/*
 * Renders the product review detail screen with Jetpack Compose. A scaffold shows a titled top bar
 * with back navigation and hosts an overlay sheet. Its padded body switches on the screen state
 * between the review content, a centered loading indicator, a no-connection placeholder and an
 * unknown-error placeholder. User actions from the content and from both retry buttons leave
 * through the single onUserInteraction callback, and the retries send a reload request. Each
 * composable opens a restart group, skips its body when every input is known unchanged, and
 * registers a lambda that reruns it with the same arguments when its scope is invalidated.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import kotlinx.coroutines.CoroutineScope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SheetState;

public abstract class ProductReviewDetailScreenKt {
    /**
     * Emits one Box-style layout node with top-start alignment holding a loading indicator
     * centered inside it; the node's size comes only from the caller's modifier, which the screen
     * passes as full size minus scaffold padding. Bit 1 of defaults means the modifier argument
     * was omitted, and Modifier.Companion is used instead.
     */
    public static final void ProductReviewDetailLoading(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-197214307);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // A defaulted modifier needs no comparison, so both flag bits (6) are set; since 6 & 3
            // equals 2, the skip check below can still pass.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller has not settled the modifier's flag, the composer compares it by
            // equality with the value stored from the last composition: 4 means changed, 2 means
            // same.
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) equals 2 only when the modifier is flagged same and bit 0, the force bit, is
        // clear; only then, and only if the composer allows skipping, is the previous output kept.
        if ((dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-197214307, dirty, -1, "ua.midanor.b2c.feature.product.review.detail.activity.compose.ProductReviewDetailLoading (ProductReviewDetailScreen.kt:101)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            // Min constraints are not passed on to the child, and the top-start default is
            // overridden by the child's own center alignment below.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the result is set on
            // the node.
            androidx.compose.ui.Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // The first composition creates a new layout node from the node constructor; later
            // compositions reuse the existing node and only write the properties below.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(composerIdentity, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapCurrentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is applied only on first insertion or when it differs from
            // the remembered one, so an unchanged node is not touched again.
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), compositeKeyHash)) {
                composerIdentity.updateRememberedValue(compositeKeyHash);
                composerIdentity.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerIdentity, eVarE, nodeCompanion.getSetModifier());
            // The indicator is centered within the box whatever the box's own alignment.
            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.getCenter()), composerStartRestartGroup, 0, 0);
            // Closes the node opened by startReusableNode; the indicator emitted between the two
            // calls becomes its only child.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the lambda registered below lets the runtime rerun just this function.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Java lambdas capture only effectively final locals, and modifier may have been
            // reassigned above, so a copy is captured.
            androidx.compose.ui.Modifier modifier2 = modifier;
            scopeUpdateScope.updateScope((composer2, changed2) -> ProductReviewDetailLoadingUpdate(modifier2, changed, defaults, composer2, changed2));
        }
    }

    /**
     * Reruns the loading composable with bit 0 of the original flags set, so (dirty & 3) is 1 or
     * 3, never 2, and the rerun does not take the skip path.
     */
    public static final Unit ProductReviewDetailLoadingUpdate(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        ProductReviewDetailLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * All six parameters must be non-null. Each one gets a three-bit slot in dirty, from bits 1-3
     * for state up to bits 16-18 for navigateBack; in each slot the lowest bit means unchanged and
     * the next bit means changed.
     */
    public static final void ProductReviewDetailScreen(ProductReviewDetailScreenState state, SnackbarHost snackbarState, SheetState overlayState, OverlayType overlayType, Function1 onUserInteraction, Function0 navigateBack, Composer composer, int changed) {
        int stateFlag;
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        Intrinsics.checkNotNullParameter(overlayState, "overlayState");
        Intrinsics.checkNotNullParameter(overlayType, "overlayType");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1584642253);
        if ((changed & 6) == 0) {
            // When the caller's flags set bit 8, state is compared by identity through
            // changedInstance instead of by equality; snackbarState follows the same rule with bit
            // 64.
            if ((changed & 8) == 0) {
                stateFlag = composerStartRestartGroup.changed(state) ? 4 : 2;
            } else {
                stateFlag = composerStartRestartGroup.changedInstance(state) ? 4 : 2;
            }
            dirty = stateFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(snackbarState) : composerStartRestartGroup.changedInstance(snackbarState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(overlayState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(overlayType) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Both callbacks are compared by identity, so passing a new lambda instance on each
            // call makes this screen recompose.
            dirty |= composerStartRestartGroup.changedInstance(onUserInteraction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(navigateBack) ? 131072 : 65536;
        }
        // 74899 is the force bit 1 plus the unchanged bit of each slot (2 + 16 + 128 + 1024 + 8192
        // + 65536). The masked value equals 74898 only when every parameter is known unchanged and
        // the force bit is clear, and only then may the screen skip.
        if ((dirty & 74899) != 74898 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1584642253, dirty, -1, "ua.midanor.b2c.feature.product.review.detail.activity.compose.ProductReviewDetailScreen (ProductReviewDetailScreen.kt:42)");
            }
            // The Android context is read here, outside the scaffold lambdas, and captured by the
            // overlay content below.
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // On first composition a coroutine scope tied to this composition is created and
            // stored; later recompositions reuse it, so OverlayHost always receives the same
            // scope.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                CoroutineScope coroutineContextHolder = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerStartRestartGroup);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeLifecycle = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineContextHolder);
                composerStartRestartGroup.updateRememberedValue(scopeLifecycle);
                objRememberedValue = scopeLifecycle;
            }
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
            // Each lambda passed to AppScaffold is remembered under a fixed key, so the same
            // instance survives recompositions while still reading current captured values. The
            // final flags move the overlayState slot (bits 7-9) up by 3 and the snackbarState slot
            // (bits 4-6) up by 15 to those arguments' positions. The value 37 (binary 100101)
            // marks the first, third and sixth arguments, passed as null, null and 0L, as
            // defaulted.
            AppScaffoldKt.AppScaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-640014097, true, new Function2() {
                public final void content(Composer composer2, int changed2) {
                    // The top bar skips only when its force bit is clear, its flags say unchanged
                    // and the composer can skip.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-640014097, changed2, -1, "ua.midanor.b2c.feature.product.review.detail.activity.compose.ProductReviewDetailScreen.<anonymous> (ProductReviewDetailScreen.kt:50)");
                    }
                    // The title comes from the TITLE string resource, and navigateBack is the back
                    // action. The value 57 (binary 111001) marks the first, fourth, fifth and
                    // sixth arguments, passed as null, 0L, null and null, as defaulted.
                    TopAppBarKt.topAppBarWithTitle(null, StringResources_androidKt.stringResource(StringIds.TITLE, composer2, 0), navigateBack, 0L, null, null, composer2, 0, 57);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), null, overlayState, (Function3) ComposableLambdaKt.rememberComposableLambda(88561276, true, new Function3() {
                // Returns the given context unchanged; the remembered provider below calls it each
                // time OverlayHost asks for a context.
                public static final Context provideContext(Context context2) {
                    return context2;
                }

                public final void scaffoldContent(androidx.compose.foundation.layout.ColumnScope PromScaffold, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(PromScaffold, "$this$PromScaffold");
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(88561276, changed2, -1, "ua.midanor.b2c.feature.product.review.detail.activity.compose.ProductReviewDetailScreen.<anonymous> (ProductReviewDetailScreen.kt:56)");
                    }
                    // The provider lambda is cached in its own replaceable group and rebuilt only
                    // when the context instance changes, so OverlayHost otherwise receives the
                    // same function object.
                    composer2.startReplaceableGroup(1714443800);
                    boolean zChanged = composer2.changedInstance(context);
                    final Context context2 = context;
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = (Function0) () -> provideContext(context2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 contextProvider = (Function0) objRememberedValue2;
                    composer2.endReplaceableGroup();
                    // OverlayHost gets the context provider, the sheet state and overlay type from
                    // the screen's parameters, and the composition-scoped coroutine scope from
                    // above. The value 48 (binary 110000) marks the two trailing null arguments as
                    // defaulted.
                    OverlayHostKt.OverlayHost(contextProvider, overlayState, overlayType, coroutineScope, null, null, composer2, 0, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    scaffoldContent((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), 0L, snackbarState, (Function3) ComposableLambdaKt.rememberComposableLambda(-2082688634, true, new Function3() {
                // Both retry helpers send ReloadRequestedIntent.INSTANCE through the callback, so
                // retrying from either error placeholder asks for the same reload.
                private static Unit reloadContent(Function1 callback) {
                    callback.invoke(ProductReviewDetailIntent.ReloadRequestedIntent.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static Unit reloadFromFallback(Function1 callback) {
                    callback.invoke(ProductReviewDetailIntent.ReloadRequestedIntent.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    // Unboxes the flag argument and forwards the scaffold's inner padding to
                    // padContent.
                    padContent((PaddingValues) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                // Fills the available size, applies the scaffold's inner padding, and shows
                // whichever body the current state selects.
                public final void padContent(PaddingValues padVal, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(padVal, "padVal");
                    // Unless the caller has settled it, the padding is compared by equality with
                    // its previous value: 4 means changed, 2 means same.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.changed(padVal) ? 4 : 2;
                    }
                    if ((changed2 & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2082688634, changed2, -1, "ua.midanor.b2c.feature.product.review.detail.activity.compose.ProductReviewDetailScreen.<anonymous> (ProductReviewDetailScreen.kt:64)");
                    }
                    ProductReviewDetailScreenState productReviewDetailState = state;
                    // Content is matched by type because it carries a ui model, while the other
                    // three states are compared with their single instances. Any other state
                    // throws NoWhenBranchMatchedException, so each new state type needs its own
                    // branch here.
                    if (productReviewDetailState instanceof ProductReviewDetailScreenState.Content) {
                        // Each branch has its own group key, so switching state drops the previous
                        // branch's remembered values instead of reusing its slots.
                        composer2.startReplaceableGroup(1714452734);
                        // The review content receives the ui model and onUserInteraction directly;
                        // 8 marks its fourth argument, passed as null, as defaulted.
                        ProductReviewDetailUi.ProductReviewDetailContent(((ProductReviewDetailScreenState.Content) state).getUiModel(), onUserInteraction, androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), padVal), null, composer2, 0, 8);
                        composer2.endReplaceableGroup();
                    } else {
                        if (Intrinsics.areEqual(productReviewDetailState, ProductReviewDetailScreenState.Loading.INSTANCE)) {
                            composer2.startReplaceableGroup(1714462178);
                            // The loading body uses the same full-size, padded modifier as the
                            // other branches.
                            accessProductReviewDetailLoading(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), padVal), composer2, 0, 0);
                            composer2.endReplaceableGroup();
                        } else if (Intrinsics.areEqual(productReviewDetailState, ProductReviewDetailScreenState.Error.INSTANCE)) {
                            // The outer group keys the Error branch, and the inner group below
                            // holds only its remembered retry lambda.
                            composer2.startReplaceableGroup(1608930675);
                            androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), padVal);
                            composer2.startReplaceableGroup(1714470929);
                            // The retry lambda is rebuilt only when onUserInteraction differs by
                            // equality from the last composition; otherwise the cached one is
                            // reused.
                            boolean zChanged = composer2.changed(onUserInteraction);
                            final Function1 callback = onUserInteraction;
                            Object objRememberedValue2 = composer2.rememberedValue();
                            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                objRememberedValue2 = (Function0) () -> reloadContent(callback);
                                composer2.updateRememberedValue(objRememberedValue2);
                            }
                            Function0 onRetry = (Function0) objRememberedValue2;
                            composer2.endReplaceableGroup();
                            // The Error state shows the no-connection placeholder with the retry
                            // wired to the reload request.
                            ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholderKt.NoConnectionScreenPlaceholder(errorModifier, onRetry, composer2, 0, 0);
                            composer2.endReplaceableGroup();
                        } else if (Intrinsics.areEqual(productReviewDetailState, ProductReviewDetailScreenState.Unknown.INSTANCE)) {
                            // The Unknown state mirrors the Error branch but shows the
                            // unknown-error placeholder, with its own group keys and remembered
                            // retry.
                            composer2.startReplaceableGroup(1609283827);
                            androidx.compose.ui.Modifier unknownModifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), padVal);
                            composer2.startReplaceableGroup(1714482321);
                            boolean zChanged = composer2.changed(onUserInteraction);
                            final Function1 callback2 = onUserInteraction;
                            Object objRememberedValue3 = composer2.rememberedValue();
                            if (zChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                                objRememberedValue3 = (Function0) () -> reloadFromFallback(callback2);
                                composer2.updateRememberedValue(objRememberedValue3);
                            }
                            Function0 onRetry = (Function0) objRememberedValue3;
                            composer2.endReplaceableGroup();
                            ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(unknownModifier, onRetry, composer2, 0, 0);
                            composer2.endReplaceableGroup();
                        } else {
                            // Any other state opens and closes an empty group before the exception
                            // is thrown.
                            composer2.startReplaceableGroup(1714451392);
                            composer2.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, dirty << 3 & 0x1c00 | 0xc06030 | SnackbarHost.$stable << 18 | dirty << 15 & 0x380000, 37);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments and flags, so a rerun sees the same
        // state until the caller supplies a new one.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, changed2) -> ProductReviewDetailScreenUpdate(state, snackbarState, overlayState, overlayType, onUserInteraction, navigateBack, changed, composer2, changed2));
        }
    }

    /**
     * Reruns the screen with bit 0 of the original flags set, which keeps the masked check from
     * equaling 74898 and so prevents a skip.
     */
    public static final Unit ProductReviewDetailScreenUpdate(ProductReviewDetailScreenState state, SnackbarHost snackbarState, SheetState overlayState, OverlayType overlayType, Function1 onUserInteraction, Function0 navigateBack, int changed, Composer composer, int changed2) {
        ProductReviewDetailScreen(state, snackbarState, overlayState, overlayType, onUserInteraction, navigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The body lambda calls this for the Loading state; all arguments pass through unchanged.
     */
    public static final void accessProductReviewDetailLoading(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ProductReviewDetailLoading(modifier, composer, changed, defaults);
    }
}
