/*
 * Composable product-variations sheet. It takes a router, or resolves one from the current Koin
 * scope when none is passed, and collects the view model's UI state. It remembers a snackbar host
 * and hands the view model, host, router and both navigation callbacks to label-effect
 * observation. It routes back presses to navigateBack. The sheet has a top bar whose close action
 * sends CloseButtonClicked, and a column holding a lazy list of the state's blocks above basket
 * buttons that send apply and buy intents. When the recompose scope restarts, it calls itself
 * again through the restart and update helpers.
 */
package unnamed;



import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import org.koin.core.parameter.ParametersHolder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;

public abstract class ProductVariationsScreenKt {
    /**
     * Restart entry that forwards every argument unchanged to updateProductVariationsScreen.
     */
    public static Unit restartProductVariationsScreen(ProductVariationsViewModel viewModel, ProductRouter router, Function0 navigateBack, Function1 navigateBackWithResult, int $changed, int $default, Composer composer, int i) {
        return updateProductVariationsScreen(viewModel, router, navigateBack, navigateBackWithResult, $changed, $default, composer, i);
    }

    /**
     * Bits 1, 2, 4 and 8 of $default mark viewModel, router, navigateBack and
     * navigateBackWithResult as omitted. Each parameter owns a three-bit slot of $changed, at 1-4,
     * 16-64, 128-512 and 1024-4096.
     */
    public static final void ProductVariationsScreen(final ProductVariationsViewModel viewModel, ProductRouter router, final Function0 navigateBack, final Function1 navigateBackWithResult, Composer $composer, final int $changed, final int $default) {
        ProductRouter productRouter = router;
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateBackWithResult, "navigateBackWithResult");
        Composer $composer2 = $composer.startRestartGroup(-312373849);
        if (($default & 1) != 0) {
            // An omitted view model gets 6 in its slot, so the composer is never asked about it.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            // An omitted router always records 16 (same). Otherwise bit 64 selects an identity
            // comparison with changedInstance over an equality comparison with changed.
            $dirty |= ($default & 2) == 0 && (($changed & 64) == 0 ? $composer2.changed(router) : $composer2.changedInstance(router)) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(navigateBack) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(navigateBackWithResult) ? 2048 : 1024;
        }
        // Skip test: the masked flags must read 1170, meaning all four parameters report same (2 +
        // 16 + 128 + 1024) with force bit 0 clear, and the composer must allow skipping.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Bit 0 comes from the restart path. While defaults are still valid, the defaults
            // group is skipped, and the router is taken from the argument instead of being
            // resolved again.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 clears the router's slot bits 16, 32 and 64, so no stale change state
                    // for it reaches the calls below.
                    $dirty &= -113;
                }
            } else if (($default & 2) != 0) {
                // No router was passed: resolve it from the current dependency scope.
                $composer2.startReplaceableGroup(414512006);
                Scope scope = KoinApplicationKt.currentKoinScope($composer2, 0);
                // Holds a null parameters callback; the definition below falls back to empty
                // parameters when the callback or its result is null.
                final State callbackState = SnapshotStateKt.rememberUpdatedState(null, $composer2, 0);
                $composer2.startReplaceableGroup(855641119);
                // The resolved router is remembered and fetched again only when the Koin scope
                // changes or on first composition.
                boolean invalid = $composer2.changed(null) | $composer2.changed(scope);
                Object it$iv$iv4 = $composer2.rememberedValue();
                if (invalid || it$iv$iv4 == Composer.Companion.getEmpty()) {
                    Function0 bundleDefinition = new Function0() {
                        @Override
                        public final ParametersHolder invoke() {
                            Function0 callback = CallbackStateKt.readCallback(callbackState);
                            ParametersHolder parametersHolder;
                            if (callback != null) {
                                parametersHolder = (ParametersHolder) callback.invoke();
                                if (parametersHolder != null) {
                                    return parametersHolder;
                                }
                            }
                            parametersHolder = ParametersHolderKt.emptyParametersHolder();
                            return parametersHolder;
                        }
                    };
                    // Looks up ProductRouter with no qualifier, using the parameters built lazily
                    // by the definition above.
                    it$iv$iv4 = scope.get(Reflection.getOrCreateKotlinClass(ProductRouter.class), null, bundleDefinition);
                    $composer2.updateRememberedValue(it$iv$iv4);
                }
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                productRouter = (ProductRouter) it$iv$iv4;
                $dirty &= -113;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-312373849, $dirty, -1, "ua.midanor.b2c.feature.product.variations.ui.ProductVariationsScreen (ProductVariationsScreen.kt:38)");
            }
            // Subscribes to the view model's state flow; each new state recomposes this function,
            // and the value read here is captured by the lambdas below.
            final UiState uiState = (UiState) SnapshotStateKt.collectAsState(viewModel.getUiState(), null, $composer2, 0, 1).getValue();
            $composer2.startReplaceGroup(789556081);
            Object it$iv$iv5 = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The snackbar host is remembered once with no keys, so it lives as long as this
            // composition.
            if (it$iv$iv5 == companion.getEmpty()) {
                it$iv$iv5 = new SnackbarHost();
                $composer2.updateRememberedValue(it$iv$iv5);
            }
            SnackbarHost snackbarHost = (SnackbarHost) it$iv$iv5;
            $composer2.endReplaceGroup();
            int snackbarFlags = SnackbarHost.MAX_VISIBLE_COUNT;
            // Shifting by 6 moves the router and callback slots into the label-effect call's
            // parameter positions. For example, router "same" 16 becomes 1024 inside mask 7168,
            // navigateBack 128 becomes 8192 inside 57344, and navigateBackWithResult 1024 becomes
            // 65536 inside 458752; viewModel bits pass through mask 14.
            int $shifted = $dirty << 6;
            ProductVariationsLabelEffectKt.ObserveLabelEffects(viewModel, snackbarHost, null, productRouter, navigateBack, navigateBackWithResult, $composer2, $dirty & 14 | snackbarFlags << 3 | $shifted & 7168 | 57344 & $shifted | $shifted & 458752, 4);
            $composer2.startReplaceGroup(789565167);
            // Slot value 256 means navigateBack was reported changed, which forces a new wrapper;
            // otherwise the remembered one is reused.
            boolean fail$iv$iv = ($dirty & 896) == 256;
            Object obj = $composer2.rememberedValue();
            if (fail$iv$iv || obj == companion.getEmpty()) {
                obj = (Function0) () -> invokeNavigateBack(navigateBack);
                $composer2.updateRememberedValue(obj);
            }
            Function0 navigateBack2 = (Function0) obj;
            $composer2.endReplaceGroup();
            // Back presses go through the remembered wrapper to navigateBack.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, navigateBack2, $composer2, 0, 1);
            androidx.compose.ui.Modifier eVarF = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            // Sheet background colour comes from the current theme.
            long jI = PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getBackground();
            SheetScaffold.SheetContent(eVarF, (Function2) ComposableLambdaKt.rememberComposableLambda(-2052415893, true, new Function2() {
                public static final Unit sendCloseClicked(ProductVariationsViewModel model) {
                    model.sendIntent(CartUiEvent.CloseButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int $changed3) {
                    // With only the composer as an argument, flags of exactly 2 mean nothing
                    // changed, so the top bar may skip.
                    if (($changed3 & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2052415893, $changed3, -1, "ua.midanor.b2c.feature.product.variations.ui.ProductVariationsScreen.<anonymous> (ProductVariationsScreen.kt:59)");
                        }
                        String strC = StringResources_androidKt.stringResource(StringRes.productVariationsTitle, composer, 0);
                        composer.startReplaceGroup(-263050060);
                        // The close callback is rebuilt only when the view model instance changes.
                        boolean changedModel = composer.changedInstance(viewModel);
                        ProductVariationsViewModel model = viewModel;
                        Object it$iv$iv = composer.rememberedValue();
                        if (changedModel || it$iv$iv == Composer.Companion.getEmpty()) {
                            it$iv$iv = (Function0) () -> sendCloseClicked(model);
                            composer.updateRememberedValue(it$iv$iv);
                        }
                        Function0 onCloseClick = (Function0) it$iv$iv;
                        composer.endReplaceGroup();
                        TopAppBarKt.topAppBarWithTitle(null, strC, onCloseClick, 0L, ChevronLeftIcon.getChevronLeft(((Icons.Default) null).INSTANCE), null, composer, 0, 41);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    content((Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), null, null, null, jI, snackbarHost, (Function3) ComposableLambdaKt.rememberComposableLambda(-1473746572, true, new Function3() {
                public static Unit buildItems(UiState uiState2, ProductVariationsViewModel model, LazyListScope builder) {
                    return populateItems(uiState2, model, builder);
                }

                // The blocks list is read once per list build and captured by the renderer, so
                // indices and item count always refer to the same list; an empty list yields no
                // rows. The key argument is null, and the content type for every index comes from
                // the null-returning provider, so every item gets a null content type. The
                // renderer is wrapped under the key that it traces with.
                public static final Unit populateItems(UiState uiState2, ProductVariationsViewModel model, LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    List items = uiState2.getBlocks();
                    NullItemKeyProvider keyProvider = NullItemKeyProvider.instance;
                    $this$LazyColumn.items(items.size(), null, new IndexedItemProvider(keyProvider, items), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemRenderer(items, model)));
                    return Unit.INSTANCE;
                }

                // Sends ApplyButtonClicked to the view model.
                public static final Unit sendApplyClicked(ProductVariationsViewModel model) {
                    model.sendIntent(CartUiEvent.ApplyButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Sends BuyButtonClicked to the view model.
                public static final Unit sendBuyClicked(ProductVariationsViewModel model) {
                    model.sendIntent(CartUiEvent.BuyButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj2, Object obj3, Object obj4) {
                    content((PaddingValues) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(PaddingValues paddingValues, Composer composer, int $changed3) {
                    Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
                    if (($changed3 & 6) == 0) {
                        $changed3 |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    // The padding argument's slot uses bits 2 and 4; the body skips only when the
                    // flags read 18 (padding same plus bit 16) with force bit 0 clear.
                    if (($changed3 & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1473746572, $changed3, -1, "ua.midanor.b2c.feature.product.variations.ui.ProductVariationsScreen.<anonymous> (ProductVariationsScreen.kt:68)");
                        }
                        androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
                        // The sheet's content padding is applied to the whole column, so the list
                        // and buttons sit inside it.
                        androidx.compose.ui.Modifier eVarH = androidx.compose.foundation.layout.PaddingKt.padding(aVar, paddingValues);
                        final UiState uiState2 = uiState;
                        final ProductVariationsViewModel model = viewModel;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashIndex$iv$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap$iv$iv = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized$iv$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, eVarH);
                        androidx.compose.ui.node.ComposeUiNode.Companion constructorLambda$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 nodeFactory = constructorLambda$iv$iv.getConstructor();
                        // Column is expanded in place here: a layout node is created on insert or
                        // reused otherwise, then given the measure policy, the composition locals,
                        // the key hash and the modifier. endNode after the buttons must pair with
                        // startReusableNode.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, constructorLambda$iv$iv.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap$iv$iv, constructorLambda$iv$iv.getSetResolvedCompositionLocals());
                        Function2 block$iv$iv$iv$iv = constructorLambda$iv$iv.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the
                        // stored hash differs, to avoid re-applying an unchanged value.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hashIndex$iv$iv))) {
                            updater.updateRememberedValue(Integer.valueOf(hashIndex$iv$iv));
                            updater.apply(Integer.valueOf(hashIndex$iv$iv), block$iv$iv$iv$iv);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized$iv$iv, constructorLambda$iv$iv.getSetModifier());
                        // Weight 1 lets the list take all height left over after the basket
                        // buttons.
                        androidx.compose.ui.Modifier eVarWeight = ComposeJvm.weight_default(ColumnScopeInstance.INSTANCE, aVar, 1.0f, false, 2, null);
                        float padding = 16;
                        // List content gets 16 dp of padding in the second padding position.
                        PaddingValues listPadding = ComposeJvm.PaddingValues_YgX7TsA_default(0.0f, ComposeJvm.Dp_constructor_impl(padding), 1, null);
                        composer.startReplaceGroup(-1026763558);
                        // The list builder is rebuilt when the UI state changes by equality or the
                        // view model instance changes, so new blocks reach LazyColumn.
                        boolean z1$iv$iv = composer.changed(uiState2) | composer.changedInstance(model);
                        Object it$iv$iv3 = composer.rememberedValue();
                        if (z1$iv$iv || it$iv$iv3 == Composer.Companion.getEmpty()) {
                            it$iv$iv3 = (Function1) given0 -> buildItems(uiState2, model, (LazyListScope) given0);
                            composer.updateRememberedValue(it$iv$iv3);
                        }
                        Function1 listContent = (Function1) it$iv$iv3;
                        composer.endReplaceGroup();
                        final ProductVariationsViewModel model2 = model;
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(eVarWeight, null, listPadding, false, null, null, null, false, listContent, composer, 384, 250);
                        androidx.compose.ui.Modifier eVarJ = ComposeJvm.padding_VpY3zN4(aVar, ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(8));
                        // The basket status from the current state decides what BasketButtons
                        // shows.
                        CoreProductBasketStatus basketStatus = uiState2.getStatus();
                        composer.startReplaceGroup(-1026708141);
                        boolean changedModel = composer.changedInstance(model2);
                        Object it$iv$iv4 = composer.rememberedValue();
                        if (changedModel || it$iv$iv4 == Composer.Companion.getEmpty()) {
                            it$iv$iv4 = (Function0) () -> sendApplyClicked(model2);
                            composer.updateRememberedValue(it$iv$iv4);
                        }
                        Function0 onApplyClick = (Function0) it$iv$iv4;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1026703663);
                        boolean changedModel2 = composer.changedInstance(model2);
                        Object it$iv$iv5 = composer.rememberedValue();
                        if (changedModel2 || it$iv$iv5 == Composer.Companion.getEmpty()) {
                            it$iv$iv5 = (Function0) () -> sendBuyClicked(model2);
                            composer.updateRememberedValue(it$iv$iv5);
                        }
                        Function0 onBuyClick = (Function0) it$iv$iv5;
                        composer.endReplaceGroup();
                        BasketButtonsKt.BasketButtons(basketStatus, onApplyClick, onBuyClick, eVarJ, composer, 3072, 0);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, $composer2, 54), $composer2, snackbarFlags << 18 | 12582966, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this scope needs a restart. Otherwise the
        // registered lambda calls the screen again with the router resolved in this pass.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ProductRouter router3 = productRouter;
            endRestartGroup.updateScope((given0, given1) -> restartProductVariationsScreen(viewModel, router3, navigateBack, navigateBackWithResult, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Adapts the no-argument navigateBack callback to return Unit for the remembered wrapper.
     */
    public static final Unit invokeNavigateBack(Function0 $navigateBack) {
        $navigateBack.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit updateProductVariationsScreen(ProductVariationsViewModel viewModel, ProductRouter router, Function0 navigateBack, Function1 navigateBackWithResult, int $changed, int $default, Composer composer, int i) {
        // Setting bit 0 before updateChangedFlags marks the call as a restart, so the defaults
        // block can skip resolving the router again.
        ProductVariationsScreen(viewModel, router, navigateBack, navigateBackWithResult, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
