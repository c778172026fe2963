/*
 * Draws a loading skeleton of a room list row: an 88 dp tall row with a 40 dp circular placeholder
 * on the left and a column on the right. The upper row of the column holds two stacked text lines
 * that take the spare width, then a short 48 dp line at the end. Below that row, a box filling the
 * rest aligns an optional divider to its bottom end. The function follows the Compose runtime
 * protocol: the $changed and $default bit masks decide whether the body can be skipped, each
 * layout node is created or reused through the composer, and a restart lambda re-runs the function
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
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
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class RoomListItemSkeletonKt {
    /**
     * $changed holds a force bit at bit 0 plus a two-bit pair per parameter: mask 6 for modifier
     * and mask 48 for needDivider. $default & 1 means modifier was omitted, and $default & 2 means
     * needDivider was omitted.
     */
    public static final void RoomListItemSkeleton(Modifier modifier, boolean needDivider, Composer composerToTemp, int $changed, int $default) {
        int $dirty = $changed;
        Composer composer2 = composerToTemp.startRestartGroup(481139423);
        int modifierDefault = $default & 1;
        Modifier modifier3;
        if (modifierDefault != 0) {
            // Marking an omitted modifier with 6 makes it count as unchanged in the skip test
            // below, since 6 & 19 = 2.
            $dirty = $changed | 6;
            modifier3 = modifier;
        } else if (($changed & 6) == 0) {
            modifier3 = modifier;
            // The composer is consulted only when the caller did not already state the value: 4
            // means changed, 2 means the same as last composition.
            $dirty = (composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier3 = modifier;
        }
        int needDividerDefault = $default & 2;
        if (needDividerDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // The same scheme, shifted for needDivider: 32 means changed, 16 means unchanged, and
            // 48 marks an omitted argument (48 & 19 = 16).
            $dirty |= composer2.changed(needDivider) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the low bit of each parameter pair, so the result is 18
        // only when both parameters are unchanged (2 + 16) and no force is requested. For example,
        // omitting both arguments gives 6 | 48 = 54, and 54 & 19 = 18, so a skipping composer
        // jumps past the body.
        if (($dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: Modifier.Companion for modifier and
            // false for needDivider.
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            if (needDividerDefault != 0) {
                needDivider = false;
            }
            // Trace start and end are paired, and both are emitted only while a trace is in
            // progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(481139423, $dirty, -1, "ua.midanor.b2c.feature.chat.roomlist.compose.RoomListItemSkeleton (RoomListItemSkeleton.kt:29)");
            }
            // Outer row: 88 dp tall, with 16 dp of padding on start, top and end. The mask 8
            // leaves the fourth padding value at its default.
            Modifier modifier4 = ComposeJvm.height_3ABfNKs(modifier3, ComposeJvm.Dp_constructor_impl(88));
            float f = 16;
            Modifier modifier5 = ComposeJvm.padding_qDBjuR0_default(modifier4, ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f), 0.0F, 8, null);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical top = companion.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children of the outer row start at the leading edge and align to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), top, composer2, 48);
            // Every layout node below follows the same steps. It captures the composite key hash,
            // the current composition locals and the materialized modifier before
            // startReusableNode. It then creates the node on first insertion or reuses the
            // existing one, and pushes the measure policy, locals, key hash and modifier into it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier5);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Fails through invalidApplier when the composer's applier is not an Applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not set again on each recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                rowUpdater.updateRememberedValue(compositeKeyHash);
                rowUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A 40 dp circular skeleton placeholder forms the leading area of the row, followed by
            // a 12 dp horizontal gap.
            BoxKt.Box(SkeletonPlaceholderKt.skeletonPlaceholder(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(40)), null, RoundedCornerShapeKt.getCircleShape(), 0, composer2, 6, 5), composer2, 0);
            float spacing = 12;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), composer2, 6);
            // Right-hand column with the default modifier; its children are stacked from the top
            // and aligned to the start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), composer2, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0 factory2 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, currentCompositionLocalMap2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash2)) {
                columnUpdater.updateRememberedValue(compositeKeyHash2);
                columnUpdater.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, materialized2, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This row inside the column holds the text lines and the short trailing line.
            MeasurePolicy roomNameMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), composer2, 0);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0 factory3 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory3);
            } else {
                composer2.useNode();
            }
            Composer roomNameUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(roomNameUpdater, roomNameMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(roomNameUpdater, currentCompositionLocalMap3, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = node.getSetCompositeKeyHash();
            if (roomNameUpdater.getInserting() || !Intrinsics.areEqual(roomNameUpdater.rememberedValue(), compositeKeyHash3)) {
                roomNameUpdater.updateRememberedValue(compositeKeyHash3);
                roomNameUpdater.apply(compositeKeyHash3, setCompositeKeyHash3);
            }
            ComposeJvm.Updater_set_impl(roomNameUpdater, materialized3, node.getSetModifier());
            // Weight 1 gives the text column whatever width the inner row has left after measuring
            // the 32 dp gap and the 48 dp line.
            Modifier modifier6 = ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), composer2, 0);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, modifier6);
            Function0 factory4 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory4);
            } else {
                composer2.useNode();
            }
            Composer textColumnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(textColumnUpdater, currentCompositionLocalMap4, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = node.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), compositeKeyHash4)) {
                textColumnUpdater.updateRememberedValue(compositeKeyHash4);
                textColumnUpdater.apply(compositeKeyHash4, setCompositeKeyHash4);
            }
            ComposeJvm.Updater_set_impl(textColumnUpdater, materialized4, node.getSetModifier());
            // Two lines, each 12 dp high: the first spans 75% of the column width and the second
            // the full width, separated by 8 dp.
            SkeletonLineKt.SkeletonLine(ComposeJvm.height_3ABfNKs(SizeKt.fillMaxWidth(modifierCompanion, 0.75F), ComposeJvm.Dp_constructor_impl(spacing)), composer2, 6, 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
            SkeletonLineKt.SkeletonLine(ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(spacing)), composer2, 6, 0);
            // Closes the text column; the next gap and line belong to the inner row.
            composer2.endNode();
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(32)), composer2, 6);
            SkeletonLineKt.SkeletonLine(ComposeJvm.height_3ABfNKs(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(48)), ComposeJvm.Dp_constructor_impl(spacing)), composer2, 6, 0);
            // Closes the inner row; the box below becomes the second child of the right-hand
            // column.
            composer2.endNode();
            Modifier modifier7 = ComposeJvm.fillMaxSize_default(modifierCompanion, 0.0F, 1, null);
            // The box fills the space left in the column and aligns its content to the bottom end,
            // which places the divider at the bottom of the item.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getBottomEnd(), false);
            int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, modifier7);
            Function0 factory5 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory5);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, currentCompositionLocalMap5, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash5 = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compositeKeyHash5)) {
                boxUpdater.updateRememberedValue(compositeKeyHash5);
                boxUpdater.apply(compositeKeyHash5, setCompositeKeyHash5);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, materialized5, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A replace group around the conditional keeps the slot table consistent when
            // needDivider flips between compositions.
            composer2.startReplaceGroup(1189693502);

            if (needDivider) {
                PromDividerKt.PromDivider(PromDividerType.SOLID, null, composer2, 6, 2);
            }

            composer2.endReplaceGroup();
            // Closes, in order, the box, the right-hand column and the outer row, matching the
            // nodes still open.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda re-invokes
        // this function with the resolved modifier and flag and the original $default, so omitted
        // arguments are resolved again.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier3;
            boolean restartNeedDivider = needDivider;
            endRestartGroup.updateScope((given0, given1) -> RoomListItemSkeleton$lambda$6(restartModifier, restartNeedDivider, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit RoomListItemSkeleton$lambda$6(Modifier modifier, boolean needDivider, int $changed, int $default, Composer composer, int force) {
        // Setting bit 0 of $changed forces the body to run: 19 includes that bit, so the skip test
        // can no longer yield 18.
        RoomListItemSkeleton(modifier, needDivider, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
