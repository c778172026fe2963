package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Compose screen for the product review flow: a top bar, an overlay host and a body chosen by the
 * current ProductReviewUiState, plus analytics for the ask-review block.
 */
public abstract class ProductReviewTypScreenKt {

    /**
     * The last three arguments come from the Compose runtime: the composer and two change
     * bitmasks; callers pass only the first eleven values.
     */
    public static final void ProductReviewTypScreen(
            yT0 coroutineScope,
            MessageDialogHelper snackbarState,
            Qr2 lazyGridState,
            ReviewOverlay overlayType,
            bh5 overlayState,
            ProductReviewUiState state,
            ProductFeedViewModelFactory endlessFeedViewModel,
            UQ1 onUserInteraction,
            UQ1 onAskReviewVerticalBlockIntent,
            SQ1 navigateBack,
            SQ1 onCloseParentScreen,
            wH0 composer,
            int permute,
            int permute2
    ) {
        int rawValue = permute;
        Jh2.k(coroutineScope, "coroutineScope");
        Jh2.k(snackbarState, "snackbarState");
        Jh2.k(lazyGridState, "lazyGridState");
        Jh2.k(overlayType, "overlayType");
        Jh2.k(overlayState, "overlayState");
        Jh2.k(state, "state");
        Jh2.k(endlessFeedViewModel, "endlessFeedViewModel");
        Jh2.k(onUserInteraction, "onUserInteraction");
        Jh2.k(onAskReviewVerticalBlockIntent, "onAskReviewVerticalBlockIntent");
        Jh2.k(navigateBack, "navigateBack");
        Jh2.k(onCloseParentScreen, "onCloseParentScreen");
        wH0 composer2 = composer.r(-1384454349);
        // Collect per-argument change bits so the whole group can be skipped when nothing changed
        if ((permute & 6) == 0) {
            rawValue = (composer2.m(coroutineScope) ? 4 : 2) | permute;
        }
        if ((permute & 0x30) == 0) {
            rawValue |= ((permute & 0x40) == 0 ? composer2.U(snackbarState) : composer2.m(snackbarState)) ? 32 : 16;
        }
        if ((permute & 0x180) == 0) {
            rawValue |= composer2.U(lazyGridState) ? 256 : 128;
        }
        if ((permute & 0xc00) == 0) {
            rawValue |= ((permute & 0x1000) == 0 ? composer2.U(overlayType) : composer2.m(overlayType)) ? 2048 : 1024;
        }
        if ((permute & 0x6000) == 0) {
            rawValue |= composer2.U(overlayState) ? 16384 : 8192;
        }
        if ((0x30000 & permute) == 0) {
            rawValue |= ((0x40000 & permute) == 0 ? composer2.U(state) : composer2.m(state)) ? 131072 : 65536;
        }
        if ((0x180000 & permute) == 0) {
            rawValue |= ((0x200000 & permute) == 0 ? composer2.U(endlessFeedViewModel) : composer2.m(endlessFeedViewModel))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & permute) == 0) {
            rawValue |= composer2.m(onUserInteraction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & permute) == 0) {
            rawValue |= composer2.m(onAskReviewVerticalBlockIntent) ? 67108864 : 33554432;
        }
        if ((0x30000000 & permute) == 0) {
            rawValue |= composer2.m(navigateBack) ? 536870912 : 268435456;
        }
        int rawValue2;
        if ((permute2 & 6) == 0) {
            rawValue2 = permute2 | (composer2.m(onCloseParentScreen) ? 4 : 2);
        } else {
            rawValue2 = permute2;
        }
        // Skip only when every argument is reported unchanged and the composer allows skipping.
        // Each argument takes a two-bit slot, so a new parameter has to extend these masks.
        if ((rawValue & 0x12492493) == 306783378 && (rawValue2 & 3) == 2 && composer2.u()) {
            composer2.C();
        } else {
            if (JH0.H()) {
                JH0.Q(-1384454349, rawValue, rawValue2,
                        "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypScreen (ProductReviewTypScreen.kt:53)");
            }
            // The feed is read as state, so a new item list makes this screen recompose.
            AttributeListUiModel feedState = (AttributeListUiModel) fo5.b(endlessFeedViewModel.getScrollableItems(), null,
                    composer2, 0, 1).getValue();
            // This throws when the local context does not lead to an Activity; any Activity other
            // than HostActivity goes down the branch below instead.
            Activity activity = ColorResources.getActivityOrThrow((Context) composer2.B(AndroidCompositionLocals_androidKt.g()));
            AppCompatActivity hostActivity;
            if (activity instanceof AppCompatActivity) {
                hostActivity = (AppCompatActivity) activity;
            } else {
                hostActivity = null;
            }
            // Without a host activity nothing is drawn; only the restart scope is registered
            if (hostActivity == null) {
                if (JH0.H()) {
                    JH0.P();
                }
                H35 z = composer2.z();
                if (z != null) {
                    z.a(new ContentLambda2(coroutineScope, snackbarState, lazyGridState, overlayType, overlayState, state,
                            endlessFeedViewModel, onUserInteraction, onAskReviewVerticalBlockIntent, navigateBack,
                            onCloseParentScreen, permute, permute2));
                }
                return;
            }
            // The top bar's back action is navigateBack as given, so a new lambda from the caller
            // reaches the bar on recomposition.
            jv0 e = lv0.e(878885367, true, new iR1() {
                public final void content(wH0 s, int i) {
                    if ((i & 3) == 2 && s.u()) {
                        s.C();
                    } else {
                        if (JH0.H()) {
                            JH0.Q(878885367, i, -1,
                                    "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypScreen.<anonymous> (ProductReviewTypScreen.kt:60)");
                        }
                        TopAppBarKt.topAppBarWithTitle(null, av5.c(ReviewTypStrings.title, s, 0), navigateBack, 0L, null, null,
                                s, 0, 57);
                        if (JH0.H()) {
                            JH0.P();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o2) {
                    content((wH0) o, ((Number) o2).intValue());
                    return cU5.a;
                }
            }, composer2, 54);
            AppCompatActivity activity3 = hostActivity;
            PromScaffoldKt.PromScaffold(null, e, null, overlayState, lv0.e(-1857647670, true, new kR1() {
                public final void content(CardScope cardScope, wH0 s, int i) {
                    Jh2.k(cardScope, "$this$PromScaffold");
                    if ((i & 0x11) == 16 && s.u()) {
                        s.C();
                    } else {
                        if (JH0.H()) {
                            JH0.Q(-1857647670, i, -1,
                                    "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypScreen.<anonymous> (ProductReviewTypScreen.kt:68)");
                        }
                        // The overlay host gets the host activity and onCloseParentScreen, so
                        // closing an overlay can close the parent screen.
                        ReviewOverlayKt.ReviewOverlayHost(activity3, overlayState, coroutineScope, overlayType,
                                onCloseParentScreen, null, s, 0, 32);
                        if (JH0.H()) {
                            JH0.P();
                        }
                    }
                }

                @Override
                public Object e(Object o, Object o2, Object o3) {
                    content((CardScope) o, (wH0) o2, ((Number) o3).intValue());
                    return cU5.a;
                }
            }, composer2, 54), 0L, snackbarState, lv0.e(1044898176, true, new kR1() {
                private static final cU5 emitErrorRetry(UQ1 function1) {
                    function1.h(ProductReviewIntent2.Retry.INSTANCE);
                    return cU5.a;
                }

                public static final cU5 emitUnknownErrorRetry(UQ1 function1) {
                    function1.h(ProductReviewIntent2.Retry.INSTANCE);
                    return cU5.a;
                }

                @Override
                public Object e(Object o, Object o2, Object o3) {
                    renderContent((cy3) o, (wH0) o2, ((Number) o3).intValue());
                    return cU5.a;
                }

                public final void renderContent(cy3 paddingValues, wH0 s, int i) {
                    Jh2.k(paddingValues, "padVal");
                    if ((i & 6) == 0) {
                        i = (s.U(paddingValues) ? 4 : 2) | i;
                    }
                    if ((i & 0x13) == 18 && s.u()) {
                        s.C();
                    } else {
                        if (JH0.H()) {
                            JH0.Q(1044898176, i, -1,
                                    "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypScreen.<anonymous> (ProductReviewTypScreen.kt:77)");
                        }
                        // The four UiState branches must cover every case; any other state throws
                        // M63 once its group is closed.
                        ProductReviewUiState currentState = state;
                        if (currentState instanceof ProductReviewUiState.Content) {
                            s.V(482622990);
                            ProductReviewUiState.Content a = (ProductReviewUiState.Content) state;
                            ProductFeedViewModelFactory productFeedViewModelFactory = endlessFeedViewModel;
                            // The acceptor is remembered and rebuilt only when the view model
                            // instance changes, so the content keeps the same callback across
                            // recompositions.
                            s.V(569765451);
                            boolean changed = s.m(productFeedViewModelFactory);
                            Object g = s.g();
                            if (changed || g == wH0.a_4.a()) {
                                g = new FeedIntentAcceptor(productFeedViewModelFactory);
                                s.L(g);
                            }
                            Ol2 feedIntentAcceptor = (Ol2) g;
                            s.K();
                            androidx.compose.ui.e h = androidx.compose.foundation.layout.r.h(
                                    androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4, 0.0F, 1, null),
                                    paddingValues);
                            ProductReviewTypContentKt.productReviewTypContent(a, feedState, lazyGridState, onUserInteraction,
                                    (UQ1) feedIntentAcceptor, onAskReviewVerticalBlockIntent, h, s, 0, 0);
                            s.K();
                        } else if (Jh2.f(currentState, ProductReviewUiState.Loading.INSTANCE)) {
                            s.V(569774567);
                            ProductReviewTypScreenKt.loadingScreenDefault(androidx.compose.foundation.layout.r.h(
                                    androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4, 0.0F, 1, null),
                                    paddingValues), s, 0, 0);
                            s.K();
                        } else if (Jh2.f(currentState, ProductReviewUiState.Error.INSTANCE)) {
                            s.V(483348173);
                            androidx.compose.ui.e h2 = androidx.compose.foundation.layout.r.h(
                                    androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4, 0.0F, 1, null),
                                    paddingValues);
                            s.V(569783159);
                            // The retry lambda is remembered per onUserInteraction; both error
                            // screens send the same Retry intent.
                            boolean changed2 = s.U(onUserInteraction);
                            UQ1 function1 = onUserInteraction;
                            Object g2 = s.g();
                            if (changed2 || g2 == wH0.a_4.a()) {
                                g2 = (SQ1) () -> emitErrorRetry(function1);
                                s.L(g2);
                            }
                            SQ1 retry = (SQ1) g2;
                            s.K();
                            ErrorStateView.Content(h2, retry, s, 0, 0);
                            s.K();
                        } else {
                            if (!Jh2.f(currentState, ProductReviewUiState.UnknownError.INSTANCE)) {
                                s.V(569756701);
                                s.K();
                                throw new M63();
                            }
                            s.V(483693389);
                            androidx.compose.ui.e h3 = androidx.compose.foundation.layout.r.h(
                                    androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4, 0.0F, 1, null),
                                    paddingValues);
                            s.V(569794295);
                            boolean changed3 = s.U(onUserInteraction);
                            UQ1 function2 = onUserInteraction;
                            Object g3 = s.g();
                            if (changed3 || g3 == wH0.a_4.a()) {
                                g3 = (SQ1) () -> emitUnknownErrorRetry(function2);
                                s.L(g3);
                            }
                            SQ1 retry = (SQ1) g3;
                            s.K();
                            UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(h3, retry, s, 0, 0);
                            s.K();
                        }
                        if (JH0.H()) {
                            JH0.P();
                        }
                    }
                }
            }, composer2, 54), composer2,
                    rawValue >> 3 & 0x1c00 | 0xc06030 | MessageDialogHelper.stability << 18 | rawValue << 15 & 0x380000, 37);
            composer2.V(1429351446);
            // The slot for onAskReviewVerticalBlockIntent equal to 0x4000000 means "changed", so
            // the event collector is rebuilt only then.
            int rawValue4 = (rawValue & 0xe000000) == 67108864 ? 1 : 0;
            Object g4 = composer2.g();
            if (rawValue4 != 0 || g4 == wH0.a_4.a()) {
                g4 = (UQ1) event -> access$ProductReviewTypScreen$lambda$0(onAskReviewVerticalBlockIntent, (ReviewEvent) event);
                composer2.L(g4);
            }
            UQ1 evCollector = (UQ1) g4;
            composer2.K();
            // The analytics effect watches the same grid state the content scrolls, so the
            // visibility events match what is on screen.
            AskReviewVerticalBlockAnalyticsLaunchedEffectKt.AskReviewVerticalBlockAnalyticsLaunchedEffect(lazyGridState,
                    evCollector, composer2, rawValue >> 6 & 0xe);
            if (JH0.H()) {
                JH0.P();
            }
        }
        // Registering the restart lambda lets the runtime recompose this function alone with the
        // same arguments.
        H35 z3 = composer2.z();
        if (z3 != null) {
            z3.a((restartComposer, restartChanged) -> ProductReviewTypScreen$restartLambda(coroutineScope, snackbarState,
                    lazyGridState, overlayType, overlayState, state, endlessFeedViewModel, onUserInteraction,
                    onAskReviewVerticalBlockIntent, navigateBack, onCloseParentScreen, permute, permute2,
                    (wH0) restartComposer, (Integer) restartChanged));
        }
    }

    public static final cU5 ProductReviewTypScreen$lambda$0(UQ1 function1, ReviewEvent reviewEvent) {
        Jh2.k(reviewEvent, "it");
        function1.h(reviewEvent);
        return cU5.a;
    }

    /**
     * Loading placeholder: a Box with the loading indicator. Bit 1 of n2 means the modifier was
     * left out, and it then falls back to the empty Modifier.
     */
    public static final void ProductReviewTypScreenLoading(androidx.compose.ui.e modifier, wH0 composer, int n, int n2) {
        wH0 composer2 = composer.r(1011478875);
        int defaultMask = n2 & 1;
        int i;
        if (defaultMask != 0) {
            i = n | 6;
        } else if ((n & 6) == 0) {
            i = (composer2.U(modifier) ? 4 : 2) | n;
        } else {
            i = n;
        }
        if ((i & 3) == 2 && composer2.u()) {
            composer2.C();
        } else {
            if (defaultMask != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(1011478875, i, -1,
                        "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypScreenLoading (ProductReviewTypScreen.kt:125)");
            }
            // Box layout node holding the loading indicator
            nN2 measurePolicy = cx.h(n6.a_4.e(), false);
            int compositeKeyHash = iH0.a(composer2, 0);
            gI0 localMap = composer2.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(composer2, modifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            SQ1 constructor = nodeCompanion.a();
            // The node can be emitted only into the expected applier; any other applier goes to
            // the error path.
            if (!(composer2.w() instanceof vi)) {
                iH0.c();
            }
            composer2.t();
            if (composer2.o()) {
                composer2.n(constructor);
            } else {
                composer2.J();
            }
            wH0 updater = tW5.a(composer2);
            tW5.c(updater, measurePolicy, nodeCompanion.e());
            tW5.c(updater, localMap, nodeCompanion.g());
            iR1 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only on insert or when it changed, so existing
            // nodes are not updated for nothing.
            if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materialized, nodeCompanion.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(null, composer2, 0, 1);
            composer2.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 z = composer2.z();
        if (z != null) {
            androidx.compose.ui.e capturedModifier = modifier;
            z.a((restartComposer, restartChanged) -> access$loadingScreenContent(capturedModifier, n, n2,
                    (wH0) restartComposer, (Integer) restartChanged));
        }
    }

    public static final cU5 ProductReviewTypScreenLoading$lambda$0(androidx.compose.ui.e modifier, int n, int n2, wH0 composer,
            int n3) {
        // The "| 1" sets the force bit so the restarted call does not skip.
        ProductReviewTypScreenLoading(modifier, composer, lG4.a(n | 1), n2);
        return cU5.a;
    }

    public static final cU5 access$ProductReviewTypScreen(yT0 coroutineScope, MessageDialogHelper snackbarState,
            Qr2 lazyGridState, ReviewOverlay overlayType, bh5 overlayState, ProductReviewUiState state,
            ProductFeedViewModelFactory endlessFeedViewModel, UQ1 onUserInteraction, UQ1 onAskReviewVerticalBlockIntent,
            SQ1 navigateBack, SQ1 onCloseParentScreen, int n, int n2, wH0 composer, int n3) {
        // Restart entry point; the change masks are normalised before the call.
        ProductReviewTypScreen(coroutineScope, snackbarState, lazyGridState, overlayType, overlayState, state,
                endlessFeedViewModel, onUserInteraction, onAskReviewVerticalBlockIntent, navigateBack, onCloseParentScreen,
                composer, lG4.a(n | 1), lG4.a(n2));
        return cU5.a;
    }

    public static cU5 access$ProductReviewTypScreen$lambda$0(UQ1 function1, ReviewEvent reviewEvent) {
        return ProductReviewTypScreen$lambda$0(function1, reviewEvent);
    }

    public static cU5 access$loadingScreenContent(androidx.compose.ui.e modifier, int n, int n2, wH0 composer, int n3) {
        return ProductReviewTypScreenLoading$lambda$0(modifier, n, n2, composer, n3);
    }

    public static cU5 ProductReviewTypScreen$restartLambda(yT0 coroutineScope, MessageDialogHelper snackbarState,
            Qr2 lazyGridState, ReviewOverlay overlayType, bh5 overlayState, ProductReviewUiState state,
            ProductFeedViewModelFactory endlessFeedViewModel, UQ1 onUserInteraction, UQ1 onAskReviewVerticalBlockIntent,
            SQ1 navigateBack, SQ1 onCloseParentScreen, int n, int n2, wH0 composer, int n3) {
        return ProductReviewTypScreen$restart(coroutineScope, snackbarState, lazyGridState, overlayType, overlayState, state,
                endlessFeedViewModel, onUserInteraction, onAskReviewVerticalBlockIntent, navigateBack, onCloseParentScreen,
                n, n2, composer, n3);
    }

    public static cU5 ProductReviewTypScreen$recompose(yT0 coroutineScope, MessageDialogHelper snackbarState,
            Qr2 lazyGridState, ReviewOverlay overlayType, bh5 overlayState, ProductReviewUiState state,
            ProductFeedViewModelFactory endlessFeedViewModel, UQ1 onUserInteraction, UQ1 onAskReviewVerticalBlockIntent,
            SQ1 navigateBack, SQ1 onCloseParentScreen, int n, int n2, wH0 composer, int n3) {
        return access$ProductReviewTypScreen(coroutineScope, snackbarState, lazyGridState, overlayType, overlayState, state,
                endlessFeedViewModel, onUserInteraction, onAskReviewVerticalBlockIntent, navigateBack, onCloseParentScreen,
                n, n2, composer, n3);
    }

    public static final cU5 ProductReviewTypScreen$restart(yT0 coroutineScope, MessageDialogHelper snackbarState,
            Qr2 lazyGridState, ReviewOverlay overlayType, bh5 overlayState, ProductReviewUiState state,
            ProductFeedViewModelFactory endlessFeedViewModel, UQ1 onUserInteraction, UQ1 onAskReviewVerticalBlockIntent,
            SQ1 navigateBack, SQ1 onCloseParentScreen, int n, int n2, wH0 composer, int n3) {
        ProductReviewTypScreen(coroutineScope, snackbarState, lazyGridState, overlayType, overlayState, state,
                endlessFeedViewModel, onUserInteraction, onAskReviewVerticalBlockIntent, navigateBack, onCloseParentScreen,
                composer, lG4.a(n | 1), lG4.a(n2));
        return cU5.a;
    }

    public static final void loadingScreenDefault(androidx.compose.ui.e modifier, wH0 composer, int n, int n2) {
        ProductReviewTypScreenLoading(modifier, composer, n, n2);
    }
}
