/*
 * Compose layout of a column holding a titled header, a 16 dp spacer and a horizontally scrolling
 * row of five fixed-width skeleton cards. Both composables follow the same restartable pattern.
 * They compute dirty flags from the changed and defaults masks and skip their body when nothing
 * changed and the composer is skipping. They then register a restart lambda that calls back
 * through the WithFlags helper with the resolved modifier. The column and row nodes are emitted by
 * hand: opened in that order and closed in reverse.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CompanyTopGroupsSkeletonKt {
    public static final void CompanyTopGroupsSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1432816914);
        // Bit 1 of defaults means the modifier argument was left at its default.
        if ((defaults & 1) != 0) {
            // With a defaulted modifier, 6 is ORed into the modifier's flag bits, so that argument
            // alone never forces the body to run.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Runs the body unless the flags say no input changed and the composer is currently
        // skipping; a set bit 0 also makes this test true.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            // The default is filled in only inside the running branch, so a skipped call hands the
            // restart lambda the modifier it was given.
            if ((defaults & 1) != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // These tracing calls are paired with traceEventEnd below and run only while a trace
            // is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1432816914, dirty, -1, "com.example.b2c.feature.product.details.companyTopGroups.composable.CompanyTopGroupsSkeleton (CompanyTopGroupsSkeleton.kt:34)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignments.Defaults alignment = Alignments.DEFAULTS;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getVerticalStart(), restartComposer, 0);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Func0 columnFactory = node.getConstructor();
            // Checks that the composer's applier is usable before a layout node is created or
            // reused.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Func2 columnKeySetter = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids setting it again on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeySetter);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float padding = 8;
            // Applies 8 dp of padding with the second padding argument left at its default (mask
            // 2); the same 8 dp value later pads and spaces the row.
            androidx.compose.ui.Modifier titleModifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
            SectionTitle.render(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.skeletonTitle, restartComposer, 0), titleModifier, restartComposer, 48, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            // The row scrolls horizontally with a remembered scroll state, so the offset persists
            // across recompositions, and gets the same 8 dp padding.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.horizontalScroll_default(companion,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2,
                    null);
            // Children are placed 8 dp apart.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(padding)), alignment.getHorizontalStart(), restartComposer, 6);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Func0 rowFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Func2 rowKeySetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeySetter);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, materializedRowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The loop is wrapped in a replace group so its five calls form one unit in the slot
            // table.
            restartComposer.startReplaceGroup(-1448292520);
            for (int item = 0; item < 5; item++) {
                // Each card passes defaults = 1, so ItemSkeleton uses Modifier.Companion in place
                // of the null modifier.
                ItemSkeleton(null, restartComposer, 0, 1);
            }
            restartComposer.endReplaceGroup();
            // The first endNode closes the row and the second closes the column; they must mirror
            // the two startReusableNode calls in reverse order.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the lambda reruns it with
        // the captured modifier and the original masks.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier lambdaModifier = currentModifier;
            restartScope.updateScope((given0, given1) -> CompanyTopGroupsSkeletonWithFlags(lambdaModifier, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Entry point for the restart lambda: changed gets bit 0 ORed in and is passed through
     * updateChangedFlags before the call.
     */
    public static final Unit CompanyTopGroupsSkeletonWithFlags(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        CompanyTopGroupsSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void ItemSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        Composer restartComposer = composer.startRestartGroup(995559467);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(995559467, dirty, -1, "com.example.b2c.feature.product.details.companyTopGroups.composable.ItemSkeleton (CompanyTopGroupsSkeleton.kt:59)");
            }
            // Each card is 120 dp wide on top of the given modifier, and its body is the lambda
            // held by a shared singleton.
            androidx.compose.material3.CardKt.Card(ComposeJvm.width_3ABfNKs(currentModifier, ComposeJvm.Dp_constructor_impl(120)), null, null, null, null, ComposableSingletons9.INSTANCE.getSkeletonContent(), restartComposer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier lambdaModifier = currentModifier;
            restartScope.updateScope((given0, given1) -> ItemSkeletonWithFlags(lambdaModifier, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit ItemSkeletonWithFlags(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ItemSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
