/*
 * Renders a company review form screen with Jetpack Compose, choosing between the form, a loading
 * box and two error placeholders according to the view state. companyReviewFormContent gives
 * SheetScaffold.SheetContent a top bar and a body lambda that switches on the state, passing each
 * callback to the child that uses it. Each composable here tracks per-parameter change flags so it
 * can skip when nothing changed, and registers a restart callback with the composer. Restarts go
 * through the ...WithFlags helpers, which set the force bit so a restarted call always recomposes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.material3.SheetState;

/**
 * Holds only static composables and their restart helpers, with no state of its own.
 */
public abstract class CompanyReviewFormScreenKt {
    /**
     * The changed and changed1 arguments carry the change flags for the parameters, two bits per parameter in
     * argument order, spread across two ints because there are more than fifteen parameters.
     */
    public static final void companyReviewFormContent(final CompanyReviewFormViewState state, final androidx.compose.foundation.ScrollState scrollState, final SnackbarHost snackbarState, final SheetState overlayState, final Function3 overlayContent, final Function0 navigateBack, final Function0 onReloadClick, final Function3 getStatusColor, final Function0 onAchievementsClicked, final Function2 onTagClicked, final Function1 onCommentChanged, final Function0 onPublishClicked, final Function0 onRulesClicked, final Function1 onRatingChange, final Function1 onProductClicked, final Function0 onCompanyClicked, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        Intrinsics.checkNotNullParameter(overlayState, "overlayState");
        Intrinsics.checkNotNullParameter(overlayContent, "overlayContent");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(getStatusColor, "getStatusColor");
        Intrinsics.checkNotNullParameter(onAchievementsClicked, "onAchievementsClicked");
        Intrinsics.checkNotNullParameter(onTagClicked, "onTagClicked");
        Intrinsics.checkNotNullParameter(onCommentChanged, "onCommentChanged");
        Intrinsics.checkNotNullParameter(onPublishClicked, "onPublishClicked");
        Intrinsics.checkNotNullParameter(onRulesClicked, "onRulesClicked");
        Intrinsics.checkNotNullParameter(onRatingChange, "onRatingChange");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onCompanyClicked, "onCompanyClicked");
        int i3;
        int i4;
        int i6;
        // Opens a restart group for this call site, which endRestartGroup closes after either
        // branch, so the runtime can rerun just this function later.
        Composer h = composer.startRestartGroup(1189076041);
        // Per the masks, each parameter owns a three-bit slot starting at bit 1 (bit 0 is the
        // force flag): the first ten are in changed and the last six in changed1. A zero slot
        // means the caller did not know, so the composer compares the value itself and stores 2
        // for same or 4 for different, shifted into the slot. If the slot's third bit (8 here) is
        // set, an identity check replaces the equality check.
        if ((changed & 6) == 0) {
            i3 = (((changed & 8) == 0 ? h.changed(state) : h.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= h.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= ((changed & 512) == 0 ? h.changed(snackbarState) : h.changedInstance(snackbarState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= h.changed(overlayState) ? 2048 : 1024;
        }
        // Function parameters are compared by identity, so a caller that passes a new lambda
        // instance each time prevents skipping.
        if ((changed & 24576) == 0) {
            i3 |= h.changedInstance(overlayContent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i3 |= h.changedInstance(navigateBack) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i3 |= h.changedInstance(onReloadClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i3 |= h.changedInstance(getStatusColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i3 |= h.changedInstance(onAchievementsClicked) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i3 |= h.changedInstance(onTagClicked) ? 536870912 : 268435456;
        }
        // changed1 starts again at bit 1 with onCommentChanged, the eleventh parameter.
        if ((changed1 & 6) == 0) {
            i4 = changed1 | (h.changedInstance(onCommentChanged) ? 4 : 2);
        } else {
            i4 = changed1;
        }
        if ((changed1 & 48) == 0) {
            i4 |= h.changedInstance(onPublishClicked) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            i4 |= h.changedInstance(onRulesClicked) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            i4 |= h.changedInstance(onRatingChange) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            i4 |= h.changedInstance(onProductClicked) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            i4 |= h.changedInstance(onCompanyClicked) ? 131072 : 65536;
        }
        // Skips only if every slot reports same and bit 0 is clear. For example, if all six
        // changed1 slots hold 2, i4 is 2+16+128+1024+8192+65536 = 74898, which matches. A single
        // "different" value (4) clears its low bit and fails the check.
        if ((74899 & i4) == 74898 && (306783379 & i3) == 306783378 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1189076041, i3, i4, "ua.midanor.b2c.feature.company.review.form.activity.compose.CompanyReviewFormScreen (CompanyReviewFormScreen.kt:46)");
            }
            i6 = i3;
            // The trailing 37 (bits 0, 2 and 5) leaves the three null or 0L arguments at their
            // defaults. The flags pass overlayState's and overlayContent's slots through unchanged
            // (masks 7168 and 57344), shift snackbarState's slot from position 2 to 6 (by 12
            // bits), and mark both remembered lambdas static (12582960).
            SheetScaffold.SheetContent(null, (Function2) ComposableLambdaKt.rememberComposableLambda(471020549, true, new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i8) {
                    String string;
                    // Skips when the caller reports no change (bit 1 set, force bit 0 clear) and
                    // the composer allows skipping.
                    if ((i8 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(471020549, i8, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.CompanyReviewFormScreen.<anonymous> (CompanyReviewFormScreen.kt:49)");
                    }
                    // The replace group wraps the conditional stringResource call so the slot
                    // layout stays the same whether or not the resource is read.
                    composer2.startReplaceGroup(986536260);
                    Object obj = state;
                    // The cast is done by hand so that loading and error states become null rather
                    // than failing.
                    if (!(obj instanceof CompanyReviewFormViewState.ReviewFormContent)) {
                        obj = null;
                    }
                    CompanyReviewFormViewState.ReviewFormContent reviewFormContent = (CompanyReviewFormViewState.ReviewFormContent) obj;
                    // Only a form state whose banner is a CanceledOrderBanner gets an empty title;
                    // every other state, loading and errors included, shows the resource title.
                    if ((reviewFormContent != null ? reviewFormContent.getBanner() : null) instanceof ReviewBanner.CanceledOrderBanner) {
                        string = "";
                    } else {
                        string = StringResources_androidKt.stringResource(StringKeys.REVIEW_FORM_TITLE, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // The defaults flag 57 (bits 0, 3, 4 and 5) leaves the first, fourth, fifth
                    // and sixth parameters at their defaults.
                    TopAppBarKt.topAppBarWithTitle(null, string, navigateBack, 0L, null, null, composer2, 0, 57);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, h, 54), null, overlayState, overlayContent, 0L, snackbarState, (Function3) ComposableLambdaKt.rememberComposableLambda(2019573276, true, new Function3() {
                @Override // kotlin.jvm.functions.Function3
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues paddingValues, Composer composer2, int i8) {
                    Intrinsics.checkNotNullParameter(paddingValues, "padVal");
                    // Only the scaffold padding is compared here; state and callbacks are taken
                    // from the enclosing call.
                    if ((i8 & 6) == 0) {
                        i8 |= composer2.changed(paddingValues) ? 4 : 2;
                    }
                    if ((i8 & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2019573276, i8, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.CompanyReviewFormScreen.<anonymous> (CompanyReviewFormScreen.kt:64)");
                    }
                    CompanyReviewFormViewState companyReviewFormViewState2 = state;
                    // Each branch has its own replace group key, so a change of state swaps the
                    // content instead of reusing the previous branch's slots.
                    if (companyReviewFormViewState2 instanceof CompanyReviewFormViewState.ReviewFormContent) {
                        composer2.startReplaceGroup(518458978);
                        CompanyReviewFormViewState.ReviewFormContent reviewFormContent = (CompanyReviewFormViewState.ReviewFormContent) state;
                        androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
                        // Start and end come from paddingValues resolved for the current layout
                        // direction, so right-to-left layouts swap them. If the scaffold reports
                        // 56dp at the top, the form gets 64dp.
                        float f = 8;
                        // Content padding plus an extra 8dp at top and bottom.
                        float topPadding = ComposeJvm.Dp_constructor_impl(ComposeJvm.Dp_constructor_impl(f) + ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(paddingValues));
                        float bottomPadding = ComposeJvm.Dp_constructor_impl(ComposeJvm.Dp_constructor_impl(f) + ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(paddingValues));
                        Object obj = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        // Zero change flags tell the child to compare each argument itself.
                        CompanyReviewFormKt.CompanyReviewFormContent(reviewFormContent, getStatusColor, onAchievementsClicked, onTagClicked, onCommentChanged, onPublishClicked, onRulesClicked, onRatingChange, onProductClicked, onCompanyClicked, ComposeJvm.padding_qDBjuR0(aVar, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, (LayoutDirection) obj), topPadding, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, composer2.consume(CompositionLocalsKt.getLocalLayoutDirection())), bottomPadding), scrollState, composer2, 0, 0, 0);
                        composer2.endReplaceGroup();
                    } else if (Intrinsics.areEqual(companyReviewFormViewState2, CompanyReviewFormViewState.LoadingState.INSTANCE)) {
                        composer2.startReplaceGroup(986586944);
                        // Loading, like both error states, fills the area inside the scaffold
                        // padding, without the form's extra 8dp.
                        CompanyReviewFormScreenKt.companyReviewFormLoadingPreview(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), paddingValues), composer2, 0, 0);
                        composer2.endReplaceGroup();
                    } else if (Intrinsics.areEqual(companyReviewFormViewState2, CompanyReviewFormViewState.ErrorState.INSTANCE)) {
                        composer2.startReplaceGroup(986593400);
                        // The unknown-error and no-connection placeholders both use onReloadClick
                        // to retry.
                        UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), paddingValues), onReloadClick, composer2, 0, 0);
                        composer2.endReplaceGroup();
                    } else if (Intrinsics.areEqual(companyReviewFormViewState2, CompanyReviewFormViewState.NetworkErrorState.INSTANCE)) {
                        composer2.startReplaceGroup(986601816);
                        ErrorStateView.noConnectionScreenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), paddingValues), onReloadClick, composer2, 0, 0);
                        composer2.endReplaceGroup();
                    } else {
                        // Any other state is rejected: the group is still opened and closed so the
                        // composer's groups stay balanced, and then NoWhenBranchMatchedException
                        // is thrown.
                        composer2.startReplaceGroup(986554458);
                        composer2.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, h, 54), h, (i6 & 7168) | 12582960 | (i6 & 57344) | ((i6 << 12) & 3670016), 37);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If the runtime returns a scope, it gets CompanyReviewFormScreenUpdater, built from every
        // argument and both flag ints, so a later recomposition reruns this function with the same
        // inputs.
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            k.updateScope(new CompanyReviewFormScreenUpdater(state, scrollState, snackbarState, overlayState, overlayContent, navigateBack, onReloadClick, getStatusColor, onAchievementsClicked, onTagClicked, onCommentChanged, onPublishClicked, onRulesClicked, onRatingChange, onProductClicked, onCompanyClicked, changed, changed1));
        }
    }

    /**
     * Restart entry for companyReviewFormLoading, which forwards the captured modifier and flags
     * to companyReviewFormLoadingWithFlags.
     */
    public static Unit companyReviewFormLoadingScope(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return companyReviewFormLoadingWithFlags(modifier, changed, defaults, composer, force);
    }

    // Shows the loading indicator inside a box layout.
    public static final void companyReviewFormLoading(androidx.compose.ui.Modifier eVar, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer h = composer.startRestartGroup(-1599282532);
        // Bit 1 of defaults marks the modifier as omitted; in that case it counts as static and falls
        // back to Modifier.Companion.
        int i4 = defaults & 1;
        if (i4 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A known modifier is compared by equality and recorded as 2 (same) or 4 (different).
            dirty = (h.changed(eVar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the modifier is omitted, dirty is 6 and 6 & 3 is 2, so the call skips whenever the
        // composer allows.
        if ((dirty & 3) == 2 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            // The default is applied after the skip check, so a skipped call never replaces eVar.
            if (i4 != 0) {
                eVar = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1599282532, dirty, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.CompanyReviewFormLoading (CompanyReviewFormScreen.kt:111)");
            }
            // Centers the box content and does not pass minimum constraints down to it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(h, 0);
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(h, eVar);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(h.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The layout node is created only while inserting; later compositions reuse the
            // existing node.
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(h);
            // Each Updater set writes to the node only when the value differs from the remembered
            // one.
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is applied on first insertion or when it changes, and is
            // remembered before it is applied so later passes can compare it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The loading indicator, with its own modifier defaulted, is the box's only child;
            // endNode below closes the node opened by startReusableNode.
            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(null, h, 0, 1);
            h.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            // The lambda captures the modifier after defaulting but passes the original defaults
            // flags, so a restart substitutes Modifier.Companion again.
            androidx.compose.ui.Modifier modifier = eVar;
            k.updateScope((given0, given1) -> companyReviewFormLoadingScope(modifier, changed, defaults, given0, given1));
        }
    }

    public static final Unit companyReviewFormLoadingWithFlags(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORing bit 0, the force flag, into changed makes the restarted call fail its skip check
        // and recompose.
        companyReviewFormLoading(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for companyReviewFormContent that forwards every argument and both flag ints
     * unchanged.
     */
    public static Unit companyReviewFormScreen(CompanyReviewFormViewState state, androidx.compose.foundation.ScrollState scrollState, SnackbarHost snackbarState, SheetState overlayState, Function3 overlayContent, Function0 navigateBack, Function0 onReloadClick, Function3 getStatusColor, Function0 onAchievementsClicked, Function2 onTagClicked, Function1 onCommentChanged, Function0 onPublishClicked, Function0 onRulesClicked, Function1 onRatingChange, Function1 onProductClicked, Function0 onCompanyClicked, int changed, int changed1, Composer composer, int force) {
        return companyReviewFormScreenWithFlags(state, scrollState, snackbarState, overlayState, overlayContent, navigateBack, onReloadClick, getStatusColor, onAchievementsClicked, onTagClicked, onCommentChanged, onPublishClicked, onRulesClicked, onRatingChange, onProductClicked, onCompanyClicked, changed, changed1, composer, force);
    }

    /**
     * Passes the modifier and flags straight to companyReviewFormLoading.
     */
    public static final void companyReviewFormLoadingPreview(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        companyReviewFormLoading(modifier, composer, changed, defaults);
    }

    public static final Unit companyReviewFormScreenWithFlags(CompanyReviewFormViewState state, androidx.compose.foundation.ScrollState scrollState, SnackbarHost snackbarState, SheetState overlayState, Function3 overlayContent, Function0 navigateBack, Function0 onReloadClick, Function3 getStatusColor, Function0 onAchievementsClicked, Function2 onTagClicked, Function1 onCommentChanged, Function0 onPublishClicked, Function0 onRulesClicked, Function1 onRatingChange, Function1 onProductClicked, Function0 onCompanyClicked, int changed, int changed1, Composer composer, int force) {
        // Only changed gets the force bit; that alone is enough to fail the skip check in
        // companyReviewFormContent.
        companyReviewFormContent(state, scrollState, snackbarState, overlayState, overlayContent, navigateBack, onReloadClick, getStatusColor, onAchievementsClicked, onTagClicked, onCommentChanged, onPublishClicked, onRulesClicked, onRatingChange, onProductClicked, onCompanyClicked, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
