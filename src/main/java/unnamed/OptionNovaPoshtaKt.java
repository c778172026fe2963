/*
 * Compose UI for one delivery option in a promo overlay: a themed surface with a 1dp border holds
 * a padded column, and inside it a full-width row shows the logo, the option's name and, when the
 * option has a label, a label with its price. optionNovaPoshta reads the caller's changed and
 * defaults bitmasks to decide whether it can skip. It then substitutes a default modifier, emits
 * the column and row nodes by hand, and registers a restart lambda. On recomposition that lambda
 * calls optionNovaPoshtaWithFlags, which re-enters optionNovaPoshta with the same arguments and
 * masks.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class OptionNovaPoshtaKt {
    /**
     * changed carries per-parameter status in the 6 mask for novaPoshta and the 48 mask for
     * modifier, where the lower value means unchanged and the higher means changed; bit 1 of
     * defaults marks novaPoshta as omitted and bit 2 marks modifier.
     */
    public static final void optionNovaPoshta(final PromoDeliveryUiModel.PromoDeliveryOptionUiModel novaPoshta, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        Intrinsics.checkNotNullParameter(novaPoshta, "novaPoshta");
        // Opens the restart group that endRestartGroup must close on every path, including the
        // skip branch; the fixed key lets this call site be recognised across recompositions.
        Composer restartComposer = composer.startRestartGroup(640963259);
        // If the caller already encoded novaPoshta's status (changed & 6 nonzero), it is kept;
        // otherwise the composer compares against the last value and records 4 if it differs or 2
        // if not, while an omitted argument sets the whole slot to 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(novaPoshta) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // Same scheme for modifier one slot up: 48 when omitted, otherwise 32 for changed or 16
        // for unchanged; currentModifier stays the raw argument until after the skip test.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 19 covers bit 1 and the low bit of both slots, so the test passes only when both
        // parameters are reported unchanged: dirty 2|16 = 18 can skip, while a changed option
        // gives 4|16 = 20, 20 & 19 = 16, and the body runs.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so a skipped call keeps the
            // modifier as passed, and the restart lambda resolves the default again from the same
            // defaults mask.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(640963259, dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.option.OptionNovaPoshta (OptionNovaPoshta.kt:30)");
            }
            // The surface takes the theme's component shape, neutral background and a 1dp border
            // in the neutral border colour; (dirty >> 3) & 14 shifts the modifier's status bits
            // into Surface's first slot, e.g. dirty 32 becomes 4.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(currentModifier, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent(), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBackground(), 0L, 0.0f, 0.0f, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBorder()), (Function2) ComposableLambdaKt.rememberComposableLambda(-461188544, true, new Function2() {
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // The content lambda does its own skip check: when its flags masked by 3 equal
                    // 2 and the composer allows skipping, the previously emitted column is left in
                    // place.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-461188544, contentChanged, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.option.OptionNovaPoshta.<anonymous> (OptionNovaPoshta.kt:37)");
                        }
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The column gets 16dp padding on every side, stacks children from the top
                        // and aligns them to the start.
                        androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16));
                        PromoDeliveryUiModel.PromoDeliveryOptionUiModel option = novaPoshta;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), contentComposer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 columnFactory = nodeCompanion.getConstructor();
                        // Checks that the current applier can take UI nodes before any node is
                        // created or reused.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition (inserting), a new layout node is built from the
                        // factory; on later passes the existing node is reused and only the
                        // setters below push values.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is pushed to the node only on insertion or when
                        // it differs from the remembered one, so an unchanged hash isn't set again
                        // on every pass.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The row fills the column's width, spaces its children 8dp apart and
                        // centres them vertically.
                        androidx.compose.ui.Modifier rowModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
                        MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignment.getCenterVertically(), contentComposer, 54);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, rowModifier);
                        Function0 rowFactory = nodeCompanion.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(rowFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer rowUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Logo image with no content description and a test tag; the painter is
                        // remembered so the vector isn't rebuilt on every pass.
                        androidx.compose.foundation.ImageKt.Image(VectorPainterKt.rememberVectorPainter(NovaPoshtaIcons.getNovaPoshta(PromIcons.Logos.INSTANCE), contentComposer, 0), null, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "novaPoshtaIcon"), null, null, 0.0f, null, contentComposer, VectorPainter.$stable | 432, 120);
                        // Weight 1 gives the name the width left after the logo and label, which
                        // pushes the label to the row's end.
                        ComposeJvm.Text__4IGK_g(option.getName(), androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null), "novaPoshtaTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(contentComposer, PromTheme.$stable).getBody(), contentComposer, 0, 0, 65532);
                        String label = option.getLabel();
                        // The replace group wraps the optional label so that its appearing or
                        // disappearing is tracked as a single group.
                        contentComposer.startReplaceGroup(-999223814);
                        if (label != null) {
                            // Shown only when getLabel is non-null; a price with no label is not
                            // displayed.
                            LabelKt.Label(label, option.getPrice(), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "novaPoshtaLabel"), contentComposer, 384, 0);
                        }
                        contentComposer.endReplaceGroup();
                        // The first endNode closes the row and the second closes the column,
                        // matching the two startReusableNode calls; dropping either one unbalances
                        // the node tree.
                        contentComposer.endNode();
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, (dirty >> 3) & 14 | 12582912, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed on its own; the lambda then re-runs
        // the function with the caller's original changed and defaults, not the computed dirty
        // flags.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Copied into a final local so the lambda can capture it.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> optionNovaPoshtaWithFlags(novaPoshta, finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    public static final Unit optionNovaPoshtaWithFlags(PromoDeliveryUiModel.PromoDeliveryOptionUiModel novaPoshta, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Bit 1 is ORed into the original changed flags before updateChangedFlags prepares them
        // for the restarted pass.
        optionNovaPoshta(novaPoshta, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
