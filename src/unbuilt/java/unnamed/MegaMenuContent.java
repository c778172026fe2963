/*
 * Composable body of the menu screen that collects the view model's UI state and renders one of
 * three branches. Content shows the category lists with two callbacks remembered per view model
 * instance. Loading emits a full-size layout node centred on a loading indicator. Error shows an
 * empty-state view whose button sends a reload intent through sendDefaultIntent. The two-argument
 * invoke adapts this to the generic function interface.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class MegaMenuContent implements BinaryFunction {
    /**
     * Captured once at construction, and every callback built during composition targets this
     * instance.
     */
    public final MegaMenuViewModel viewModel;

    public MegaMenuContent(MegaMenuViewModel megaMenuViewModel) {
        this.viewModel = megaMenuViewModel;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits equal 2 the caller reported no change, so if skipping is allowed
        // the whole body is skipped. Values 0, 1 and 3 always run it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1438088353, changed, -1,
                        "ua.midanor.b2c.feature.mega.menu.MegaMenuScreen.<anonymous>.<anonymous> (MegaMenuScreen.kt:38)");
            }
            // collectAsState subscribes this scope to the view model's state stream, so each new
            // UI state recomposes this body and re-selects the branch below.
            MegaMenuUiState value = (MegaMenuUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1).getValue();
            if (value instanceof MegaMenuUiState.Content) {
                // Each branch opens and closes its own replace group with a distinct key, so
                // switching states replaces the previous branch's slots instead of reusing them.
                composer.startReplaceGroup(-1891690758);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                MegaMenuUiState.Content content = (MegaMenuUiState.Content) value;
                StableList mainCategories = content.getMainCategories();
                StableList subCategories = content.getSubCategories();
                MegaMenuViewModel acceptReceiver = viewModel;
                composer.startReplaceGroup(-1585036770);
                // The reference is rebuilt only when the view model instance changes or nothing is
                // remembered yet; otherwise the stored object is reused, so the callback stays
                // identical across recompositions.
                boolean acceptReceiverChanged = composer.changedInstance(acceptReceiver);
                Object acceptRemembered = composer.rememberedValue();
                if (acceptReceiverChanged || acceptRemembered == Composer.Companion.getEmpty()) {
                    acceptRemembered = new MegaMenuAcceptReference(acceptReceiver);
                    composer.updateRememberedValue(acceptRemembered);
                }
                FunctionHandle acceptHandle = (FunctionHandle) acceptRemembered;
                composer.endReplaceGroup();
                Function1 onAccept = (Function1) acceptHandle;
                MegaMenuViewModel clickReceiver = viewModel;
                composer.startReplaceGroup(-1585035381);
                boolean clickReceiverChanged = composer.changedInstance(clickReceiver);
                Object clickRemembered = composer.rememberedValue();
                if (clickReceiverChanged || clickRemembered == Composer.Companion.getEmpty()) {
                    clickRemembered = new MainCategoryClickReference(clickReceiver);
                    composer.updateRememberedValue(clickRemembered);
                }
                FunctionHandle clickHandle = (FunctionHandle) clickRemembered;
                composer.endReplaceGroup();
                MegaMenuCategories.show(companion, mainCategories, subCategories, onAccept, (Function1) clickHandle, composer, 6, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(value, MegaMenuUiState.Loading.INSTANCE)) {
                composer.startReplaceGroup(-1891333328);
                // Fills the available space, and the measure policy built next centres the child.
                androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1,
                        null);
                MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 nodeConstructor = nodeFactory.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A fresh node is created only on first insertion; on recomposition the existing
                // node is reused and only changed properties are written.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Composer updater = ComposeJvm.Updater_constructor_impl(composer);
                ComposeJvm.Updater_set_impl(updater, policy, nodeFactory.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater, localValues, nodeFactory.getSetResolvedCompositionLocals());
                BinaryFunction setKeyHash = nodeFactory.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered one, which avoids a redundant update of the node.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, setKeyHash);
                }
                ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                LoadingIndicators.show(null, composer, 0, 1);
                // endNode must pair with startReusableNode above before the replace group closes.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any state that is not Content, Loading or Error closes an empty group and throws
                // NoWhenBranchMatchedException.
                if (!(value instanceof MegaMenuUiState.Error)) {
                    composer.startReplaceGroup(-1585045686);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1891099898);
                // Full-size modifier painted with the theme's screen background colour, so the
                // empty state covers the content area.
                androidx.compose.ui.Modifier errorModifier = ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion,
                        0.0F, 1, null), BrandTheme.INSTANCE.getColors(composer, BrandTheme.STABLE_FLAGS).getScreenBackground(), null, 2, null);
                MegaMenuUiState.Error error = (MegaMenuUiState.Error) value;
                // The image and the three strings all come from resource IDs held in the error
                // state and are resolved in the current composition.
                Painter painter = PainterResources_androidKt.painterResource(error.getImageRes(), composer, 0);
                String title = ResourceStrings.stringResource(error.getTitleRes(), composer, 0);
                String message = ResourceStrings.stringResource(error.getMessageRes(), composer, 0);
                String buttonText = ResourceStrings.stringResource(error.getButtonTextRes(), composer, 0);
                composer.startReplaceGroup(-1585005311);
                boolean retryReceiverChanged = composer.changedInstance(viewModel);
                MegaMenuViewModel retryReceiver = viewModel;
                Object retryRemembered = composer.rememberedValue();
                if (retryReceiverChanged || retryRemembered == Composer.Companion.getEmpty()) {
                    // The retry lambda captures the local receiver rather than the field, and like
                    // the two references above it is remembered per view model.
                    retryRemembered = (Function0) () -> sendDefaultIntent(retryReceiver);
                    composer.updateRememberedValue(retryRemembered);
                }
                Function0 onRetryClick = (Function0) retryRemembered;
                composer.endReplaceGroup();
                // The button model receives the remembered retry callback, so a tap reaches
                // sendDefaultIntent and through it the view model.
                EmptyStates.show(errorModifier, painter, title, message, new ActionButtonModel(buttonText, false, onRetryClick, 2, null), null, composer, ActionButtonModel.STABLE_FLAGS << 12, 32);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Always sends the Reload intent and returns Unit, so it can back a no-argument callback.
     */
    public static final Unit sendDefaultIntent(MegaMenuViewModel megaMenuViewModel) {
        megaMenuViewModel.accept(MegaMenuIntent.Reload.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the generic arguments and forwards them to the typed invoke; a non-Composer or
        // non-Number argument fails the cast.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
