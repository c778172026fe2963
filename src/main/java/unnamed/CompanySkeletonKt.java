/*
 * Draws a loading placeholder row: a 48 dp shimmering circle, a 16 dp gap, and a column holding a
 * full-width 20 dp bar, a 10 dp gap and a 16 dp bar at 80% width, each shimmering with
 * circle-shaped ends. Whether modifier changed is recorded in dirty, the body is skipped when
 * nothing changed, and restartCompanySkeleton is registered so the runtime can rerun the call with
 * the same arguments.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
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

public abstract class CompanySkeletonKt {
    public static final void CompanySkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty holds two bits for modifier: 4 when it changed, 2 when it is the same, 6 when the
        // default applies; bit 0 comes from the caller.
        int dirty = changed;
        Composer current = composer.startRestartGroup(1919806237);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The composer is only asked when the caller's bits 1 and 2 are both clear, meaning
            // the caller had no verdict on modifier.
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The skip test needs the same-bit set and bit 0 clear: an unchanged modifier gives 2 & 3
        // = 2 and may skip, a changed one gives 4 & 3 = 0 and runs.
        if ((dirty & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The default is resolved only when the body runs; the restart lambda passes defaults
            // again, so a rerun resolves it the same way.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1919806237, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.company.CompanySkeleton (CompanySkeleton.kt:24)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Row children start at the leading edge and are centred vertically, so the circle and
            // the two-line column share a middle line.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, current, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // Each layout node follows the same steps: check the applier, start a reusable node,
            // create it on first composition or reuse it afterwards, then set measure policy,
            // composition locals, key hash and modifier.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no setter call.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Square placeholder followed by a column of two line placeholders
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(48)), null, RoundedCornerShapeKt.getCircleShape(), 0, current, 6, 5), current, 0);
            // 16 dp is used both for the gap after the circle and for the second bar's height.
            float spacing = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), current, 6);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            // The column gets a bare Modifier, so the caller's modifier shapes only the outer row.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, modifierCompanion);
            Function0 columnFactory = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The bars fill the width the row leaves after the 48 dp circle and the 16 dp gap.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(20)),
                    0.0F, 1, null), null, RoundedCornerShapeKt.getCircleShape(), 0, current, 6, 5), current, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(10)), current, 6);
            // At 0.8 of the width, a 200 dp column gives a 160 dp bar.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)),
                    0.8F), null, RoundedCornerShapeKt.getCircleShape(), 0, current, 6, 5), current, 0);
            // Closes the column node first, then the row, mirroring the order they were started.
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When no restart scope comes back, no restart lambda is registered.
        ScopeUpdateScope endScope = current.endRestartGroup();
        if (endScope != null) {
            // currentModifier is reassigned above, so the lambda needs an effectively final copy.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            endScope.updateScope((restartComposer, updatedFlags) -> restartCompanySkeleton(finalModifier, changed, defaults, restartComposer, updatedFlags));
        }
    }

    public static final Unit restartCompanySkeleton(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int updatedFlags) {
        // ORs 1 into changed; with bit 0 set the (dirty & 3) == 2 test cannot pass, so the rerun
        // does not take the skip path.
        CompanySkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
