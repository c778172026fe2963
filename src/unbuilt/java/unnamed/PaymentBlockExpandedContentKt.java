/*
 * Renders the expanded payment block in Compose. An outer column wraps an inner column with 8 dp
 * gaps, and the inner column holds three things: a PaymentOption for every entry of
 * getPromPaymentOptions, an animated button whose arrow turns with the expansion state, and an
 * animated column of custom options. Both callbacks are passed down to each PaymentOption, and the
 * button sends CustomPaymentsClicked through onUserInteraction. PaymentBlockExpandedContent skips
 * its body when its inputs are unchanged. It also registers a restart lambda that goes through
 * paymentBlockExpandedContentLambda and paymentBlockExpandedContentAt to compose again with the
 * same arguments.
 */
package unnamed;
import androidx.compose.ui.draw.RotateKt;

import androidx.compose.ui.semantics.Role;
import java.util.Collection;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

public abstract class PaymentBlockExpandedContentKt {
    /**
     * Target of the restart lambda; it forwards its arguments to paymentBlockExpandedContentAt.
     */
    public static Unit paymentBlockExpandedContentLambda(PaymentBlockUiModel.PaymentContent.Expanded uiModel, Function1 onUserInteraction, Function1 onExpandedPaymentCardYChange, int changed, Composer composer, int force) {
        return paymentBlockExpandedContentAt(uiModel, onUserInteraction, onExpandedPaymentCardYChange, changed, composer, force);
    }

    public static final void PaymentBlockExpandedContent(PaymentBlockUiModel.PaymentContent.Expanded uiModel, Function1 onUserInteraction, Function1 onExpandedPaymentCardYChange, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(onExpandedPaymentCardYChange, "onExpandedPaymentCardYChange");
        // The restart group opened under this key must be closed by endRestartGroup below, on both
        // the skipping path and the rendering path.
        Composer restartComposer = composer.startRestartGroup(-1296459452);
        // Record for each parameter whether it changed since the last composition
        if ((changed & 6) == 0) {
            // Each parameter owns a three-bit slot in which 4 means changed and 2 means same. The
            // slot is computed here only when the caller left it at zero. Example: if changed()
            // reports a different uiModel, the first slot gets 4.
            dirty = (restartComposer.changed(uiModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(onUserInteraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(onExpandedPaymentCardYChange) ? 256 : 128;
        }
        // 0x93 covers the force bit plus the 'same' bit of each of the three slots, and 146 is all
        // three 'same' bits with force clear. Example: unchanged uiModel (2), onUserInteraction
        // (16) and callback (128) give 146, so the body is skipped while the composer is skipping.
        // Any changed parameter, or the force bit, makes it render.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1296459452, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentBlockExpandedContent (PaymentBlockExpandedContent.kt:51)");
            }
            // Plain Modifier used for both columns; it adds no size, padding or behavior.
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column with top arrangement and start alignment; its only child is the inner
            // column.
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), restartComposer, 0);
            int outerHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 outerFactory = node.getConstructor();
            // Checks that the composer's applier can build UI nodes, and calls invalidApplier
            // otherwise.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            // The updater sets, in order, the measure policy, the composition locals, the key hash
            // and the modifier on the current node.
            Composer outerUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Function2 outerSetHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerHash)) {
                outerUpdater.updateRememberedValue(outerHash);
                outerUpdater.apply(outerHash, outerSetHash);
            }
            ComposeJvm.Updater_set_impl(outerUpdater, outerModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner column spaces each child 8 dp apart, so the prom options, the button and
            // the custom options block all share the same gap.
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignment.getStart(), restartComposer, 6);
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap innerLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 innerFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(innerUpdater, innerLocals, node.getSetResolvedCompositionLocals());
            Function2 innerSetHash = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerHash)) {
                innerUpdater.updateRememberedValue(innerHash);
                innerUpdater.apply(innerHash, innerSetHash);
            }
            ComposeJvm.Updater_set_impl(innerUpdater, innerModifier, node.getSetModifier());
            // A replace group around the loop lets the number of options change between
            // compositions without disturbing the sibling groups that follow.
            restartComposer.startReplaceGroup(-2096822484);
            for (PaymentOptionUiModel option : (List<PaymentOptionUiModel>) uiModel.getPromPaymentOptions()) {
                // dirty & 0x3f0 keeps only the slots of the two callbacks, which PaymentOption
                // receives in the same positions. The option's own slot stays zero, so
                // PaymentOption checks that argument itself.
                PaymentOptionKt.PaymentOption(option, onUserInteraction, onExpandedPaymentCardYChange, restartComposer, dirty & 0x3f0);
            }
            restartComposer.endReplaceGroup();
            ExpansionButtonUiModel customPaymentOptionsExpansionButton = uiModel.getCustomPaymentOptionsExpansionButton();
            // Visible only while getCustomPaymentOptionsExpansionButton is non-null.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, customPaymentOptionsExpansionButton != null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(766495488, true, new Function3() {
                // Unboxes the animated value as a float. It is called during composition, which
                // subscribes this lambda to the value's changes.
                private static final float rotationDegrees(State state) {
                    return ((Number) state.getValue()).floatValue();
                }

                // Click handler body: emits the CustomPaymentsClicked singleton through the given
                // callback.
                private static final Unit onCustomPaymentsClick(Function1 interaction) {
                    interaction.invoke(PaymentBlockUserInteraction.CustomPaymentsClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(766495488, buttonChanged, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentBlockExpandedContent.<anonymous>.<anonymous>.<anonymous> (PaymentBlockExpandedContent.kt:63)");
                    }
                    ExpansionButtonUiModel expansionButtonUiModel = customPaymentOptionsExpansionButton;
                    // The arrow icon turns upside down while the custom payments are expanded
                    State rotation = AnimateAsStateKt.animateFloatAsState(expansionButtonUiModel != null && expansionButtonUiModel.isExpanded() ? 180.0F : 0.0F, null, 0.0F, "CustomPaymentsButton", null, buttonComposer, 3072, 22);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
                    PromTheme appTheme = PromTheme.INSTANCE;
                    int themeFlags = PromTheme.$stable;
                    // Clipping to the theme's button shape before clickable keeps the click
                    // indication inside that shape.
                    androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(companionModifier, PromTheme.INSTANCE.getShapes(buttonComposer, themeFlags).getButton());
                    // The button role is reported to accessibility services for this clickable
                    // row.
                    Role role = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getButton_o7Vup1c());
                    buttonComposer.startReplaceGroup(-1498400973);
                    boolean interactionChanged = buttonComposer.changedInstance(onUserInteraction);
                    Function1 interaction = onUserInteraction;
                    Object remembered = buttonComposer.rememberedValue();
                    // The click lambda is rebuilt only on first composition or when a different
                    // onUserInteraction instance arrives; otherwise clickable keeps the same
                    // callback.
                    if (interactionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> onCustomPaymentsClick(interaction);
                        buttonComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    buttonComposer.endReplaceGroup();
                    // The chain runs clip, then clickable with the button role, then the
                    // customPaymentsButton test tag, then 8 dp padding inside. Because padding
                    // comes after clickable, the padded area also responds to clicks.
                    androidx.compose.ui.Modifier buttonModifier = ComposeJvm.padding_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(clippedModifier,
                            false, null, role, onClick, 3, null), "customPaymentsButton"), ComposeJvm.Dp_constructor_impl(8));
                    // The row lays out the label, a 4 dp spacer and the chevron from the start,
                    // each centered vertically.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, buttonComposer, 48);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(buttonComposer, 0);
                    CompositionLocalMap rowLocals = buttonComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(buttonComposer, buttonModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion rowNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 rowFactory = rowNode.getConstructor();
                    if (!(buttonComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    buttonComposer.startNode();
                    if (buttonComposer.getInserting()) {
                        buttonComposer.createNode(rowFactory);
                    } else {
                        buttonComposer.useNode();
                    }
                    Composer rowUpdater = ComposeJvm.Updater_constructor_impl(buttonComposer);
                    ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, rowNode.getSetResolvedCompositionLocals());
                    Function2 rowSetHash = rowNode.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                        rowUpdater.updateRememberedValue(rowHash);
                        rowUpdater.apply(rowHash, rowSetHash);
                    }
                    ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, rowNode.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The label text comes from the custom_payments_button string resource.
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(CheckoutStrings.custom_payments_button, buttonComposer, 0);
                    androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(buttonComposer, themeFlags).getButton();
                    // The label uses BrandTheme's primary color with PromTheme's button
                    // typography.
                    ComposeJvm.Text__4IGK_g(title, null, BrandTheme.INSTANCE.getColors(buttonComposer, BrandTheme.$stable).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, buttonComposer, 0, 0, 65530);
                    SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companionModifier, ComposeJvm.Dp_constructor_impl(4)), buttonComposer, 6);
                    // Reading the animated state here recomposes this lambda as the value changes,
                    // so the icon turns by the current angle.
                    androidx.compose.ui.Modifier iconModifier = RotateKt.rotate(companionModifier, rotationDegrees(rotation));
                    // The icon has no content description and is tinted with PromTheme's secondary
                    // text color.
                    ComposeJvm.Icon_ww6aTOc(VectorPainterKt.rememberVectorPainter(IconVectors.vectorOf(((DownIcons.Chevron) null).id), buttonComposer, 0), null, iconModifier, PromTheme.INSTANCE.getColors(buttonComposer, themeFlags).getText().getSecondary(), buttonComposer, VectorPainter.$stable | 0x30, 0);
                    // Closes the row node opened above.
                    buttonComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Generic Function3 entry point; it unboxes the flags and delegates to the
                    // typed invoke.
                    invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 1572870, 30);
            // Visibility depends only on whether the custom options list is non-empty, not on the
            // button's expanded flag.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !((Collection) uiModel.getCustomPaymentOptions()).isEmpty(), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1035468201, true, new Function3() {
                public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer optionsComposer, int optionsChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1035468201, optionsChanged, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentBlockExpandedContent.<anonymous>.<anonymous>.<anonymous> (PaymentBlockExpandedContent.kt:99)");
                    }
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
                    PaymentBlockUiModel.PaymentContent.Expanded expanded = uiModel;
                    Function1 interaction = onUserInteraction;
                    Function1 yChange = onExpandedPaymentCardYChange;
                    androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
                    // The nested column repeats the 8 dp spacing, so custom options are spaced
                    // like the prom options.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), optionsComposer, 6);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(optionsComposer, 0);
                    CompositionLocalMap columnLocals = optionsComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(optionsComposer, companionModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion columnNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 columnFactory = columnNode.getConstructor();
                    if (!(optionsComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    optionsComposer.startNode();
                    if (optionsComposer.getInserting()) {
                        optionsComposer.createNode(columnFactory);
                    } else {
                        optionsComposer.useNode();
                    }
                    Composer columnUpdater = ComposeJvm.Updater_constructor_impl(optionsComposer);
                    ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, columnNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, columnNode.getSetResolvedCompositionLocals());
                    Function2 columnSetHash = columnNode.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                        columnUpdater.updateRememberedValue(columnHash);
                        columnUpdater.apply(columnHash, columnSetHash);
                    }
                    ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, columnNode.getSetModifier());
                    ColumnScopeInstance optionsScope = ColumnScopeInstance.INSTANCE;
                    optionsComposer.startReplaceGroup(1654132826);
                    for (PaymentOptionUiModel option : (List<PaymentOptionUiModel>) expanded.getCustomPaymentOptions()) {
                        // Passes 0 as flags, so PaymentOption compares every argument itself
                        // instead of relying on this caller's dirty bits.
                        PaymentOptionKt.PaymentOption(option, interaction, yChange, optionsComposer, 0);
                    }
                    optionsComposer.endReplaceGroup();
                    optionsComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 1572870, 30);
            // These two endNode calls close the inner column and then the outer one; they must
            // match the two startNode calls in reverse order.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the registered lambda reruns this function with the original
        // changed flags, not with dirty.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((recomposer, force) -> paymentBlockExpandedContentLambda(uiModel, onUserInteraction, onExpandedPaymentCardYChange, changed, (Composer) recomposer, (Integer) force));
        }
    }

    public static final Unit paymentBlockExpandedContentAt(PaymentBlockUiModel.PaymentContent.Expanded uiModel, Function1 onUserInteraction, Function1 onExpandedPaymentCardYChange, int changed, Composer composer, int force) {
        // changed | 1 sets the force bit, which makes the 0x93 check fail, so a restarted
        // composition always renders the body.
        PaymentBlockExpandedContent(uiModel, onUserInteraction, onExpandedPaymentCardYChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
