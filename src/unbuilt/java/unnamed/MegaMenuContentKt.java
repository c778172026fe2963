/*
 * Draws the mega menu: a column with a solid horizontal divider on top, then a row filling the
 * available size. The row holds the main category list, a vertical divider and the sub-category
 * blocks. Main category clicks go to onMainCategoryClick and sub-category clicks to onClick. The
 * function follows Compose's restart-group protocol, where i carries change bits per parameter and
 * i2 marks defaulted parameters. megaMenuContentImpl re-enters it when only this scope recomposes.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class MegaMenuContentKt {
    /**
     * i packs three bits per parameter, starting at bit 1, in the order modifier, categories,
     * subCategoryBlocks, onClick, onMainCategoryClick; bit 0 forces a rerun. i2 has one bit per
     * parameter, 1 to 16, set when that parameter takes its default.
     */
    public static final void megaMenuContent(androidx.compose.ui.Modifier eVar, final AttributeListUiModel attributeListUiModel, final AttributeListUiModel attributeListUiModel2, final Function1 function1, final Function1 function12, Composer composer, final int i, final int i2) {
        int i3;
        androidx.compose.ui.Modifier eVar2;
        int i4;
        Intrinsics.checkNotNullParameter(attributeListUiModel, "categories");
        Intrinsics.checkNotNullParameter(attributeListUiModel2, "subCategoryBlocks");
        Intrinsics.checkNotNullParameter(function1, "onClick");
        Intrinsics.checkNotNullParameter(function12, "onMainCategoryClick");
        Composer composerR = composer.startRestartGroup(693662426);
        // For each parameter the caller has not settled, slot n becomes 4 << 3n if the value
        // changed since the last composition and 2 << 3n if not. A defaulted parameter gets 6 <<
        // 3n. For example, categories gives 32 when changed and 16 when unchanged.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
            eVar2 = eVar;
        } else if ((i & 6) == 0) {
            if (composerR.changed(eVar)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i | i4;
            eVar2 = eVar;
        } else {
            i3 = i;
            eVar2 = eVar;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerR.changed(attributeListUiModel) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerR.changed(attributeListUiModel2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerR.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerR.changedInstance(function12) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each slot. The result equals 9362 only when bit 0
        // is clear and every slot's low bit is set, as it is for unchanged and defaulted values.
        // For example, if only onClick changed, its slot holds 2048, bit 10 is clear, and the body
        // runs.
        if ((i3 & 9363) == 9362 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // A defaulted modifier becomes the empty Modifier.
            androidx.compose.ui.Modifier eVar3 = i5 != 0 ? androidx.compose.ui.Modifier.Companion : eVar2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(693662426, i3, -1, "ua.midanor.b2c.feature.mega.menu.composable.MegaMenuContent (MegaMenuContent.kt:26)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement cVar = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical mVarF = cVar.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // The outer column stacks its children from the top, aligned to the start, with a
            // plain modifier. The caller's modifier goes on the inner row instead.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(mVarF, companion.getStart(), composerR, 0);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalsH = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 function0A = aVar.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates the layout node on first composition and reuses the existing one afterwards.
            // Each startReusableNode is closed by one of the two endNode calls below, inner row
            // first.
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(function0A);
            } else {
                composerR.useNode();
            }
            Composer composerA = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerA, measurePolicyA, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA, compositionLocalsH, aVar.getSetResolvedCompositionLocals());
            Function2 functionB = aVar.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iA))) {
                composerA.updateRememberedValue(Integer.valueOf(iA));
                composerA.apply(Integer.valueOf(iA), functionB);
            }
            ComposeJvm.Updater_set_impl(composerA, modifierE, aVar.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // Flags 6 pass the divider type as unchanging, and default mask 2 lets the second
            // argument take its default.
            PromHorizontalDividerKt.PromHorizontalDivider(PromDividerType.SOLID, null, composerR, 6, 2);
            // The row fills the available size using the caller's resolved modifier.
            androidx.compose.ui.Modifier eVarF = ComposeJvm.fillMaxSize_default(eVar3, 0.0f, 1, null);
            MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(cVar.getStart(), companion.getTop(), composerR, 0);
            int iA2 = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalsH2 = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierE2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, eVarF);
            Function0 function0A2 = aVar.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(function0A2);
            } else {
                composerR.useNode();
            }
            Composer composerA2 = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerA2, measurePolicyA2, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA2, compositionLocalsH2, aVar.getSetResolvedCompositionLocals());
            Function2 functionB2 = aVar.getSetCompositeKeyHash();
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(iA2))) {
                composerA2.updateRememberedValue(Integer.valueOf(iA2));
                composerA2.apply(Integer.valueOf(iA2), functionB2);
            }
            ComposeJvm.Updater_set_impl(composerA2, modifierE2, aVar.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifts the categories slot down to the callee's first slot and the
            // onMainCategoryClick slot to its second, matching the callee's parameter order. Mask
            // 4 defaults the callee's third argument.
            MainCategoriesListKt.MainCategoriesList(attributeListUiModel, function12, null, composerR, ((i3 >> 3) & 14) | ((i3 >> 9) & 112), 4);
            PromVerticalDividerKt.PromVerticalDivider(PromDividerType.SOLID, null, composerR, 6, 2);
            // Shifting by 6 moves the subCategoryBlocks and onClick slots together into the
            // callee's first two slots.
            SubCategoryBlocksKt.SubCategoryBlocks(attributeListUiModel2, function1, null, composerR, (i3 >> 6) & 126, 4);
            composerR.endNode();
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved modifier so the restart lambda reuses it.
            eVar2 = eVar3;
        }
        final androidx.compose.ui.Modifier eVar4 = eVar2;
        // A non-null scope means this call can be recomposed on its own. The lambda re-enters with
        // the original i and i2, not the computed flags.
        ScopeUpdateScope updateScope = composerR.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composerArg, changed) -> MegaMenuContentKt.megaMenuContentImpl(eVar4, attributeListUiModel, attributeListUiModel2, function1, function12, i, i2, (Composer) composerArg, (Integer) changed));
        }
    }

    public static final Unit megaMenuContentImpl(androidx.compose.ui.Modifier eVar, AttributeListUiModel attributeListUiModel, AttributeListUiModel attributeListUiModel2, Function1 function1, Function1 function12, int i, int i2, Composer composer, int i3) {
        Composer composer2 = composer;
        // ORs in bit 0 so the rerun is forced rather than skipped, then lets updateChangedFlags
        // adjust the slot bits.
        megaMenuContent(eVar, attributeListUiModel, attributeListUiModel2, function1, function12, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
