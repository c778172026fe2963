/*
 * Renders a checkout row with a checkbox, its label text and a help icon that anchors a tooltip.
 * The row click and the checkbox's own change callback both send the same AnotherRecipientToggle
 * interaction through onUserInteraction, and the icon sends AnotherRecipientInfoClick. The caller
 * owns the checked state, which is only displayed here. Tooltip visibility and its dismiss
 * callback pass straight through to TooltipLayout. Each remembered click lambda is rebuilt only
 * when the interaction handler changes, and after each pass the function reschedules itself with
 * its own arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.tooltip.TooltipLayout;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class AnotherRecipientCheckboxRowKt {
    /**
     * Each argument owns a three-bit slot in changed, counted from bit 1 upward: checked at 1-3,
     * onUserInteraction at 4-6, tooltipVisible at 7-9 and the dismiss callback at 10-12; bit 0
     * marks a forced restart.
     */
    public static final void AnotherRecipientCheckboxRow(boolean checked, Function1 onUserInteraction, boolean tooltipVisible, Function0 onDismissAnotherRecipientTooltip, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(598525582);
        // Collect which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Lambdas are compared by instance, so a new handler object counts as changed even if
            // it behaves the same.
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(tooltipVisible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onDismissAnotherRecipientTooltip) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each slot, and 1170 is 2 + 16 + 128 + 1024, the
        // unchanged codes, so the body is skipped only when all four arguments read unchanged and
        // no restart was forced.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(598525582, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.AnotherRecipientCheckboxRow (AnotherRecipientCheckboxRow.kt:30)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Gives the whole clickable row checkbox semantics, not just the box.
            RoleType checkboxRole = RoleType.of(RoleType.INSTANCE.getCheckboxType());
            restartComposer.startReplaceGroup(-1753782970);
            int interactionBits = dirty & 112;
            // 32 is the handler slot's changed code; the remembered row click is rebuilt on that
            // code or on first composition, when nothing has been remembered yet.
            boolean interactionChanged = interactionBits == 32;
            Object rowClick = restartComposer.rememberedValue();
            if (interactionChanged || rowClick == Composer.Companion.getEmpty()) {
                rowClick = (Function0) () -> onRowClick(onUserInteraction);
                restartComposer.updateRememberedValue(rowClick);
            }
            restartComposer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.clickable_XHw0xAI_default(modifierCompanion, false, null, checkboxRole, (Function0) rowClick, 3, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children line up from the start edge and are centered vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // Reports an invalid applier before any node is touched.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing Row node is
            // reused and updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-73012795);
            // Uses the same handler test as the row click, so both remembered lambdas are
            // refreshed together.
            boolean checkboxInteractionChanged = interactionBits == 32;
            Object checkedChange = restartComposer.rememberedValue();
            if (checkboxInteractionChanged || checkedChange == Composer.Companion.getEmpty()) {
                // The new checked value is ignored: the event is the same toggle the row click
                // sends, and flipping the state is left to the caller.
                checkedChange = (Function1) value -> onCheckedChange(onUserInteraction, (Boolean) value);
                restartComposer.updateRememberedValue(checkedChange);
            }
            restartComposer.endReplaceGroup();
            // dirty & 14 forwards only the change bits of checked to Checkbox.
            CheckboxKt.Checkbox(checked, (Function1) checkedChange, null, false, null, null, null, restartComposer, dirty & 14, 124);
            // 8 dp gaps sit on both sides of the label text.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            String checkboxText = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__ANOTHER_RECIPIENT_CHECKBOX, new Object[0], restartComposer, 6);
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBody();
            ComposeJvm.Text__4IGK_g(checkboxText, null, PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            // Weight 1 with fill false lets the tooltip anchor take up to the remaining row width.
            androidx.compose.ui.Modifier weightModifier = ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null);
            // The anchor lambda draws the help icon; dirty & 896 and dirty & 7168 forward the bits
            // of tooltipVisible and of the dismiss callback at the same positions they hold here.
            TooltipLayout.showTooltip((Function2) ComposableLambdaKt.rememberComposableLambda(-1910118851, true, new Function2() {
                // Sends the info-click interaction, which is distinct from the toggle sent by the
                // row and the checkbox.
                private static final Unit onIconClick(Function1 interactionHandler) {
                    interactionHandler.invoke(CheckoutInteraction.AnotherRecipientInfoClick.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer iconComposer, int iconChanged) {
                    // Skips when bit 0 is clear and bit 1 is set in the lambda's own flags.
                    if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1910118851, iconChanged, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.AnotherRecipientCheckboxRow.<anonymous>.<anonymous> (AnotherRecipientCheckboxRow.kt:58)");
                    }
                    ImageVector helpIcon = HelpIconKt.getHelpIcon(PromIcons.Medium.INSTANCE);
                    long iconTint = PromTheme.INSTANCE.getColors(iconComposer, PromTheme.$stable).getNeutral().getBorder();
                    androidx.compose.ui.Modifier.Companion iconModifier = androidx.compose.ui.Modifier.Companion;
                    iconComposer.startReplaceGroup(1306668496);
                    // The lambda has no dirty bits for the handler, so it asks the composer
                    // directly whether onUserInteraction changed.
                    boolean handlerChanged = iconComposer.changed(onUserInteraction);
                    Function1 interactionHandler = onUserInteraction;
                    Object iconClick = iconComposer.rememberedValue();
                    if (handlerChanged || iconClick == Composer.Companion.getEmpty()) {
                        iconClick = (Function0) () -> onIconClick(interactionHandler);
                        iconComposer.updateRememberedValue(iconClick);
                    }
                    iconComposer.endReplaceGroup();
                    // This clickable passes no role, unlike the row; the tint comes from the
                    // theme's neutral border color.
                    ComposeJvm.Icon_ww6aTOc(helpIcon, null, ComposeJvm.clickable_XHw0xAI_default(iconModifier, false, null, null, (Function0) iconClick, 7, null), iconTint, iconComposer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), ComposableSingletons$AnotherRecipientCheckboxRowKt.INSTANCE.getTooltipContent(), tooltipVisible, onDismissAnotherRecipientTooltip, weightModifier, null, false, false, false, restartComposer, 54 | (dirty & 896) | (dirty & 7168), 480);
            // Closes the Row node opened by startReusableNode; it must pair with that call before
            // the restart group ends.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Register how to recompose this function with the same arguments.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composerArg, changedArg) -> AnotherRecipientCheckboxRowWrapper(checked, onUserInteraction, tooltipVisible, onDismissAnotherRecipientTooltip, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Backs the row's remembered click; it returns Unit to satisfy Function0.
     */
    public static final Unit onRowClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(CheckoutInteraction.AnotherRecipientToggle.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * isChecked is unused, so checking and unchecking send the same event.
     */
    public static final Unit onCheckedChange(Function1 onUserInteraction, boolean isChecked) {
        onUserInteraction.invoke(CheckoutInteraction.AnotherRecipientToggle.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit AnotherRecipientCheckboxRowWrapper(boolean checked, Function1 onUserInteraction, boolean tooltipVisible, Function0 onDismissAnotherRecipientTooltip, int changed, Composer composer, int recomposeChanged) {
        // OR-ing 1 requests a forced restart before updateChangedFlags adjusts the per-argument
        // slots.
        AnotherRecipientCheckboxRow(checked, onUserInteraction, tooltipVisible, onDismissAnotherRecipientTooltip, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
