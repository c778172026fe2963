/*
 * Draws a product review screen with Jetpack Compose: a scaffold holding a top app bar, an overlay
 * sheet, a snackbar host and a body chosen by the current ProductReviewUiState, plus an analytics
 * effect on the grid state. ProductReviewTypScreen collects the feed view model's scrollable items
 * as state and resolves the host AppCompatActivity, then composes the scaffold and the effect; the
 * Loading body comes from ProductReviewTypScreenLoading through loadingScreenDefault. Each
 * composable opens a restart group, records which parameters changed, skips its body when none
 * did, and on exit registers a lambda that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
import kotlinx.coroutines.CoroutineScope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;

/**
 * Declared abstract with every member static, so it serves as a holder of functions and cannot be
 * instantiated directly.
 */
public abstract class ProductReviewTypScreenKt {

    /**
     * permute holds three bits per parameter for the first ten parameters: bit 0 is the force
     * flag, then two change bits and one stability bit each, from coroutineScope at bits 1 to 3 up
     * to navigateBack at bits 28 to 30. permute2 holds onCloseParentScreen in the same layout at
     * bits 1 to 3.
     */
    public static final void ProductReviewTypScreen(
            CoroutineScope coroutineScope,
            SnackbarHost snackbarState,
            androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState,
            ReviewOverlay overlayType,
            SheetState overlayState,
            ProductReviewUiState state,
            ProductFeedViewModel endlessFeedViewModel,
            Function1 onUserInteraction,
            Function1 onAskReviewVerticalBlockIntent,
            Function0 navigateBack,
            Function0 onCloseParentScreen,
            Composer composer,
            int permute,
            int permute2
    ) {
        // Starts from the caller's bits; each test below asks the composer about a parameter when
        // the caller left its two change bits at 0, meaning unknown.
        int rawValue = permute;
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(overlayType, "overlayType");
        Intrinsics.checkNotNullParameter(overlayState, "overlayState");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(endlessFeedViewModel, "endlessFeedViewModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(onAskReviewVerticalBlockIntent, "onAskReviewVerticalBlockIntent");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onCloseParentScreen, "onCloseParentScreen");
        Composer composer2 = composer.startRestartGroup(-1384454349);
        // Collect per-argument change bits so the whole group can be skipped when nothing changed
        if ((permute & 6) == 0) {
            // For coroutineScope, 4 means it differs from the previous composition and 2 means it
            // is the same; changedInstance compares by identity.
            rawValue = (composer2.changedInstance(coroutineScope) ? 4 : 2) | permute;
        }
        if ((permute & 0x30) == 0) {
            // When the caller sets bit 6, the stability of snackbarState is uncertain, so it is
            // compared by identity with changedInstance; otherwise changed() compares by equality.
            // overlayType, state and endlessFeedViewModel follow the same pattern with their own
            // stability bits.
            rawValue |= ((permute & 0x40) == 0 ? composer2.changed(snackbarState) : composer2.changedInstance(snackbarState)) ? 32 : 16;
        }
        if ((permute & 0x180) == 0) {
            rawValue |= composer2.changed(lazyGridState) ? 256 : 128;
        }
        if ((permute & 0xc00) == 0) {
            rawValue |= ((permute & 0x1000) == 0 ? composer2.changed(overlayType) : composer2.changedInstance(overlayType)) ? 2048 : 1024;
        }
        if ((permute & 0x6000) == 0) {
            rawValue |= composer2.changed(overlayState) ? 16384 : 8192;
        }
        if ((0x30000 & permute) == 0) {
            rawValue |= ((0x40000 & permute) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 131072 : 65536;
        }
        if ((0x180000 & permute) == 0) {
            rawValue |= ((0x200000 & permute) == 0 ? composer2.changed(endlessFeedViewModel) : composer2.changedInstance(endlessFeedViewModel))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & permute) == 0) {
            // The four callbacks are compared by identity, so a caller that passes a fresh lambda
            // on each composition makes the screen recompose even when the lambda behaves the
            // same.
            rawValue |= composer2.changedInstance(onUserInteraction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & permute) == 0) {
            rawValue |= composer2.changedInstance(onAskReviewVerticalBlockIntent) ? 67108864 : 33554432;
        }
        if ((0x30000000 & permute) == 0) {
            rawValue |= composer2.changedInstance(navigateBack) ? 536870912 : 268435456;
        }
        int rawValue2;
        // Ten parameters at three bits each fill permute through bit 30, so the eleventh,
        // onCloseParentScreen, takes bits 1 and 2 of permute2.
        if ((permute2 & 6) == 0) {
            rawValue2 = permute2 | (composer2.changedInstance(onCloseParentScreen) ? 4 : 2);
        } else {
            rawValue2 = permute2;
        }
        // Skips when each tested low change bit is set and force bit 0 is clear. If all ten
        // parameters in permute report unchanged, rawValue holds 2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304, 33554432 and 268435456, which add up to 306783378, and the mask
        // 0x12492493 leaves exactly that sum. If coroutineScope instead reports 4, bit 1 is clear
        // and the body runs.
        if ((rawValue & 0x12492493) == 306783378 && (rawValue2 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1384454349, rawValue, rawValue2,
                        "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypScreen (ProductReviewTypScreen.kt:53)");
            }
            // Reading the collected State's value here ties this group to the feed's scrollable
            // items, so a new emission recomposes the screen. The trailing 1 marks
            // collectAsState's context argument, passed as null, as defaulted; the value is cast
            // to ImmutableList without a type check.
            kotlinx.collections.immutable.ImmutableList feedState = (kotlinx.collections.immutable.ImmutableList) androidx.compose.runtime.SnapshotStateKt.collectAsState(endlessFeedViewModel.getScrollableItems(), null,
                    composer2, 0, 1).getValue();
            // This throws when the local context does not lead to an Activity; any Activity other
            // than AppCompatActivity goes down the branch below instead.
            Activity activity = ContextExtensionsKt.getActivityOrThrow(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            AppCompatActivity hostActivity;
            if (activity instanceof AppCompatActivity) {
                hostActivity = (AppCompatActivity) activity;
            } else {
                hostActivity = null;
            }
            // Without a host activity nothing is drawn; only the restart scope is registered
            if (hostActivity == null) {
                // The trace and the restart group are closed before the early return so the
                // composer's group stack stays balanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope z = composer2.endRestartGroup();
                if (z != null) {
                    // The restart lambda gets the caller's original permute and permute2, not
                    // rawValue, so the next run repeats the change checks.
                    z.updateScope(new ContentLambda2(coroutineScope, snackbarState, lazyGridState, overlayType, overlayState, state,
                            endlessFeedViewModel, onUserInteraction, onAskReviewVerticalBlockIntent, navigateBack,
                            onCloseParentScreen, permute, permute2));
                }
                return;
            }
            // Top bar slot, kept by rememberComposableLambda under its key so the scaffold
            // receives the same lambda object on each recomposition.
            ComposableLambda e = ComposableLambdaKt.rememberComposableLambda(878885367, true, new Function2() {
                public final void content(Composer s, int i) {
                    // Skips when the low two bits of i read 2, which leaves force bit 0 clear, and
                    // the composer is skipping.
                    if ((i & 3) == 2 && s.getSkipping()) {
                        s.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(878885367, i, -1,
                                    "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypScreen.<anonymous> (ProductReviewTypScreen.kt:60)");
                        }
                        // The defaults mask 57 is 1 + 8 + 16 + 32, bits 0, 3, 4 and 5, matching
                        // the arguments passed as null, 0L, null and null. The title is read from
                        // the ReviewTypStrings.title resource and the back action is navigateBack.
                        TopAppBarKt.topAppBarWithTitle(null, StringResources_androidKt.stringResource(ReviewTypStrings.title, s, 0), navigateBack, 0L, null, null,
                                s, 0, 57);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            AppCompatActivity activity3 = hostActivity;
            // Scaffold arguments in order are null, the top bar, null, overlayState, the overlay
            // lambda, 0L, snackbarState and the body lambda; 37 = 1 + 4 + 32 marks positions 0, 2
            // and 5 as defaulted. In the changed flags, rawValue >> 3 & 0x1c00 moves the bits 13
            // to 15 of overlayState into slot 3 at bits 10 to 12, rawValue << 15 & 0x380000 moves
            // the bits 4 to 6 of snackbarState into slot 6 at bits 19 to 21, and 0xc06030 sets
            // both change bits of slots 1, 4 and 7, the three remembered lambdas.
            AppScaffoldKt.AppScaffold(null, (Function2) e, null, overlayState, (Function3) ComposableLambdaKt.rememberComposableLambda(-1857647670, true, new Function3() {
                public final void content(ColumnScope cardScope, Composer s, int i) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$PromScaffold");
                    if ((i & 0x11) == 16 && s.getSkipping()) {
                        s.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1857647670, i, -1,
                                    "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypScreen.<anonymous> (ProductReviewTypScreen.kt:68)");
                        }
                        // The overlay host receives the activity resolved above; its mask 32 marks
                        // the sixth argument, passed as null, as defaulted.
                        ReviewOverlayKt.ReviewOverlayHost(activity3, overlayState, coroutineScope, overlayType,
                                onCloseParentScreen, null, s, 0, 32);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    content((ColumnScope) o, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), 0L, snackbarState, (Function3) ComposableLambdaKt.rememberComposableLambda(1044898176, true, new Function3() {
                // Both retry helpers send ReloadProductReviewIntent.INSTANCE through the
                // onUserInteraction they are given; the first backs the NoNetwork placeholder and
                // the second the UnknownError placeholder.
                private static final Unit emitErrorRetry(Function1 function1) {
                    function1.invoke(ProductReviewTypIntent.ReloadProductReviewIntent.INSTANCE);
                    return Unit.INSTANCE;
                }

                public static final Unit emitUnknownErrorRetry(Function1 function1) {
                    function1.invoke(ProductReviewTypIntent.ReloadProductReviewIntent.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    renderContent((PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderContent(PaddingValues paddingValues, Composer s, int i) {
                    Intrinsics.checkNotNullParameter(paddingValues, "padVal");
                    // Fills in the padding's change bits when the scaffold left them unknown: 4
                    // for changed, 2 for unchanged.
                    if ((i & 6) == 0) {
                        i = (s.changed(paddingValues) ? 4 : 2) | i;
                    }
                    // 0x13 tests bits 0, 1 and 4; a result of 18 means the padding is unchanged
                    // and force bit 0 is clear, so a skipping composer leaves the body as it is.
                    if ((i & 0x13) == 18 && s.getSkipping()) {
                        s.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1044898176, i, -1,
                                    "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypScreen.<anonymous> (ProductReviewTypScreen.kt:77)");
                        }
                        // The four UiState branches must cover every case; any other state throws
                        // NoWhenBranchMatchedException once its group is closed.
                        ProductReviewUiState currentState = state;
                        // Content is matched by type, while the other three states are compared by
                        // equality with their singleton INSTANCE.
                        if (currentState instanceof ProductReviewUiState.Content) {
                            s.startReplaceGroup(482622990);
                            ProductReviewUiState.Content a = (ProductReviewUiState.Content) state;
                            ProductFeedViewModel productFeedViewModelFactory = endlessFeedViewModel;
                            s.startReplaceGroup(569765451);
                            // The adapter is rebuilt when the view model instance changes or when
                            // the slot still holds Composer.Empty, as on first composition.
                            // Otherwise the stored adapter is reused, so the content gets the same
                            // function object on each recomposition.
                            boolean changed = s.changedInstance(productFeedViewModelFactory);
                            Object g = s.rememberedValue();
                            if (changed || g == Composer.Companion.getEmpty()) {
                                g = new FeedIntentAcceptor(productFeedViewModelFactory);
                                s.updateRememberedValue(g);
                            }
                            FeedIntentAcceptor feedIntentAcceptor = (FeedIntentAcceptor) g;
                            s.endReplaceGroup();
                            // Each branch insets a fill-max-size Modifier by the scaffold's
                            // padding.
                            androidx.compose.ui.Modifier h = androidx.compose.foundation.layout.PaddingKt.padding(
                                    ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null),
                                    paddingValues);
                            // Feed intents raised by the content go through FeedIntentAcceptor to
                            // the view model's dispatch, while review interactions go to
                            // onUserInteraction and block intents to
                            // onAskReviewVerticalBlockIntent.
                            ProductReviewTypContentKt.productReviewTypContent(a, feedState, lazyGridState, onUserInteraction,
                                    (Function1) feedIntentAcceptor, onAskReviewVerticalBlockIntent, h, s, 0, 0);
                            s.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewUiState.Loading.INSTANCE)) {
                            s.startReplaceGroup(569774567);
                            ProductReviewTypScreenKt.loadingScreenDefault(androidx.compose.foundation.layout.PaddingKt.padding(
                                    ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null),
                                    paddingValues), s, 0, 0);
                            s.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewUiState.NoNetwork.INSTANCE)) {
                            s.startReplaceGroup(483348173);
                            androidx.compose.ui.Modifier h2 = androidx.compose.foundation.layout.PaddingKt.padding(
                                    ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null),
                                    paddingValues);
                            s.startReplaceGroup(569783159);
                            // The retry lambda is keyed on onUserInteraction through changed(): a
                            // different callback yields a new lambda, otherwise the stored one is
                            // kept.
                            boolean changed2 = s.changed(onUserInteraction);
                            Function1 function1 = onUserInteraction;
                            Object g2 = s.rememberedValue();
                            if (changed2 || g2 == Composer.Companion.getEmpty()) {
                                g2 = (Function0) () -> emitErrorRetry(function1);
                                s.updateRememberedValue(g2);
                            }
                            Function0 retry = (Function0) g2;
                            s.endReplaceGroup();
                            ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholderKt.NoConnectionScreenPlaceholder(h2, retry, s, 0, 0);
                            s.endReplaceGroup();
                        } else {
                            if (!Intrinsics.areEqual(currentState, ProductReviewUiState.UnknownError.INSTANCE)) {
                                // An empty group is opened and closed so the start and end calls
                                // stay paired before the exception leaves the lambda.
                                s.startReplaceGroup(569756701);
                                s.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            s.startReplaceGroup(483693389);
                            androidx.compose.ui.Modifier h3 = androidx.compose.foundation.layout.PaddingKt.padding(
                                    ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null),
                                    paddingValues);
                            s.startReplaceGroup(569794295);
                            // Same remembered retry as the NoNetwork branch, under its own group
                            // key.
                            boolean changed3 = s.changed(onUserInteraction);
                            Function1 function2 = onUserInteraction;
                            Object g3 = s.rememberedValue();
                            if (changed3 || g3 == Composer.Companion.getEmpty()) {
                                g3 = (Function0) () -> emitUnknownErrorRetry(function2);
                                s.updateRememberedValue(g3);
                            }
                            Function0 retry = (Function0) g3;
                            s.endReplaceGroup();
                            UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(h3, retry, s, 0, 0);
                            s.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composer2, 54), composer2,
                    rawValue >> 3 & 0x1c00 | 0xc06030 | SnackbarHost.$stable << 18 | rawValue << 15 & 0x380000, 37);
            // The analytics collector is remembered in its own replace group.
            composer2.startReplaceGroup(1429351446);
            // The mask 0xe000000 keeps bits 25 to 27 of onAskReviewVerticalBlockIntent, and
            // equality with 67108864 (bit 26) means it is marked changed. When it is unchanged the
            // bits hold 33554432 (bit 25), the test fails, and the stored collector is reused
            // unless the slot is still empty.
            int rawValue4 = (rawValue & 0xe000000) == 67108864 ? 1 : 0;
            Object g4 = composer2.rememberedValue();
            if (rawValue4 != 0 || g4 == Composer.Companion.getEmpty()) {
                g4 = (Function1) event -> access$ProductReviewTypScreen$lambda$0(onAskReviewVerticalBlockIntent, (ReviewEvent) event);
                composer2.updateRememberedValue(g4);
            }
            Function1 evCollector = (Function1) g4;
            composer2.endReplaceGroup();
            // rawValue >> 6 & 0xe moves the bits 7 to 9 of lazyGridState into bits 1 to 3, the
            // slot of the effect's first parameter; events from the effect pass through the
            // collector to onAskReviewVerticalBlockIntent.
            AskReviewVerticalBlockAnalyticsLaunchedEffectKt.AskReviewVerticalBlockAnalyticsLaunchedEffect(lazyGridState,
                    evCollector, composer2, rawValue >> 6 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skipped and the drawn paths; the registered lambda lets Compose
        // rerun this function by itself with the same arguments.
        ScopeUpdateScope z3 = composer2.endRestartGroup();
        if (z3 != null) {
            z3.updateScope((restartComposer, restartChanged) -> ProductReviewTypScreen$restartLambda(coroutineScope, snackbarState,
                    lazyGridState, overlayType, overlayState, state, endlessFeedViewModel, onUserInteraction,
                    onAskReviewVerticalBlockIntent, navigateBack, onCloseParentScreen, permute, permute2,
                    restartComposer, restartChanged));
        }
    }

    /**
     * Null-checks the event, then hands it to the callback unchanged.
     */
    public static final Unit ProductReviewTypScreen$lambda$0(Function1 function1, ReviewEvent reviewEvent) {
        Intrinsics.checkNotNullParameter(reviewEvent, "it");
        function1.invoke(reviewEvent);
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of n2 set means the caller omitted modifier; n carries the modifier's change bits at
     * bits 1 and 2.
     */
    public static final void ProductReviewTypScreenLoading(androidx.compose.ui.Modifier modifier, Composer composer, int n, int n2) {
        Composer composer2 = composer.startRestartGroup(1011478875);
        int defaultMask = n2 & 1;
        int i;
        if (defaultMask != 0) {
            // A defaulted modifier gets both change bits (6), so it does not count as changed.
            i = n | 6;
        } else if ((n & 6) == 0) {
            i = (composer2.changed(modifier) ? 4 : 2) | n;
        } else {
            i = n;
        }
        if ((i & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied after the skip test, so a skipped call leaves modifier as it
            // was passed.
            if (defaultMask != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1011478875, i, -1,
                        "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypScreenLoading (ProductReviewTypScreen.kt:125)");
            }
            // Box layout node holding the loading indicator
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash and the local map are read before the node opens and are written into
            // it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created while inserting; on recomposition the existing node is reused and
            // the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The indicator is the Box's single child; its mask 1 marks the first argument, passed
            // as null, as defaulted.
            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(null, composer2, 0, 1);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope z = composer2.endRestartGroup();
        if (z != null) {
            // Captures the modifier after defaulting; the restart passes the original n2, so a
            // defaulted call is defaulted again.
            androidx.compose.ui.Modifier capturedModifier = modifier;
            z.updateScope((restartComposer, restartChanged) -> access$loadingScreenContent(capturedModifier, n, n2,
                    restartComposer, restartChanged));
        }
    }

    public static final Unit ProductReviewTypScreenLoading$lambda$0(androidx.compose.ui.Modifier modifier, int n, int n2, Composer composer,
            int n3) {
        // n | 1 sets force bit 0, so the restarted call redraws instead of skipping.
        ProductReviewTypScreenLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
        return Unit.INSTANCE;
    }

    /**
     * Reruns the screen with force bit 0 set in the first flags; ProductReviewTypScreen$recompose
     * reaches the screen through this accessor.
     */
    public static final Unit access$ProductReviewTypScreen(CoroutineScope coroutineScope, SnackbarHost snackbarState,
            androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState, ReviewOverlay overlayType, SheetState overlayState, ProductReviewUiState state,
            ProductFeedViewModel endlessFeedViewModel, Function1 onUserInteraction, Function1 onAskReviewVerticalBlockIntent,
            Function0 navigateBack, Function0 onCloseParentScreen, int n, int n2, Composer composer, int n3) {
        ProductReviewTypScreen(coroutineScope, snackbarState, lazyGridState, overlayType, overlayState, state,
                endlessFeedViewModel, onUserInteraction, onAskReviewVerticalBlockIntent, navigateBack, onCloseParentScreen,
                composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), RecomposeScopeImplKt.updateChangedFlags(n2));
        return Unit.INSTANCE;
    }

    /**
     * The remembered analytics collector reaches the forwarding function through this accessor.
     */
    public static Unit access$ProductReviewTypScreen$lambda$0(Function1 function1, ReviewEvent reviewEvent) {
        return ProductReviewTypScreen$lambda$0(function1, reviewEvent);
    }

    /**
     * Restart path of the loading composable, called from the lambda it registers.
     */
    public static Unit access$loadingScreenContent(androidx.compose.ui.Modifier modifier, int n, int n2, Composer composer, int n3) {
        return ProductReviewTypScreenLoading$lambda$0(modifier, n, n2, composer, n3);
    }

    /**
     * Target of the screen's registered restart lambda; passes everything to
     * ProductReviewTypScreen$restart.
     */
    public static Unit ProductReviewTypScreen$restartLambda(CoroutineScope coroutineScope, SnackbarHost snackbarState,
            androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState, ReviewOverlay overlayType, SheetState overlayState, ProductReviewUiState state,
            ProductFeedViewModel endlessFeedViewModel, Function1 onUserInteraction, Function1 onAskReviewVerticalBlockIntent,
            Function0 navigateBack, Function0 onCloseParentScreen, int n, int n2, Composer composer, int n3) {
        return ProductReviewTypScreen$restart(coroutineScope, snackbarState, lazyGridState, overlayType, overlayState, state,
                endlessFeedViewModel, onUserInteraction, onAskReviewVerticalBlockIntent, navigateBack, onCloseParentScreen,
                n, n2, composer, n3);
    }

    /**
     * Forwards the same arguments through access$ProductReviewTypScreen, which forces bit 0 just
     * as $restart does.
     */
    public static Unit ProductReviewTypScreen$recompose(CoroutineScope coroutineScope, SnackbarHost snackbarState,
            androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState, ReviewOverlay overlayType, SheetState overlayState, ProductReviewUiState state,
            ProductFeedViewModel endlessFeedViewModel, Function1 onUserInteraction, Function1 onAskReviewVerticalBlockIntent,
            Function0 navigateBack, Function0 onCloseParentScreen, int n, int n2, Composer composer, int n3) {
        return access$ProductReviewTypScreen(coroutineScope, snackbarState, lazyGridState, overlayType, overlayState, state,
                endlessFeedViewModel, onUserInteraction, onAskReviewVerticalBlockIntent, navigateBack, onCloseParentScreen,
                n, n2, composer, n3);
    }

    /**
     * Reruns the screen with bit 0 of permute forced on, so the composer treats the call as
     * changed; permute2 passes through updateChangedFlags without that bit.
     */
    public static final Unit ProductReviewTypScreen$restart(CoroutineScope coroutineScope, SnackbarHost snackbarState,
            androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState, ReviewOverlay overlayType, SheetState overlayState, ProductReviewUiState state,
            ProductFeedViewModel endlessFeedViewModel, Function1 onUserInteraction, Function1 onAskReviewVerticalBlockIntent,
            Function0 navigateBack, Function0 onCloseParentScreen, int n, int n2, Composer composer, int n3) {
        ProductReviewTypScreen(coroutineScope, snackbarState, lazyGridState, overlayType, overlayState, state,
                endlessFeedViewModel, onUserInteraction, onAskReviewVerticalBlockIntent, navigateBack, onCloseParentScreen,
                composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), RecomposeScopeImplKt.updateChangedFlags(n2));
        return Unit.INSTANCE;
    }

    /**
     * Entry used by the Loading branch; flags and defaults go straight to
     * ProductReviewTypScreenLoading.
     */
    public static final void loadingScreenDefault(androidx.compose.ui.Modifier modifier, Composer composer, int n, int n2) {
        ProductReviewTypScreenLoading(modifier, composer, n, n2);
    }
}
