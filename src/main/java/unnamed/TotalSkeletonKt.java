/*
 * Draws a shimmering loading placeholder card in Jetpack Compose: a full-width column clipped to
 * the theme's card shape, filled with its surface color and padded 16dp. The column holds a title
 * bar, an inner column of three two-bar rows, and a final row of two taller bars. Each layout node
 * is emitted by hand in the same sequence: start a reusable node, create or reuse it, set its
 * measure policy, composition locals, key hash and modifier, emit its children, then end it. The
 * whole body sits in a restart group, so the runtime can skip it or re-run it through
 * invokeTotalSkeleton.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import androidx.compose.foundation.BackgroundKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class TotalSkeletonKt {
    /**
     * Takes no inputs besides the composer and the change flags, so it draws the same layout every
     * time.
     */
    public static final void TotalSkeleton(Composer parentComposer, int $changed) {
        Composer composer = parentComposer.startRestartGroup(1306541141);
        // With no changed flags and a composer that is allowed to skip, the previous output is
        // kept and nothing below runs.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls are made only while a trace is active; each is paired with
            // traceEventEnd at the end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1306541141, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.skeleton.TotalSkeleton (TotalSkeleton.kt:23)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The order of modifiers matters. Clipping to the card shape comes before the
            // background, so the surface color is drawn inside the rounded shape. Padding comes
            // after, so the 16dp inset lies inside the colored area.
            Modifier card = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fillWidth, PromTheme.INSTANCE.getShapes(composer, themeStable).getCard()), theme.getColors(composer, themeStable).getSurface(), null, 2, null);
            float cardPadding = 16;
            Modifier padded = ComposeJvm.padding_3ABfNKs(card, ComposeJvm.Dp_constructor_impl(cardPadding));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Every startReusableNode here is matched by an endNode; this outer column closes at
            // the last endNode, after the total row.
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only the properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, modifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title placeholder
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(22)), 0.55f), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 6, 5), composer, 0);
            float sectionGap = 24;
            // The same 24dp sectionGap separates the title from the rows and, further down, the
            // rows from the total.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(sectionGap)), composer, 6);
            // Rows inside this inner column are spaced by the same 16dp as the card padding.
            MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(cardPadding)), alignment.getStart(), composer, 6);
            int rowsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowsModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 rowsFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowsFactory);
            } else {
                composer.useNode();
            }
            Composer rowsUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowsUpdater, rowsPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowsUpdater, rowsLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowsSetKeyHash = node.getSetCompositeKeyHash();
            if (rowsUpdater.getInserting() || !Intrinsics.areEqual(rowsUpdater.rememberedValue(), rowsKeyHash)) {
                rowsUpdater.updateRememberedValue(rowsKeyHash);
                rowsUpdater.apply(rowsKeyHash, rowsSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowsUpdater, rowsModifier, node.getSetModifier());
            // The three rows are wrapped in one replaceable group so that the nodes the loop emits
            // are tracked as a unit; the group closes with endReplaceGroup right after the loop.
            composer.startReplaceGroup(-590747661);
            // Three summary line placeholders
            for (int row = 0; row < 3; row++) {
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier.Companion rowCompanion = Modifier.Companion;
                // Each row lays out its children from the start edge and centers them vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowCompanion);
                ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                Function0 rowFactory = rowNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
                ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, rowNode.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = rowNode.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }
                ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, rowNode.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                float lineHeight = 12;
                // The weights 0.35, 0.5 and 0.15 sum to 1, so each row's width splits into 35%
                // bar, 50% gap and 15% bar; on a 328dp row that is about 115dp, 164dp and 49dp,
                // with both bars 12dp tall.
                androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(rowCompanion, ComposeJvm.Dp_constructor_impl(lineHeight)), 0.35f, false, 2, null), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 0, 5), composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, rowCompanion, 0.5f, false, 2, null), composer, 0);
                androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(rowCompanion, ComposeJvm.Dp_constructor_impl(lineHeight)), 0.15f, false, 2, null), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 0, 5), composer, 0);
                // Closes the row node opened at the top of this iteration.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the inner column of rows, so the spacer and total row below become children
            // of the outer card column.
            composer.endNode();
            Modifier.Companion totalCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(totalCompanion, ComposeJvm.Dp_constructor_impl(sectionGap)), composer, 6);
            // Total line placeholder
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int totalKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap totalLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier totalModifier = ComposedModifierKt.materializeModifier(composer, totalCompanion);
            ComposeUiNode.Companion totalNode = ComposeUiNode.Companion;
            Function0 totalFactory = totalNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(totalFactory);
            } else {
                composer.useNode();
            }
            Composer totalUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(totalUpdater, totalPolicy, totalNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(totalUpdater, totalLocalMap, totalNode.getSetResolvedCompositionLocals());
            Function2 totalSetKeyHash = totalNode.getSetCompositeKeyHash();
            if (totalUpdater.getInserting() || !Intrinsics.areEqual(totalUpdater.rememberedValue(), totalKeyHash)) {
                totalUpdater.updateRememberedValue(totalKeyHash);
                totalUpdater.apply(totalKeyHash, totalSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(totalUpdater, totalModifier, totalNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float totalHeight = 20;
            // The total row uses 20dp-tall bars weighted 0.7 and 0.2 around a 0.1 spacer, again
            // summing to 1; on a 328dp row that is about 230dp, 33dp and 66dp.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(totalCompanion, ComposeJvm.Dp_constructor_impl(totalHeight)), 0.7f, false, 2, null), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 0, 5), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, totalCompanion, 0.1f, false, 2, null), composer, 0);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(totalCompanion, ComposeJvm.Dp_constructor_impl(totalHeight)), 0.2f, false, 2, null), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 0, 5), composer, 0);
            // The first endNode closes the total row; the second closes the outer card column
            // opened at the top.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, the lambda registered on it re-runs this function
        // through invokeTotalSkeleton with the original $changed value.
        ScopeUpdateScope eventListener = composer.endRestartGroup();
        if (eventListener != null) {
            eventListener.updateScope((restartComposer, restartFlags) -> invokeTotalSkeleton($changed, restartComposer, restartFlags));
        }
    }

    /**
     * Restart entry point: sets the lowest bit of $changed before updateChangedFlags, so the flags
     * passed on are built from a nonzero value, and returns Unit as the registered lambda
     * requires.
     */
    public static final Unit invokeTotalSkeleton(int $changed, Composer composer, int flags) {
        TotalSkeleton(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
