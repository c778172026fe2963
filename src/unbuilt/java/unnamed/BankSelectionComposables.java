/*
 * Draws a bank-selection section for paying in parts: a centred title, then one clickable row per
 * bank option, each holding a radio button, a 24dp icon and the bank name, with fixed vertical
 * spacers around them. Choosing a row or its radio button passes that option's id to
 * onBankSelected. Each option's isSelected flag alone decides what is checked, so the caller must
 * supply a new uiModel to move the selection. The composable opens a restart group, compares its
 * parameters to decide whether it may skip, emits a column node holding one row node per option,
 * and registers renderBankSelection to run it again on recomposition.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class BankSelectionComposables {
    /**
     * i carries three change bits per parameter: uiModel in bits 0 to 2, onBankSelected in 3 to 5
     * and modifier in 6 to 8. i2 marks parameters left at their default value, and i3 becomes the
     * merged state for this call.
     */
    public static final void BankSelectionComposable(final BankSelectionUiModel uiModel, final Function1 onBankSelected, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onBankSelected, "onBankSelected");
        Composer composerR = composer.startRestartGroup(1059025876);
        // When the caller gave no change information for a parameter, it is compared with the
        // remembered value. For uiModel, 4 means changed and 2 unchanged; the matching pairs are
        // 32/16 for onBankSelected and 256/128 for modifier. A set default bit marks that
        // parameter as needing no comparison.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                i3 |= composerR.changedInstance(uiModel) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerR.changedInstance(onBankSelected) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerR.changed(modifier2) ? 256 : 128;
        }
        // 147 keeps the lowest force bit plus each parameter's unchanged bit, so the masked value
        // equals 146 only when all three parameters are unchanged and the force bit is clear.
        // Example: i = 0, i2 = 4 and nothing changed give i3 = 2 | 16 | 384 = 402, and 402 & 147 =
        // 146, so the previous output is kept.
        if ((i3 & 147) == 146 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the branch that actually runs the body.
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1059025876, i3, -1, "ua.midanor.b2c.feature.checkout.paymentInParts.composable.BankSelectionComposable (BankSelectionComposable.kt:34)");
            }
            // Builds the outer column node by hand: its measure policy, composition locals and
            // modifier are pushed to the node. The node is created on first composition and reused
            // on later passes.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerR, 0);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier modifierE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 function0A = aVar.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(function0A);
            } else {
                composerR.useNode();
            }
            Composer composerA = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerA, measurePolicyA, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA, localMap, aVar.getSetResolvedCompositionLocals());
            Function2 function2B = aVar.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one, which spares the node an update on every pass.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iA))) {
                composerA.updateRememberedValue(Integer.valueOf(iA));
                composerA.apply(Integer.valueOf(iA), function2B);
            }
            ComposeJvm.Updater_set_impl(composerA, modifierE, aVar.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier i4 = ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16));
            Composer composer2 = composerR;
            SpacerKt.Spacer(i4, composer2, 6);
            String strK = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__BANK_SELECTION__TITLE, new Object[0], composer2, 6);
            androidx.compose.ui.text.TextStyle pVarH = PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getH3();
            long jK = PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getText().getPrimary();
            Modifier.Companion companion = Modifier.Companion;
            ComposeJvm.Text__4IGK_g(strK, columnScope.align(companion, Alignment.Companion.getCenterHorizontally()), jK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarH, composerR, 0, 0, 65528);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
            // A replace group around the loop lets the number of bank rows change between
            // compositions without disturbing the groups that follow it.
            composer2.startReplaceGroup(494500242);
            for (final BankSelectionUiModel.BankOption bankOption : (List<BankSelectionUiModel.BankOption>) uiModel.getOptions()) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                // Each row fills the available width and is at least 40dp tall.
                Modifier modifierA = ComposeJvm.defaultMinSize_VpY3zN4_default(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), "payPartsBankView"), 0.0f, ComposeJvm.Dp_constructor_impl(40), 1, null);
                composer2.startReplaceGroup(2031273100);
                // (i3 & 112) == 32 holds when onBankSelected was reported as changed. If that is
                // true, or bankOption is a different instance, the click lambda is rebuilt;
                // otherwise the lambda remembered on the last pass is reused, which keeps the
                // clickable modifier stable.
                boolean changed = (i3 & 112) == 32 | composer2.changedInstance(bankOption);
                Object objG = composer2.rememberedValue();
                if (changed || objG == Composer.Companion.getEmpty()) {
                    objG = (Function0) () -> onBankClick(onBankSelected, bankOption);
                    composer2.updateRememberedValue(objG);
                }
                composer2.endReplaceGroup();
                // clickable comes before the 16dp horizontal padding in the chain, so the padded
                // area also responds to taps.
                Modifier modifierK = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.clickable_XHw0xAI_default(modifierA, false, null, null, (Function0) objG, 7, null), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
                Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignmentCenterVertically, composer2, 48);
                int iA2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierE2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierK);
                Function0 function0A2 = aVar.getConstructor();
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(function0A2);
                } else {
                    composer2.useNode();
                }
                Composer composerA2 = ComposeJvm.Updater_constructor_impl(composer2);
                ComposeJvm.Updater_set_impl(composerA2, measurePolicyB, aVar.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(composerA2, localMap2, aVar.getSetResolvedCompositionLocals());
                Function2 function2B2 = aVar.getSetCompositeKeyHash();
                if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(iA2))) {
                    composerA2.updateRememberedValue(Integer.valueOf(iA2));
                    composerA2.apply(Integer.valueOf(iA2), function2B2);
                }
                ComposeJvm.Updater_set_impl(composerA2, modifierE2, aVar.getSetModifier());
                RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                Modifier modifierA2 = androidx.compose.ui.platform.TestTagKt.testTag(companion, "payPartsBankRadioButton");
                boolean zIsSelected = bankOption.isSelected();
                // The radio button gets its own remembered lambda, keyed the same way as the
                // row's, and it reports the same id as a row click.
                composer2.startReplaceGroup(-2043226005);
                boolean changed2 = (i3 & 112) == 32 | composer2.changedInstance(bankOption);
                Object objG2 = composer2.rememberedValue();
                if (changed2 || objG2 == Composer.Companion.getEmpty()) {
                    objG2 = (Function0) () -> onBankRadioClick(onBankSelected, bankOption);
                    composer2.updateRememberedValue(objG2);
                }
                composer2.endReplaceGroup();
                final BankSelectionUiModel.BankOption bankOption2 = bankOption;
                // The checked state is read straight from the option; nothing in this composable
                // changes it.
                RadioButtonComposables.radioButton(zIsSelected, (Function0) objG2, modifierA2, false, null, composer2, 384, 24);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
                Modifier modifierA3 = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), "payPartsBankIcon");
                ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_gl8XCv8(IconPainters.a(bankOption2.getIcon(), composer2, 0), null, modifierA3, null, null, null, null, 0.0f, null, 0, false, null, composer2, 432, 0, 4088);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                Modifier modifierA4 = androidx.compose.ui.platform.TestTagKt.testTag(companion, "payPartsBankNameText");
                String name = bankOption2.getName();
                androidx.compose.ui.text.TextStyle pVarD = PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getBody();
                ComposeJvm.Text__4IGK_g(name, modifierA4, PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarD, composer2, 48, 0, 65528);
                // Closes the row node opened for this option; the column node is closed once the
                // loop has finished.
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            // A 40dp spacer ends the column below the last bank row.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(40)), composer2, 6);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // registered lambda reruns the composable with the same arguments and the already resolved
        // modifier.
        ScopeUpdateScope scopeUpdateScopeZ = composerR.endRestartGroup();
        if (scopeUpdateScopeZ != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScopeZ.updateScope((obj, obj2) -> renderBankSelection(uiModel, onBankSelected, modifier3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Both click paths report only the option's id to the callback, never the option object
     * itself.
     */
    public static final Unit onBankClick(Function1 onBankSelected, BankSelectionUiModel.BankOption bank) {
        onBankSelected.invoke(bank.getId());
        return Unit.INSTANCE;
    }

    public static final Unit onBankRadioClick(Function1 onBankSelected, BankSelectionUiModel.BankOption bank) {
        onBankSelected.invoke(bank.getId());
        return Unit.INSTANCE;
    }

    /**
     * i | 1 sets the lowest bit, the force flag included in the skip test, so a restarted call
     * does not take the skip branch on its own unchanged flags.
     */
    public static final Unit renderBankSelection(BankSelectionUiModel uiModel, Function1 onBankSelected, Modifier modifier, int i, int i2, Composer composer, int i3) {
        BankSelectionComposable(uiModel, onBankSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
