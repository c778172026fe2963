/*
 * Composes the description-and-characteristics screen. It resolves a DescriptionViewModel from
 * Koin with the payload as its parameter and collects the view model's state, starting from
 * Loading. It then lays out a scaffold whose top bar calls finish on back and whose body shows
 * either a centered loader or the loaded content. Intents from the content go back to the view
 * model through a remembered AcceptIntentAdapter. Each remembered value sits in its own replace
 * group so its slot stays stable across recompositions, and restarts re-enter through
 * DescriptionAndCharacteristicsScreenWithFlags with the caller's original flags.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import ua.midanor.b2c.feature.description.and.characteristics.domain.DescriptionAndCharacteristicsPayload;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Screen entry point with Compose's explicit composer and change-flag parameters. The bit `changed`
 * carries two flags per argument, payload in bits 1-2 and finish in bits 4-5.
 */
public abstract class DescriptionAndCharacteristicsScreenKt {
    public static final void DescriptionAndCharacteristicsScreen(DescriptionAndCharacteristicsPayload payload, Function0 finish, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(finish, "finish");
        // Opens the restart group that endRestartGroup closes at the end; the groups in between
        // must stay balanced on both the skip path and the running path.
        Composer $composer = composer.startRestartGroup(746652887);
        // A flag pair of 0 means the caller did not say whether payload changed, so the composer
        // compares it by instance: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(payload) ? 4 : 2) | changed;
        }
        // The same test for finish, whose pair sits three bits higher: 32 means changed, 16
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(finish) ? 32 : 16;
        }
        // 0x13 keeps bit 0 (forced) and the low bit of each pair, and 18 means both arguments are
        // unchanged and the call is not forced. Example: unchanged payload and finish give 2 | 16
        // = 18, so the body is skipped. A changed payload gives 4 | 16 = 20, and 20 & 0x13 = 16,
        // so the body runs.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(746652887, dirty, -1,
                        "ua.midanor.b2c.feature.description.and.characteristics.compose.DescriptionAndCharacteristicsScreen (DescriptionAndCharacteristicsScreen.kt:30)");
            }
            $composer.startReplaceGroup(73799348);
            boolean payloadChanged = $composer.changedInstance(payload);
            Object factory = $composer.rememberedValue();
            // The parameters lambda is rebuilt only on first composition or when the payload
            // instance changes, so recompositions with the same payload hand Koin the same lambda.
            if (payloadChanged || factory == Composer.Companion.getEmpty()) {
                factory = (Function0) () -> createFactory(payload);
                $composer.updateRememberedValue(factory);
            }
            Function0 parameters = (Function0) factory;
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            // Resolution needs an owner for the ViewModelStore; without one in the composition the
            // screen fails at once.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = ViewModelOwnerResolver.resolve(current);
            Scope koinScope = KoinApplicationKt.currentKoinScope($composer, 0);
            // Looks up DescriptionViewModel in the owner's ViewModelStore through the current Koin
            // scope. It passes the creation extras derived from the owner and the payload
            // parameters from the remembered lambda.
            ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DescriptionViewModel.class), current.getViewModelStore(), null, extras, null, koinScope, parameters);
            $composer.endReplaceableGroup();
            DescriptionViewModel viewModel = (DescriptionViewModel) resolved;
            $composer.startReplaceGroup(73801327);
            Object helper = $composer.rememberedValue();
            // Keyed on nothing, so one helper instance is created on first composition and reused
            // afterwards. That same instance goes to ScreenBinder.bind and to the scaffold.
            if (helper == Composer.Companion.getEmpty()) {
                helper = new SnackbarHost();
                $composer.updateRememberedValue(helper);
            }
            SnackbarHost dialogHelper = (SnackbarHost) helper;
            $composer.endReplaceGroup();
            // Loading is the initial value, so the first frame shows the loader until the state
            // flow delivers a value. The value is read inside the body lambda, so new states
            // recompose that lambda.
            androidx.compose.runtime.State vs = SnapshotStateKt.collectAsState(viewModel.getState(), ViewState.Loading.INSTANCE, null, $composer, 48, 2);
            int helperStable = SnackbarHost.$stable;
            // The helper's stability value is shifted three bits into the flags of bind's second
            // argument. Default mask 4 marks the third argument, passed as null, as defaulted.
            ScreenBinder.bind(viewModel, dialogHelper, null, $composer, helperStable << 3, 4);
            // Default mask 28 (bits 2 to 4) leaves the three null arguments to their defaults.
            // 0xc00036 sets both flag bits for the modifier, the top bar and the body lambda, and
            // the helper's stability is shifted 18 bits into the seventh argument's slot.
            AppScaffoldKt.AppScaffold(ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1933768805, true, new Function2() {
                private static final Unit invokeFinish(Function0 onFinish) {
                    onFinish.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer, int $changed) {
                    // Bit 0 clear with bit 1 set means an unforced call with nothing changed, so
                    // the top bar is skipped.
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1933768805, $changed, -1,
                                    "ua.midanor.b2c.feature.description.and.characteristics.compose.DescriptionAndCharacteristicsScreen.<anonymous> (DescriptionAndCharacteristicsScreen.kt:42)");
                        }
                        String string = StringResources_androidKt.stringResource(DescriptionStrings.title, $composer, 0);
                        $composer.startReplaceGroup(-233237119);
                        boolean finishChanged = $composer.changed(finish);
                        Function0 onFinish = finish;
                        Object obj = $composer.rememberedValue();
                        // The back-click wrapper is rebuilt only when finish changes; otherwise
                        // the top bar keeps receiving the same Function0.
                        if (finishChanged || obj == Composer.Companion.getEmpty()) {
                            obj = (Function0) () -> invokeFinish(onFinish);
                            $composer.updateRememberedValue(obj);
                        }
                        Function0 onBackClick = (Function0) obj;
                        $composer.endReplaceGroup();
                        // Default mask 49 (bits 0, 4 and 5) leaves the first, fifth and sixth
                        // arguments, passed as null, to their defaults.
                        TopAppBarKt.topAppBarWithTitle(null, string, onBackClick, PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getBackground(), null, null, $composer, 0, 49);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), null, null, null, PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getBackground(), dialogHelper,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(263936804, true, new Function3() {
                public final void content(PaddingValues contentPadding, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                    // The padding is compared with changed, which uses equality, so a new
                    // PaddingValues with equal insets counts as unchanged.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(contentPadding) ? 4 : 2;
                    }
                    // Same skip rule as the screen itself: the padding is unchanged and the call
                    // is not forced.
                    if (($changed & 0x13) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(263936804, $changed, -1,
                                    "ua.midanor.b2c.feature.description.and.characteristics.compose.DescriptionAndCharacteristicsScreen.<anonymous> (DescriptionAndCharacteristicsScreen.kt:52)");
                        }
                        // Reading the collected State here ties recomposition of this body lambda
                        // to every new view state.
                        ViewState screenState = (ViewState) vs.getValue();
                        if (screenState instanceof ViewState.Success) {
                            $composer.startReplaceGroup(1359897191);
                            DescriptionAndCharacteristicsUiModel state = (DescriptionAndCharacteristicsUiModel) ((ViewState.Success) screenState).getData();
                            DescriptionViewModel dcViewModel = viewModel;
                            $composer.startReplaceGroup(-233222305);
                            // The adapter is remembered per view model instance, so content
                            // receives the same function object for as long as the view model
                            // stays the same.
                            boolean viewModelChanged = $composer.changedInstance(dcViewModel);
                            Object obj = $composer.rememberedValue();
                            if (viewModelChanged || obj == Composer.Companion.getEmpty()) {
                                obj = new AcceptIntentAdapter(dcViewModel);
                                $composer.updateRememberedValue(obj);
                            }
                            KFunction acceptIntent = (KFunction) obj;
                            $composer.endReplaceGroup();
                            // The scaffold's content padding is applied as a padding modifier on
                            // the loaded content.
                            DescriptionAndCharacteristicsKt.content(state, (Function1) acceptIntent,
                                    PaddingKt.padding(Modifier.Companion, contentPadding),
                                    $composer, 0, 0);
                            $composer.endReplaceGroup();
                        } else {
                            // Only Success and Loading are handled; any other state opens and
                            // closes an empty group and then throws.
                            if (!Intrinsics.areEqual(screenState, ViewState.Loading.INSTANCE)) {
                                $composer.startReplaceGroup(-233229291);
                                $composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            $composer.startReplaceGroup(1360196248);
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier paddedModifier = PaddingKt.padding(companion, contentPadding);
                            // A Box laid out inline: its measure policy centers children and does
                            // not propagate minimum constraints. The node is created on first
                            // composition and reused on later ones.
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                            Function0 factory = nodeFactory.getConstructor();
                            if (!($composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
                            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(updater, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                            // The composite key hash is written only when the node is new or when
                            // the hash differs from the remembered one.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                                updater.updateRememberedValue(currentCompositeKeyHash);
                                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // Flag 6 marks the modifier argument as known; the test tag "loader"
                            // lets UI tests find this indicator.
                            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(TestTagKt.testTag(companion, "loader"), $composer, 6, 0);
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, helperStable << 18 | 0xc00036, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts call back with the original flags `changed`, not the computed dirty. The wrapper
            // then forces the re-evaluation bit.
            scopeUpdateScope.updateScope((given0, given1) -> DescriptionAndCharacteristicsScreenWithFlags(payload, finish, changed, given0, given1));
        }
    }

    /**
     * Wraps the payload as the single Koin parameter; the remembered lambda calls this each time
     * it is invoked.
     */
    public static final ParametersHolder createFactory(DescriptionAndCharacteristicsPayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    public static final Unit DescriptionAndCharacteristicsScreenWithFlags(DescriptionAndCharacteristicsPayload payload, Function0 finish, int changed, Composer composer, int force) {
        DescriptionAndCharacteristicsScreen(payload, finish, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
