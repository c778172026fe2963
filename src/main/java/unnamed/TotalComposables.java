/*
 * Jetpack Compose UI for order-total rows. totalComposable stacks the rows in a column with 8 dp
 * gaps and draws each through totalEntry. onHintClick travels unchanged down to every hint icon.
 * Both composables keep a dirty bitmask of which arguments changed, skip their body when nothing
 * did, and register a restart lambda that re-enters them through their Restart helpers.
 * createTotalRowsMock builds sample rows from theme typography and colours.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.model.PromTypographyKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.InfoKt;

public abstract class TotalComposables {

    /**
     * Renders the total rows in a column, one entry per row.
     */
    public static final void totalComposable(List rows, Function0 onHintClick, Composer composer, int changed) {
        int dirty;

        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(onHintClick, "onHintClick");
        // Opens the restart group that endRestartGroup closes at the end; every path, skipping or
        // not, must reach that call.
        Composer composer2 = composer.startRestartGroup(1822610911);
        // Changed flags hold three bits per parameter from bit 1 on; 2 means same, 4 means
        // different. Rows are checked only when the caller left their bits unknown, and
        // changedInstance compares by reference, so a new list with equal items counts as changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedInstance(rows) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same check for onHintClick, whose slot starts at bit 4: 16 means same, 32 means
        // different.
        if ((changed & 48) == 0) {
            dirty |= (composer2.changedInstance(onHintClick) ? 32 : 16);
        }
        // Mask 19 takes the force bit 0 and the "same" bits of both parameters. Example: both
        // unchanged gives dirty 2 | 16 = 18, so the body is skipped when the composer allows it.
        // New rows give 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) != 18 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1822610911, dirty, -1, "ua.midanor.b2c.core.moneybox.total.TotalComposable (TotalComposable.kt:27)");
            }

            // Column children are 8 dp apart and start-aligned.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vertical = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer2, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a layout node is created; later passes reuse the node already
            // in this slot.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash reaches the node only on insert or when it differs from the remembered
            // one, avoiding a needless update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, modifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A replace group around the loop lets the number of entries change between
            // compositions.
            composer2.startReplaceGroup(384812533);
            Iterator iterator = ((List<TotalRowUiModel>) rows).iterator();
            while (iterator.hasNext()) {
                // dirty & 0x70 keeps only the onHintClick bits 4 to 6, which is the same slot in
                // totalEntry. The row slot is passed as 0 (unknown), so each entry checks its own
                // row. Example: an unchanged callback passes 16.
                totalEntry((TotalRowUiModel) iterator.next(), onHintClick, composer2, dirty & 0x70);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output stays as it is.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // When a scope comes back, Compose can later rerun just this function through the lambda,
        // with the same arguments and the original flags.
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) ->
                    totalComposableRestart(rows, onHintClick, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart entry: changed | 1 sets the force bit, so dirty & 19 cannot equal 18 and the body
     * always runs.
     */
    public static final Unit totalComposableRestart(List rows, Function0 onHintClick, int changed, Composer composer, int scopeChanged) {
        totalComposable(rows, onHintClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a single total row: title and value side by side, an optional hint icon
     * next to the title and an optional subtitle below.
     */
    public static final void totalEntry(TotalRowUiModel totalRow, Function0 onHintClick, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1952359439);
        // The row is compared with changed, which uses equals, so an equal but newly built row
        // model still counts as the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(totalRow) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composer2.changedInstance(onHintClick) ? 32 : 16);
        }
        // Example: called from totalComposable with flags 16, the row slot is unknown and gets
        // checked. An equal row gives 2 | 16 = 18, so this entry may skip even while its parent
        // recomposes.
        if ((dirty & 19) != 18 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1952359439, dirty, -1, "ua.midanor.b2c.core.moneybox.total.TotalEntry (TotalComposable.kt:44)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks the title/value row and the optional subtitle from the top,
            // start-aligned.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer2, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnConstructor);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // The inner row lays out title, gap and value from the start, centred vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), composer2, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0 rowConstructor = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowConstructor);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
            // Two branches draw the title, each with its own group key. Switching the hint on or
            // off therefore replaces the title content instead of reusing slots meant for the
            // other branch.
            if (totalRow.isHintVisible()) {
                composer2.startReplaceGroup(1389152927);
                // Weight 1 gives the title the width left after the gap and the value, so the
                // value keeps its natural size at the row's end.
                androidx.compose.ui.Modifier titleModifier = ComposeJvm.weight_default(columnScopeImpl,
                        androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "totalRowTitle"), 1.0F, false, 2, null);
                // The icon is passed as a composable lambda remembered under a fixed key, so the
                // same lambda instance is reused across recompositions.
                TextWithTrailingIconKt.textWithTrailingIcon(totalRow.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        totalRow.getTitleStyle(), 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-1777281001, true, new Function2() {

                    public final void invoke(Composer iconComposer, int iconChanged) {
                        // Bit 0 forces a run, and 2 in the low bits means no changed inputs; only
                        // then, and if the composer allows, is the icon skipped.
                        if ((iconChanged & 3) != 2 || !iconComposer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1777281001, iconChanged, -1, "ua.midanor.b2c.core.moneybox.total.TotalEntry.<anonymous>.<anonymous>.<anonymous> (TotalComposable.kt:55)");
                            }
                            ImageVector icon = InfoKt.getInfo(PromIcons.Medium.INSTANCE);
                            long tint = PromTheme.INSTANCE.getColors(iconComposer, PromTheme.$stable).getContent().getSecondary();
                            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "totalRowHintIcon");
                            iconComposer.startReplaceGroup(-1927364137);
                            // The interaction source is created once and kept in the slot table;
                            // Composer's empty marker means the slot has not been filled yet.
                            Object remembered = iconComposer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                                iconComposer.updateRememberedValue(remembered);
                            }
                            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                            iconComposer.endReplaceGroup();
                            // The icon has no content description; a click with ripple feedback
                            // calls the onHintClick passed down from totalComposable.
                            ComposeJvm.Icon_ww6aTOc(icon, null,
                                    ComposeJvm.clickable_O2vRcR0_default(iconModifier, interactionSource, ua.midanor.b2c.core.compose.MaterialJvm.ripple_H2RKhps_default(false, 0.0F, 0L, 6, null), false,
                                    null, null, onHintClick, 28, null), tint, iconComposer, 48, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            iconComposer.skipToGroupEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer2, 54), composer2, 0, 12582912, 98300);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1390076789);
                androidx.compose.ui.Modifier titleModifier = ComposeJvm.weight_default(columnScopeImpl,
                        androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "totalRowTitle"), 1.0F, false, 2, null);
                ComposeJvm.Text__4IGK_g(totalRow.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        totalRow.getTitleStyle(), composer2, 0, 0, 65532);
                composer2.endReplaceGroup();
            }
            // An 8 dp gap keeps title and value apart.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
            androidx.compose.ui.Modifier valueModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "totalRowValue");
            ComposeJvm.Text__4IGK_g(totalRow.getValue(), valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    totalRow.getValueStyle(), composer2, 48, 0, 65532);
            // Closes the row; what follows goes into the outer column below it.
            composer2.endNode();
            // The replace group keeps the slot layout stable whether or not a subtitle is drawn.
            composer2.startReplaceGroup(-340875916);
            // With no subtitle nothing else is drawn, not even the gap. Otherwise a 4 dp gap comes
            // first, then the text in the theme's tertiary content colour.
            if (totalRow.getSubtitle() != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), composer2, 6);
                androidx.compose.ui.Modifier subtitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "totalRowSubtitle");
                ComposeJvm.Text__4IGK_g(totalRow.getSubtitle(), subtitleModifier,
                        PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getContent().getTertiary(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
            }
            composer2.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) ->
                    totalEntryRestart(totalRow, onHintClick, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart entry for totalEntry; it forces the body to run in the same way as
     * totalComposableRestart.
     */
    public static final Unit totalEntryRestart(TotalRowUiModel totalRow, Function0 onHintClick, int changed, Composer composer, int scopeChanged) {
        totalEntry(totalRow, onHintClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a fixed list of sample total rows.
     */
    public static final List createTotalRowsMock(Composer $composer, int $changed) {
        // A plain replace group with no skip check, so the list is built again on every call.
        $composer.startReplaceGroup(-938201155);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-938201155, $changed, -1, "ua.midanor.b2c.core.moneybox.total.createTotalRowsMock (TotalComposable.kt:100)");
        }
        PromTheme theme = PromTheme.INSTANCE;
        // The theme stability flag is passed as the changed argument to each theme lookup below.
        int themeChanged = PromTheme.$stable;
        // Six rows in display order. The accent styles are copies of the body style with only the
        // colour set: mask 16777214 is 0xFFFFFE with bit 0 clear, so the first parameter is taken
        // and all others keep their defaults. The last row uses a bold body style.
        List totalRows = CollectionsKt.listOf(new TotalRowUiModel[]{
                new TotalRowUiModel(
                        "Вартість замовлення:",
                        PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(),
                        "2000 ₴",
                        PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(),
                        null,
                        false
                ),
                new TotalRowUiModel(
                        "Знижка:",
                        PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(),
                        "-900 ₴",
                        PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(),
                        null,
                        false
                ),
                new TotalRowUiModel(
                        "Знижка за промокодом:",
                        PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(),
                        "-20 ₴",
                        PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(),
                        null,
                        false
                ),
                new TotalRowUiModel(
                        "Подарунок",
                        ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(), PromTheme.INSTANCE.getColors($composer, themeChanged).getAccent().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                        "Безкоштовно",
                        ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(), PromTheme.INSTANCE.getColors($composer, themeChanged).getAccent().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                        null,
                        false
                ),
                new TotalRowUiModel(
                        "Kvitka-доставка з Нова пошта:",
                        PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(),
                        "60 ₴",
                        ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(), PromTheme.INSTANCE.getColors($composer, themeChanged).getAccent().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                        "Оплачувати доставку у відділенні не потрібно",
                        true
                ),
                new TotalRowUiModel(
                        "До оплати без доставки:",
                        PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody()),
                        "1 380 ₴",
                        PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody()),
                        "6 платежів, 5 місяців — 500 ₴/міс.",
                        false
                )
        });
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start before the list is returned.
        $composer.endReplaceGroup();
        return totalRows;
    }
}
