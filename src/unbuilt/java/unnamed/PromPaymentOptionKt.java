/*
 * Renders one checkout payment choice as a Compose layout and reports every tap through a single
 * onUserInteraction callback. PromPaymentOption builds the whole choice: a padded column holding a
 * row, and under that row a continue button when the option carries a card list. The row holds an
 * optional drawThemedCard element and a content column. That column has a header with icon, name,
 * logo and an animated edit icon, then an optional description, saved-card rows or one top
 * selected card, and an unavailable notice. Each saved card row comes from PromPaymentCardOption,
 * which reports its click to the same callback as a CardSelected event. Both composables register
 * restart lambdas so the runtime can re-run them alone, and WhenMappings turns a CardType into the
 * branch index that picks a card logo.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.main.model.payment.PaymentOptionSelectionTypeUiModel;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.compose.MaterialJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds only static composables and their helper lambdas, with no instance state, so all data
 * arrives as parameters and leaves through onUserInteraction.
 */
public abstract class PromPaymentOptionKt {

    /**
     * Draws one saved card as a clickable, radio-role row: the drawThemedCard element driven by
     * isSelected, the card text in the spare width, and a brand logo chosen from the card type.
     * The changed int uses bit 0 as a force flag and three bits per argument after it: bits 1-3
     * for cardOption and bits 4-6 for onUserInteraction.
     */
    public static final void PromPaymentCardOption(PaymentCardOptionUiModel cardOption, Function1 onUserInteraction,
            Composer parentComposer, int changed) {
        int dirty = changed;
        // Opens a restart group under a fixed key so the runtime can later re-run just this call;
        // endRestartGroup below closes it on every path, including the skip path.
        Composer composer = parentComposer.startRestartGroup(-514629772);
        // When the caller left cardOption's slot at zero (unknown), the composer compares it with
        // the stored value: 4 marks it changed, 2 unchanged. A state the caller already supplied
        // is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cardOption) ? 4 : 2) | changed;
        }
        // Same check for onUserInteraction in bits 4-6, but by instance identity instead of
        // equals: 32 marks a new instance, 16 the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots, so the result is 18 only when both
        // arguments are reported unchanged (2 and 16) and no forced run is asked for. Example:
        // dirty 0x12 with skipping allowed reuses the previous output; dirty 0x14, where the card
        // changed, runs the body again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514629772, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.payment.PromPaymentCardOption (PromPaymentOption.kt:231)");
            }
            Alignment.Vertical horizontalCenter = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Clipping to 12dp rounded corners comes before clickable, so the click indication is
            // drawn inside the rounded shape. Mask 1 leaves minWidth at its default and sets only
            // a 24dp minimum height.
            androidx.compose.ui.Modifier cardModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(
                    androidx.compose.ui.draw.ClipKt.clip(companion, ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(12))), 0.0F, ComposeJvm.Dp_constructor_impl(24), 1,
                    null);
            // Tells accessibility services that the row behaves as a radio button.
            Role role = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getRadioButton_o7Vup1c());
            composer.startReplaceGroup(849225502);
            int cardOptionFlags = dirty & 0xe;
            // The click lambda is rebuilt only when onUserInteraction is a new instance (slot
            // value 32) or cardOption changed (slot value 4). Otherwise the remembered lambda is
            // reused, so clickable sees a stable callback. The Empty sentinel covers the first
            // composition.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (cardOptionFlags == 4 ? 1 : 0);
            Object onClickValue = composer.rememberedValue();
            if (clickInvalid != 0 || onClickValue == Composer.Companion.getEmpty()) {
                onClickValue = (Function0) () -> PromPaymentCardOption$lambda$2(onUserInteraction, cardOption);
                composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composer.endReplaceGroup();
            // Mask 3 leaves enabled and onClickLabel at their defaults, so only the role and the
            // click lambda take effect.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(cardModifier, false, null, role,
                    onClick, 3, null);
            composer.startReplaceGroup(849230684);
            // The semantics block depends only on cardOption, so it is rebuilt only when that
            // argument is reported changed.
            int semanticsInvalid = cardOptionFlags == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = (Function1) semanticsReceiver -> applyCardOptionSemantics(cardOption,
                        (SemanticsPropertyReceiver) semanticsReceiver);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.endReplaceGroup();
            // mergeDescendants is true, so the row and its children show up as one accessibility
            // node carrying the tag and text set in applyCardOptionSemantics.
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickableModifier, true, semantics);
            float smallPadding = 2;
            float startPadding = ComposeJvm.Dp_constructor_impl(smallPadding);
            float topPadding = ComposeJvm.Dp_constructor_impl(smallPadding);
            float spacing = 8;
            // Padding is 2dp at the start, top and bottom and 8dp at the end.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_qDBjuR0(semanticsModifier, startPadding,
                    topPadding, ComposeJvm.Dp_constructor_impl(spacing), ComposeJvm.Dp_constructor_impl(smallPadding));
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), horizontalCenter, composer, 48);
            // Emits the Row node directly: reuse the existing node while recomposing, or create
            // one while inserting, then push the measure policy, composition locals, key hash and
            // materialized modifier into it. Everything emitted until the matching endNode becomes
            // a child of this row.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Layout nodes can only be emitted through an Applier; otherwise the runtime reports
            // an invalid applier before any node work.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which spares a node update on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The selection element reads only cardOption.isSelected(); no other card field
            // affects it.
            ThemedCardKt.drawThemedCard(cardOption.isSelected(), null, null, false, null, composer, 48, 28);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
            String text = cardOption.getText();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody();
            // weight 1 caps the text at the width left by the other children; fill false lets a
            // short text stay narrower than that share.
            ComposeJvm.Text__4IGK_g(text, rowScope.weight(companion, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // A null card type becomes -1 and draws no logo; otherwise the ordinal is looked up in
            // WhenMappings. Example: MASTERCARD maps to 2 and draws the mastercard logo, while
            // UNKNOWN maps to 4 and draws nothing.
            CardType cardType = cardOption.getCardType();
            int cardTypeIndex;
            if (cardType == null) {
                cardTypeIndex = -1;
            } else {
                cardTypeIndex = WhenMappings.$SwitchMap$ua$prom$b2c$core$prom$pay$domain$model$CardType[cardType
                        .ordinal()];
            }
            if (cardTypeIndex != -1) {
                if (cardTypeIndex == 1) {
                    composer.startReplaceGroup(-975120861);
                    // Mask 14 leaves top, end and bottom padding at 0, so only an 8dp start gap
                    // separates the logo from the text. Each brand has its own group key, so a
                    // brand change replaces the logo subtree rather than patching it.
                    CardLogo.visa(ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 0.0F, 0.0F,
                            14, null), 0.0F, null, composer, 6, 6);
                    composer.endReplaceGroup();
                } else if (cardTypeIndex == 2) {
                    composer.startReplaceGroup(-975116919);
                    CardLogo.mastercard(ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 0.0F,
                            0.0F, 14, null), 0.0F, null, composer, 6, 6);
                    composer.endReplaceGroup();
                } else if (cardTypeIndex == 3) {
                    composer.startReplaceGroup(-975112664);
                    CardLogo.nativePayment(ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(spacing), 0.0F,
                            0.0F, 0.0F, 14, null), 0.0F, null, composer, 6, 6);
                    composer.endReplaceGroup();
                } else {
                    // Any index outside 1-4 closes its group and throws
                    // NoWhenBranchMatchedException. This includes 0, which is what WhenMappings
                    // leaves for a constant it did not map.
                    if (cardTypeIndex != 4) {
                        composer.startReplaceGroup(-975122191);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // UNKNOWN shares its empty group key with the null case, so switching between
                    // the two changes nothing in the tree.
                    composer.startReplaceGroup(-163594317);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-163594317);
                composer.endReplaceGroup();
            }
            // Closes the row node opened above; every node start needs exactly one endNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The registered lambda calls this function again with the same arguments and bit 0
        // set.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, force) -> PromPaymentCardOption$lambda$3(cardOption,
                    onUserInteraction, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Reports the tapped card by its id only, not the whole model.
     */
    public static final Unit PromPaymentCardOption$lambda$2(Function1 onUserInteraction,
            PaymentCardOptionUiModel cardOption) {
        onUserInteraction.invoke(new PaymentOptionClickEvent.CardSelected(cardOption.getId()));
        return Unit.INSTANCE;
    }

    /**
     * Gives tests a fixed tag and gives accessibility the same text the row shows.
     */
    public static final Unit applyCardOptionSemantics(PaymentCardOptionUiModel cardOption,
            SemanticsPropertyReceiver semanticsScope) {
        // Throws if the semantics receiver is null, before any property is set.
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semanticsScope, "promPayCardOption");
        SemanticsPropertiesKt.setText(semanticsScope, AnnotatedStringKt.toAnnotatedString(cardOption.getText()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: updateChangedFlags keeps the caller's knowledge about the arguments, while
     * the added bit 0 forces the body to run instead of skipping.
     */
    public static final Unit PromPaymentCardOption$lambda$3(PaymentCardOptionUiModel cardOption,
            Function1 onUserInteraction, int changed, Composer composer, int force) {
        PromPaymentCardOption(cardOption, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one payment option. The changed slots, three bits each from bit 1, are name,
     * description, asset, available, paymentOptionType, selectionType, highlighted and
     * onUserInteraction (bits 22-24). selectionType decides the left selection element.
     * paymentOptionType chooses a card list with a continue button or one top selected card.
     * available styles the icon and logo and adds a red notice, and highlighted reveals the edit
     * icon.
     */
    public static final void PromPaymentOption(String name, androidx.compose.ui.text.AnnotatedString description, IconAsset asset,
            boolean available, PaymentOptionUiModel.CardState2 paymentOptionType,
            PaymentOptionSelectionTypeUiModel selectionType, boolean highlighted, Function1 onUserInteraction,
            Composer parentComposer, int changed) {
        int dirty = changed;
        // Non-null arguments are checked before any group opens, so a null here throws without
        // touching the composer; description and asset may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
        Intrinsics.checkNotNullParameter(selectionType, "selectionType");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composer = parentComposer.startRestartGroup(1822079013);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // asset is compared by instance, not by equals.
            dirty |= composer.changedInstance(asset) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(available) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(paymentOptionType) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(selectionType) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onUserInteraction) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots. The result equals 0x492492 only
        // when every argument is reported unchanged and no forced run is asked for, which is the
        // only case that reuses the previous output.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1822079013, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.payment.PromPaymentOption (PromPaymentOption.kt:72)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float outerPadding = 16;
            // The outer column gets 16dp padding on every side. The same 16dp later spaces the
            // selection element, the top selected card and the continue button.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(companion,
                    ComposeJvm.Dp_constructor_impl(outerPadding));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Emits the outer Column. Nodes nest as outer column, row, content column, header row
            // and title column. The endNode calls below close them innermost first, and the
            // continue button is the only child added to the outer column after its row closes.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(),
                    composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The row inside the outer column holds the selection element on the left and the
            // content column beside it, aligned to the top.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(),
                    alignment.getTop(), composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            Function0 rowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-597517471);
            // TOP_SELECTED leaves out the selection element and its 16dp spacer. Any other value
            // draws the element, shown as selected only for SELECTED.
            if (selectionType != PaymentOptionSelectionTypeUiModel.TOP_SELECTED) {
                ThemedCardKt.drawThemedCard(selectionType == PaymentOptionSelectionTypeUiModel.SELECTED, null, null,
                        false, null, composer, 48, 28);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(outerPadding)), composer, 6);
            }
            composer.endReplaceGroup();
            // The content column stacks the header, the description, the card list or top selected
            // card, and the unavailable notice in that order.
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(),
                    alignment.getStart(), composer, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            Function0 contentFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
            Function2 contentSetKeyHash = node.getSetCompositeKeyHash();
            if (contentUpdater.getInserting()
                    || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, contentSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(contentUpdater, contentModifier, node.getSetModifier());
            // The header row holds the optional icon, the title column and the animated edit icon.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(),
                    alignment.getTop(), composer, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            Function0 headerFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(headerUpdater, headerModifier, node.getSetModifier());
            composer.startReplaceGroup(825678501);
            String iconUrl;
            // A null asset gives a null URL, which hides both the icon and its 8dp spacer. dirty
            // >> 6 & 0xe moves asset's bits 7-9 into toImageUrl's first slot so that call knows
            // whether asset changed.
            if (asset == null) {
                iconUrl = null;
            } else {
                iconUrl = IconAssetKt.toImageUrl(asset, composer, dirty >> 6 & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(825680342);
            // The icon is 24dp and tagged for tests. The same card icon painter serves as both
            // placeholder and error image.
            if (iconUrl != null) {
                androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                        ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), "paymentIcon");
                IconPack.Default iconPack = IconPack.Default.INSTANCE;
                Painter placeholder = PainterKt.rememberPainter(CardIconKt.buildCardIcon(iconPack), composer, 0);
                Painter error = PainterKt.rememberPainter(CardIconKt.buildCardIcon(iconPack), composer, 0);
                LogoUtils iconLogoUtils = LogoUtils.INSTANCE;
                // dirty >> 9 & 0xe moves available's bits 10-12 into the callee's first slot, and
                // 0x30 marks the next slot as static. Alpha and color filter both come from
                // available, so the icon's look follows availability.
                int iconAvailabilityFlags = dirty >> 9 & 0xe | 0x30;
                ColorFilter iconColorFilter = iconLogoUtils.getColorFilter(available, composer, iconAvailabilityFlags);
                float iconAlpha = iconLogoUtils.getAlpha(available, composer, iconAvailabilityFlags);
                int painterStability = androidx.compose.ui.graphics.vector.VectorPainter.$stable;
                RemoteImageKt.RemoteImage(iconUrl, null, iconModifier, placeholder, error, null, null, null, null,
                        null, null, iconAlpha, iconColorFilter, 0, false, null, composer,
                        painterStability << 9 | 0x1b0 | painterStability << 12, 0, 59360);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            }
            composer.endReplaceGroup();
            // The title column gets the width left over in the header row, which places the edit
            // icon after it.
            androidx.compose.ui.Modifier weightModifier = ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null);
            MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(),
                    alignment.getStart(), composer, 0);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
            Function0 titleFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            Composer titleUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
            Function2 titleSetKeyHash = node.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                titleUpdater.updateRememberedValue(titleKeyHash);
                titleUpdater.apply(titleKeyHash, titleSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(titleUpdater, titleModifier, node.getSetModifier());
            // A 3dp gap sits above the name, and an 8dp gap separates the name from the payment
            // logo.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(3)), composer, 6);
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "paymentNameText");
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // dirty & 0xe forwards name's change bits to the text slot of Text, and 0x30 marks its
            // modifier as static.
            ComposeJvm.Text__4IGK_g(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody(), composer, dirty & 0xe | 0x30, 0, 65532);
            float spacing = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
            LogoUtils logoUtils = LogoUtils.INSTANCE;
            int logoAvailabilityFlags = dirty >> 9 & 0xe | 0x30;
            ColorFilter logoColorFilter = logoUtils.getColorFilter(available, composer, logoAvailabilityFlags);
            // The logo uses the same availability-based alpha and color filter as the icon. Mask 9
            // leaves the first and fourth arguments at their defaults.
            PaymentLogoKt.PaymentLogo(null, logoUtils.getAlpha(available, composer, logoAvailabilityFlags),
                    logoColorFilter, false, composer, 0, 9);
            // Closes the title column; the edit icon below belongs to the header row.
            composer.endNode();
            // The edit icon shows only while highlighted is true, with animated entry and exit.
            // The content lambda is remembered under a fixed key so its identity survives
            // recomposition. dirty >> 15 & 0x70 moves highlighted's bits 19-21 into the visible
            // slot, and 0x180006 marks the receiver and content slots as static. Mask 30 defaults
            // modifier, enter, exit and label.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, highlighted, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2136044441, true, new Function3() {
                        // Reports the EditClicked singleton; no card or option id travels with it.
                        private static final Unit PromPaymentOption$lambda$1$lambda$0(Function1 callback) {
                            callback.invoke(PaymentOptionClickEvent.EditClicked.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        // Draws a 24dp edit icon. It is clickable with a ripple, tinted with the
                        // theme's secondary text color and described by the edit button string for
                        // accessibility.
                        public final void invoke2(AnimatedVisibilityScope animatedVisibilityScope,
                                Composer editComposer, int editChanged) {
                            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(2136044441, editChanged, -1,
                                        "ua.midanor.b2c.feature.checkout.main.composable.payment.PromPaymentOption.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PromPaymentOption.kt:124)");
                            }
                            androidx.compose.ui.Modifier editIconModifier = ComposeJvm.size_3ABfNKs(
                                    androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24));
                            editComposer.startReplaceGroup(-1482615712);
                            // The interaction source is remembered once with no key, so it lives
                            // as long as this group does.
                            Object interactionValue = editComposer.rememberedValue();
                            Composer.Companion composerCompanion = Composer.Companion;
                            if (interactionValue == composerCompanion.getEmpty()) {
                                interactionValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                                editComposer.updateRememberedValue(interactionValue);
                            }
                            Dependency interactionSource = (Dependency) interactionValue;
                            editComposer.endReplaceGroup();
                            Indication indication = MaterialJvm.ripple_H2RKhps_default(false, 0.0F, 0L, 6, null);
                            editComposer.startReplaceGroup(-1482610846);
                            // The edit lambda is rebuilt only when the composer sees a different
                            // onUserInteraction than the one it stored; otherwise the stored
                            // lambda is reused.
                            boolean callbackChanged = editComposer.changed(onUserInteraction);
                            Function1 callback = onUserInteraction;
                            Object onEditValue = editComposer.rememberedValue();
                            if (callbackChanged || onEditValue == composerCompanion.getEmpty()) {
                                onEditValue = (Function0) () -> PromPaymentOption$lambda$1$lambda$0(callback);
                                editComposer.updateRememberedValue(onEditValue);
                            }
                            Function0 onEdit = (Function0) onEditValue;
                            editComposer.endReplaceGroup();
                            // Mask 28 leaves enabled, onClickLabel and role at their defaults; the
                            // interaction source, ripple and click lambda are the supplied values.
                            androidx.compose.ui.Modifier editModifier = ComposeJvm.clickable_O2vRcR0_default(editIconModifier,
                                    interactionSource, indication, false, null, null, onEdit, 28, null);
                            ImageVector editIcon = EditIconKt.getEditIcon(IconPack.Default.INSTANCE);
                            long tint = PromTheme.INSTANCE.getColors(editComposer, PromTheme.$stable).getText().getSecondary();
                            ComposeJvm.Icon_ww6aTOc(editIcon,
                                    StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__EDIT_BUTTON,
                                            new Object[0], editComposer, 6),
                                    editModifier, tint, editComposer, 0, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        // Untyped entry point the runtime calls: it casts the scope and composer,
                        // unboxes the flags and delegates to invoke2.
                        @Override
                        public Object invoke(Object scope, Object editComposer, Object editChanged) {
                            invoke2((AnimatedVisibilityScope) scope, (Composer) editComposer,
                                    ((Number) editChanged).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), composer, 0x180006 | dirty >> 15 & 0x70, 30);
            // Closes the header row, so the children that follow go into the content column.
            composer.endNode();
            composer.startReplaceGroup(-250239228);
            // A null or blank description is skipped together with its 8dp spacer. The text uses
            // the secondary color and a 24sp line height. dirty >> 3 & 0xe forwards description's
            // bits 4-6 to the first slot of Text.
            if (description != null && !StringsKt.isBlank(description)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
                androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion,
                        "paymentDescriptionText");
                androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody();
                ComposeJvm.Text_IbK3jfQ(description, descriptionModifier,
                        PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getSecondary(), 0L, null, null,
                        null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(24), 0, false, 0, 0, null, null, descriptionStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 6, 130040);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-250220975);
            // hasCardList is kept so the continue button can be decided after the content column
            // closes. An empty SelectedCards list draws no rows but still gets the button.
            boolean hasCardList = paymentOptionType instanceof PaymentOptionUiModel.CardState2.SelectedCards;
            if (hasCardList) {
                PaymentOptionUiModel.CardState2.SelectedCards selectedCards = (PaymentOptionUiModel.CardState2.SelectedCards) paymentOptionType;
                // One 8dp spacer comes before the list and another before each card, so the first
                // card sits 16dp below the previous content and later cards 8dp apart.
                if (!((Collection) selectedCards.getCardOptions()).isEmpty()) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
                    for (PaymentCardOptionUiModel cardOption : (List<PaymentCardOptionUiModel>) selectedCards
                            .getCardOptions()) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion,
                                ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
                        // dirty >> 18 & 0x70 moves onUserInteraction's bits 22-24 into slot 1 of
                        // PromPaymentCardOption. Slot 0 stays zero, so the composer compares each
                        // card itself. The rows have no key and are matched by their position in
                        // the list.
                        PromPaymentCardOption(cardOption, onUserInteraction, composer, dirty >> 18 & 0x70);
                    }
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-250201537);
            // A TopSelectedCard without a selected card draws nothing. Otherwise a 16dp gap comes
            // first, then a vertically centred row with the card text and brand logo. The logo
            // branches mirror PromPaymentCardOption under their own group keys.
            if (paymentOptionType instanceof PaymentOptionUiModel.CardState2.TopSelectedCard) {
                PaymentOptionUiModel.CardState2.TopSelectedCard topSelectedCard = (PaymentOptionUiModel.CardState2.TopSelectedCard) paymentOptionType;
                if (topSelectedCard.getSelectedCard() != null) {
                    androidx.compose.ui.Modifier.Companion selectedCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(selectedCompanion, ComposeJvm.Dp_constructor_impl(outerPadding)),
                            composer, 6);
                    Alignment.Vertical horizontalCenter = Alignment.Companion.getCenterVertically();
                    MeasurePolicy selectedPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), horizontalCenter, composer, 48);
                    int selectedKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap selectedLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier selectedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, selectedCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion selectedNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 selectedFactory = selectedNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(selectedFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer selectedUpdater = ComposeJvm.Updater_constructor_impl(composer);
                    ComposeJvm.Updater_set_impl(selectedUpdater, selectedPolicy, selectedNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(selectedUpdater, selectedLocals, selectedNode.getSetResolvedCompositionLocals());
                    Function2 selectedSetKeyHash = selectedNode.getSetCompositeKeyHash();
                    if (selectedUpdater.getInserting()
                            || !Intrinsics.areEqual(selectedUpdater.rememberedValue(), selectedKeyHash)) {
                        selectedUpdater.updateRememberedValue(selectedKeyHash);
                        selectedUpdater.apply(selectedKeyHash, selectedSetKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(selectedUpdater, selectedModifier, selectedNode.getSetModifier());
                    RowScopeInstance selectedRowScope = RowScopeInstance.INSTANCE;
                    // Uses the same test tag as the card rows' semantics, so tests find either
                    // form under one name.
                    androidx.compose.ui.Modifier selectedTextModifier = androidx.compose.ui.platform.TestTagKt.testTag(selectedCompanion,
                            "promPayCardOption");
                    ComposeJvm.Text__4IGK_g(topSelectedCard.getSelectedCard().getText(), selectedTextModifier, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody(), composer, 48,
                            0, 65532);
                    // Same mapping as the card rows: null gives -1 and no logo, 1-3 pick a brand,
                    // 4 draws nothing, and anything else throws.
                    CardType cardType = topSelectedCard.getSelectedCard().getCardType();
                    int cardTypeIndex;
                    if (cardType == null) {
                        cardTypeIndex = -1;
                    } else {
                        cardTypeIndex = WhenMappings.$SwitchMap$ua$prom$b2c$core$prom$pay$domain$model$CardType[cardType
                                .ordinal()];
                    }
                    if (cardTypeIndex != -1) {
                        if (cardTypeIndex == 1) {
                            composer.startReplaceGroup(825824400);
                            CardLogo.visa(ComposeJvm.padding_qDBjuR0_default(selectedCompanion, ComposeJvm.Dp_constructor_impl(spacing),
                                    0.0F, 0.0F, 0.0F, 14, null), 0.0F, null, composer, 6, 6);
                            composer.endReplaceGroup();
                        } else if (cardTypeIndex == 2) {
                            composer.startReplaceGroup(825829878);
                            CardLogo.mastercard(ComposeJvm.padding_qDBjuR0_default(selectedCompanion,
                                    ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, null, composer, 6, 6);
                            composer.endReplaceGroup();
                        } else if (cardTypeIndex == 3) {
                            composer.startReplaceGroup(825835669);
                            CardLogo.nativePayment(ComposeJvm.padding_qDBjuR0_default(selectedCompanion,
                                    ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, null, composer, 6, 6);
                            composer.endReplaceGroup();
                        } else {
                            if (cardTypeIndex != 4) {
                                composer.startReplaceGroup(825821927);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-168724218);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-168724218);
                        composer.endReplaceGroup();
                    }
                    // Closes the selected-card row, which is opened only inside this branch.
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-250158634);
            // An unavailable option gets an 8dp gap and a notice from string resources in the
            // theme's primary red.
            if (!available) {
                androidx.compose.ui.Modifier.Companion unavailableCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(unavailableCompanion, ComposeJvm.Dp_constructor_impl(spacing)), composer,
                        6);
                androidx.compose.ui.Modifier unavailableModifier = androidx.compose.ui.platform.TestTagKt.testTag(unavailableCompanion,
                        "paymentUnavailableText");
                ComposeJvm.Text__4IGK_g(StringResources.stringResource(
                        FeatureCheckoutStringResource.CHECKOUT__PAYMENT__UNAVAILABLE_WITH_SELECTED_DELIVERY_OPTION,
                        new Object[0], composer, 6), unavailableModifier,
                        PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getRed().getPrimary(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.endReplaceGroup();
            // Closes the content column and then the row that holds it.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1515235508);
            // The continue button goes in the outer column below the row. It fills the width, has
            // 4dp bottom padding and appears only for SelectedCards.
            if (hasCardList) {
                androidx.compose.ui.Modifier.Companion buttonCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(buttonCompanion, ComposeJvm.Dp_constructor_impl(outerPadding)), composer,
                        6);
                ButtonType buttonType = ButtonType.SECONDARY;
                String continueText = StringResources.stringResource(
                        FeatureCheckoutStringResource.CHECKOUT__CONTINUE_BUTTON, new Object[0], composer, 6);
                androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(
                        androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(buttonCompanion, 0.0F,
                                0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(4), 7, null), "paymentContinueButton"),
                        0.0F, 1, null);
                composer.startReplaceGroup(-1515219414);
                // 0x1c00000 isolates onUserInteraction's slot, and 8388608 means it changed, so
                // the continue lambda is rebuilt only then or on first composition.
                int continueInvalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object onContinueValue = composer.rememberedValue();
                if (continueInvalid != 0 || onContinueValue == Composer.Companion.getEmpty()) {
                    onContinueValue = (Function0) () -> sendContinueClickEvent(onUserInteraction);
                    composer.updateRememberedValue(onContinueValue);
                }
                Function0 onContinue = (Function0) onContinueValue;
                composer.endReplaceGroup();
                AppButtonKt.AppButton(onContinue, buttonModifier, continueText, null, null, false, true, null,
                        null, null, buttonType, null, null, composer, 1572912, 6, 7096);
            }
            composer.endReplaceGroup();
            // Closes the outer column, the first node this function opened.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart lambda that calls PromPaymentOption again with all eight arguments
        // and the force bit, when the body read invalidating state.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, force) -> PromPaymentOption$lambda$0(name, description,
                    asset, available, paymentOptionType, selectionType, highlighted, onUserInteraction, changed,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Continue handler: sends the ContinueClicked singleton with no payload.
     */
    public static final Unit sendContinueClickEvent(Function1 onUserInteraction) {
        onUserInteraction.invoke(PaymentOptionClickEvent.ContinueClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PromPaymentOption: it keeps the caller's argument flags and sets bit 0 so
     * the body runs instead of skipping.
     */
    public static final Unit PromPaymentOption$lambda$0(String name, androidx.compose.ui.text.AnnotatedString description,
            IconAsset asset, boolean available, PaymentOptionUiModel.CardState2 paymentOptionType,
            PaymentOptionSelectionTypeUiModel selectionType, boolean highlighted, Function1 onUserInteraction,
            int changed, Composer composer, int force) {
        PromPaymentOption(name, description, asset, available, paymentOptionType, selectionType, highlighted,
                onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Maps CardType ordinals to the branch indexes used above.
    public abstract static class WhenMappings {
        /**
         * Indexed by CardType.ordinal(). VISA maps to 1, MASTERCARD to 2, NATIVE_PAYMENT to 3 and
         * UNKNOWN to 4, while any constant not listed keeps 0.
         */
        public static final int[] $SwitchMap$ua$prom$b2c$core$prom$pay$domain$model$CardType;

        static {
            // Sized from values() so every ordinal is a valid index. Entries left unset stay 0,
            // and the callers treat 0 as an unmatched branch and throw.
            int[] mapping = new int[CardType.values().length];
            // Each assignment sits in its own try, so a constant missing at run time
            // (NoSuchFieldError) leaves only that entry at 0 and the rest of the mapping still
            // loads.
            try {
                mapping[CardType.VISA.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CardType.MASTERCARD.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CardType.NATIVE_PAYMENT.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CardType.UNKNOWN.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$ua$prom$b2c$core$prom$pay$domain$model$CardType = mapping;
        }
    }
}
