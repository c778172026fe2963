/*
 * Renders the company review screen with Jetpack Compose: ViewCompanyReviewScreen builds an
 * AppScaffold whose top bar shows a title, back navigation and a CompanyReviewTopBarContent action
 * slot, and whose body switches on the ViewCompanyReviewUiModel state. Content shows the review
 * with every user callback, Loading shows ViewCompanyReviewLoading through showLoading, Failure
 * and Unavailable show placeholders, and Idle shows nothing. Both composables follow the Compose
 * changed-flag scheme, where each parameter has a 3-bit field in the flag ints and a default mask
 * marks omitted arguments. After each run they register a restart that re-enters through
 * restartLoading or restartScreen with the force bit set.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.Applier;

public abstract class CompanyReviewScreenKt {
    /**
     * Called from the restart lambda registered in ViewCompanyReviewLoading; i and i2 are the
     * original flags and default mask, i3 the flags supplied by the restart.
     */
    public static Unit invokeLoadingRestart(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return restartLoading(modifier, i, i2, composer, i3);
    }

    /**
     * Forwards its arguments unchanged to restartScreen; i, i2 and i3 are the original flags and
     * default mask, i4 the restart's flags.
     */
    public static Unit invokeScreenRestart(ViewCompanyReviewUiModel viewCompanyReviewUiModel, Function0 navigateBack, Function0 onTopBarActionClick, Function1 onProductClicked, Action3 onMediaItemClicked, Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Modifier modifier, SnackbarHost snackbarState, int i, int i2, int i3, Composer composer, int i4) {
        return restartScreen(viewCompanyReviewUiModel, navigateBack, onTopBarActionClick, onProductClicked, onMediaItemClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, modifier, snackbarState, i, i2, i3, composer, i4);
    }

    /**
     * Draws LoadingIndicator centred in a Box sized by modifier; i is the changed-flag word, and
     * bit 0 of i2 means modifier was omitted and becomes Modifier.Companion.
     */
    public static final void ViewCompanyReviewLoading(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer h = composer.startRestartGroup(-1198085716);
        // An omitted modifier is marked 6 (static); otherwise an uncertain field (i & 6 == 0) is
        // resolved against the last composition, 4 meaning changed and 2 meaning same.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (h.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Work is skipped only when the low two bits read 2 (modifier same or static, force bit
        // clear) and the composer permits skipping; e.g. i3 = 2 or 6 can skip, i3 = 3 or 4 always
        // recomposes.
        if ((i3 & 3) == 2 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1198085716, i3, -1, "ua.midanor.b2c.feature.view.company.review.compose.ViewCompanyReviewLoading (ViewCompanyReviewScreen.kt:118)");
            }
            // Box layout node holding the loading indicator
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(h, 0);
            CompositionLocalMap locals = h.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(h, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Fails through invalidApplier when the composer has no Applier to build layout nodes
            // with.
            if (!(h.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            h.startReusableNode();
            // On first insertion a fresh layout node is built from the ComposeUiNode constructor;
            // on recomposition the existing node is reused, so the setters below run in both
            // cases.
            if (h.getInserting()) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            Composer h2 = ComposeJvm.Updater_constructor_impl(h);
            ComposeJvm.Updater_set_impl(h2, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(h2, locals, companion.getSetResolvedCompositionLocals());
            Action2 setHash = companion.getSetCompositeKeyHash();
            // The composite key hash reaches the node only on insertion or when it differs from
            // the remembered copy, which avoids an update on every recomposition.
            if (h2.getInserting() || !Intrinsics.areEqual(h2.rememberedValue(), Integer.valueOf(hash))) {
                h2.updateRememberedValue(Integer.valueOf(hash));
                h2.apply(Integer.valueOf(hash), setHash);
            }
            ComposeJvm.Updater_set_impl(h2, materialized, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The Box content: the indicator with its first argument omitted (default mask 1).
            LoadingIndicatorKt.LoadingIndicator(null, h, 0, 1);
            h.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to register; otherwise the lambda captures the
        // modifier after default resolution together with the original flags and mask.
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            scope.updateScope((given0, given1) -> invokeLoadingRestart(finalModifier, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit restartLoading(Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Setting the force bit (i | 1) makes the low two bits differ from 2, so the restarted
        // call cannot skip.
        ViewCompanyReviewLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Parameters 0-9 take 3-bit fields at shifts 1, 4, ..., 28 of i, snackbarState uses bits 1-3
     * of i2, and bits 0-10 of i3 mark omitted arguments, of which only modifier (512) and
     * snackbarState (1024) receive defaults.
     */
    public static final void ViewCompanyReviewScreen(ViewCompanyReviewUiModel viewCompanyReviewUiModel, Function0 navigateBack, Function0 onTopBarActionClick, Function1 onProductClicked, Action3 onMediaItemClicked, Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Modifier modifier, SnackbarHost snackbarState, Composer composer, int i, int i2, int i3) {
        int i4;
        int i5;
        int i6;
        // The model and all eight callbacks must be non-null; Intrinsics throws naming the
        // offending parameter.
        Intrinsics.checkNotNullParameter(viewCompanyReviewUiModel, "viewCompanyReviewUiModel");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onTopBarActionClick, "onTopBarActionClick");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
        Intrinsics.checkNotNullParameter(onCreateCommentClick, "onCreateCommentClick");
        Intrinsics.checkNotNullParameter(onOpenCommentList, "onOpenCommentList");
        Intrinsics.checkNotNullParameter(onLikeClicked, "onLikeClicked");
        Intrinsics.checkNotNullParameter(onDislikeClicked, "onDislikeClicked");
        Composer h = composer.startRestartGroup(1328903349);
        if ((i3 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            // Bit 3 (value 8) selects identity comparison (changedInstance) over equality
            // (changed) for the model.
            i4 = i | (((i & 8) == 0 ? h.changed(viewCompanyReviewUiModel) : h.changedInstance(viewCompanyReviewUiModel)) ? 4 : 2);
        } else {
            i4 = i;
        }
        if ((i3 & 2) != 0) {
            // Each block repeats the pattern one field higher; e.g. navigateBack at shift 4 uses
            // mask 48, with 32 for changed, 16 for same and 48 when omitted.
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= h.changedInstance(navigateBack) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= h.changedInstance(onTopBarActionClick) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= h.changedInstance(onProductClicked) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= h.changedInstance(onMediaItemClicked) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((196608 & i) == 0) {
            i4 |= h.changedInstance(onCreateCommentClick) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i4 |= h.changedInstance(onOpenCommentList) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i4 |= h.changedInstance(onLikeClicked) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((100663296 & i) == 0) {
            i4 |= h.changedInstance(onDislikeClicked) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((805306368 & i) == 0) {
            i4 |= h.changed(modifier) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            // snackbarState's field lives in i2; an omitted one is reported same (2), otherwise
            // bit 3 of i2 picks the comparison.
            if ((i3 & 1024) == 0 && ((i2 & 8) == 0 ? h.changed(snackbarState) : h.changedInstance(snackbarState))) {
                i6 = 4;
            } else {
                i6 = 2;
            }
            i5 = i2 | i6;
        } else {
            i5 = i2;
        }
        Modifier modifier2;
        SnackbarHost snackbarState2;
        // 306783379 selects the force bit plus the low bit of all ten fields in i4; equalling
        // 306783378 means every parameter is same or static with no force, and with snackbarState
        // also same the whole call is skipped.
        if ((i4 & 306783379) == 306783378 && (i5 & 3) == 2 && h.getSkipping()) {
            h.skipToGroupEnd();
            modifier2 = modifier;
            snackbarState2 = snackbarState;
        } else {
            // On a forced restart (bit 0 of i) with valid defaults, the passed-in modifier and
            // snackbarState are kept and no default expression is re-run.
            h.startDefaults();
            if ((i & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                if ((i3 & 1024) != 0) {
                    // -15 (binary ...11110001) clears bits 1-3, dropping the flag reported for an
                    // omitted snackbarState.
                    i5 &= -15;
                }
                modifier2 = modifier;
                snackbarState2 = snackbarState;
            } else {
                modifier2 = (i3 & 512) != 0 ? Modifier.Companion : modifier;
                if ((i3 & 1024) != 0) {
                    // The default SnackbarHost is created only when the slot holds the Empty
                    // sentinel, then reused on each recomposition, so its state survives.
                    h.startReplaceGroup(1689465701);
                    Object g = h.rememberedValue();
                    if (g == Composer.Companion.getEmpty()) {
                        g = new SnackbarHost();
                        h.updateRememberedValue(g);
                    }
                    snackbarState2 = (SnackbarHost) g;
                    h.endReplaceGroup();
                    i5 &= -15;
                } else {
                    snackbarState2 = snackbarState;
                }
            }
            h.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1328903349, i4, i5, "ua.midanor.b2c.feature.view.company.review.compose.ViewCompanyReviewScreen (ViewCompanyReviewScreen.kt:44)");
            }
            // AppScaffold flags: i4 >> 27 & 14 moves modifier's field from shift 28 to shift 1,
            // 12582960 marks the top bar (48) and content (12582912) lambdas static, and i5 << 18
            // & 3670016 moves snackbarState's bits 1-3 to bits 19-21, the seventh argument's
            // field; default mask 60 (bits 2-5) omits the four middle arguments.
            AppScaffoldKt.AppScaffold(modifier2, (Function2) ComposableLambdaKt.rememberComposableLambda(933814897, true, new Function2() {
                public final void content(Composer h3, int i7) {
                    if ((i7 & 3) == 2 && h3.getSkipping()) {
                        h3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(933814897, i7, -1, "ua.midanor.b2c.feature.view.company.review.compose.ViewCompanyReviewScreen.<anonymous> (ViewCompanyReviewScreen.kt:48)");
                        }
                        // Flags 196608 mark the action slot (sixth argument) static, and default
                        // mask 25 omits arguments 0, 3 and 4.
                        AppTopBarKt.AppTopBar(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(CompanyReviewStrings.title, h3, 0), navigateBack, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(1415479842, true, new CompanyReviewTopBarContent(viewCompanyReviewUiModel, onTopBarActionClick), h3, 54), h3, 196608, 25);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, h, 54), null, null, null, 0L, snackbarState2, (Function3) ComposableLambdaKt.rememberComposableLambda(487642632, true, new Function3() {
                public final void content(PaddingValues padVal, Composer h3, int i7) {
                    Intrinsics.checkNotNullParameter(padVal, "padVal");
                    // padVal's uncertain field is resolved against the previous padding, and the
                    // body is skipped only when it reads same with no force bit.
                    if ((i7 & 6) == 0) {
                        i7 |= h3.changed(padVal) ? 4 : 2;
                    }
                    if ((i7 & 19) == 18 && h3.getSkipping()) {
                        h3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(487642632, i7, -1, "ua.midanor.b2c.feature.view.company.review.compose.ViewCompanyReviewScreen.<anonymous> (ViewCompanyReviewScreen.kt:73)");
                        }
                        ViewCompanyReviewUiModel state = viewCompanyReviewUiModel;
                        // Each state branch opens its own replace group key, so switching states
                        // replaces the previous subtree rather than reconciling it with different
                        // content.
                        if (state instanceof ViewCompanyReviewUiModel.Content) {
                            h3.startReplaceGroup(1040037079);
                            Integer position = ((ViewCompanyReviewUiModel.Content) viewCompanyReviewUiModel).getPosition();
                            CompanyReviewUiModel model = ((ViewCompanyReviewUiModel.Content) viewCompanyReviewUiModel).getReview();
                            // CompanyReviewUiModel.$stable << 3 moves the model's stability bits
                            // from the first field to the second, where review sits.
                            Modifier contentModifier = PaddingKt.padding(Modifier.Companion, padVal);
                            CompanyReviewContentKt.CompanyReviewContent(position, model, ((ViewCompanyReviewUiModel.Content) viewCompanyReviewUiModel).isOwnReview(),
                                    onProductClicked, onMediaItemClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked,
                                    contentModifier, h3, CompanyReviewUiModel.$stable << 3, 0);
                            h3.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state, ViewCompanyReviewUiModel.Idle.INSTANCE)) {
                            h3.startReplaceGroup(1040705532);
                            h3.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state, ViewCompanyReviewUiModel.Loading.INSTANCE)) {
                            h3.startReplaceGroup(-104974363);
                            // Loading, Failure and Unavailable fill the available size and then
                            // apply the scaffold padding.
                            CompanyReviewScreenKt.showLoading(PaddingKt.padding(ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null), padVal), h3, 0, 0);
                            h3.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state, ViewCompanyReviewUiModel.Failure.INSTANCE)) {
                            h3.startReplaceGroup(-104966518);
                            FailurePlaceholderKt.FailurePlaceholder(PaddingKt.padding(ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null), padVal), null, h3, 0, 2);
                            h3.endReplaceGroup();
                        } else {
                            // Any other state value closes its group before
                            // NoWhenBranchMatchedException is thrown.
                            if (!Intrinsics.areEqual(state, ViewCompanyReviewUiModel.Unavailable.INSTANCE)) {
                                h3.startReplaceGroup(-104999576);
                                h3.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            h3.startReplaceGroup(-104958294);
                            UnavailablePlaceholderKt.UnavailablePlaceholder(PaddingKt.padding(ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null), padVal), null, h3, 0, 2);
                            h3.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, h, 54), h, i4 >> 27 & 14 | 12582960 | SnackbarHost.$stable << 18 | i5 << 18 & 3670016, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart re-runs the screen with the resolved modifier2 and snackbarState2, so a
        // remembered default SnackbarHost is passed back in along with the original flags and
        // mask.
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompanyReviewScreenRestart(viewCompanyReviewUiModel, navigateBack, onTopBarActionClick, onProductClicked, onMediaItemClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, modifier2, snackbarState2, i, i2, i3));
        }
    }

    public static final Unit restartScreen(ViewCompanyReviewUiModel viewCompanyReviewUiModel, Function0 navigateBack, Function0 onTopBarActionClick, Function1 onProductClicked, Action3 onMediaItemClicked, Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Modifier modifier, SnackbarHost snackbarState, int i, int i2, int i3, Composer composer, int i4) {
        // Only i gets the force bit; i2 goes through updateChangedFlags without it, and the
        // default mask i3 passes unchanged.
        ViewCompanyReviewScreen(viewCompanyReviewUiModel, navigateBack, onTopBarActionClick, onProductClicked, onMediaItemClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, modifier, snackbarState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
        return Unit.INSTANCE;
    }

    /**
     * Entry used by the Loading branch; flags and default mask pass through unchanged.
     */
    public static final void showLoading(Modifier modifier, Composer composer, int i, int i2) {
        ViewCompanyReviewLoading(modifier, composer, i, i2);
    }
}
