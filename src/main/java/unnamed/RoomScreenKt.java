/*
 * Renders the support chat room in Jetpack Compose. RoomScreen resolves a ChatBotSupportViewModel
 * from Koin when none is supplied, collects its state flow, and builds a Scaffold with a title
 * bar, a bottom input area chosen by the bot action, and a body chosen by the state tag. Every
 * user action becomes an intent dispatched to the view model through lambdas remembered per view
 * model instance, so that recomposition does not recreate them. When Compose invalidates the
 * screen, the restart helpers call RoomScreen again with the force bit set in the changed flags.
 * uiStateOf reads the current ChatBotUiState out of the collected State.
 */
package unnamed;

import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.CreationExtras;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.chat.support.localisation.FeatureChatSupportStringResource;
import ua.midanor.b2c.feature.chat.support.model.ChatUiModelStateTag;
import ua.midanor.b2c.feature.chat.support.mvi.CommentAction;
import ua.midanor.b2c.feature.chat.support.mvi.ChatMsgBase;
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotUiAction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.parameter.ParametersHolder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class RoomScreenKt {

    /**
     * Called only by the restart lambda registered on the early exit taken when no
     * AppCompatActivity is present; the force argument is ignored.
     */
    public static Unit recomposeRoomScreen(ChatBotSupportViewModel chatBotSupportViewModel, Function0 resultSupplier, int changed, int defaults, Composer composable, int force) {
        return restartRoomScreenEarly(chatBotSupportViewModel, resultSupplier, changed, defaults, composable, force);
    }

    /**
     * Called only by the restart lambda registered at the end of a full render; the force argument
     * is ignored.
     */
    public static Unit recomposeRoomScreenFromLambda(ChatBotSupportViewModel chatBotSupportViewModel, Function0 resultSupplier, int changed, int defaults, Composer composable, int force) {
        return restartRoomScreen(chatBotSupportViewModel, resultSupplier, changed, defaults, composable, force);
    }

    /**
     * The changed mask carries three bits per parameter, with bit 0 as the force flag. In
     * defaults, bit 0 means the view model argument is ignored and one is resolved from Koin, and
     * bit 1 covers navigateBack.
     */
    public static final void RoomScreen(ChatBotSupportViewModel chatBotSupportViewModel, Function0 resultSupplier, Composer composable, int changed, int defaults) {
        int dirty;
        ChatBotSupportViewModel chatBotSupportViewModel2 = chatBotSupportViewModel;
        Intrinsics.checkNotNullParameter(resultSupplier, "navigateBack");
        // Every exit from this method, including the early return, has to reach endRestartGroup so
        // the group opened here stays balanced.
        Composer composableInstance = composable.startRestartGroup(790107890);
        // When the caller sent no information in the view model's slot, it is computed here: 4
        // means the instance changed and 2 means it did not. An argument ignored because of
        // defaults bit 0 counts as unchanged.
        if ((changed & 6) == 0) {
            int viewModelFlags;
            if ((defaults & 1) == 0 && composableInstance.changedInstance(chatBotSupportViewModel)) {
                viewModelFlags = 4;
            } else {
                viewModelFlags = 2;
            }
            dirty = viewModelFlags | changed;
        } else {
            dirty = changed;
        }
        // navigateBack sits in the next slot (bits 4 to 6): 32 means changed and 16 means
        // unchanged. In the default case both bits are set, and the skip test below sees only the
        // unchanged bit.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composableInstance.changedInstance(resultSupplier) ? 32 : 16;
        }
        // 19 masks the force bit plus the "unchanged" bits of both slots, so the body is skipped
        // only when the result is 18. For example, view model unchanged (2) plus navigateBack
        // unchanged (16) with no force gives 18, and the composer may skip. A changed navigateBack
        // (32) gives 2, so the screen recomposes.
        if ((dirty & 19) != 18 || !composableInstance.getSkipping()) {
            composableInstance.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped,
            // so a view model that was already resolved is not looked up again.
            if ((changed & 1) != 0 && !composableInstance.getDefaultsInvalid()) {
                composableInstance.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is the complement of 14, so it clears bits 1 to 3, the view model's
                    // slot, because that value came from defaults rather than from the caller.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                composableInstance.startReplaceableGroup(-1614864554);
                // The screen cannot resolve a view model without a store owner in the composition,
                // so a missing owner fails fast with an exception.
                ViewModelStoreOwner localStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composableInstance, LocalViewModelStoreOwner.$stable);
                if (localStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras executionContext = ViewModelOwnerResolver.resolve(localStoreOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composableInstance, 0);
                // Koin's resolveViewModel looks the class up in the owner's ViewModelStore and
                // creates it through the current Koin scope if it is absent, so recompositions
                // under the same owner get the same instance.
                ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatBotSupportViewModel.class), localStoreOwner.getViewModelStore(), null, executionContext, null, scope, null);
                composableInstance.endReplaceableGroup();
                chatBotSupportViewModel2 = (ChatBotSupportViewModel) viewModel;
                dirty &= -15;
            }
            // Captured by the lambdas below, so each one targets the view model that was resolved
            // or passed for this composition.
            ChatBotSupportViewModel chatBotSupportViewModel3 = chatBotSupportViewModel2;
            composableInstance.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(790107890, dirty, -1, "ua.midanor.b2c.feature.chat.support.compose.RoomScreen (RoomScreen.kt:52)");
            }
            // The trailing 7 makes the lifecycle owner, the minimum state and the coroutine
            // context use their defaults. Collection therefore follows the local lifecycle, and
            // each new state triggers recomposition of the readers.
            State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(chatBotSupportViewModel3.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composableInstance, 0, 7);
            Object context = composableInstance.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Any context that is not itself an AppCompatActivity, for example a wrapper around
            // one, yields null here.
            AppCompatActivity hostActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
            // The screen needs a AppCompatActivity context. Without one it renders nothing, but it
            // still closes the restart group and registers a restart.
            if (hostActivity == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope eventListener = composableInstance.endRestartGroup();
                if (eventListener != null) {
                    // The early exit still registers a restart that re-enters through
                    // restartRoomScreenEarly with the view model already resolved.
                    eventListener.updateScope((composable2, changedInstance) -> recomposeRoomScreen(chatBotSupportViewModel3, resultSupplier, changed, defaults, composable2, changedInstance));
                    return;
                }
                return;
            }
            composableInstance.startReplaceGroup(1114148281);
            // The snackbar host is created once for this position in the composition and reused on
            // every recomposition. RoomLabelLaunchedEffect and RoomContent both receive this same
            // host.
            Object rules = composableInstance.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rules == companion.getEmpty()) {
                rules = new SnackbarHost();
                composableInstance.updateRememberedValue(rules);
            }
            SnackbarHost snackbarHost = (SnackbarHost) rules;
            composableInstance.endReplaceGroup();
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composableInstance, androidx.activity.compose.LocalOnBackPressedDispatcherOwner.$stable);
            // Null when no dispatcher owner is provided, in which case the title bar's navigation
            // click does nothing.
            androidx.activity.OnBackPressedDispatcher backDispatcher = dispatcherOwner != null ? dispatcherOwner.getOnBackPressedDispatcher() : null;
            // This block mirrors Koin's inject-in-Compose pattern: OrderNavigatorHolder is fetched
            // from the current scope and remembered. It is fetched again only when the scope
            // instance changes, because the parameter key is always null.
            composableInstance.startReplaceableGroup(414512006);
            Scope injectionScope = KoinApplicationKt.currentKoinScope(composableInstance, 0);
            State stateWithKey = SnapshotStateKt.rememberUpdatedState(null, composableInstance, 0);
            composableInstance.startReplaceableGroup(855641119);
            boolean scopeChanged = composableInstance.changed(null) | composableInstance.changed(injectionScope);
            Object rulesObj = composableInstance.rememberedValue();
            if (scopeChanged || rulesObj == companion.getEmpty()) {
                // Supplies the injection parameters lazily. It falls back to an empty
                // ParametersHolder when no supplier is stored or the supplier returns null.
                Function0 sq = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 callback = CallbackStateKt.readCallback(stateWithKey);
                        if (callback != null) {
                            ParametersHolder parametersHolder = (ParametersHolder) callback.invoke();
                            if (parametersHolder != null) {
                                return parametersHolder;
                            }
                        }
                        return ParametersHolderKt.emptyParametersHolder();
                    }
                };
                rulesObj = injectionScope.get(Reflection.getOrCreateKotlinClass(OrderNavigatorHolder.class), null, sq);
                composableInstance.updateRememberedValue(rulesObj);
            }
            composableInstance.endReplaceableGroup();
            composableInstance.endReplaceableGroup();
            OrderNavigator3 orderNavigator = ((OrderNavigatorHolder) rulesObj).get();
            ChatBotSupportViewModel chatBotSupportViewModel4 = chatBotSupportViewModel3;
            SnackbarHost snackbarHost2 = snackbarHost;
            State valueProvider52 = state;
            // The flags route existing slot information onward. (dirty & 14) passes the view model
            // slot unchanged, and (dirty << 9) & 57344 moves navigateBack's bits 4 to 6 up to bits
            // 13 to 15, the slot of the fifth argument. A defaults mask of 96 (bits 5 and 6) makes
            // the two trailing null arguments use their declared defaults.
            RoomLabelLaunchedEffectKt.RoomLabelLaunchedEffect(chatBotSupportViewModel3, snackbarHost, orderNavigator, hostActivity, resultSupplier, null, null, composableInstance, (dirty & 14) | (SnackbarHost.$stable << 3) | ((dirty << 9) & 57344), 96);
            composableInstance.startReplaceGroup(1114163259);
            boolean viewModelChanged = composableInstance.changedInstance(chatBotSupportViewModel4);
            Object linksManager = composableInstance.rememberedValue();
            // The back callback is rebuilt only when the view model instance changes, so
            // BackHandler keeps a stable lambda across ordinary recompositions.
            if (viewModelChanged || linksManager == companion.getEmpty()) {
                linksManager = (Function0) () -> onBackClicked(chatBotSupportViewModel4);
                composableInstance.updateRememberedValue(linksManager);
            }
            Function0 onBack = (Function0) linksManager;
            composableInstance.endReplaceGroup();
            // The defaults mask of 1 makes BackHandler use its own default for the first argument,
            // so the literal false is not the enabled value. System back then dispatches Close to
            // the view model.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composableInstance, 0, 1);
            // imePadding shrinks the scaffold while the soft keyboard is shown, so the input stays
            // visible above it.
            androidx.compose.ui.Modifier scaffoldModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.ui.Modifier.Companion);
            // The title bar lambda is remembered with tracking enabled, so it recomposes on its
            // own when the dispatcher it captured is replaced.
            Function2 topBar = ComposableLambdaKt.rememberComposableLambda(-643272266, true, new Function2() {
                // Forwards to the activity's back dispatcher, which invokes the most recently
                // added enabled back callback, such as the BackHandler registered above.
                private static final Unit onNavigationClick(androidx.activity.OnBackPressedDispatcher dispatcher) {
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Skips the whole bar when the flags say nothing changed and the composer
                    // allows skipping.
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-643272266, flags, -1, "ua.midanor.b2c.feature.chat.support.compose.RoomScreen.<anonymous> (RoomScreen.kt:76)");
                        }
                        final androidx.activity.OnBackPressedDispatcher dispatcher = backDispatcher;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // This section builds a Column layout node inline: it creates or reuses
                        // the node, then pushes the measure policy, the composition locals, the
                        // key hash and the modifier into it.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
                        ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
                        // The title spans the full width and is pushed below the status bar.
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null));
                        String title = StringResources.stringResource(FeatureChatSupportStringResource.TITLE__TOP_BAR, new Object[0], composer, 6);
                        composer.startReplaceGroup(1851007725);
                        boolean dispatcherChanged = composer.changedInstance(dispatcher);
                        Object rules2 = composer.rememberedValue();
                        if (dispatcherChanged || rules2 == Composer.Companion.getEmpty()) {
                            // Keyed on the dispatcher instance, so a new dispatcher yields a new
                            // click lambda.
                            rules2 = (Function0) () -> onNavigationClick(dispatcher);
                            composer.updateRememberedValue(rules2);
                        }
                        Function0 onNavigation = (Function0) rules2;
                        composer.endReplaceGroup();
                        TopAppBarKt.topAppBarWithTitle(titleModifier, title, onNavigation, 0L, null, null, composer, 0, 56);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
            }, composableInstance, 54);
            // Builds the bottom area from the current bot action. Reading the state inside this
            // lambda means that state changes invalidate this lambda's scope.
            Function2 bottomBar = ComposableLambdaKt.rememberComposableLambda(-461539017, true, new Function2() {
                public static Unit handleChatEvent(ChatBotSupportViewModel chatBotSupportViewModel5, ChatEvent3 chatEvent) {
                    return onChatEvent(chatBotSupportViewModel5, chatEvent);
                }

                public static Unit handleOption(ChatBotSupportViewModel chatBotSupportViewModel5, int option) {
                    return onOptionSelected(chatBotSupportViewModel5, option);
                }

                // Turns a picked option index into an OpenOrderAction carrying that same index.
                public static final Unit onOptionSelected(ChatBotSupportViewModel chatBotSupportViewModel5, int option) {
                    chatBotSupportViewModel5.dispatchIntent(new ChatBotUiAction.OpenOrderAction(option));
                    return Unit.INSTANCE;
                }

                // Maps input events to comment intents: text edits carry the new text, and image
                // selection has its own intent. ResendMediaMessageClicked and SendMessageClicked
                // both dispatch CommentSent. Any other event type dispatches nothing.
                public static final Unit onChatEvent(ChatBotSupportViewModel chatBotSupportViewModel5, ChatEvent3 chatEvent) {
                    Intrinsics.checkNotNullParameter(chatEvent, "it");
                    if (chatEvent instanceof ChatEvent3.MessageTextChanged) {
                        chatBotSupportViewModel5.dispatchIntent(new CommentAction.CommentChanged(((ChatEvent3.MessageTextChanged) chatEvent).getNewMessage()));
                    } else if (chatEvent instanceof ChatEvent3.ResendMediaMessageClicked) {
                        chatBotSupportViewModel5.dispatchIntent(CommentAction.CommentSent.INSTANCE);
                    } else if (chatEvent instanceof ChatEvent3.SelectImageClicked) {
                        chatBotSupportViewModel5.dispatchIntent(CommentAction.SelectImageClicked.INSTANCE);
                    } else if (chatEvent instanceof ChatEvent3.SendMessageClicked) {
                        chatBotSupportViewModel5.dispatchIntent(CommentAction.CommentSent.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-461539017, flags, -1, "ua.midanor.b2c.feature.chat.support.compose.RoomScreen.<anonymous> (RoomScreen.kt:89)");
                        }
                        androidx.compose.ui.Modifier inputModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null));
                        ChatBotUiState uiState = RoomScreenKt.uiStateOf(valueProvider52);
                        BotStateHolder oz = uiState.getAction();
                        // BotState shows the simple action choices, SupportState shows the
                        // free-text chat input, and any other action emits an empty group so the
                        // group structure stays consistent between branches.
                        if (oz instanceof BotStateHolder.BotState) {
                            composer.startReplaceGroup(-1939496343);
                            SimpleActionContext simpleActionContext = ((BotStateHolder.BotState) oz).getSimpleContext();
                            composer.startReplaceGroup(-1939493187);
                            boolean viewModelChanged = composer.changedInstance(chatBotSupportViewModel4);
                            ChatBotSupportViewModel viewModel = chatBotSupportViewModel4;
                            Object values = composer.rememberedValue();
                            if (viewModelChanged || values == Composer.Companion.getEmpty()) {
                                // Remembered per view model instance, like the other callbacks, so
                                // SimpleActionsContext sees a stable lambda.
                                values = (Function1) option -> handleOption(viewModel, (Integer) option);
                                composer.updateRememberedValue(values);
                            }
                            Function1 onOption = (Function1) values;
                            composer.endReplaceGroup();
                            SimpleActionsContextKt.SimpleActionsContext(simpleActionContext, onOption, inputModifier, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else if (oz instanceof BotStateHolder.SupportState) {
                            composer.startReplaceGroup(-1939484990);
                            String currentComment = ((BotStateHolder.SupportState) oz).getCurrentComment();
                            // The chat input always starts from an empty initial context. Only the
                            // comment text comes from the state.
                            RoomInitialContext roomInitialContext = RoomInitialContext.Companion.empty();
                            composer.startReplaceGroup(-1939470667);
                            Object rules3 = composer.rememberedValue();
                            Composer.Companion companion2 = Composer.Companion;
                            if (rules3 == companion2.getEmpty()) {
                                // The focus requester is created once for this position and
                                // survives recompositions, so focus handling for the input keeps
                                // the same requester.
                                rules3 = new androidx.compose.ui.focus.FocusRequester();
                                composer.updateRememberedValue(rules3);
                            }
                            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rules3;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1939467742);
                            boolean viewModelChanged = composer.changedInstance(chatBotSupportViewModel4);
                            ChatBotSupportViewModel viewModel = chatBotSupportViewModel4;
                            Object rememberedOnEvent = composer.rememberedValue();
                            if (viewModelChanged || rememberedOnEvent == companion2.getEmpty()) {
                                rememberedOnEvent = (Function1) event -> handleChatEvent(viewModel, (ChatEvent3) event);
                                composer.updateRememberedValue(rememberedOnEvent);
                            }
                            Function1 onEvent = (Function1) rememberedOnEvent;
                            composer.endReplaceGroup();
                            ChatInputKt.ChatInput(inputModifier, currentComment, true, true, null, roomInitialContext, false, false, null, focusRequester, onEvent, composer, RoomInitialContext.$stable << 15 | 0x36d86d80, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(6791786);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
            }, composableInstance, 54);
            // The scaffold background comes from the theme's background color.
            long containerColor = PromTheme.INSTANCE.getColors(composableInstance, PromTheme.$stable).getBackground();
            // Builds the body from the padding the scaffold reports for its bars. The body is a
            // Box with a cropped background image and one state-dependent child drawn above it.
            Function3 content = ComposableLambdaKt.rememberComposableLambda(-1194661631, true, new Function3() {
                public static final Unit onErrorRetry(ChatBotSupportViewModel chatBotSupportViewModel5) {
                    chatBotSupportViewModel5.dispatchIntent(ChatMsgBase.Reload.INSTANCE);
                    return Unit.INSTANCE;
                }

                public static final Unit onNetworkErrorRetry(ChatBotSupportViewModel chatBotSupportViewModel5) {
                    chatBotSupportViewModel5.dispatchIntent(ChatMsgBase.Reload.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object paddingValues, Object composer, Object flags) {
                    invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues paddingValues, Composer composer, int flags) {
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Computes the padding's changed bits when the caller did not supply them: 4
                    // means changed and 2 means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    // Uses the same skip test as RoomScreen: the result must be 18, meaning
                    // nothing changed and no force, and the composer must allow skipping.
                    if ((flags & 19) != 18 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1194661631, flags, -1, "ua.midanor.b2c.feature.chat.support.compose.RoomScreen.<anonymous> (RoomScreen.kt:130)");
                        }
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The padding keeps the body clear of the title bar and the bottom input
                        // area.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, paddingValues);
                        final SnackbarHost snackbarHost = snackbarHost2;
                        final ChatBotSupportViewModel chatBotSupportViewModel5 = chatBotSupportViewModel4;
                        final State valueProvider53 = valueProvider52;
                        // The Box measure policy aligns children top-start without propagating
                        // minimum constraints, so the image and the state content share one Box
                        // node.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        Painter resource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.chat_room_background, composer, 0);
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        // The background image fills the Box and is cropped to keep its aspect
                        // ratio, and it is drawn before the state content so it sits underneath.
                        androidx.compose.foundation.ImageKt.Image(resource, null, ComposeJvm.fillMaxSize_default(modifierCompanion, 0.0f, 1, null), null, contentScale, 0.0f, null, composer, 25008, 104);
                        // The state is read again here, so a tag change recomposes this body. Each
                        // case opens its own replace group so Compose can swap branches cleanly.
                        ChatUiModelStateTag tag = RoomScreenKt.uiStateOf(valueProvider53).getStateTag();
                        switch (tag) {
                            case FULL_SCREEN_LOADING:
                                composer.startReplaceGroup(1851088623);
                                RoomShimmerKt.RoomShimmerPlaceholder(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case SHOW_CONTENT: {
                                composer.startReplaceGroup(1851091993);
                                // The rooms and the action are read from the same State object, so
                                // both come from the current snapshot value.
                                List items = RoomScreenKt.uiStateOf(valueProvider53).getRooms();
                                BotStateHolder oz = RoomScreenKt.uiStateOf(valueProvider53).getAction();
                                composer.startReplaceGroup(1851098728);
                                boolean viewModelChanged = composer.changedInstance(chatBotSupportViewModel5);
                                Object values = composer.rememberedValue();
                                if (viewModelChanged || values == Composer.Companion.getEmpty()) {
                                    // The adapter is recreated only when the view model instance
                                    // changes. It forwards every RoomContent interaction to that
                                    // view model.
                                    values = new ChatInteractionAdapter(chatBotSupportViewModel5);
                                    composer.updateRememberedValue(values);
                                }
                                kotlin.jvm.internal.FunctionReference interactionHandler = (kotlin.jvm.internal.FunctionReference) values;
                                composer.endReplaceGroup();
                                RoomContentKt.RoomContent(snackbarHost, items, oz, null, (Function1) interactionHandler, composer, SnackbarHost.$stable, 8);
                                composer.endReplaceGroup();
                                break;
                            }
                            case SHOW_ERROR: {
                                composer.startReplaceGroup(1851102506);
                                androidx.compose.ui.Modifier errorModifier = ComposeJvm.fillMaxSize_default(modifierCompanion, 0.0f, 1, null);
                                composer.startReplaceGroup(1851106638);
                                boolean viewModelChanged = composer.changedInstance(chatBotSupportViewModel5);
                                Object rules2 = composer.rememberedValue();
                                if (viewModelChanged || rules2 == Composer.Companion.getEmpty()) {
                                    // The generic error retry dispatches Reload, the same intent
                                    // as the network error retry below.
                                    rules2 = (Function0) () -> onErrorRetry(chatBotSupportViewModel5);
                                    composer.updateRememberedValue(rules2);
                                }
                                Function0 onRetry = (Function0) rules2;
                                composer.endReplaceGroup();
                                UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(errorModifier, onRetry, composer, 6, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                            case SHOW_NETWORK_ERROR: {
                                composer.startReplaceGroup(1851111818);
                                androidx.compose.ui.Modifier errorModifier = ComposeJvm.fillMaxSize_default(modifierCompanion, 0.0f, 1, null);
                                composer.startReplaceGroup(1851115950);
                                boolean viewModelChanged = composer.changedInstance(chatBotSupportViewModel5);
                                Object values2 = composer.rememberedValue();
                                if (viewModelChanged || values2 == Composer.Companion.getEmpty()) {
                                    values2 = (Function0) () -> onNetworkErrorRetry(chatBotSupportViewModel5);
                                    composer.updateRememberedValue(values2);
                                }
                                Function0 onRetry = (Function0) values2;
                                composer.endReplaceGroup();
                                ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholderKt.NoConnectionScreenPlaceholder(errorModifier, onRetry, composer, 6, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                            default:
                                composer.startReplaceGroup(1851086350);
                                composer.endReplaceGroup();
                                // This is the fallback of an exhaustive when. It still opens and
                                // closes a group before throwing for a tag none of the cases
                                // handle.
                                throw new NoWhenBranchMatchedException();
                        }
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
            }, composableInstance, 54);
            // Updated here so the restart lambda captures the view model actually used, which may
            // have been resolved from Koin rather than passed in.
            chatBotSupportViewModel2 = chatBotSupportViewModel3;
            ComposeJvm.Scaffold_TvnljyQ(scaffoldModifier, topBar, bottomBar, null, null, 0, containerColor, 0L, null, content, composableInstance, 805306800, 440);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composableInstance.skipToGroupEnd();
        }
        // A null result means nothing in this scope can be invalidated, so no restart lambda is
        // registered.
        ScopeUpdateScope eventListener2 = composableInstance.endRestartGroup();
        if (eventListener2 != null) {
            ChatBotSupportViewModel chatBotSupportViewModel6 = chatBotSupportViewModel2;
            // The restart reuses the original changed and defaults values; restartRoomScreen adds
            // the force bit.
            eventListener2.updateScope((composable3, changedInstance2) -> recomposeRoomScreenFromLambda(chatBotSupportViewModel6, resultSupplier, changed, defaults, composable3, changedInstance2));
        }
    }

    /**
     * Casts the collected value; anything other than a ChatBotUiState in the flow fails here with
     * a ClassCastException.
     */
    public static final ChatBotUiState getUiState(State state) {
        return (ChatBotUiState) state.getValue();
    }

    public static final Unit restartRoomScreenEarly(ChatBotSupportViewModel chatBotSupportViewModel, Function0 resultSupplier, int changed, int defaults, Composer composable, int force) {
        // OR-ing 1 sets the force bit, and updateChangedFlags converts the stored slot bits for a
        // restart call before RoomScreen runs again.
        RoomScreen(chatBotSupportViewModel, resultSupplier, composable, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Back presses close the chat through the view model's Close intent rather than finishing
     * anything directly.
     */
    public static final Unit onBackClicked(ChatBotSupportViewModel chatBotSupportViewModel) {
        chatBotSupportViewModel.dispatchIntent(ChatMsgBase.Close.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restartRoomScreen(ChatBotSupportViewModel chatBotSupportViewModel, Function0 resultSupplier, int changed, int defaults, Composer composable, int force) {
        // Same re-entry as restartRoomScreenEarly: the force bit is set and the flags are
        // converted before RoomScreen runs again.
        RoomScreen(chatBotSupportViewModel, resultSupplier, composable, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final ChatBotUiState uiStateOf(State state) {
        return getUiState(state);
    }
}
