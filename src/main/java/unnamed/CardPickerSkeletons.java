/*
 * Draws a loading placeholder for a card picker with Jetpack Compose: a full-width column holding
 * two shimmering rows, one for an existing card and one for a new card. Each function opens a
 * restart group and uses its change mask to decide whether it may skip. If it does not skip, it
 * builds or reuses a layout node, sets the node's measure policy, composition locals, key hash and
 * modifier, emits its children and closes the node. After endRestartGroup, each function registers
 * a lambda that re-enters it through its paired recompose method.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Declared abstract, so it is not instantiated directly; every member is static.
 */
public abstract class CardPickerSkeletons {
    /**
     * Bit 0 of defaults set means the caller left modifier out, so the default replaces it. Bits 1 and 2
     * of changed describe what is known of modifier.
     */
    public static final void cardPickerContentSkeleton(Modifier modifier, Composer composer, final int changed, final int defaults) {
        // Change mask for this call: the caller's bits merged with what is learned here about
        // modifier.
        int dirty;
        Composer composerR = composer.startRestartGroup(-1729553945);
        int i4 = defaults & 1;
        if (i4 != 0) {
            // When the default is used, 6 is ORed in. With changed = 0 this gives dirty = 6, and 6
            // & 3 = 2, so the call may still skip.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Sets 4 if the composer sees a new modifier and 2 if it is the same. With changed =
            // 0, an unchanged modifier gives 2 (may skip) and a new one gives 4 (4 & 3 = 0, must
            // run).
            dirty = changed | (composerR.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when the low two bits equal 2. A forced restart sets bit 0, so the low bits
        // become 3 and the body runs.
        if ((dirty & 3) == 2 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // The default is substituted only after the skip test, so a skipped call never
                // touches modifier.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1729553945, dirty, -1, "ua.midanor.b2c.feature.card.picker.composable.CardPickerContentSkeleton (CardPickerContentSkeleton.kt:25)");
            }
            // Width filling is appended after the caller's modifier, so the caller's own modifiers
            // come first in the chain.
            Modifier eVarH = ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null);
            // Children stack from the top and line up at the start edge.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerR, 0);
            // The key hash, the composition locals and the materialized modifier are all read from
            // the composer before the node is opened.
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalsH = composerR.getCurrentCompositionLocalMap();
            Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, eVarH);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 function0A = aVar.getConstructor();
            // invalidApplier raises an error, so composition stops here if the applier is not an
            // Applier.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            // On first insertion a new node is built from the constructor; otherwise the node
            // already at this position is reused.
            if (composerR.getInserting()) {
                composerR.createNode(function0A);
            } else {
                composerR.useNode();
            }
            Composer composerA = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerA, measurePolicyA, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA, compositionLocalsH, aVar.getSetResolvedCompositionLocals());
            Function2 function2B = aVar.getSetCompositeKeyHash();
            // The hash is stored and applied only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not pushed to the node again.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), iA)) {
                composerA.updateRememberedValue(iA);
                composerA.apply(iA, function2B);
            }
            ComposeJvm.Updater_set_impl(composerA, eVarE, aVar.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // Both rows are called with changed = 0, so each may skip on its own when the composer
            // allows it.
            existingCardOptionSkeleton(composerR, 0);
            newCardOptionSkeleton(composerR, 0);
            // Closes the node opened by startReusableNode(); every start needs this matching end or the group
            // structure becomes corrupt.
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means nothing needs a restart lambda, and none is registered.
        ScopeUpdateScope scopeUpdateScopeZ = composerR.endRestartGroup();
        if (scopeUpdateScopeZ != null) {
            // Captures modifier after any default substitution; defaults is passed along too, so
            // the default is applied again on restart.
            final Modifier eVar = modifier;
            scopeUpdateScopeZ.updateScope((nextComposer, force) -> recomposeCardPickerContentSkeleton(eVar, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Restart entry point for the column. force is not used, and Unit is returned to fit the
     * scope's function type.
     */
    public static final Unit recomposeCardPickerContentSkeleton(Modifier eVar, int changed, int defaults, Composer composer, int force) {
        // Bit 1 is ORed in so a restarted call is treated as forced, while defaults keeps the defaults
        // mask unchanged.
        cardPickerContentSkeleton(eVar, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Row placeholder for an existing card: 48 dp tall with 16 dp padding. It holds a 24 dp
     * shimmering circle, an 8 dp gap, an 18 dp shimmering bar and trailing empty space.
     */
    public static final void existingCardOptionSkeleton(Composer composer, final int changed) {
        Composer composerR = composer.startRestartGroup(514322751);
        // changed == 0 means nothing is known to differ and no restart is forced, so the row may
        // skip.
        if (changed == 0 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(514322751, changed, -1, "ua.midanor.b2c.feature.card.picker.composable.ExistingCardOptionSkeleton (CardPickerContentSkeleton.kt:36)");
            }
            Modifier.Companion aVar = Modifier.Companion;
            Modifier eVarK = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(48)), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            Alignment.Vertical verticalAlignmentI = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centred vertically in the 48 dp height.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignmentI, composerR, 48);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalsH = composerR.getCurrentCompositionLocalMap();
            Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, eVarK);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 function0A = aVar2.getConstructor();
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
            ComposeJvm.Updater_set_impl(composerA, measurePolicyB, aVar2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA, compositionLocalsH, aVar2.getSetResolvedCompositionLocals());
            Function2 function2B = aVar2.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), iA)) {
                composerA.updateRememberedValue(iA);
                composerA.apply(iA, function2B);
            }
            ComposeJvm.Updater_set_impl(composerA, eVarE, aVar2.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Round placeholder: a 24 dp square clipped to a circle and shimmered.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(24)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composerR, 6, 5), composerR, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(8)), composerR, 6);
            // The bar takes weight 0.45 and uses the theme's card shape. After the circle and the
            // gap, 200 dp of free width would give the bar 90 dp.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(18)), 0.45f, false, 2, null), null, PromTheme.INSTANCE.getShapes(composerR, PromTheme.$stable).getCard(), 0, composerR, 0, 5), composerR, 0);
            // Empty weighted space with weight 0.55 takes the rest: 110 dp of the same 200 dp.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, aVar, 0.55f, false, 2, null), composerR, 0);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeZ = composerR.endRestartGroup();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.updateScope((nextComposer, force) -> recomposeExistingCardOptionSkeleton(changed, nextComposer, force));
        }
    }

    /**
     * ORs in 1, the force bit, so the restarted row does not take the changed == 0 skip branch.
     */
    public static final Unit recomposeExistingCardOptionSkeleton(int changed, Composer composer, int force) {
        existingCardOptionSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the existing-card row, except the bar is longer.
     */
    public static final void newCardOptionSkeleton(Composer composer, final int changed) {
        Composer composerR = composer.startRestartGroup(1534621542);
        if (changed == 0 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1534621542, changed, -1, "ua.midanor.b2c.feature.card.picker.composable.NewCardOptionSkeleton (CardPickerContentSkeleton.kt:64)");
            }
            Modifier.Companion aVar = Modifier.Companion;
            Modifier eVarK = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(48)), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            Alignment.Vertical verticalAlignmentI = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignmentI, composerR, 48);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalsH = composerR.getCurrentCompositionLocalMap();
            Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, eVarK);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 function0A = aVar2.getConstructor();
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
            ComposeJvm.Updater_set_impl(composerA, measurePolicyB, aVar2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA, compositionLocalsH, aVar2.getSetResolvedCompositionLocals());
            Function2 function2B = aVar2.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), iA)) {
                composerA.updateRememberedValue(iA);
                composerA.apply(iA, function2B);
            }
            ComposeJvm.Updater_set_impl(composerA, eVarE, aVar2.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(24)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composerR, 6, 5), composerR, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(8)), composerR, 6);
            // Weight 0.75 here: of 200 dp free width, the bar gets 150 dp.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(18)), 0.75f, false, 2, null), null, PromTheme.INSTANCE.getShapes(composerR, PromTheme.$stable).getCard(), 0, composerR, 0, 5), composerR, 0);
            // The trailing space keeps the remaining 0.25, or 50 dp of the same 200 dp.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, aVar, 0.25f, false, 2, null), composerR, 0);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeZ = composerR.endRestartGroup();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.updateScope((nextComposer, force) -> recomposeNewCardOptionSkeleton(changed, nextComposer, force));
        }
    }

    /**
     * Restart entry point for the new-card row; it ORs in the force bit the same way.
     */
    public static final Unit recomposeNewCardOptionSkeleton(int changed, Composer composer, int force) {
        newCardOptionSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
