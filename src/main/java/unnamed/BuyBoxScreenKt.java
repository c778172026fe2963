/*
 * Renders the buy-box overlay: a header, a padded row with a back icon and a title, then a body
 * picked from the view model's products state. The view model is either the one passed in or, when
 * its default bit is set, one that Koin resolves against the current ViewModelStoreOwner with the
 * launch arguments as its parameters. The body is an error placeholder whose action sends a retry
 * event, a product list whose events go to the view model's accept, or a centered loading
 * indicator. Clicks run through remembered lambdas whose bodies are the static helpers below, and
 * restartBuyBoxScreen re-enters the screen when its recompose scope is invalidated.
 */
package unnamed;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.State;

import kotlin.reflect.KFunction;

import androidx.compose.foundation.ClickableKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.buy.box.products.BuyBoxProductsBottomSheetComposeDialogFragment.LaunchArguments;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.ArrowBackKtKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class BuyBoxScreenKt {
    /**
     * Bit 0 of changed is set on restarts, and each parameter then has a three-bit slot:
     * launchArguments bits 1-3, dismiss 4-6, requireContext 7-9, modifier 10-12 and viewModel
     * 13-15. In each slot the lower value (2, 16, 128, 1024, 8192) means unchanged and twice that
     * value means changed. In defaults, bit 8 covers modifier and bit 16 covers viewModel, and
     * bits 1, 2 and 4 also mark the first three arguments as settled.
     */
    public static final void BuyBoxScreen(LaunchArguments launchArguments, Function0 dismiss, Function0 requireContext, Modifier modifier, BuyBoxViewModel viewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Only these three arguments are null-checked; modifier and viewModel are replaced when
        // their default bits are set.
        Intrinsics.checkNotNullParameter(launchArguments, "launchArguments");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(requireContext, "requireContext");
        Composer screenComposer = composer.startRestartGroup(1551792459);
        // If launchArguments has its default bit set, its slot is marked with 6. Otherwise, unless
        // the caller already filled the slot, the instance is compared with the one from the last
        // composition, giving 4 if it differs and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (screenComposer.changedInstance(launchArguments) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= screenComposer.changedInstance(dismiss) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= screenComposer.changedInstance(requireContext) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller left out the modifier; it becomes Modifier.Companion
        // later, inside the defaults block.
        int modifierDefault = defaults & 8;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            screenModifier = modifier;
        } else if ((changed & 3072) == 0) {
            screenModifier = modifier;
            // The modifier is compared with changed, which uses equality, while the other
            // parameters use changedInstance, which compares identity.
            dirty |= screenComposer.changed(modifier) ? 2048 : 1024;
        } else {
            screenModifier = modifier;
        }
        BuyBoxViewModel currentViewModel;
        // The viewModel slot (mask 24576, bits 13-14) is filled unless the caller already set it.
        // A defaulted viewModel is marked unchanged (8192) because the resolved instance replaces
        // it below.
        if ((changed & 24576) == 0) {
            int viewModelFlag;
            if ((defaults & 16) == 0) {
                currentViewModel = viewModel;
                if (screenComposer.changedInstance(viewModel)) {
                    viewModelFlag = 16384;
                } else {
                    viewModelFlag = 8192;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlag = 8192;
            }
            dirty |= viewModelFlag;
        } else {
            currentViewModel = viewModel;
        }
        // The body is skipped only when bit 0 is clear and every slot reads unchanged: 2 + 16 +
        // 128 + 1024 + 8192 = 9362, tested under mask 9363, which adds bit 0. One changed
        // argument, for example dismiss putting 32 in its slot, makes the body run.
        if ((dirty & 9363) == 9362 && screenComposer.getSkipping()) {
            screenComposer.skipToGroupEnd();
        } else {
            // Defaults are evaluated between startDefaults and endDefaults, so a forced restart
            // with valid defaults can keep the earlier results.
            screenComposer.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, default evaluation is skipped.
            // The view model passed back by the restart lambda is the one resolved earlier, so no
            // new lookup happens.
            if ((changed & 1) != 0 && !screenComposer.getDefaultsInvalid()) {
                screenComposer.skipToGroupEnd();
                // -57345 is the complement of 57344; it clears bits 13-15, so the viewModel slot
                // no longer claims any comparison result.
                dirty = (defaults & 16) != 0 ? dirty & (-57345) : dirty;
            } else {
                if (modifierDefault != 0) {
                    screenModifier = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // The Koin parameters factory is remembered. It is rebuilt only when the
                    // launchArguments instance changes or when nothing has been stored yet.
                    screenComposer.startReplaceGroup(-917056338);
                    boolean argumentsChanged = screenComposer.changedInstance(launchArguments);
                    Object parameters = screenComposer.rememberedValue();
                    if (argumentsChanged || parameters == Composer.Companion.getEmpty()) {
                        parameters = (Function0) () -> createArgumentsState(launchArguments);
                        screenComposer.updateRememberedValue(parameters);
                    }
                    Function0 parametersFactory = (Function0) parameters;
                    screenComposer.endReplaceGroup();
                    screenComposer.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(screenComposer, LocalViewModelStoreOwner.$stable);
                    // The lookup fails at once when no ViewModelStoreOwner is provided, because
                    // both the store and the creation extras come from that owner.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras extras = ViewModelOwnerResolver.resolve(owner);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(screenComposer, 0);
                    // Resolves BuyBoxViewModel with no key or qualifier from the owner's store, in
                    // the current Koin scope. The remembered factory supplies launchArguments as
                    // the definition's parameters.
                    ViewModel genericViewModelFactory = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BuyBoxViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, parametersFactory);
                    screenComposer.endReplaceableGroup();
                    currentViewModel = (BuyBoxViewModel) genericViewModelFactory;
                    // The resolved view model is not a caller-supplied argument, so its slot bits
                    // are cleared, as in the restart case.
                    dirty &= -57345;
                }
            }
            screenComposer.endDefaults();
            // Tracing runs only while a composition trace is active; traceEventEnd at the end of
            // the body closes this event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1551792459, dirty, -1, "ua.midanor.b2c.feature.buy.box.products.compose.BuyBoxScreen (BuyBoxScreen.kt:47)");
            }
            // The state starts as Loading until the view model's state source emits. Reading its
            // value further down subscribes this scope, so a new state recomposes the body.
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(currentViewModel.getState(), ProductsUiState.Loading.INSTANCE, null, screenComposer, 48, 2);
            // The header gets the view model and requireContext. The flags move the viewModel slot
            // (bits 13-15) down to the first parameter slot with dirty >> 12 & 14, and keep
            // requireContext's slot (896, bits 7-9) in place as the third parameter.
            BuyBoxHeader.render(currentViewModel, launchArguments.getAnalyticsPayload().getProduct().getName(), requireContext, null, screenComposer, dirty >> 12 & 14 | dirty & 896, 8);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Starts the outer Column with top arrangement and start alignment, sized by the
            // caller's modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), screenComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
            CompositionLocalMap columnLocals = screenComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(screenComposer, screenModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (!(screenComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            screenComposer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (screenComposer.getInserting()) {
                screenComposer.createNode(columnFactory);
            } else {
                screenComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(screenComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // This 16 dp value pads the whole header row and also sets the width of the spacer
            // between the icon and the title.
            float padding = 16;
            Modifier rowModifier = ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding));
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // The row lays its children out from the start and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, screenComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
            CompositionLocalMap rowLocals = screenComposer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(screenComposer, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (!(screenComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            screenComposer.startReusableNode();
            if (screenComposer.getInserting()) {
                screenComposer.createNode(rowFactory);
            } else {
                screenComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(screenComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowKeyHashSetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, materializedRowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The back icon's hit area is a fixed 24 dp square.
            Modifier iconSizeModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24));
            screenComposer.startReplaceGroup(-1265361864);
            // A value of 32 in bits 4-6 means dismiss changed. The click lambda is rebuilt then,
            // or on first composition, so the icon calls the latest dismiss passed in.
            boolean dismissChanged = (dirty & 112) == 32;
            Object dismissAction = screenComposer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = (Function0) () -> dismissScreen(dismiss);
                screenComposer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            screenComposer.endReplaceGroup();
            Modifier clickableIconModifier = ComposeJvm.clickable_XHw0xAI_default(iconSizeModifier, false, null, null, onDismiss, 7, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The icon is clipped to the theme's button shape.
            Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(clickableIconModifier, PromTheme.INSTANCE.getShapes(screenComposer, themeStable).getButton());
            ComposeJvm.Icon_ww6aTOc(ArrowBackKtKt.getArrowBack(PromIcons.Medium.INSTANCE), null, iconModifier, PromTheme.INSTANCE.getColors(screenComposer, themeStable).getContent().getIcon(), screenComposer, 48, 0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), screenComposer, 6);
            // The test tag lets UI tests find the overlay title.
            Modifier titleModifier = TestTagKt.testTag(modifierCompanion, "buyBoxOverlayTitle");
            ComposeJvm.Text__4IGK_g(StringResources_androidKt.stringResource(BuyBoxStrings.overlayTitle, screenComposer, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(screenComposer, themeStable).getTitle(), screenComposer, 48, 0, 65532);
            // Closes the header Row; the body that depends on the state becomes the Column's next
            // child.
            screenComposer.endNode();
            // Each branch runs inside its own replace group with a distinct key, so switching
            // between error, content and loading replaces the earlier branch's content.
            ProductsUiState productsUiState = (ProductsUiState) state.getValue();
            if (productsUiState instanceof ProductsUiState.Error) {
                screenComposer.startReplaceGroup(708780752);
                // The error placeholder is 400 dp tall. Its icon, title, subtitle and button text
                // are resource ids carried by the Error state.
                Modifier errorModifier = ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(400));
                ProductsUiState.Error error = (ProductsUiState.Error) productsUiState;
                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(error.getIcon(), screenComposer, 0);
                String title = StringResources_androidKt.stringResource(error.getTitle(), screenComposer, 0);
                String subtitle = StringResources_androidKt.stringResource(error.getSubtitle(), screenComposer, 0);
                String buttonText = StringResources_androidKt.stringResource(error.getButtonText(), screenComposer, 0);
                screenComposer.startReplaceGroup(-1224046369);
                // The retry lambda is rebuilt when the view model instance changes; it sends
                // OnRetryButtonClicked through retry.
                boolean viewModelChanged = screenComposer.changedInstance(currentViewModel);
                Object retryAction = screenComposer.rememberedValue();
                if (viewModelChanged || retryAction == Composer.Companion.getEmpty()) {
                    BuyBoxViewModel retryViewModel = currentViewModel;
                    retryAction = (Function0) () -> retry(retryViewModel);
                    screenComposer.updateRememberedValue(retryAction);
                }
                Function0 onRetry = (Function0) retryAction;
                screenComposer.endReplaceGroup();
                ScreenPlaceholderKt.screenPlaceholder(errorModifier, icon, title, subtitle, new PromoSnackbarAction(buttonText, false, onRetry, 2, null), null, screenComposer, PromoSnackbarAction.$stable << 12 | 6, 32);
                screenComposer.endReplaceGroup();
            } else if (productsUiState instanceof ProductsUiState.Content) {
                screenComposer.startReplaceGroup(709478066);
                // The list takes the full width with a minimum height of 400 dp, matching the 400
                // dp used by the error and loading bodies.
                Modifier listModifier = ComposeJvm.heightIn_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(400), 0.0F, 2, null);
                List products = ((ProductsUiState.Content) productsUiState).getProducts();
                screenComposer.startReplaceGroup(-1224031107);
                boolean viewModelChanged = screenComposer.changedInstance(currentViewModel);
                Object acceptAction = screenComposer.rememberedValue();
                if (viewModelChanged || acceptAction == Composer.Companion.getEmpty()) {
                    // A bound reference to BuyBoxViewModel.accept on the current view model; the
                    // untyped invoke casts its argument to ProductEvent and returns Unit.
                    final class AcceptReference extends FunctionReferenceImpl implements Function1 {
                        public AcceptReference(Object target) {
                            super(1, target, BuyBoxViewModel.class, "accept",
                                    "accept(Lunnamed/ProductEvent;)V", 0);
                        }

                        @Override
                        public Object invoke(Object intent) {
                            invoke((ProductEvent) intent);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(ProductEvent intent) {
                            Intrinsics.checkNotNullParameter(intent, "p0");
                            ((BuyBoxViewModel) receiver).accept(intent);
                        }
                    }
                    // The reference is rebuilt only when the view model instance changes, so
                    // otherwise the list receives the same callback object.
                    acceptAction = new AcceptReference(currentViewModel);
                    screenComposer.updateRememberedValue(acceptAction);
                }
                KFunction onIntent = (KFunction) acceptAction;
                screenComposer.endReplaceGroup();
                BuyBoxProductsLazyColumnKt.BuyBoxProductsLazyColumn(products, (Function1) onIntent, listModifier, screenComposer, 384, 0);
                screenComposer.endReplaceGroup();
            } else {
                // Any state other than Error, Content or Loading throws
                // NoWhenBranchMatchedException; the empty group is opened and closed first to keep
                // the group structure balanced.
                if (!Intrinsics.areEqual(productsUiState, ProductsUiState.Loading.INSTANCE)) {
                    screenComposer.startReplaceGroup(-1224063918);
                    screenComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                screenComposer.startReplaceGroup(709830970);
                // The loading body is a 400 dp, full-width Box whose center alignment puts the
                // indicator in the middle.
                Modifier boxModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(400));
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
                CompositionLocalMap boxLocals = screenComposer.getCurrentCompositionLocalMap();
                Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(screenComposer, boxModifier);
                Function0 boxFactory = node.getConstructor();
                if (!(screenComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                screenComposer.startReusableNode();
                if (screenComposer.getInserting()) {
                    screenComposer.createNode(boxFactory);
                } else {
                    screenComposer.useNode();
                }
                Composer boxUpdater = ComposeJvm.Updater_constructor_impl(screenComposer);
                ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                Function2 boxKeyHashSetter = node.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxKeyHashSetter);
                }
                ComposeJvm.Updater_set_impl(boxUpdater, materializedBoxModifier, node.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The indicator uses its default modifier (default bit 1 is set).
                ProfileLoadingIndicatorKt.ProfileLoadingIndicator(null, screenComposer, 0, 1);
                screenComposer.endNode();
                screenComposer.endReplaceGroup();
            }
            // Closes the outer Column opened before the header row.
            screenComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when this composition can be restarted. The stored lambda
        // reruns the screen with the final modifier and the resolved view model, so a restart
        // neither defaults nor resolves them again.
        ScopeUpdateScope scopeUpdateScope = screenComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = screenModifier;
            BuyBoxViewModel restartViewModel = currentViewModel;
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> restartBuyBoxScreen(launchArguments, dismiss, requireContext, restartModifier, restartViewModel, changed, defaults, restartComposer, restartChanged));
        }
    }

    /**
     * Wraps the launch arguments as Koin parameters for the view model definition.
     */
    public static final ParametersHolder createArgumentsState(LaunchArguments launchArguments) {
        return ParametersHolderKt.parametersOf(launchArguments);
    }

    /**
     * The restart entry point sets bit 0 in the original changed flags, so the defaults block is
     * skipped, and normalizes the flags with updateChangedFlags.
     */
    public static final Unit restartBuyBoxScreen(LaunchArguments launchArguments, Function0 dismiss, Function0 requireContext, Modifier modifier, BuyBoxViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        BuyBoxScreen(launchArguments, dismiss, requireContext, modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Click handler body for the back icon.
     */
    public static final Unit dismissScreen(Function0 dismiss) {
        dismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Retry handler body: sends a retry event to the view model.
     */
    public static final Unit retry(BuyBoxViewModel viewModel) {
        viewModel.accept(ProductEvent.OnRetryButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
