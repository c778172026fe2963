/*
 * Renders a contacts section in Compose. contactsSection lays out a titled column and hands the
 * recipient card to contactsBlock. contactsBlock shows the recipient's name and phone and, when
 * the model has another recipient, a second labelled name and phone. Both functions follow the
 * same restartable pattern: they build a dirty bitmask from the changed flags and skip the body
 * when the inputs are unchanged and the composer allows skipping. Otherwise they emit a column
 * layout node. Each then registers a restart lambda so the runtime can re-run that function alone.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ContactsComposables {
    /**
     * Draws the card: a full-width background clipped to the theme's card shape with 16 dp
     * padding, holding a column whose content order depends on whether getAnotherRecipient() is
     * null.
     */
    public static final void contactsBlock(ContactsModel model, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(58115140);
        // Bits 1-3 (mask 6) describe model. If the caller left them at 0, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is stored. Example: $changed = 0 with an unchanged
        // model gives $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(model) ? 4 : 2) | $changed;
        }
        // (dirty & 3) == 2 means model is known unchanged and the force bit 0 is clear. Only then,
        // and only while the composer is skipping, is the body bypassed. Example: $dirty 2 skips;
        // 4 or 3 recomposes.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The trace start and end sit under the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(58115140, $dirty, -1, "ua.midanor.b2c.core.moneybox.order.contacts.composable.ContactsBlock (ContactsSection.kt:43)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            // Clipping comes before the background so the colour is painted inside the card shape;
            // the test tag is applied last.
            Modifier background = TestTagKt.testTag(ComposeJvm.background_bw27NRU_default(ClipKt.clip(fullWidth,
                    PromTheme.INSTANCE.getShapes($composer2, themeChanged).getCard()), PromTheme.INSTANCE.getColors($composer2, themeChanged).getBackground(), null, 2, null), "contactsBlock");
            // The same 16 dp is used for the card's inner padding and for the gap before the
            // another-recipient group.
            float blockPadding = 16;
            Modifier padded = ComposeJvm.padding_3ABfNKs(background, ComposeJvm.Dp_constructor_impl(blockPadding));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Confirms the composer's applier is a UI-node applier before a layout node is
            // emitted.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Each Updater_set_impl applies its value to the node when inserting, or when the
            // value differs from the one remembered for that slot.
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash gets the same treatment explicitly: it is re-applied on
            // insertion or when it differs from the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each conditional sits in its own replace group with a distinct key, so the composer
            // can tell the two branches' content apart when another recipient appears or
            // disappears.
            $composer2.startReplaceGroup(-971347536);
            // With no another recipient, the label goes above the main recipient with an 8 dp gap.
            // With one, it goes below instead, before the second recipient. Either way the label
            // string is shown exactly once.
            if (model.getAnotherRecipient() == null) {
                String label = StringResources.stringResource(CoreMoneyboxStringResource.CONTACTS__ANOTHER_RECIPIENT, new Object[0], $composer2, 6);
                long labelColor = PromTheme.INSTANCE.getColors($composer2, themeChanged).getText().getSecondary();
                // The final mask marks which Text arguments take their defaults. It is 131066 here
                // but 131064 for the tagged texts, because this call passes no modifier.
                ComposeJvm.Text__4IGK_g(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
            }
            $composer2.endReplaceGroup();
            Modifier nameModifier = TestTagKt.testTag(modifierCompanion, "contactsName");
            // 48 passes change information for the modifier argument, which is built only from
            // constants.
            ComposeJvm.Text__4IGK_g(model.getRecipient().getName(), nameModifier, PromTheme.INSTANCE.getColors($composer2, themeChanged).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131064);
            float spacing = 8;
            Modifier nameSpacer = ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing));
            SpacerKt.Spacer(nameSpacer, $composer2, 6);
            Modifier phoneModifier = TestTagKt.testTag(modifierCompanion, "contactsPhone");
            ComposeJvm.Text__4IGK_g(model.getRecipient().getPhone(), phoneModifier, PromTheme.INSTANCE.getColors($composer2, themeChanged).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131064);
            $composer2.startReplaceGroup(-971324365);
            // Name and phone are both read from getAnotherRecipient(), which the check has just
            // found non-null.
            if (model.getAnotherRecipient() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(blockPadding)), $composer2, 6);
                ComposeJvm.Text__4IGK_g(StringResources.stringResource(CoreMoneyboxStringResource.CONTACTS__ANOTHER_RECIPIENT, new Object[0], $composer2, 6), null,
                        PromTheme.INSTANCE.getColors($composer2, themeChanged).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                        0, 0, 131066);
                Modifier labelSpacer = ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing));
                SpacerKt.Spacer(labelSpacer, $composer2, 6);
                Modifier anotherNameModifier = TestTagKt.testTag(modifierCompanion, "contactsAnotherRecipientName");
                ComposeJvm.Text__4IGK_g(model.getAnotherRecipient().getName(), anotherNameModifier, PromTheme.INSTANCE.getColors($composer2, themeChanged).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer2, 48, 0, 131064);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), $composer2, 6);
                Modifier anotherPhoneModifier = TestTagKt.testTag(modifierCompanion, "contactsAnotherRecipientPhone");
                ComposeJvm.Text__4IGK_g(model.getAnotherRecipient().getPhone(), anotherPhoneModifier, PromTheme.INSTANCE.getColors($composer2, themeChanged).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer2, 48, 0, 131064);
            }
            $composer2.endReplaceGroup();
            // Closes the column node opened by startReusableNode; every start above is ended
            // before the restart group closes.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart, so no lambda is stored.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original $changed, not $dirty, so a restart recomputes the
            // dirty bits.
            scope.updateScope((composer, force) -> restartContactsBlock(model, $changed, composer, force));
        }
    }

    /**
     * Setting bit 0 forces the block to recompose instead of skipping; updateChangedFlags adjusts
     * the remaining bits for the restart.
     */
    public static final Unit restartContactsBlock(ContactsModel model, int $changed, Composer $composer, int force) {
        contactsBlock(model, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * model must be non-null. When bit 1 of $default is set, the modifier argument is replaced by
     * Modifier.Companion.
     */
    public static final void contactsSection(ContactsModel model, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Composer $composer2 = $composer.startRestartGroup(2092275795);
        // Bit 0 of $default marks model as defaulted; its slot then gets 6, which the skip test
        // below reads as unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(model) ? 4 : 2) | $changed;
        }
        // A nonzero modifierDefault means the caller omitted modifier. The swap to
        // Modifier.Companion waits until the body actually runs.
        int modifierDefault = 2 & $default;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // 48 sets bit 4, so the skip test treats the modifier as unchanged. Otherwise the
            // composer is asked, and 32 (changed) or 16 (unchanged) is stored.
            $dirty |= 48;
            actualModifier = modifier;
        } else if (($changed & 48) == 0) {
            actualModifier = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }

        // Mask 19 tests bits 0, 1 and 4. Example: model unchanged (2) plus modifier unchanged (16)
        // gives 18, so the body is skipped. A changed modifier gives 2|32 = 34, and 34 & 19 = 2,
        // so the section recomposes.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2092275795, $dirty, -1, "ua.midanor.b2c.core.moneybox.order.contacts.composable.ContactsSection (ContactsSection.kt:26)");
            }

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, actualModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The title gets 8 dp start padding only; mask 14 leaves top, end and bottom at their
            // defaults.
            Modifier titleModifier = TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(8), 0.0F, 0.0F, 0.0F, 14, null), "contactsTitle");
            String title = StringResources.stringResource(CoreMoneyboxStringResource.CONTACTS__TITLE, new Object[0], $composer2, 6);
            TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getTitle();
            ComposeJvm.Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0, 65532);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer2, 6);
            // Passes only the model bits of $dirty (mask 14, bits 1-3), dropping the force bit.
            // contactsBlock thus reuses the comparison made here instead of asking the composer
            // again.
            contactsBlock(model, $composer2, $dirty & 14);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Copies the possibly replaced modifier into a local the lambda can capture. A restart
            // passes it back together with the original $default.
            Modifier finalModifier = actualModifier;
            scope.updateScope((composer, force) -> restartContactsSection(model, finalModifier, $changed, $default, composer, force));
        }

    }

    public static final Unit restartContactsSection(ContactsModel model, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        contactsSection(model, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

}
