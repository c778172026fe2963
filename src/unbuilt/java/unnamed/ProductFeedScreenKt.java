/*
 * Renders the product feed screen as a composable: back handling, label handling, and a scaffold
 * with a top bar and pull-to-refresh content. productFeedScreen first builds its changed flags in
 * i3 from the caller's flags i and the defaults mask i2. It then either skips, or fills in the
 * defaulted parameters, reads the loading state and composes its children, passing each one a flag
 * word repacked from i3. Defaults are created once and kept in the composer's slots, and each is
 * rebuilt only when the value it depends on changes. Afterwards it registers a restart lambda that
 * calls productFeedScreenWithFlags, which re-enters productFeedScreen with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public abstract class ProductFeedScreenKt {

    /**
     * Each parameter owns a three-bit slot in i starting at bit 1 + 3k: viewModel 6,
     * getFragmentManager 48, snackbarHost bits 7-9 (896), transformer 3072, context 24576,
     * analyticsTracker 196608 plus 262144, resultSupplier 1572864. Bit k of i2 marks parameter k
     * as defaulted.
     */
    public static final void productFeedScreen(final ProductFeedViewModel viewModel, final Function0 getFragmentManager, SnackbarHostState snackbarHost, Transformer transformer, Context context, AnalyticsTracker analyticsTracker, Function0 resultSupplier, Composer composer, final int i, final int i2) {
        int i3 = i;
        SnackbarHostState snackbarHost2 = snackbarHost;
        Transformer transformer2 = transformer;
        Context context2 = context;
        AnalyticsTracker analyticsTracker2 = analyticsTracker;
        Function0 finishActivity = resultSupplier;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(getFragmentManager, "getFragmentManager");
        Composer r = composer.r(-811433749);
        // Changed flags of the parameters; bits of i2 mark parameters left at their defaults
        if ((i2 & 1) != 0) {
            // A defaulted viewModel gets both slot bits (6). Otherwise, when the caller left the
            // slot empty, it becomes 4 if r.m(viewModel) is true and 2 if not.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (r.m(viewModel) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= r.m(getFragmentManager) ? 32 : 16;
        }
        // For snackbarHost, bit 512 of i selects r.m instead of r.U for the comparison. A
        // defaulted snackbarHost always records 128, just as a defaulted context records 8192,
        // analyticsTracker 65536 and resultSupplier 524288.
        if ((i & 384) == 0) {
            if ((i2 & 4) == 0) {
                boolean changed;
                if ((i & 512) == 0) {
                    changed = r.U(snackbarHost);
                } else {
                    changed = r.m(snackbarHost);
                }
                if (changed) {
                    i3 |= 256;
                } else {
                    i3 |= 128;
                }
            } else {
                i3 |= 128;
            }
        }
        // i8 keeps the transformer's defaults bit, which is reused below when the default
        // transformer is built.
        int i8 = i2 & 8;
        if (i8 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= r.m(transformer) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            if ((i2 & 16) == 0) {
                if (r.m(context)) {
                    i3 |= 16384;
                } else {
                    i3 |= 8192;
                }
            } else {
                i3 |= 8192;
            }
        }
        if ((196608 & i) == 0) {
            if ((i2 & 32) == 0) {
                boolean changed2;
                if ((262144 & i) == 0) {
                    changed2 = r.U(analyticsTracker);
                } else {
                    changed2 = r.m(analyticsTracker);
                }
                if (changed2) {
                    i3 |= 131072;
                } else {
                    i3 |= 65536;
                }
            } else {
                i3 |= 65536;
            }
        }
        if ((1572864 & i) == 0) {
            if ((i2 & 64) == 0) {
                if (r.m(resultSupplier)) {
                    i3 |= 1048576;
                } else {
                    i3 |= 524288;
                }
            } else {
                i3 |= 524288;
            }
        }
        // The mask 599187 selects bit 0 and the lowest bit of each of the seven slots; 599186
        // requires bit 0 clear and every one of those low bits set. For example, i = 0 with i2 =
        // 127 gives i3 = 601270, and 601270 & 599187 = 599186, so the body is skipped whenever
        // r.u() also returns true.
        if ((i3 & 599187) == 599186 && r.u()) {
            r.C();
        } else {
            r.q();
            // When bit 0 of i is set and r.I() is false, defaults are not rebuilt and the slots of
            // the defaulted parameters are cleared instead. -897 is ~896 (bits 7-9), -57345 is
            // ~57344 (bits 13-15), -458753 is ~458752 (bits 16-18) and -3670017 is ~3670016 (bits
            // 19-21).
            if ((i & 1) != 0 && !r.I()) {
                r.C();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
            } else {
                // Each defaulted argument sits in its own group, keyed by the constant passed to
                // r.V or r.f, and a stored value is reused unless r.g() returns Composer.a_4.a().
                if ((i2 & 4) != 0) {
                    r.V(243761345);
                    Object g = r.g();
                    if (g == Composer.a_4.a()) {
                        // Created only when r.g() returns Composer.a_4.a(), then stored with r.L,
                        // so the same instance is handed back on later passes.
                        g = new SnackbarHostState();
                        r.L(g);
                    }
                    snackbarHost2 = (SnackbarHostState) g;
                    r.K();
                    i3 &= -897;
                }
                if (i8 != 0) {
                    r.V(243764324);
                    Object g2 = r.g();
                    if (g2 == Composer.a_4.a()) {
                        // The default transformer discards each label; it has no key, so it is
                        // built only when nothing usable is stored.
                        g2 = (Transformer) label -> ignoreLabel((ProductFeedLabel.External) label);
                        r.L(g2);
                    }
                    transformer2 = (Transformer) g2;
                    r.K();
                }
                if ((i2 & 16) != 0) {
                    // Context defaults to the value read with r.B from
                    // AndroidCompositionLocals_androidKt.g(); its slot bits are then cleared.
                    context2 = (Context) r.B(AndroidCompositionLocals_androidKt.g());
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    r.f(414512006);
                    // The tracker is looked up through scope.f for AnalyticsTracker's class and
                    // rebuilt when either r.U result is true or nothing usable is stored. Its
                    // parameter lambda returns the holder from the callback in parametersState,
                    // and falls back to ParamsFactory.empty() when the callback or its result is
                    // null.
                    Scope scope = ComposeEffectScope.currentScope(r, 0);
                    final State parametersState = StateFactoryKt.createStateWithKey(null, r, 0);
                    r.f(855641119);
                    boolean U = r.U(null) | r.U(scope);
                    Object g3 = r.g();
                    if (U || g3 == Composer.a_4.a()) {
                        g3 = scope.f(Reflection.b(AnalyticsTracker.class), null, new Function0() {
                            @Override
                            public final ParametersHolder invoke() {
                                Function0 callback = CallbackStateKt.readCallback(parametersState);
                                ParametersHolder holder;
                                if (callback != null) {
                                    holder = (ParametersHolder) callback.invoke();
                                    if (holder != null) {
                                        return holder;
                                    }
                                }
                                holder = ParamsFactory.empty();
                                return holder;
                            }
                        });
                        r.L(g3);
                    }
                    r.Q();
                    r.Q();
                    analyticsTracker2 = (AnalyticsTracker) g3;
                    i3 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    r.V(243768772);
                    // finishActivity closes over context2 and is rebuilt when r.m(context2) is
                    // true, so a new context gets a closure that finishes the activity of that
                    // context.
                    boolean m = r.m(context2);
                    Object g4 = r.g();
                    if (m || g4 == Composer.a_4.a()) {
                        final Context context3 = context2;
                        g4 = (Function0) () -> finishContext(context3);
                        r.L(g4);
                    }
                    finishActivity = (Function0) g4;
                    r.K();
                    i3 &= -3670017;
                }
            }
            r.T();
            if (ComposerKt.H()) {
                ComposerKt.Q(-811433749, i3, -1, "ua.midanor.b2c.core.product.feed.composable.ProductFeedScreen (ProductFeedScreen.kt:33)");
            }
            // isLoading is read once per pass through this function and captured as a plain
            // boolean by the content lambda below.
            final boolean isLoading = (Boolean) StateFactoryKt.createStateFromSource(viewModel.getIsLoading(), null, r, 0, 1).getValue();
            r.V(243772838);
            boolean m2 = r.m(viewModel);
            Object g5 = r.g();
            if (m2 || g5 == Composer.a_4.a()) {
                // The back callback sends ProductFeedIntent.BackPressed to the viewModel and is
                // rebuilt when r.m(viewModel) is true.
                g5 = (Function0) () -> refreshFeed(viewModel);
                r.L(g5);
            }
            Function0 backCallback = (Function0) g5;
            r.K();
            // The defaults mask 1 covers the first argument, so the false in that position is
            // replaced by the parameter's default.
            BackHandlerKt.BackHandler(false, backCallback, r, 0, 1);
            int stable = SnackbarHostState.i;
            // The flag word is repacked for the callee's parameter order. Slots 0 to 3 keep their
            // bits (126, 896, 7168), and SnackbarHostState.i shifted left by 6 is ORed in.
            // analyticsTracker's slot moves down from bits 16-18 to 13-15 with >> 3, because
            // context is not passed, and finishActivity stays at bits 19-21 in seventh position.
            // Defaults mask 32 marks the sixth argument, the null.
            ProductFeedLabelHelper.ProductFeedLabelLaunchedEffect(viewModel, getFragmentManager, snackbarHost2, transformer2, analyticsTracker2, null, finishActivity, r, i3 & 126 | stable << 6 | i3 & 896 | i3 & 7168 | i3 >> 3 & 57344 | i3 & 3670016, 32);
            // The scaffold's flag word shifts the snackbar slot left by 12, from bits 7-9 to bits
            // 19-21 (seventh position), and ORs in SnackbarHostState.i << 18. The constant
            // 12582960 sets the two lambda slots, and defaults mask 61 covers positions 0, 2, 3, 4
            // and 5, the nulls and the 0L.
            ScreenScaffoldKt.ScreenScaffold(null, ComposableLambdaKt.rememberComposableLambda(-10955865, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer composer2, int i15) {
                    // The top bar lambda skips when bit 1 of its flags is set, bit 0 is clear and
                    // composer2.u() is true.
                    if ((i15 & 3) == 2 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-10955865, i15, -1, "ua.midanor.b2c.core.product.feed.composable.ProductFeedScreen.<anonymous> (ProductFeedScreen.kt:51)");
                    }
                    TopBar topBar = (TopBar) StateFactoryKt.createStateFromSource(viewModel.getTopBar(), null, composer2, 0, 1).getValue();
                    if (topBar != null) {
                        ProductFeedViewModel productFeedViewModel = viewModel;
                        composer2.V(1674387825);
                        boolean m3 = composer2.m(productFeedViewModel);
                        Object obj = composer2.g();
                        if (m3 || obj == Composer.a_4.a()) {
                            // The intent handler is rebuilt when composer2.m(productFeedViewModel)
                            // is true, and otherwise reused from the slot.
                            obj = new ScreenIntentHandler(productFeedViewModel);
                            composer2.L(obj);
                        }
                        CombinedContract combinedContract = (CombinedContract) obj;
                        composer2.K();
                        // Flags 48 fill the second slot, the full-width modifier.
                        topBar.render((Transformer) combinedContract, androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), composer2, 48);
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }, r, 54), null, null, null, 0L, snackbarHost2, ComposableLambdaKt.rememberComposableLambda(2023009918, true, new Function3() {
                // Pull-to-refresh action: sends ProductFeedIntent.Refresh to the viewModel.
                public static final Unit onPullRefresh(ProductFeedViewModel productFeedViewModel) {
                    productFeedViewModel.accept(ProductFeedIntent.Refresh.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    render((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(PaddingValues paddingValues, Composer composer2, int i15) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((i15 & 6) == 0) {
                        i15 = (composer2.U(paddingValues) ? 4 : 2) | i15;
                    }
                    // Slot 0 holds the paddingValues result (4 or 2). The body is skipped only
                    // when bits 0, 1 and 4 read as 18, meaning bit 0 clear with bits 1 and 4 set,
                    // and composer2.u() is true.
                    if ((i15 & 19) == 18 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(2023009918, i15, -1, "ua.midanor.b2c.core.product.feed.composable.ProductFeedScreen.<anonymous> (ProductFeedScreen.kt:58)");
                    }
                    // The box fills the available size and is padded by the scaffold's
                    // paddingValues.
                    androidx.compose.ui.e h = androidx.compose.foundation.layout.r.h(androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4, 0.0f, 1, null), paddingValues);
                    boolean booleanValue = isLoading;
                    composer2.V(1674399188);
                    boolean m3 = composer2.m(viewModel);
                    final ProductFeedViewModel productFeedViewModel = viewModel;
                    Object obj = composer2.g();
                    if (m3 || obj == Composer.a_4.a()) {
                        obj = (Function0) () -> onPullRefresh(productFeedViewModel);
                        composer2.L(obj);
                    }
                    Function0 resultSupplier3 = (Function0) obj;
                    composer2.K();
                    // Flags 1572864 set the seventh slot, the content lambda, and defaults mask 56
                    // covers the three nulls at positions 3 to 5.
                    PullToRefreshKt.PullToRefreshBox(booleanValue, resultSupplier3, h, null, null, null, ComposableLambdaKt.rememberComposableLambda(1396269784, true, new PullToRefreshContent(viewModel), composer2, 54), composer2, 1572864, 56);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }, r, 54), r, stable << 18 | 12582960 | i3 << 12 & 3670016, 61);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // r.z() may return a listener. The restart lambda it receives captures the resolved
        // defaults but passes the original i and i2.
        EventListener z = r.z();
        if (z != null) {
            final SnackbarHostState snackbarHost4 = snackbarHost2;
            final Transformer transformer4 = transformer2;
            final Context context4 = context2;
            final AnalyticsTracker analyticsTracker4 = analyticsTracker2;
            final Function0 resultSupplier3 = finishActivity;
            z.onEvent((composer2, flags) -> productFeedScreenWithFlags(viewModel, getFragmentManager, snackbarHost4, transformer4, context4, analyticsTracker4, resultSupplier3, i, i2, (Composer) composer2, (Integer) flags));
        }
    }

    /**
     * Default label handler: accepts the label and does nothing with it.
     */
    public static final Unit ignoreLabel(ProductFeedLabel.External label) {
        Intrinsics.checkNotNullParameter(label, "it");
        return Unit.INSTANCE;
    }

    /**
     * Finishes the activity that getActivityOrThrow returns for this context.
     */
    public static final Unit finishContext(Context context) {
        ContextExtensionsKt.getActivityOrThrow(context).finish();
        return Unit.INSTANCE;
    }

    /**
     * Serves as the back callback: sends BackPressed to the viewModel.
     */
    public static final Unit refreshFeed(ProductFeedViewModel productFeedViewModel) {
        productFeedViewModel.accept(ProductFeedIntent.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: sets bit 0 of the flag word, runs it through IntBitOps.permute, and calls
     * productFeedScreen again with the same defaults mask.
     */
    public static final Unit productFeedScreenWithFlags(ProductFeedViewModel viewModel, Function0 getFragmentManager, SnackbarHostState snackbarHost, Transformer transformer, Context context, AnalyticsTracker analyticsTracker, Function0 resultSupplier, int i, int i2, Composer composer, int i3) {
        productFeedScreen(viewModel, getFragmentManager, snackbarHost, transformer, context, analyticsTracker, resultSupplier, composer, IntBitOps.permute(i | 1), i2);
        return Unit.INSTANCE;
    }

}
