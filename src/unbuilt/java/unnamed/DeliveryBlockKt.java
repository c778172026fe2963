/*
 * Composes the checkout delivery section. The view-model overload collects the delivery block
 * state and, once it is non-null, hands it to the model overload together with a remembered
 * reference to the view model's accept as the event sink. The model overload stacks a header, one
 * of three banner variants, and a nested column whose contents depend on the content state: two
 * skeletons while loading, a single card for a selected delivery, or saved addresses in a
 * horizontal lazy row followed by primary cards and an animated toggle and list of custom
 * deliveries. Every card is drawn by DeliveryCard, which reports taps through onUserInteraction
 * and an expanded card's bounds through onExpandedDeliveryCardYChange. Each composable compares
 * its arguments with the previous pass, skips when nothing changed, and registers a recompose
 * helper that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;

import java.util.Collection;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Declared abstract and holding only static members, so callers use it without an instance; it
 * keeps no state of its own between calls.
 */
public abstract class DeliveryBlockKt {
    /**
     * View-model entry point. changed carries three bits per parameter starting at bit 1
     * (viewModel bits 1-3, callback 4-6, modifier 7-9), and defaults has bit i set when parameter
     * i should take its default; only the modifier, defaults bit 2, is replaced by a real default
     * value.
     */
    public static final void DeliveryBlock(CheckoutViewModel viewModel, Function1 onExpandedDeliveryCardYChange,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // The null checks run before the restart group opens, so a null argument throws without
        // leaving an open group behind.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onExpandedDeliveryCardYChange, "onExpandedDeliveryCardYChange");
        // Opens a restart group keyed by this constant; endRestartGroup below closes it on every
        // path, the skip path included, so the composer's groups stay balanced.
        Composer restartComposer = composer.startRestartGroup(-1294650159);
        int dirty;
        // Builds dirty one slot at a time. For viewModel: a defaulted argument is marked 6, a slot
        // the caller already filled is kept as it is, and otherwise the slot becomes 4 when the
        // instance differs from the last composition or 2 when it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onExpandedDeliveryCardYChange in bits 4-6: 0x30 when defaulted, 32 when
        // the instance changed, 16 when it is the same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onExpandedDeliveryCardYChange) ? 32 : 16;
        }
        // modifierDefault is kept in a local because it is used twice: to mark the slot here and
        // to substitute Modifier.Companion once the body actually runs.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the low bit of each of the three slots, and the result equals 146
        // (2 | 16 | 128) only when every argument reported unchanged and bit 0 is clear. Example:
        // dirty 0x92 with skipping allowed skips the body; 0x94, where viewModel changed, gives
        // 0x90 after masking and runs it.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only inside the non-skip branch, so a skipped
            // pass never needs it.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1294650159, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryBlock (DeliveryBlock.kt:75)");
            }
            // Collects the view model's delivery flow in a lifecycle-aware way; reading getValue
            // during composition ties this restart group to the state, so each new emission
            // recomposes this function.
            DeliveryBlockUiModel uiModel = (DeliveryBlockUiModel) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getDeliveryBlockState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7).getValue();
            // While the state is still null nothing is drawn, but the trace bracket and the
            // restart group still close normally below.
            if (uiModel != null) {
                restartComposer.startReplaceGroup(1371446501);
                boolean viewModelChanged = restartComposer.changedInstance(viewModel);
                Object accept = restartComposer.rememberedValue();
                // The bound reference is rebuilt only on the first composition or when the
                // viewModel instance changes; otherwise the same object is reused, so the model
                // overload sees an unchanged onUserInteraction and can skip.
                if (viewModelChanged || accept == Composer.Companion.getEmpty()) {
                    // Bound reference to viewModel::accept
                    final class AcceptReference extends MethodReference implements Function1 {
                        public AcceptReference(Object receiver) {
                            super(1, receiver, CheckoutViewModel.class, "accept",
                                    "accept(Lua/midanor/b2c/feature/checkout/mvi/intent/CheckoutIntent;)V", 0);
                        }

                        @Override
                        public Object invoke(Object intent) {
                            accept((CheckoutIntent) intent);
                            return Unit.INSTANCE;
                        }

                        /**
                         * A null intent fails the not-null check here and never reaches the view
                         * model.
                         */
                        public final void accept(CheckoutIntent p0) {
                            Intrinsics.checkNotNullParameter(p0, "p0");
                            ((CheckoutViewModel) receiver).accept(p0);
                        }
                    }
                    accept = new AcceptReference(viewModel);
                    restartComposer.updateRememberedValue(accept);
                }
                KFunction acceptFunction = (KFunction) accept;
                restartComposer.endReplaceGroup();
                // dirty << 3 moves each slot up one position and 0x1f80 keeps only slots 2 and 3,
                // so the callback's bits 4-6 land in bits 7-9 and the modifier's bits 7-9 land in
                // bits 10-12, their positions in the model overload. Slots 0 and 1 stay zero, so
                // the callee compares uiModel and the accept reference itself. defaults is 0
                // because the modifier is already resolved.
                DeliveryBlock(uiModel, (Function1) acceptFunction, onExpandedDeliveryCardYChange, modifier, restartComposer,
                        dirty << 3 & 0x1f80, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the resolved modifier in a final local so the restart lambda can use it.
        androidx.compose.ui.Modifier finalModifier = modifier;
        // When a scope comes back, it gets a lambda that reruns this function with the original
        // changed and defaults, so a defaulted modifier is resolved again by the defaults bit on
        // the rerun.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> DeliveryBlockRecompose(viewModel, onExpandedDeliveryCardYChange,
                    finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Draws the delivery block from a ready model. Four slots are tracked: uiModel (bits 1-3),
     * onUserInteraction (4-6), onExpandedDeliveryCardYChange (7-9) and modifier (10-12); defaults
     * bit 3 selects the default modifier.
     */
    public static final void DeliveryBlock(DeliveryBlockUiModel uiModel, Function1 onUserInteraction,
            Function1 onExpandedDeliveryCardYChange, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        // As in the other overload, the null checks come before the restart group opens, so a
        // failed check leaves no open group.
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(onExpandedDeliveryCardYChange, "onExpandedDeliveryCardYChange");
        Composer restartComposer = composer.startRestartGroup(107534614);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 (value 8) in the uiModel slot asks for comparison by instance identity;
            // without it the model is compared with equals.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(uiModel) : restartComposer.changedInstance(uiModel)) ? 4
                    : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onExpandedDeliveryCardYChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 adds the modifier slot's low bit (0x400) to the mask, and 1170 is 2 | 16 | 128 |
        // 1024, meaning all four arguments are unchanged and bit 0 is clear; any slot that reads
        // changed, such as 4 for a new uiModel, makes the body run.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(107534614, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryBlock (DeliveryBlock.kt:96)");
            }
            // Remembers the 8 dp horizontal padding once: the slot is empty only on the first
            // composition, so later passes unbox the same Dp. Every horizontally padded child
            // below uses this value.
            restartComposer.startReplaceGroup(1371459525);
            Object horizontalPaddingValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (horizontalPaddingValue == composerCompanion.getEmpty()) {
                horizontalPaddingValue = ComposeJvm.Dp_box_impl(ComposeJvm.Dp_constructor_impl(8));
                restartComposer.updateRememberedValue(horizontalPaddingValue);
            }
            float horizontalPadding = ((Dp) horizontalPaddingValue).getValue();
            restartComposer.endReplaceGroup();
            // Outer column: children are stacked from the top and aligned to the start edge, and
            // the caller's modifier is applied to this node.
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(),
                    restartComposer, 0);
            // Emits the layout node in the usual order: gather the key hash, the locals and the
            // materialized modifier, create the node when inserting or reuse the existing one,
            // then push the policy, locals, key hash and modifier into it. The node stays open
            // until the first endNode near the end of the function.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer,
                    currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node gets no redundant update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Header row padded by 8 dp on each side, showing the checked state, the delivery
            // title string and any error text from the model.
            CheckoutBlockHeader.Header(ComposeJvm.padding_VpY3zN4_default(modifierCompanion, horizontalPadding,
                    0.0F, 2, null), uiModel.isChecked(), true, 2,
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(Strings.deliveryTitle, restartComposer, 0), uiModel.getError(),
                    restartComposer, 3462, 0);
            // Banner choice: a subscription banner takes precedence over a delivery banner. Either
            // banner is framed by 12 dp above and 8 dp below; with neither there is a single 16 dp
            // gap before the content column.
            if (uiModel.getSubscriptionBanner() != null) {
                restartComposer.startReplaceGroup(-683870316);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12)), restartComposer, 6);
                androidx.compose.ui.Modifier bannerModifier = ComposeJvm.fillMaxWidth_default(
                        ComposeJvm.padding_VpY3zN4_default(modifierCompanion, horizontalPadding, 0.0F, 2, null),
                        0.0F, 1, null);
                boolean bannerSelected = uiModel.getSubscriptionBanner().isSelected();
                restartComposer.startReplaceGroup(-1268974445);
                // True only when the onUserInteraction slot reads 32 (changed); a slot that reads
                // 16 (unchanged) or was preset to 48 by the caller keeps the remembered toggle.
                boolean interactionChanged = (dirty & 0x70) == 32;
                Object toggle = restartComposer.rememberedValue();
                if (interactionChanged || toggle == composerCompanion.getEmpty()) {
                    // The toggle sends SubscriptionBannerToggled through onUserInteraction via
                    // emitDeliveryToggle.
                    toggle = (Function0) () -> emitDeliveryToggle(onUserInteraction);
                    restartComposer.updateRememberedValue(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                restartComposer.endReplaceGroup();
                SubscriptionBannerKt.SubscriptionBanner(bannerSelected, onToggle, bannerModifier, restartComposer, 384, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else if (uiModel.getBanner() != null) {
                restartComposer.startReplaceGroup(-683236676);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12)), restartComposer, 6);
                // dirty & 0x70 passes the callback's slot through unchanged, because
                // onUserInteraction is also the banner's second parameter; 0x180 presets the slot
                // in bits 7-8, which is the modifier's position there.
                DeliveryBannerKt.DeliveryBanner(uiModel.getBanner(), onUserInteraction,
                        ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(
                                modifierCompanion, horizontalPadding, 0.0F, 2, null), 0.0F, 1, null),
                        restartComposer, dirty & 0x70 | 0x180, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-682763802);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            // Inner column for the delivery content, with 8 dp between children and no modifier of
            // its own beyond the plain companion.
            MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)),
                    alignment.getStart(), restartComposer, 6);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap listLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer,
                    modifierCompanion);
            Function0 listFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(listFactory);
            } else {
                restartComposer.useNode();
            }
            Composer listUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(listUpdater, listPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(listUpdater, listLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setListKeyHash = node.getSetCompositeKeyHash();
            if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKeyHash)) {
                listUpdater.updateRememberedValue(listKeyHash);
                listUpdater.apply(listKeyHash, setListKeyHash);
            }
            ComposeJvm.Updater_set_impl(listUpdater, listModifier, node.getSetModifier());
            DeliveryBlockUiModel.DeliveryBlockContent content = uiModel.getContent();
            // Loading shows exactly two placeholder cards, each padded by the shared 8 dp.
            if (Intrinsics.areEqual(content, DeliveryBlockUiModel.DeliveryBlockContent.Loading.INSTANCE)) {
                restartComposer.startReplaceGroup(1213521854);
                for (int index = 0; index < 2; index++) {
                    DeliveryCardSkeletonKt.DeliveryCardSkeleton(ComposeJvm.padding_VpY3zN4_default(
                            androidx.compose.ui.Modifier.Companion, horizontalPadding, 0.0F, 2, null), restartComposer, 6, 0);
                }
                restartComposer.endReplaceGroup();
            } else if (content instanceof DeliveryBlockUiModel.DeliveryBlockContent.SelectedDelivery) {
                restartComposer.startReplaceGroup(1213774039);
                androidx.compose.ui.Modifier cardModifier = ComposeJvm.padding_VpY3zN4_default(modifierCompanion,
                        horizontalPadding, 0.0F, 2, null);
                DeliveryCard(((DeliveryBlockUiModel.DeliveryBlockContent.SelectedDelivery) uiModel.getContent()).getDelivery(),
                        onUserInteraction, onExpandedDeliveryCardYChange, cardModifier, restartComposer,
                        dirty & 0x70 | 0xc00 | dirty & 0x380, 0);
                restartComposer.endReplaceGroup();
            } else {
                // Content must be one of three cases; any other value closes an empty group so the
                // groups stay balanced, then throws NoWhenBranchMatchedException.
                if (!(content instanceof DeliveryBlockUiModel.DeliveryBlockContent.Deliveries)) {
                    restartComposer.startReplaceGroup(1978811438);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(1214351972);
                restartComposer.startReplaceGroup(1978832506);
                // The saved-address title, the horizontal row and the other-deliveries title
                // appear only when at least one saved address exists; with none, the primary cards
                // start at the top of the content column.
                if (!((Collection) ((DeliveryBlockUiModel.DeliveryBlockContent.Deliveries) uiModel.getContent())
                        .getSavedDeliveryAddresses()).isEmpty()) {
                    androidx.compose.ui.Modifier savedTitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                            ComposeJvm.padding_VpY3zN4_default(modifierCompanion, horizontalPadding, 0.0F, 2, null),
                            "savedDeliveriesTitle");
                    String savedTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(Strings.savedDeliveriesTitle, restartComposer, 0);
                    PromTheme theme = PromTheme.INSTANCE;
                    int themeFlags = PromTheme.$stable;
                    androidx.compose.ui.text.TextStyle savedTitleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags)
                            .getBody();
                    ComposeJvm.Text__4IGK_g(savedTitle, savedTitleModifier, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText()
                            .getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            savedTitleStyle, restartComposer, 48, 0, 65528);
                    // dirty << 3 & 0x380 moves the callback from slot 1 to slot 2, its position in
                    // SavedDeliveriesList; 0x30 presets the contentPadding slot so that function
                    // skips comparing it, and the list slot stays zero so it is compared by
                    // instance. The padding is horizontal only, 8 dp on each side.
                    SavedDeliveriesList(((DeliveryBlockUiModel.DeliveryBlockContent.Deliveries) uiModel.getContent())
                            .getSavedDeliveryAddresses(), ComposeJvm.PaddingValues_YgX7TsA_default(horizontalPadding,
                            0.0F, 2, null), onUserInteraction, restartComposer, dirty << 3 & 0x380 | 0x30);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12)),
                            restartComposer, 6);
                    androidx.compose.ui.Modifier otherTitleModifier = ComposeJvm.padding_VpY3zN4_default(
                            modifierCompanion, horizontalPadding, 0.0F, 2, null);
                    String otherTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(Strings.otherDeliveriesTitle, restartComposer, 0);
                    androidx.compose.ui.text.TextStyle otherTitleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags)
                            .getBody();
                    ComposeJvm.Text__4IGK_g(otherTitle, otherTitleModifier, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText()
                            .getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            otherTitleStyle, restartComposer, 48, 0, 65528);
                }
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(1978878617);
                // Every primary delivery gets its own DeliveryCard, in list order. No key group
                // wraps the loop, so cards are matched to list positions across recompositions.
                for (FieldState delivery : (List<FieldState>) ((DeliveryBlockUiModel.DeliveryBlockContent.Deliveries) uiModel
                        .getContent()).getPrimaryDeliveries()) {
                    DeliveryCard(delivery, onUserInteraction, onExpandedDeliveryCardYChange,
                            ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, horizontalPadding,
                                    0.0F, 2, null), restartComposer, dirty & 0x380 | (dirty & 0x70 | 0xc00), 0);
                }
                restartComposer.endReplaceGroup();
                // The expansion button shows only when the model supplies one; AnimatedVisibility
                // animates it in and out instead of letting it appear abruptly.
                ExpansionButtonUiModel expansionButton = ((DeliveryBlockUiModel.DeliveryBlockContent.Deliveries) uiModel
                        .getContent()).getCustomDeliveriesExpansionButton();
                boolean expansionButtonVisible = expansionButton != null;
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, expansionButtonVisible, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(78922770, true, new Function3() {
                    public final void content(AnimatedVisibilityScope visibilityScope, Composer buttonComposer,
                            int buttonChanged) {
                        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(78922770, buttonChanged, -1,
                                    "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryBlock.<anonymous>.<anonymous>.<anonymous> (DeliveryBlock.kt:200)");
                        }
                        // The null check keeps the arrow's target at 0 degrees whenever no button
                        // model is present.
                        ExpansionButtonUiModel button = expansionButton;
                        // Animates the arrow between 0 and 180 degrees: 180 while the button
                        // reports expanded, 0 otherwise.
                        androidx.compose.runtime.State rotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(button != null && button.isExpanded() ? 180.0F
                                : 0.0F, null, 0.0F, "customDeliveriesArrowAnimation", null, buttonComposer, 3072, 22);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.Modifier.Companion buttonModifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(
                                buttonModifierCompanion, horizontalPadding, 0.0F, 2, null);
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeFlags = PromTheme.$stable;
                        androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(paddedModifier,
                                PromTheme.INSTANCE.getShapes(buttonComposer, themeFlags).getMedium());
                        Role role = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getButton_o7Vup1c());
                        buttonComposer.startReplaceGroup(-2007670610);
                        // The toggle is rebuilt only when onUserInteraction changes; it sends the
                        // CustomDeliveriesExpansionButtonClicked instance.
                        boolean interactionChanged = buttonComposer.changed(onUserInteraction);
                        Function1 interaction = onUserInteraction;
                        Object toggle = buttonComposer.rememberedValue();
                        if (interactionChanged || toggle == Composer.Companion.getEmpty()) {
                            toggle = (Function0) () -> emitCustomDeliveriesToggle(interaction);
                            buttonComposer.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        buttonComposer.endReplaceGroup();
                        // Modifier order matters: the clip comes before clickable, so the ripple
                        // is bounded by the medium shape, and the 8 dp padding comes after
                        // clickable, so it lies inside the touch area.
                        androidx.compose.ui.Modifier buttonModifier = ComposeJvm.padding_3ABfNKs(
                                androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(
                                        clippedModifier, false, null, role, onToggle, 3, null), "customDeliveriesButton"),
                                ComposeJvm.Dp_constructor_impl(8));
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, buttonComposer, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(buttonComposer, 0);
                        CompositionLocalMap rowLocalMap = buttonComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(buttonComposer,
                                buttonModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion rowNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 rowFactory = rowNode.getConstructor();
                        if (!(buttonComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        buttonComposer.startReusableNode();
                        if (buttonComposer.getInserting()) {
                            buttonComposer.createNode(rowFactory);
                        } else {
                            buttonComposer.useNode();
                        }
                        Composer rowUpdater = ComposeJvm.Updater_constructor_impl(buttonComposer);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, rowNode.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = rowNode.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, rowNode.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(Strings.customDeliveriesButton, buttonComposer, 0);
                        androidx.compose.ui.text.TextStyle buttonTextStyle = PromTheme.INSTANCE.getTypography(buttonComposer, themeFlags)
                                .getBody();
                        ComposeJvm.Text__4IGK_g(buttonText, null, BaseTheme.INSTANCE.getColorScheme(buttonComposer, BaseTheme.STABLE)
                                .getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                buttonTextStyle, buttonComposer, 0, 0, 65530);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(buttonModifierCompanion, ComposeJvm.Dp_constructor_impl(4)),
                                buttonComposer, 6);
                        // Reading the rotation through arrowRotation during composition makes this
                        // lambda recompose as the animation advances, turning the icon frame by
                        // frame.
                        androidx.compose.ui.Modifier arrowModifier = androidx.compose.ui.draw.RotateKt.rotate(buttonModifierCompanion,
                                arrowRotation(rotation));
                        ua.midanor.b2c.core.compose.ComposeJvm.Icon_ww6aTOc(VectorPainterKt.rememberVectorPainter(ExpandArrowIcon.get(PromIcons.Medium.INSTANCE),
                                buttonComposer, 0), null, arrowModifier, PromTheme.INSTANCE.getColors(buttonComposer, themeFlags).getContent().getIcon(), buttonComposer, VectorPainter.$stable | 0x30, 0);
                        // Closes the row node opened above.
                        buttonComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                        content((AnimatedVisibilityScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, 1572870, 30);
                // Custom deliveries are visible only while their list is non-empty; when the list
                // empties, the column animates out.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope,
                        !((Collection) ((DeliveryBlockUiModel.DeliveryBlockContent.Deliveries) uiModel.getContent())
                                .getCustomDeliveries()).isEmpty(), null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-879247941, true, new Function3() {
                    public final void content(AnimatedVisibilityScope visibilityScope, Composer listComposer, int listChanged) {
                        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-879247941, listChanged, -1,
                                    "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryBlock.<anonymous>.<anonymous>.<anonymous> (DeliveryBlock.kt:237)");
                        }
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(
                                androidx.compose.ui.Modifier.Companion, horizontalPadding, 0.0F, 2, null);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing =
                                ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
                        DeliveryBlockUiModel model = uiModel;
                        Function1 interaction = onUserInteraction;
                        Function1 expandedChange = onExpandedDeliveryCardYChange;
                        MeasurePolicy customPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing,
                                Alignment.Companion.getStart(), listComposer, 6);
                        int customKeyHash = ComposablesKt.getCurrentCompositeKeyHash(listComposer, 0);
                        CompositionLocalMap customLocalMap = listComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier customModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(listComposer,
                                paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion customNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 customFactory = customNode.getConstructor();
                        if (!(listComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        listComposer.startReusableNode();
                        if (listComposer.getInserting()) {
                            listComposer.createNode(customFactory);
                        } else {
                            listComposer.useNode();
                        }
                        Composer customUpdater = ComposeJvm.Updater_constructor_impl(listComposer);
                        ComposeJvm.Updater_set_impl(customUpdater, customPolicy, customNode.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(customUpdater, customLocalMap, customNode.getSetResolvedCompositionLocals());
                        Function2 setCustomKeyHash = customNode.getSetCompositeKeyHash();
                        if (customUpdater.getInserting()
                                || !Intrinsics.areEqual(customUpdater.rememberedValue(), customKeyHash)) {
                            customUpdater.updateRememberedValue(customKeyHash);
                            customUpdater.apply(customKeyHash, setCustomKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(customUpdater, customModifier, customNode.getSetModifier());
                        ColumnScopeInstance innerColumnScope = ColumnScopeInstance.INSTANCE;
                        listComposer.startReplaceGroup(179971246);
                        for (FieldState delivery : (List<FieldState>) ((DeliveryBlockUiModel.DeliveryBlockContent.Deliveries) model
                                .getContent()).getCustomDeliveries()) {
                            // Custom cards go through callDeliveryCard with changed 0 and defaults
                            // 8, so every argument is compared and the modifier falls back to
                            // Modifier.Companion; the 8 dp horizontal padding comes from the
                            // enclosing column instead.
                            DeliveryBlockKt.callDeliveryCard(delivery, interaction, expandedChange, null, listComposer, 0, 8);
                        }
                        listComposer.endReplaceGroup();
                        listComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                        content((AnimatedVisibilityScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, 1572870, 30);
                restartComposer.endReplaceGroup();
            }
            // Two endNode calls close the inner content column and then the outer column, the
            // reverse of the order in which they were opened.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reuses the original changed and defaults, so the modifier is resolved
        // again from the defaults bit on each rerun.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> DeliveryBlockContentRecompose(uiModel, onUserInteraction,
                    onExpandedDeliveryCardYChange, finalModifier, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Unboxes the animated rotation. It is called during composition, so the state read is
     * recorded there and later changes recompose the caller.
     */
    public static final float arrowRotation(androidx.compose.runtime.State rotation) {
        return ((Number) rotation.getValue()).floatValue();
    }

    /**
     * Sends the shared expansion-click instance through the callback and returns Unit, so it can
     * serve as a Function0 body.
     */
    private static final Unit emitCustomDeliveriesToggle(Function1 onUserInteraction) {
        onUserInteraction.invoke(DeliveryAction.CustomDeliveriesExpansionButtonClicked.instance);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the view-model overload: it reruns it with changed | 1 passed through
     * updateChangedFlags; force is not used.
     */
    public static final Unit DeliveryBlockRecompose(CheckoutViewModel viewModel, Function1 onExpandedDeliveryCardYChange,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        DeliveryBlock(viewModel, onExpandedDeliveryCardYChange, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sends the SubscriptionBannerToggled singleton through the callback, for the subscription
     * banner's toggle.
     */
    public static final Unit emitDeliveryToggle(Function1 onUserInteraction) {
        onUserInteraction.invoke(CheckoutAction.SubscriptionBannerToggled.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the model overload, rerun with changed | 1 passed through
     * updateChangedFlags; force is not used.
     */
    public static final Unit DeliveryBlockContentRecompose(DeliveryBlockUiModel uiModel, Function1 onUserInteraction,
            Function1 onExpandedDeliveryCardYChange, androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        DeliveryBlock(uiModel, onUserInteraction, onExpandedDeliveryCardYChange, modifier, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one delivery as a card that animates size changes. Collapsed cards are clickable as a
     * whole and send DeliveryOptionClicked; expanded cards report their bounds in root coordinates
     * through onExpandedDeliveryCardYChange each time they are positioned. The slot and defaults
     * layout matches the model DeliveryBlock.
     */
    public static final void DeliveryCard(FieldState fieldState, Function1 onUserInteraction,
            Function1 onExpandedDeliveryCardYChange, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1731764856);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(fieldState) : restartComposer.changedInstance(fieldState))
                    ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onExpandedDeliveryCardYChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1731764856, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryCard (DeliveryBlock.kt:338)");
            }
            // The card grows or shrinks smoothly when fieldState switches between collapsed and
            // expanded; the test tag is attached to the caller's modifier first.
            androidx.compose.ui.Modifier cardModifier = ComposeJvm.animateContentSize_default(
                    androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, "deliveryCard"), null, null, 3, null);
            // The border sits in its own replace group because the theme colour is read only when
            // the border is shown, so the composition calls differ between the two cases.
            restartComposer.startReplaceGroup(63282898);
            // A 2 dp neutral border marks the card when showFocusBorder is set; otherwise the card
            // has no border.
            BorderStroke border = fieldState.getShowFocusBorder() ? ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(2),
                    PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBorder()) : null;
            restartComposer.endReplaceGroup();
            androidx.compose.material3.CardKt.Card(cardModifier, null, null, null, border, (Function3) ComposableLambdaKt.rememberComposableLambda(549643334, true,
                    new Function3() {
                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((ColumnScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(549643334, cardChanged, -1,
                                    "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryCard.<anonymous> (DeliveryBlock.kt:349)");
                        }
                        FieldState field = fieldState;
                        // Collapsed and Expanded are the only handled states; any other value
                        // closes an empty group and throws NoWhenBranchMatchedException.
                        if (field instanceof FieldState.Collapsed) {
                            cardComposer.startReplaceGroup(1188787070);
                            androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(
                                    androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                            cardComposer.startReplaceGroup(-2039858007);
                            // The non-short-circuit | runs both comparisons on every pass, so the
                            // composer sees the same sequence of stored values; the click lambda
                            // is rebuilt when the callback or the fieldState instance changes.
                            boolean clickChanged = cardComposer.changed(onUserInteraction)
                                    | cardComposer.changedInstance(fieldState);
                            Function1 interaction = onUserInteraction;
                            FieldState clickedField = fieldState;
                            Object click = cardComposer.rememberedValue();
                            if (clickChanged || click == Composer.Companion.getEmpty()) {
                                click = (Function0) () -> dispatchOptionClicked(interaction, clickedField);
                                cardComposer.updateRememberedValue(click);
                            }
                            Function0 onClick = (Function0) click;
                            cardComposer.endReplaceGroup();
                            // Clickable is applied before the 16 dp padding, so the padded margin
                            // is part of the tappable area.
                            CollapsedDeliveryCardKt.CollapsedDeliveryCard(ComposeJvm.padding_3ABfNKs(
                                    ClickModifiers.clickable(fillWidthModifier, onClick, cardComposer, 6), ComposeJvm.Dp_constructor_impl(16)),
                                    (FieldState.Collapsed) fieldState, onUserInteraction, cardComposer, 0, 0);
                            cardComposer.endReplaceGroup();
                        } else {
                            if (!(field instanceof FieldState.Expanded)) {
                                cardComposer.startReplaceGroup(-2039863875);
                                cardComposer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            cardComposer.startReplaceGroup(1189303685);
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            cardComposer.startReplaceGroup(-2039842432);
                            boolean positionChanged = cardComposer.changed(onExpandedDeliveryCardYChange);
                            Function1 expandedChange = onExpandedDeliveryCardYChange;
                            Object position = cardComposer.rememberedValue();
                            // The positioning callback is rebuilt only when
                            // onExpandedDeliveryCardYChange changes, so the modifier does not get
                            // a new lambda on every pass.
                            if (positionChanged || position == Composer.Companion.getEmpty()) {
                                position = (Function1) coordinates -> dispatchCardPosition(expandedChange,
                                        (LayoutCoordinates) coordinates);
                                cardComposer.updateRememberedValue(position);
                            }
                            Function1 onPositioned = (Function1) position;
                            cardComposer.endReplaceGroup();
                            // onGloballyPositioned is outermost, ahead of fillMaxWidth and the 16
                            // dp padding, so the reported bounds cover the padded area.
                            androidx.compose.ui.Modifier expandedModifier = ComposeJvm.padding_3ABfNKs(
                                    ComposeJvm.fillMaxWidth_default(
                                            androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion,
                                                    onPositioned), 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(16));
                            DeliveryComposables.DeliveryCardExpanded((FieldState.Expanded) fieldState, onUserInteraction,
                                    expandedModifier, cardComposer, 0, 0);
                            cardComposer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, 196608, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> DeliveryCardRecompose(fieldState, onUserInteraction,
                    onExpandedDeliveryCardYChange, finalModifier, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * The cast assumes a Collapsed state and throws ClassCastException for any other; only the
     * collapsed branch of DeliveryCard builds this callback.
     */
    public static final Unit dispatchOptionClicked(Function1 onUserInteraction, FieldState fieldState) {
        onUserInteraction.invoke(new DeliveryAction.DeliveryOptionClicked(((FieldState.Collapsed) fieldState).getUid()));
        return Unit.INSTANCE;
    }

    /**
     * Converts the node's bounds in root coordinates with PositionValues.fromBounds and passes the
     * result up; it runs whenever the layout reports a new global position.
     */
    public static final Unit dispatchCardPosition(Function1 onExpandedDeliveryCardYChange, LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onExpandedDeliveryCardYChange.invoke(PositionValues.fromBounds(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(it)));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for DeliveryCard, rerun with changed | 1 passed through updateChangedFlags;
     * force is not used.
     */
    public static final Unit DeliveryCardRecompose(FieldState fieldState, Function1 onUserInteraction,
            Function1 onExpandedDeliveryCardYChange, androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        DeliveryCard(fieldState, onUserInteraction, onExpandedDeliveryCardYChange, modifier, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Horizontal lazy row of saved addresses with 8 dp gaps. Slots: list (bits 1-3, by instance),
     * contentPadding (4-6, by equals), onUserInteraction (7-9, by instance); there are no
     * defaults.
     */
    public static final void SavedDeliveriesList(List list, PaddingValues contentPadding, Function1 onUserInteraction,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1747083573);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(list) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1747083573, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.delivery.SavedDeliveriesList (DeliveryBlock.kt:261)");
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing =
                    ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            restartComposer.startReplaceGroup(215039199);
            // The row's content lambda is rebuilt when the list instance changes or the callback
            // slot reads 256 (changed); the non-short-circuit | keeps changedInstance running on
            // every pass.
            boolean contentChanged = restartComposer.changedInstance(list) | (dirty & 0x380) == 256;
            Object content = restartComposer.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                content = (Function1) listScope -> SavedDeliveriesListContent(list, onUserInteraction,
                        (LazyListScope) listScope);
                restartComposer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            restartComposer.endReplaceGroup();
            // dirty << 3 & 0x380 moves contentPadding from slot 1 to slot 2, which is
            // contentPadding's position in LazyRow's own parameter list.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, listContent, restartComposer,
                    dirty << 3 & 0x380 | 0x6000, 235);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> SavedDeliveriesListRecompose(list, contentPadding, onUserInteraction,
                    changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Registers list.size() items. Each key is the address id and the content type is null for
     * all, and each item renders through SavedDeliveryItemContent. The key lambdas read the list
     * when called, so the index must still be in range. Lazy lists need unique keys, so two saved
     * addresses with the same id cannot share the row.
     */
    public static final Unit SavedDeliveriesListContent(List list, Function1 onUserInteraction,
            LazyListScope lazyRowScope) {
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        Function1 key = item -> savedDeliveryKey((SavedDeliveryAddressUiModel) item);
        kotlin.jvm.functions.Function1 contentType = item$ -> null;
        lazyRowScope.items(list.size(), (kotlin.jvm.functions.Function1) index -> key.invoke(list.get(((Number) index).intValue())), (kotlin.jvm.functions.Function1) index -> contentType.invoke(list.get(((Number) index).intValue())),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new SavedDeliveryItemContent(list, onUserInteraction)));
        return Unit.INSTANCE;
    }

    /**
     * An address's id is its lazy-list key; a stable key lets the row keep each item's state and
     * animate its placement when addresses are added or removed.
     */
    public static final Object savedDeliveryKey(SavedDeliveryAddressUiModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getId();
    }

    public static final Unit SavedDeliveriesListRecompose(List list, PaddingValues contentPadding,
            Function1 onUserInteraction, int changed, Composer composer, int force) {
        SavedDeliveriesList(list, contentPadding, onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Plain pass-through to DeliveryCard with all flags unchanged, used from the custom-deliveries
     * lambda; it opens no group of its own.
     */
    public static final void callDeliveryCard(FieldState fieldState, Function1 onUserInteraction,
            Function1 onExpandedDeliveryCardYChange, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        DeliveryCard(fieldState, onUserInteraction, onExpandedDeliveryCardYChange, modifier, composer, changed, defaults);
    }
}
