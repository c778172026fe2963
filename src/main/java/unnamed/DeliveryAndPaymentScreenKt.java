/*
 * Composable delivery-and-payment screen. It resolves any defaulted view model from Koin, seeded
 * with the launch payload, and any defaulted return-warranty router the same way. It then collects
 * the view model's state, starts the label side effect, and renders a Scaffold with a titled top
 * bar. The body shows the content for a Content state and a loading indicator for Loading. The
 * changed/defaults integers follow Compose's calling convention: each parameter owns a 3-bit slot
 * in changed and one bit in defaults. The body is skipped when every slot is unchanged. A restart
 * lambda is registered so that recomposition re-runs the function with the values already
 * resolved.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

public abstract class DeliveryAndPaymentScreenKt {
    /**
     * Entry used by the recompose scope; it only forwards to the lambda$2 helper, which adds the
     * restart bit.
     */
    public static Unit restartDeliveryAndPaymentScreen(DeliveryAndPaymentPayload deliveryAndPaymentPayload, Function0 navigateBack, Function0 requireContext, Function0 getFragmentManager, DeliveryAndPaymentViewModel viewModel, ReturnWarrantyRouter returnWarrantyRouter, int changed, int defaults, Composer composer, int changedFlags) {
        return DeliveryAndPaymentScreen$lambda$2(deliveryAndPaymentPayload, navigateBack, requireContext, getFragmentManager, viewModel, returnWarrantyRouter, changed, defaults, composer, changedFlags);
    }

    /**
     * changed slots, by parameter order: payload bits 1-3 (mask 14), navigateBack 48,
     * requireContext 384, getFragmentManager 3072, viewModel 24576 plus bit 15, router 196608 plus
     * bit 18. In each slot, 2 means same, 4 different, 6 static, and the top bit marks unknown
     * stability. Bit 0 forces execution. A set bit in defaults means the caller omitted that
     * parameter.
     */
    public static final void DeliveryAndPaymentScreen(DeliveryAndPaymentPayload deliveryAndPaymentPayload, Function0 navigateBack, Function0 requireContext, Function0 getFragmentManager, DeliveryAndPaymentViewModel viewModel, ReturnWarrantyRouter returnWarrantyRouter, Composer composer, int changed, int defaults) {
        ReturnWarrantyRouter returnWarrantyRouterResolve = returnWarrantyRouter;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(deliveryAndPaymentPayload, "launchArguments");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(requireContext, "requireContext");
        Intrinsics.checkNotNullParameter(getFragmentManager, "getFragmentManager");
        Composer composerStartRestartGroup = composer.startRestartGroup(-736492340);
        // An omitted parameter is marked static (6 in its slot). Otherwise, if the caller left the
        // slot empty, the composer compares the value with the last one and writes different (4)
        // or same (2). For navigateBack the same values are shifted left by 3: 48, 32 or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(deliveryAndPaymentPayload) : composerStartRestartGroup.changed(deliveryAndPaymentPayload)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(navigateBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(requireContext) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(getFragmentManager) ? 2048 : 1024;
        }
        DeliveryAndPaymentViewModel resolvedViewModel;
        // A defaulted view model is recorded as same (8192), because it is resolved below rather
        // than compared; only a passed-in view model is checked with changed.
        if ((changed & 24576) == 0) {
            int viewModelFlag;
            if ((defaults & 16) == 0) {
                resolvedViewModel = viewModel;
                if (composerStartRestartGroup.changed(viewModel)) {
                    viewModelFlag = 16384;
                } else {
                    viewModelFlag = 8192;
                }
            } else {
                resolvedViewModel = viewModel;
                viewModelFlag = 8192;
            }
            dirty |= viewModelFlag;
        } else {
            resolvedViewModel = viewModel;
        }
        // Router slot: 131072 only when the router was passed and differs; a defaulted or equal
        // router gives 65536.
        if ((196608 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && ((262144 & changed) == 0 ? composerStartRestartGroup.changed(returnWarrantyRouter) : composerStartRestartGroup.changed(returnWarrantyRouter)) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of each slot, which is set for same (2) and static
        // (6) but clear for different (4). The result equals 74898 only when all six parameters
        // are same/static and no force bit is set. For example, a new navigateBack leaves 16 clear
        // and prevents the skip.
        if ((74899 & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 0 is set on restarts by lambda$2. When the stored defaults are still valid, the
            // default expressions are skipped and the view model and router captured by the
            // restart lambda are reused. -57345 clears the view model slot (bits 13-15) and
            // -458753 clears the router slot (bits 16-18).
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                dirty = (defaults & 32) != 0 ? dirty & -458753 : dirty;
            } else {
                if ((defaults & 16) != 0) {
                    composerStartRestartGroup.startReplaceableGroup(1353374930);
                    // 1 when the payload slot says different (4), or when its stability is unknown
                    // (bit 8) and the composer reports a change. The parameters factory is then
                    // rebuilt so a new payload reaches Koin.
                    int payloadChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composerStartRestartGroup.changed(deliveryAndPaymentPayload)) ? 0 : 1;
                    Object parametersValue = composerStartRestartGroup.rememberedValue();
                    if (payloadChanged != 0 || parametersValue == Composer.Companion.getEmpty()) {
                        parametersValue = (Function0) () -> DeliveryAndPaymentScreen$lambda$1$lambda$0(deliveryAndPaymentPayload);
                        composerStartRestartGroup.updateRememberedValue(parametersValue);
                    }
                    Function0 parametersFactory = (Function0) parametersValue;
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.startReplaceableGroup(-1614864554);
                    // Resolution needs a ViewModelStoreOwner in composition; without one an
                    // IllegalStateException is thrown.
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                    if (viewModelStoreOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras extras = ViewModelOwnerResolver.resolve(viewModelStoreOwnerCurrent);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerStartRestartGroup, 0);
                    // Looks the view model up by class in the owner's ViewModelStore with no
                    // qualifier or key, using the current Koin scope. parametersFactory passes the
                    // payload to its definition.
                    androidx.lifecycle.ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveryAndPaymentViewModel.class), viewModelStoreOwnerCurrent.getViewModelStore(), null, extras, null, scope, parametersFactory);
                    composerStartRestartGroup.endReplaceableGroup();
                    resolvedViewModel = (DeliveryAndPaymentViewModel) resolved;
                    // Clears the view model slot so the resolved instance is not treated as a
                    // caller-supplied change.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    composerStartRestartGroup.startReplaceableGroup(414512006);
                    Scope scopeE = KoinApplicationKt.currentKoinScope(composerStartRestartGroup, 0);
                    // The remembered callback is always null here, so the provider below falls
                    // back to an empty parameter holder.
                    State callbackState = SnapshotStateKt.rememberUpdatedState(null, composerStartRestartGroup, 0);
                    composerStartRestartGroup.startReplaceableGroup(855641119);
                    // The router is fetched again only when the Koin scope changes; otherwise the
                    // remembered instance is reused across recompositions.
                    boolean scopeChanged = composerStartRestartGroup.changed(null) | composerStartRestartGroup.changed(scopeE);
                    Object routerValue = composerStartRestartGroup.rememberedValue();
                    if (scopeChanged || routerValue == Composer.Companion.getEmpty()) {
                        Function0 parametersProvider = new Function0() {
                            @Override
                            public final ParametersHolder invoke() {
                                // If there is no callback, or it yields null, Koin receives empty
                                // parameters instead.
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
                        // Resolves ReturnWarrantyRouter by class with no qualifier from the
                        // current scope.
                        routerValue = scopeE.get(Reflection.getOrCreateKotlinClass(ReturnWarrantyRouter.class), null, parametersProvider);
                        composerStartRestartGroup.updateRememberedValue(routerValue);
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    returnWarrantyRouterResolve = (ReturnWarrantyRouter) routerValue;
                    // Same slot clearing as for the view model, for the router bits 16-18.
                    dirty &= -458753;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-736492340, dirty, -1, "ua.midanor.b2c.feature.delivery.and.payment.compose.DeliveryAndPaymentScreen (DeliveryAndPaymentScreen.kt:37)");
            }
            // Starts at Loading until the view model's state flow emits, so the first frame shows
            // the loading branch.
            final State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.getState(), CheckoutState2.Loading.INSTANCE, null, composerStartRestartGroup, 48, 2);
            int shiftedDirty = dirty >> 3;
            // Remaps this function's slots into the callee's parameter order. The view model (bits
            // 13-15) shifts right 12 to bits 1-3. requireContext and getFragmentManager shift
            // right 3 into masks 112 and 896. The router (bits 16-18) shifts right 6 into 7168.
            // The trailing 16 marks the fifth parameter, passed as null, as defaulted.
            DeliveryAndPaymentLabelLaunchedEffectKt.DeliveryAndPaymentLabelLaunchEffect(resolvedViewModel, requireContext, getFragmentManager, returnWarrantyRouterResolve, null, composerStartRestartGroup, ((dirty >> 12) & 14) | (shiftedDirty & 112) | (shiftedDirty & 896) | ((dirty >> 6) & 7168), 16);
            androidx.compose.ui.Modifier fillMaxSizeModifier = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(2140305800, true, new Function2() {
                public final void invoke(Composer composer3, int topBarChanged) {
                    // Skips the top bar when its own flags say unchanged and the composer is
                    // skipping.
                    if ((topBarChanged & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2140305800, topBarChanged, -1, "ua.midanor.b2c.feature.delivery.and.payment.compose.DeliveryAndPaymentScreen.<anonymous> (DeliveryAndPaymentScreen.kt:50)");
                        }
                        // The localized title and navigateBack as the back action; 57 marks
                        // parameters 0, 3, 4 and 5 as defaulted.
                        TopAppBarKt.topAppBarWithTitle(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.product_card_manufacturer_delivery_payment_detail_title, composer3, 0), navigateBack, 0L, null, null, composer3, 0, 57);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54);
            long backgroundColor = PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getBackground();
            // A final copy so the content lambda can capture the view model resolved above.
            final DeliveryAndPaymentViewModel contentViewModel = resolvedViewModel;
            ComposeJvm.Scaffold_TvnljyQ(fillMaxSizeModifier, (Function2) topBar, null, null, null, 0, backgroundColor, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(355952349, true, new Function3() {
                public final void invoke(PaddingValues contentPadding, Composer composer3, int contentChanged) {
                    Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= composer3.changed(contentPadding) ? 4 : 2;
                    }
                    // Skips the body when the padding slot is same and the composer allows
                    // skipping.
                    if ((contentChanged & 19) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(355952349, contentChanged, -1, "ua.midanor.b2c.feature.delivery.and.payment.compose.DeliveryAndPaymentScreen.<anonymous> (DeliveryAndPaymentScreen.kt:58)");
                        }
                        // The state is read inside the content lambda, so a new state value
                        // recomposes only this lambda.
                        CheckoutState2 checkoutState2 = (CheckoutState2) uiState.getValue();
                        if (checkoutState2 instanceof CheckoutState2.Content) {
                            composer3.startReplaceableGroup(-1636389128);
                            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, contentPadding);
                            CheckoutState2.Content content = (CheckoutState2.Content) checkoutState2;
                            DeliveryAndPaymentViewModel intentReceiver = contentViewModel;
                            composer3.startReplaceableGroup(85767157);
                            boolean receiverChanged = composer3.changed(intentReceiver);
                            Object value = composer3.rememberedValue();
                            // The adapter is rebuilt only when the view model instance changes.
                            // The content therefore receives the same callback object across
                            // recompositions and can skip.
                            if (receiverChanged || value == Composer.Companion.getEmpty()) {
                                value = new DeliveryAndPaymentAcceptIntentAdapter(intentReceiver);
                                composer3.updateRememberedValue(value);
                            }
                            KFunction acceptIntent = (KFunction) value;
                            composer3.endReplaceableGroup();
                            DeliveryAndPaymentContentKt.DeliveryAndPaymentContent(content, (Function1) acceptIntent, paddedModifier, composer3, 0, 0);
                            composer3.endReplaceableGroup();
                        } else {
                            // Exhaustiveness guard: any state other than Content or Loading throws
                            // NoWhenBranchMatchedException.
                            if (!Intrinsics.areEqual(checkoutState2, CheckoutState2.Loading.INSTANCE)) {
                                composer3.startReplaceableGroup(85758284);
                                composer3.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer3.startReplaceGroup(-1636097542);
                            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, contentPadding);
                            // An inline Box with top-start alignment, padded by the Scaffold
                            // insets, which holds only the loading indicator.
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 factory = nodeCompanion.getConstructor();
                            // The node must be emitted through a Compose UI applier;
                            // invalidApplier throws otherwise.
                            if (!(composer3.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer3.startReusableNode();
                            // On first insertion a new layout node is created; on recomposition
                            // the existing node is reused.
                            if (composer3.getInserting()) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            Composer updater = ComposeJvm.Updater_constructor_impl(composer3);
                            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                            // The composite key hash is pushed to the node only when inserting or
                            // when it differs from the remembered one.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                updater.updateRememberedValue(compositeKeyHash);
                                updater.apply(compositeKeyHash, setCompositeKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(null, composer3, 0, 1);
                            composer3.endNode();
                            composer3.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 805306422, 444);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Non-null only when this group can be recomposed on its own; the scope then needs a way
        // to call the function again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            DeliveryAndPaymentViewModel restartViewModel = resolvedViewModel;
            ReturnWarrantyRouter restartRouter = returnWarrantyRouterResolve;
            // Passes the resolved view model and router, not the original arguments, so restarts
            // keep the instances chosen by the defaults block.
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, nextChanged) -> restartDeliveryAndPaymentScreen(deliveryAndPaymentPayload, navigateBack, requireContext, getFragmentManager, restartViewModel, restartRouter, changed, defaults, nextComposer, nextChanged));
        }
    }

    public static final ParametersHolder DeliveryAndPaymentScreen$lambda$1$lambda$0(DeliveryAndPaymentPayload deliveryAndPaymentPayload) {
        // Wraps the payload as the single Koin parameter for the view model's definition.
        return ParametersHolderKt.parametersOf(deliveryAndPaymentPayload);
    }

    public static final Unit DeliveryAndPaymentScreen$lambda$2(DeliveryAndPaymentPayload deliveryAndPaymentPayload, Function0 navigateBack, Function0 requireContext, Function0 getFragmentManager, DeliveryAndPaymentViewModel viewModel, ReturnWarrantyRouter returnWarrantyRouter, int changed, int defaults, Composer composer, int changedFlags) {
        // Adding bit 0 marks the call as a restart. The defaults block then reuses the captured
        // instances instead of resolving them again.
        DeliveryAndPaymentScreen(deliveryAndPaymentPayload, navigateBack, requireContext, getFragmentManager, viewModel, returnWarrantyRouter, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
