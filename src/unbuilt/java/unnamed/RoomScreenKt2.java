/*
 * Builds the chat room screen as a composable. RoomScreen resolves FeedViewModel with the payload
 * as Koin parameters, fetches RoomListController, ChatDependencies and ImagePickerLauncher from
 * the Koin scope, registers an auth launcher and collects the view model's state. It remembers
 * screen-local states, a SnackbarHost and a FocusRequester, passes them to
 * RoomLabelLaunchedEffect, installs a BackHandler and lays out a Scaffold. The body delegates to
 * RoomPlaceholder with RoomPlaceholderContent and RoomErrorContent, and the remaining statics are
 * the callbacks and accessors those lambdas call.
 */
package unnamed;



import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Only static members, so the abstract class serves as a namespace and is not instantiated.
 */
public abstract class RoomScreenKt2 {
    /**
     * These forwarding statics give the lambdas built in RoomScreen named targets; each calls the
     * matching helper further down.
     */
    public static Unit authResultCallback(FeedViewModel viewModel, boolean loggedIn) {
        return onAuthResult(viewModel, loggedIn);
    }

    /**
     * Both restart callbacks re-enter RoomScreen with the same arguments; this one is registered
     * on the early return taken when no activity is available.
     */
    public static Unit restartCallbackEarly(RoomPayload payload, GameInviteNavigator router, Function0 onBack,
            int changed, Composer composer, int flags) {
        return restartEarly(payload, router, onBack, changed, composer, flags);
    }

    public static Unit restartCallback(RoomPayload payload, GameInviteNavigator router, Function0 onBack,
            int changed, Composer composer, int flags) {
        return restart(payload, router, onBack, changed, composer, flags);
    }

    public static Unit flagChangedCallback(MutableState flagState, boolean flag) {
        return onFlagChanged(flagState, flag);
    }

    public static Unit dialogChangedCallback(MutableState dialogState, RoomDialog dialog) {
        return onDialogChanged(dialogState, dialog);
    }

    /**
     * changed carries three bits per parameter: 0x6 for payload, 0x30 for router (0x40 selects
     * identity comparison) and 0x180 for onBack. dirty starts from changed and gains the results
     * of the comparisons below.
     */
    public static final void RoomScreen(RoomPayload payload, GameInviteNavigator router, Function0 onBack,
            Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer screenComposer = composer.startRestartGroup(207422004);
        // When the caller has not reported payload's status, compare it with the stored value: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (screenComposer.changed(payload) ? 4 : 2) | changed;
        }
        // With 0x40 clear, router is compared with equals, otherwise by identity; the outcome is
        // recorded as 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? screenComposer.changed(router) : screenComposer.changedInstance(router))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onBack is always compared by identity and recorded as 256 or 128.
            dirty |= screenComposer.changedInstance(onBack) ? 256 : 128;
        }
        // Example: all three unchanged give 2, 16 and 128, so dirty & 0x93 is 146 and the body is
        // skipped when the composer allows. A changed payload puts 4 in place of 2, the masked
        // value becomes 144, and the screen recomposes.
        if ((dirty & 0x93) == 146 && screenComposer.getSkipping()) {
            screenComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(207422004, dirty, -1,
                        "ua.midanor.b2c.feature.chat.room.compose.RoomScreen (RoomScreen.kt:63)");
            }
            screenComposer.startReplaceableGroup(-270703292);
            // (dirty & 0xe) == 4 holds only when payload was found changed; the factory is then
            // rebuilt so it captures the new payload.
            int payloadChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = screenComposer.rememberedValue();
            if (payloadChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> roomParameters(payload);
                screenComposer.updateRememberedValue(remembered);
            }
            Function0 parametersFactory = (Function0) remembered;
            screenComposer.endReplaceableGroup();
            screenComposer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(screenComposer,
                    LocalViewModelStoreOwner.$stable);
            // The screen needs a ViewModelStoreOwner in composition; without one it fails with
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = ViewModelOwnerResolver.resolve(storeOwner);
            Scope scope = KoinApplicationKt.currentKoinScope(screenComposer, 0);
            // The view model is looked up in the owner's view model store using the Koin scope,
            // the creation extras and the payload parameters factory.
            ViewModelBase resolved = ViewModelProvider.get(Reflection.getOrCreateKotlinClass(FeedViewModel.class),
                    storeOwner.getViewModelStore(), null, extras, null, scope, parametersFactory);
            screenComposer.endReplaceGroup();
            FeedViewModel viewModel = (FeedViewModel) resolved;
            screenComposer.startReplaceGroup(414512006);
            Scope scope1 = KoinApplicationKt.currentKoinScope(screenComposer, 0);
            // The parameter state is created from null, so the supplier below falls back to an
            // empty holder unless ParameterStates.current yields a function.
            State parameterState1 = SnapshotStateKt.rememberUpdatedState(null, screenComposer, 0);
            screenComposer.startReplaceGroup(855641119);
            // The controller is resolved once and remembered. The null comparison is constant, so
            // it is looked up again only when the current Koin scope changes.
            boolean scope1Changed = screenComposer.changed(null) | screenComposer.changed(scope1);
            Object remembered1 = screenComposer.rememberedValue();
            if (scope1Changed || remembered1 == Composer.Companion.getEmpty()) {
                // A missing parameter function, or one that returns null, results in an empty
                // ParametersHolder, so the lookup never receives null parameters.
                Function0 parametersSupplier1 = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 current = ParameterStates.current(parameterState1);
                        ParametersHolder holder;
                        if (current != null) {
                            holder = (ParametersHolder) current.invoke();
                            if (holder != null) {
                                return holder;
                            }
                        }
                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                    }
                };
                remembered1 = scope1.get(Reflection.getOrCreateKotlinClass(RoomListController.class), null,
                        parametersSupplier1);
                screenComposer.updateRememberedValue(remembered1);
            }
            screenComposer.endReplaceGroup();
            screenComposer.endReplaceGroup();
            RoomListController roomListController = (RoomListController) remembered1;
            // Same remembered Koin lookup, this time for ChatDependencies, of which only the user
            // role is used.
            screenComposer.startReplaceGroup(414512006);
            Scope scope2 = KoinApplicationKt.currentKoinScope(screenComposer, 0);
            State parameterState2 = SnapshotStateKt.rememberUpdatedState(null, screenComposer, 0);
            screenComposer.startReplaceGroup(855641119);
            boolean scope2Changed = screenComposer.changed(null) | screenComposer.changed(scope2);
            Object remembered2 = screenComposer.rememberedValue();
            if (scope2Changed || remembered2 == Composer.Companion.getEmpty()) {
                Function0 parametersSupplier2 = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 current = ParameterStates.current(parameterState2);
                        ParametersHolder holder;
                        if (current != null) {
                            holder = (ParametersHolder) current.invoke();
                            if (holder != null) {
                                return holder;
                            }
                        }
                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                    }
                };
                remembered2 = scope2.get(Reflection.getOrCreateKotlinClass(ChatDependencies.class), null,
                        parametersSupplier2);
                screenComposer.updateRememberedValue(remembered2);
            }
            screenComposer.endReplaceGroup();
            screenComposer.endReplaceGroup();
            UserRole role = ((ChatDependencies) remembered2).getUserRole();
            // The auth launcher uses the router's contract. Its result callback is remembered per
            // view model instance, so a result always reaches the current view model.
            AuthContract authContract = router.getAuthContract();
            screenComposer.startReplaceableGroup(-270694002);
            boolean viewModelChanged = screenComposer.changedInstance(viewModel);
            Object remembered3 = screenComposer.rememberedValue();
            if (viewModelChanged || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = (Function1) result -> authResultCallback(viewModel, (Boolean) result);
                screenComposer.updateRememberedValue(remembered3);
            }
            Function1 onAuthResult = (Function1) remembered3;
            screenComposer.endReplaceableGroup();
            ManagedActivityResultLauncher authLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    authContract, onAuthResult, screenComposer, 0);
            // Same remembered lookup, for the ImagePickerLauncher passed to the launched effect.
            screenComposer.startReplaceGroup(414512006);
            Scope scope3 = KoinApplicationKt.currentKoinScope(screenComposer, 0);
            State parameterState3 = SnapshotStateKt.rememberUpdatedState(null, screenComposer, 0);
            screenComposer.startReplaceGroup(855641119);
            boolean scope3Changed = screenComposer.changed(null) | screenComposer.changed(scope3);
            Object remembered4 = screenComposer.rememberedValue();
            if (scope3Changed || remembered4 == Composer.Companion.getEmpty()) {
                Function0 parametersSupplier3 = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 current = ParameterStates.current(parameterState3);
                        ParametersHolder holder;
                        if (current != null) {
                            holder = (ParametersHolder) current.invoke();
                            if (holder != null) {
                                return holder;
                            }
                        }
                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                    }
                };
                remembered4 = scope3.get(Reflection.getOrCreateKotlinClass(ImagePickerLauncher.class), null,
                        parametersSupplier3);
                screenComposer.updateRememberedValue(remembered4);
            }
            screenComposer.endReplaceGroup();
            screenComposer.endReplaceGroup();
            ImagePickerLauncher imagePickerLauncher = (ImagePickerLauncher) remembered4;
            // Exposes the view model's state stream as Compose State; each later read of uiState
            // ties the reading scope to updates of that stream.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, screenComposer, 0, 1);
            Object contextValue = screenComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppCompatActivity activity;
            // Only a context that is itself an AppCompatActivity qualifies; a wrapper around one
            // fails the instanceof test.
            if (contextValue instanceof AppCompatActivity) {
                activity = (AppCompatActivity) contextValue;
            } else {
                activity = null;
            }
            // Without a hosting activity the screen renders nothing and only re-registers for recomposition.
            if (activity == null) {
                // The trace started above is closed and the restart group ended before the early
                // return, keeping the composer's group structure balanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope updateScope = screenComposer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope((nextComposer, flags) -> restartCallbackEarly(payload, router, onBack, changed,
                            (Composer) nextComposer, (Integer) flags));
                }
                return;
            }
            // These remember blocks have no keys, so the flag, dialog, snackbar host, focus
            // requester and request marker are created on first composition and kept while this
            // call stays composed. The flag and request marker start as FALSE and the dialog as
            // null.
            screenComposer.startReplaceableGroup(-270682803);
            Object remembered5 = screenComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered5 == companion.getEmpty()) {
                remembered5 = ComposeJvm.mutableStateOf_default(Boolean.FALSE, null, 2, null);
                screenComposer.updateRememberedValue(remembered5);
            }
            MutableState flagState = (MutableState) remembered5;
            screenComposer.endReplaceableGroup();
            screenComposer.startReplaceableGroup(-270680346);
            Object remembered6 = screenComposer.rememberedValue();
            if (remembered6 == companion.getEmpty()) {
                remembered6 = ComposeJvm.mutableStateOf_default(null, null, 2, null);
                screenComposer.updateRememberedValue(remembered6);
            }
            MutableState dialogState = (MutableState) remembered6;
            screenComposer.endReplaceableGroup();
            screenComposer.startReplaceableGroup(-270677153);
            Object remembered7 = screenComposer.rememberedValue();
            if (remembered7 == companion.getEmpty()) {
                remembered7 = new SnackbarHost();
                screenComposer.updateRememberedValue(remembered7);
            }
            SnackbarHost snackbarHost = (SnackbarHost) remembered7;
            screenComposer.endReplaceableGroup();
            // The back dispatcher owner may be absent; the dispatcher reference is then null and
            // the top bar's navigation click does nothing.
            androidx.activity.OnBackPressedDispatcherOwner recomposer = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(screenComposer,
                    androidx.activity.compose.LocalOnBackPressedDispatcherOwner.$stable);
            androidx.activity.OnBackPressedDispatcher focusManager = recomposer != null ? recomposer.getOnBackPressedDispatcher() : null;
            screenComposer.startReplaceableGroup(-270672132);
            Object remembered8 = screenComposer.rememberedValue();
            if (remembered8 == companion.getEmpty()) {
                remembered8 = new FocusRequester();
                screenComposer.updateRememberedValue(remembered8);
            }
            FocusRequester focusRequester = (FocusRequester) remembered8;
            screenComposer.endReplaceableGroup();
            screenComposer.startReplaceableGroup(-270670291);
            Object remembered9 = screenComposer.rememberedValue();
            if (remembered9 == companion.getEmpty()) {
                remembered9 = ComposeJvm.mutableStateOf_default(Boolean.FALSE, null, 2, null);
                screenComposer.updateRememberedValue(remembered9);
            }
            MutableState requestState = (MutableState) remembered9;
            screenComposer.endReplaceableGroup();
            // The three setter callbacks are remembered without keys because the states they
            // capture are themselves remembered without keys, so the callbacks never need
            // replacing.
            screenComposer.startReplaceableGroup(-270662300);
            Object remembered10 = screenComposer.rememberedValue();
            if (remembered10 == companion.getEmpty()) {
                remembered10 = (Function1) flag -> flagChangedCallback(flagState, (Boolean) flag);
                screenComposer.updateRememberedValue(remembered10);
            }
            Function1 flagCallback = (Function1) remembered10;
            screenComposer.endReplaceableGroup();
            screenComposer.startReplaceableGroup(-270657236);
            Object remembered11 = screenComposer.rememberedValue();
            if (remembered11 == companion.getEmpty()) {
                remembered11 = (Function1) dialog -> dialogChangedCallback(dialogState, (RoomDialog) dialog);
                screenComposer.updateRememberedValue(remembered11);
            }
            Function1 dialogCallback = (Function1) remembered11;
            screenComposer.endReplaceableGroup();
            screenComposer.startReplaceableGroup(-270654924);
            Object remembered12 = screenComposer.rememberedValue();
            if (remembered12 == companion.getEmpty()) {
                remembered12 = (Function0) () -> markRequested(requestState);
                screenComposer.updateRememberedValue(remembered12);
            }
            Function0 requestCallback = (Function0) remembered12;
            screenComposer.endReplaceableGroup();
            // Packs changed information for RoomLabelLaunchedEffect. dirty << 3 & 0x380 moves
            // router's bits from 0x70 into its third argument's slot, and in the second word dirty
            // >> 3 & 0x70 moves onBack's bits from 0x380 into its twelfth argument's slot.
            // Example: an unchanged router gives 16 in dirty, which becomes 128 here.
            int effectFlags = SnackbarHost.DEFAULT_FLAGS << 3 | 0x36030000 | dirty << 3 & 0x380
                    | ManagedActivityResultLauncher.$stable << 21;
            androidx.activity.OnBackPressedDispatcher focusManagerRef = focusManager;
            MutableState dialogStateRef = dialogState;
            MutableState flagStateRef = flagState;
            State uiStateRef = uiState;
            MutableState requestStateRef = requestState;
            Composer aliasComposer;
            screenComposer = aliasComposer = screenComposer;
            RoomLabelLaunchedEffectKt.RoomLabelLaunchedEffect(viewModel, snackbarHost, router, imagePickerLauncher,
                    null, focusRequester, null, authLauncher, flagCallback, dialogCallback, requestCallback, onBack,
                    aliasComposer, effectFlags, dirty >> 3 & 0x70 | 6, 80);
            screenComposer.startReplaceableGroup(-270651645);
            // The back handler sends BackPressed to the view model; its lambda is rebuilt only for
            // a different view model instance.
            FeedViewModel viewModelRef = viewModel;
            boolean viewModelRefChanged = screenComposer.changedInstance(viewModelRef);
            Object remembered13 = screenComposer.rememberedValue();
            if (viewModelRefChanged || remembered13 == companion.getEmpty()) {
                remembered13 = (Function0) () -> dispatch(viewModelRef);
                screenComposer.updateRememberedValue(remembered13);
            }
            Function0 onBackPressed = (Function0) remembered13;
            screenComposer.endReplaceableGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, screenComposer, 0, 1);
            // The top bar is a remembered composable lambda that stacks, in a column, the app bar
            // showing the room name and, outside the error state, a divider.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1706123000, true, new Function2() {
                // Triggering the dispatcher sends the navigation icon through the same back-press
                // path as the system back action, instead of calling onBack directly.
                public static final Unit onNavigationClick(androidx.activity.OnBackPressedDispatcher manager) {
                    if (manager != null) {
                        manager.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }

                public final void content(Composer barComposer, int barChanged) {
                    // The lambda has no parameters of its own to compare, so it skips when bits
                    // 0x3 read 2 and the composer allows skipping.
                    if ((barChanged & 3) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1706123000, barChanged, -1,
                                    "ua.midanor.b2c.feature.chat.room.compose.RoomScreen.<anonymous> (RoomScreen.kt:123)");
                        }
                        androidx.activity.OnBackPressedDispatcher manager = focusManagerRef;
                        State state = uiStateRef;
                        FeedViewModel model = viewModelRef;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column is emitted as a layout node directly, with a measure policy
                        // that stacks children from the top, aligned to the start.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                barComposer, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(barComposer, 0);
                        CompositionLocalMap localMap = barComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(barComposer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        if (!(barComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        barComposer.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only updated below.
                        if (barComposer.getInserting()) {
                            barComposer.createNode(nodeFactory);
                        } else {
                            barComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(barComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only on first insertion,
                        // or when it differs from the value remembered last time.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier barModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifierCompanion);
                        String title = RoomScreenKt2.getUiState(state).getRoomName();
                        barComposer.startReplaceableGroup(-1388326317);
                        // The navigation click lambda is remembered per dispatcher instance.
                        boolean managerChanged = barComposer.changedInstance(manager);
                        Object rememberedClick = barComposer.rememberedValue();
                        if (managerChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> onNavigationClick(manager);
                            barComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onNavigation = (Function0) rememberedClick;
                        barComposer.endReplaceableGroup();
                        TopAppBarKt.topAppBarWithTitle(barModifier, title, onNavigation, 0L, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-107962787, true, new RoomTopBarActions(model, state),
                                        barComposer, 54),
                                barComposer, 196608, 24);
                        barComposer.startReplaceableGroup(-1388322903);
                        // The divider is hidden while the data state is a Failure, matching
                        // RoomTopBarActions, which also hides its button in that state.
                        if (!(RoomScreenKt2.getUiState(state).getDataState() instanceof ErrorDataState.Failure)) {
                            DividerHelper.divider(PromDividerType.SOLID, null, barComposer, 6, 2);
                        }
                        barComposer.endReplaceableGroup();
                        barComposer.endNode();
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
            }, screenComposer, 54);
            // The Scaffold background comes from the theme, the same color the error placeholder
            // paints.
            long backgroundColor = PromTheme.INSTANCE.getColors(screenComposer, PromTheme.$stable)
                    .getBackground();
            AppCompatActivity activityRef = activity;
            Function3 contentLambda;
            ComposeJvm.Scaffold_TvnljyQ(null, (Function2) topBar, null, null, null, 0, backgroundColor, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1515113533, true, contentLambda = new Function3() {
                public final void content(PaddingValues paddingValues, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The Scaffold padding is the only parameter: 4 if it changed, 2 if not. The
                    // body is skipped when bits 0x13 read 18, meaning the padding is unchanged,
                    // 0x10 is set and 0x1 is clear.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.changed(paddingValues) ? 4 : 2;
                    }
                    if ((contentChanged & 0x13) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1515113533, contentChanged, -1,
                                    "ua.midanor.b2c.feature.chat.room.compose.RoomScreen.<anonymous> (RoomScreen.kt:156)");
                        }
                        // consumeWindowInsets marks the Scaffold padding as consumed before
                        // imePadding, so the keyboard inset adds only what the padding does not
                        // already cover; the padding itself is applied last.
                        RoomPlaceholderKt.RoomPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(
                                        ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null),
                                        paddingValues)), paddingValues),
                                RoomScreenKt2.getUiState(uiStateRef).getDataState(),
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1980590193, true, new RoomPlaceholderContent(role,
                                        viewModelRef, requestStateRef, snackbarHost, focusRequester, router,
                                        activityRef, uiStateRef, flagStateRef, dialogStateRef), contentComposer, 54),
                                RoomScreenSingletons.INSTANCE.getLambda2(),
                                (Function4) ComposableLambdaKt.rememberComposableLambda(-1440085584, true, new RoomErrorContent(roomListController,
                                        authLauncher, activityRef, viewModelRef), contentComposer, 54),
                                contentComposer, 28032);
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
            }, screenComposer, 54), screenComposer, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart, so a later invalidation calls RoomScreen again with the same
        // arguments.
        ScopeUpdateScope updateScope = screenComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, flags) -> restartCallback(payload, router, onBack, changed,
                    (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Wraps the payload as the single Koin parameter passed when the view model is resolved.
     */
    public static final ParametersHolder roomParameters(RoomPayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    public static final RoomDialog dialogValue(MutableState dialogState) {
        return (RoomDialog) dialogState.getValue();
    }

    /**
     * Accepts null, which is how dismissal clears the dialog.
     */
    public static final void storeDialog(MutableState dialogState, RoomDialog dialog) {
        dialogState.setValue(dialog);
    }

    public static final Unit onFlagChanged(MutableState flagState, boolean flag) {
        setFlag(flagState, flag);
        return Unit.INSTANCE;
    }

    /**
     * Refuses a null dialog, so this callback can only open dialogs; closing goes through
     * setDialogState.
     */
    public static final Unit onDialogChanged(MutableState dialogState, RoomDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        storeDialog(dialogState, it);
        return Unit.INSTANCE;
    }

    public static final Unit markRequested(MutableState requestState) {
        requestState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Sends BackPressed regardless of onBack; onBack is handed to the launched effect instead.
     */
    public static final Unit dispatch(FeedViewModel viewModel) {
        viewModel.obtainIntent(RoomActionResult.BackPressed.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restart(RoomPayload payload, GameInviteNavigator router, Function0 onBack,
            int changed, Composer composer, int flags) {
        // Re-invokes RoomScreen with the original changed flags plus the lowest bit, passed
        // through updateChangedFlags; the flags argument is not used.
        RoomScreen(payload, router, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A false result leaves the screen as it is; only a successful login sends Reload.
     */
    public static final Unit onAuthResult(FeedViewModel viewModel, boolean loggedIn) {
        if (loggedIn) {
            viewModel.obtainIntent(RoomActionResult.Reload.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the collected value, which is expected to be a RoomUiState.
     */
    public static final RoomUiState uiStateValue(State uiState) {
        return (RoomUiState) uiState.getValue();
    }

    public static final Unit restartEarly(RoomPayload payload, GameInviteNavigator router, Function0 onBack,
            int changed, Composer composer, int flags) {
        RoomScreen(payload, router, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the flag; the state is created holding FALSE, so it contains a Boolean from the
     * start.
     */
    public static final boolean flagValue(MutableState flagState) {
        return (Boolean) flagState.getValue();
    }

    public static final void setFlag(MutableState flagState, boolean flag) {
        flagState.setValue(flag);
    }

    /**
     * Named accessors that the content lambdas use to read and write the screen-local states.
     */
    public static final RoomDialog getDialogState(MutableState dialogState) {
        return dialogValue(dialogState);
    }

    public static final void setDialogState(MutableState dialogState, RoomDialog dialog) {
        storeDialog(dialogState, dialog);
    }

    public static final RoomUiState getUiState(State uiState) {
        return uiStateValue(uiState);
    }

    public static final boolean hasFlag(MutableState flagState) {
        return flagValue(flagState);
    }
}
