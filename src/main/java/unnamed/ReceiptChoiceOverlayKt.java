/*
 * Draws a receipt-choice overlay with Jetpack Compose from a view model's state.
 * ReceiptChoiceOverlay collects viewModel.getChoices() as State and converts it to a
 * ReceiptChoiceUiModel. When that model is non-null, it passes the model and a remembered
 * reference to the view model's accept method to ReceiptChoiceOverlayContent. The content lays out
 * a title, one ReceiptOption row per option and a button, and each click becomes an
 * OrderDetailsIntent sent through that single callback. Each composable computes $dirty change
 * bits to decide whether it may skip, and registers a *Block function that re-invokes it with the
 * same arguments when its scope restarts.
 */
package unnamed;

import kotlin.reflect.KFunction;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Holds only static composables and helpers; no instance state is kept.
 */
public abstract class ReceiptChoiceOverlayKt {
    /**
     * Recomposes when the view model instance changes or its choices state emits, and emits no UI
     * while the current value is null.
     */
    public static final void ReceiptChoiceOverlay(final OrderDetailsStore viewModel, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The key identifies this restart group and must stay fixed so the composer can match the
        // group across recompositions.
        Composer startRestartGroup = composer.startRestartGroup(408049127);
        // The low two bits of $changed say whether the caller already knows the view model's stability.
        // When they are clear, the code checks for a change here and records 4 for changed or 2
        // for unchanged.
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when the view model is known unchanged and the composer allows skipping; e.g.
        // $changed 0 with the same instance gives $dirty 2, so a skipping composer jumps to the
        // group end, while a set bit 0 always forces a full run.
        if (($dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(408049127, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ReceiptChoiceOverlayContent (ReceiptChoiceOverlay.kt:31)");
            }
            // Reading the collected state here records the read, so each new emission invalidates
            // this scope and reruns the body with the new value.
            ReceiptChoiceUiModel uiModelState = toUiModel(SnapshotStateKt.collectAsState(viewModel.getChoices(), null, startRestartGroup, 0, 1));
            // A null value emits nothing, but the trace end and the restart scope below still run.
            if (uiModelState != null) {
                // Keeping the remembered slot in its own group keeps slot positions consistent
                // whether or not this branch runs.
                startRestartGroup.startReplaceGroup(-605776742);
                boolean changed = startRestartGroup.changedInstance(viewModel);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // A new reference is built only on first composition or when the view model
                // instance differs. The callback therefore keeps its identity across
                // recompositions, so the content's changedInstance check on it reports no change.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Bound reference to the view model's accept method, passed on as the interaction callback.
                    final class ViewModelAcceptRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                        public ViewModelAcceptRef(Object receiver) {
                            super(1, receiver, OrderDetailsStore.class, "accept",
                                    "accept(Lua/midanor/b2c/feature/order/details/mvi/OrderDetailsIntent;)V", 0);
                        }

                        @Override
                        public Object invoke(Object intent) {
                            accept((OrderDetailsIntent) intent);
                            return Unit.INSTANCE;
                        }

                        public final void accept(OrderDetailsIntent p0) {
                            Intrinsics.checkNotNullParameter(p0, "p0");
                            ((OrderDetailsStore) receiver).accept(p0);
                        }
                    }
                    rememberedValue = new ViewModelAcceptRef(viewModel);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // The cached object is the ViewModelAcceptRef stored above. Casting it to
                // Function1 for the call relies on that class implementing it.
                final KFunction onAccept = (KFunction) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // Passing 0 as $changed makes the content check both of its arguments itself.
                ReceiptChoiceOverlayContent(uiModelState, (Function1) onAccept, startRestartGroup, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // No UI is emitted here; the composer keeps this group's earlier output.
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no block is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the same arguments are replayed, with bit 1 forced on through
            // updateChangedFlags in the block.
            endRestartGroup.updateScope((given0, given1) -> ReceiptChoiceOverlayBlock(viewModel, $changed, given0, given1));
        }
    }

    /**
     * Lays out a column with a title, one row per option separated by 8-unit gaps, and a
     * full-width button. All user actions go through onUserInteraction.
     */
    public static final void ReceiptChoiceOverlayContent(final ReceiptChoiceUiModel receiptChoiceUiModel, final Function1 onUserInteraction, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(receiptChoiceUiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer startRestartGroup = composer.startRestartGroup(-2080390776);
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changedInstance(receiptChoiceUiModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 4 and 5 (mask 48) carry the callback's state the same way bits 1 and 2 carry the
        // model: 32 means changed, 16 means unchanged.
        if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Mask 19 covers both unchanged flags plus bit 0. A result of 18 (2 | 16 with bit 0 clear)
        // means both arguments are unchanged, and only then may the body be skipped.
        if (($dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2080390776, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ReceiptChoiceOverlayContent (ReceiptChoiceOverlay.kt:45)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are stacked top to bottom and aligned to the start unless a child overrides
            // this, as the title does with align.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; later passes reuse the node at
            // this position and only update it below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(nodeComposer, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is cached in the slot table, so the setter runs only on insert or when
            // the hash differs from the one last applied.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash);
                nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(nodeComposer, materialize, uiNode.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The 16 gap is used above and below the title, before the button, and as the button's
            // horizontal padding.
            float spacing = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), startRestartGroup, 6);
            String title = StringResources_androidKt.stringResource(StringKeys.titleRes, startRestartGroup, 0);
            PromTheme providers = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle primaryTextStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, defaultIndex).getBody();
            long primaryColorValue = PromTheme.INSTANCE.getColors(startRestartGroup, defaultIndex).getText().getPrimary();
            androidx.compose.ui.Modifier modifierAlignBy = columnScope.align(companion, alignment.getCenterHorizontally());
            ComposeJvm.Text__4IGK_g(title, modifierAlignBy, primaryColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryTextStyle, startRestartGroup, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), startRestartGroup, 6);
            // The loop has its own replace group because the number of children it emits varies
            // with the list size.
            startRestartGroup.startReplaceGroup(-605757840);
            // Options are drawn in list order; an empty list yields no rows and no gaps, leaving
            // only the title, spacers and button.
            for (ReceiptOptionUiModel option : (List<ReceiptOptionUiModel>) receiptChoiceUiModel.getOptions()) {
                // Masking with 112 forwards only the callback's change bits. The option's bits
                // stay 0, so ReceiptOption checks each option itself.
                ReceiptOption(option, onUserInteraction, startRestartGroup, $dirty & 112);
                // An 8 gap follows every row, including the last, so the button sits 8 + 16 = 24
                // below the final option.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), startRestartGroup, 6);
            }
            startRestartGroup.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(spacing)), startRestartGroup, 6);
            String buttonText = StringResources_androidKt.stringResource(StringKeys.buttonRes, startRestartGroup, 0);
            // The enabled flag comes straight from the UI model; nothing in this file derives it
            // from the selection.
            final boolean buttonEnabled = receiptChoiceUiModel.isButtonEnabled();
            // Padding is applied before fillMaxWidth, so the button spans the column width minus
            // 16 on each side.
            androidx.compose.ui.Modifier modifierFillMaxWidth = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(companion2,
                    ComposeJvm.Dp_constructor_impl(spacing), 0.0f, 2, null), 0.0f, 1, null);
            startRestartGroup.startReplaceGroup(-605746257);
            // Equal to 32 only when the callback is known to have changed. The button lambda is
            // then recreated to capture the new onUserInteraction.
            boolean callbackChanged = ($dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // A button click sends ReceiptChoiceDownloadClicked through dismissClicked.
                rememberedValue = (Function0) () -> dismissClicked(onUserInteraction);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onButtonClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            AppButtonKt.AppButton(onButtonClick, modifierFillMaxWidth, buttonText, null, null, false, buttonEnabled, null, null, null, null, null, null, startRestartGroup, 48, 0, 8120);
            // A final 40 gap ends the column below the button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(40)), startRestartGroup, 6);
            // Closes the column node opened by startReusableNode; every child emitted above
            // belongs to it.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed, not $dirty, so a restarted run computes
            // the change bits again.
            endRestartGroup.updateScope((given0, given1) -> ReceiptChoiceOverlayContentBlock(receiptChoiceUiModel, onUserInteraction, $changed, given0, given1));
        }
    }

    /**
     * Reads the state's current value. Called during composition, this records the read so that
     * later changes recompose the caller; a value of another type fails the cast.
     */
    public static final ReceiptChoiceUiModel toUiModel(State vs) {
        return (ReceiptChoiceUiModel) vs.getValue();
    }

    /**
     * Restart entry for ReceiptChoiceOverlay. The force argument is ignored, and bit 0 is set on
     * the replayed flags so the rerun cannot skip.
     */
    public static final Unit ReceiptChoiceOverlayBlock(OrderDetailsStore receiptChoiceViewModel, int $changed, Composer composer, int force) {
        ReceiptChoiceOverlay(receiptChoiceViewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends the single download intent; only the remembered button lambda calls it.
     */
    public static final Unit dismissClicked(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrderDetailsIntent.ReceiptChoiceDownloadClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the content, replaying the same model and callback with bit 0 set.
     */
    public static final Unit ReceiptChoiceOverlayContentBlock(ReceiptChoiceUiModel receiptChoiceUiModel, Function1 onUserInteraction, int $changed, Composer composer, int force) {
        ReceiptChoiceOverlayContent(receiptChoiceUiModel, onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one clickable row holding a radio button, a 16 gap and the option text. Both the row
     * and the radio button send ReceiptChoiceOptionClicked with the option's id.
     */
    public static final void ReceiptOption(final ReceiptOptionUiModel receiptOptionUiModel, final Function1 onUserInteraction, Composer composer, final int $changed) {
        int $dirty = $changed;
        Composer startRestartGroup = composer.startRestartGroup(-145862679);
        if (($changed & 6) == 0) {
            // Unlike the other two composables, this compares the option with changed, which uses
            // equality rather than instance identity.
            $dirty = (startRestartGroup.changed(receiptOptionUiModel) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-145862679, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ReceiptOption (ReceiptChoiceOverlay.kt:73)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            startRestartGroup.startReplaceGroup(1489474756);
            // A callbackBits value of 32 or an optionBits value of 4 means that argument changed.
            // E.g. an unequal option with the same callback gives 16 and 4, so the lambda is
            // rebuilt to capture the new option.
            int callbackBits = $dirty & 112;
            int optionBits = $dirty & 14;
            boolean changed = (callbackBits == 32) | (optionBits == 4);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onOptionClick(onUserInteraction, receiptOptionUiModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The clickable modifier is outermost, so a tap anywhere in the row, padding included,
            // triggers onClick.
            androidx.compose.ui.Modifier modifierClickable = ComposeJvm.clickable_XHw0xAI_default(companion, false, null, null, onClick, 7, null);
            float spacing = 16;
            // Rows fill the width, are inset 16 on each side and are at least 40 tall;
            // defaultMinSize applies only when nothing else sets a minimum height.
            androidx.compose.ui.Modifier modifierDefaultMinSize = ComposeJvm.defaultMinSize_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(modifierClickable,
                    ComposeJvm.Dp_constructor_impl(spacing), 0.0f, 2, null), 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(40), 1, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children go from the start and are centered vertically, so the radio button and the
            // text line up whatever the text's height.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, modifierDefaultMinSize);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(nodeComposer, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash);
                nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(nodeComposer, modifierMaterialize, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            boolean zIsSelected = receiptOptionUiModel.isSelected();
            startRestartGroup.startReplaceGroup(1662020355);
            // The radio button's lambda is rebuilt under the same two conditions as the row's
            // click lambda.
            boolean changed2 = (callbackBits == 32) | (optionBits == 4);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> onOptionToggle(onUserInteraction, receiptOptionUiModel);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onToggle = (Function0) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // The radio button shows isSelected from the model; tapping it does not change the
            // model, it only sends the intent.
            ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButtonKt.PromRadioButton(zIsSelected, onToggle, null, false, null, startRestartGroup, 0, 28);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), startRestartGroup, 6);
            String text = receiptOptionUiModel.getText();
            PromTheme providers = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle secondaryTextStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, defaultIndex).getBody();
            ComposeJvm.Text__4IGK_g(text, null, PromTheme.INSTANCE.getColors(startRestartGroup, defaultIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryTextStyle,
                    startRestartGroup, 0, 0, 65530);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // As above, the original $changed is captured so that a restart computes the change
            // bits again.
            endRestartGroup.updateScope((given0, given1) -> ReceiptOptionBlock(receiptOptionUiModel, onUserInteraction, $changed, given0, given1));
        }
    }

    /**
     * Wraps the option id in a new ReceiptChoiceOptionClicked for each click.
     */
    public static final Unit onOptionClick(Function1 onUserInteraction, ReceiptOptionUiModel receiptOptionUiModel) {
        onUserInteraction.invoke(new OrderDetailsIntent.ReceiptChoiceOptionClicked(receiptOptionUiModel.getId()));
        return Unit.INSTANCE;
    }

    /**
     * Sends the same intent as onOptionClick, so a tap on the radio button and a tap on the row
     * have the same effect.
     */
    public static final Unit onOptionToggle(Function1 onUserInteraction, ReceiptOptionUiModel receiptOptionUiModel) {
        onUserInteraction.invoke(new OrderDetailsIntent.ReceiptChoiceOptionClicked(receiptOptionUiModel.getId()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ReceiptOption, replaying the same option and callback with bit 0 set.
     */
    public static final Unit ReceiptOptionBlock(ReceiptOptionUiModel receiptOptionUiModel, Function1 onUserInteraction, int $changed, Composer composer, int force) {
        ReceiptOption(receiptOptionUiModel, onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
