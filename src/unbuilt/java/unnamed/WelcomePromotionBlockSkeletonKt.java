/*
 * Draws a placeholder of shimmer bars for a promotion block as a restartable Compose function,
 * emitting its containers directly through the composer instead of calling Column, Row or Box. The
 * tree is an outer padded column holding three parts. First is a top row with a weighted column of
 * two bars beside a 24dp circle. Then come an 18dp gap and a bottom row of two pill-shaped bars
 * split by a flexible spacer. Each container is opened with startReusableNode, configured, filled
 * with its children and closed with endNode, so openings and closings must stay paired in nesting
 * order. A performance Trace spans the whole call, and recomposeLambda and recompose re-enter with
 * the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.firebase.perf.metrics.Trace;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class WelcomePromotionBlockSkeletonKt {
   public static Unit recomposeLambda(Modifier modifier, int changed, int defaults, Composer composer, int force) {
      return recompose(modifier, changed, defaults, composer, force);
   }

   public static final void WelcomePromotionBlockSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
      int $dirty = changed;
      // Started before the restart group and stopped only after it ends, so the trace also covers
      // runs where the body is skipped.
      Trace trace = UiState2.startTrace("MainPageWelcomePromotionBlockSkeleton");
      composer = composer.startRestartGroup(339777551);
      int defaultModifier = defaults & 1;
      Modifier currentModifier;
      // A defaulted modifier is marked 6 and replaced with Modifier.Companion below. Otherwise,
      // when changed has no bits in 6, the composer is asked, and 4 (changed) or 2 (unchanged) is
      // merged in.
      if (defaultModifier != 0) {
         $dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // For example, changed 0, defaults 0 and an unchanged modifier give $dirty 2, so a skipping
      // composer jumps to the group end; a changed modifier gives 4 and runs the body.
      if (($dirty & 3) != 2 || !composer.getSkipping()) {
         if (defaultModifier != 0) {
            currentModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(339777551, $dirty, -1, "ua.midanor.b2c.feature.main.page.welcomePromotionBlock.composable.WelcomePromotionBlockSkeleton (WelcomePromotionBlockSkeleton.kt:26)");
         }

         PromTheme theme = PromTheme.INSTANCE;
         int themeIndex = PromTheme.$stable;
         // The background goes on before the padding, so the shade100 colour also fills the 16dp
         // padded border.
         Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(currentModifier, PromTheme.INSTANCE.getColors(composer, themeIndex).getBlack().getShade100(), null, 2, null);
         // The same 16 is reused below as the second bar's height and as the gap before the
         // circle.
         float padding = 16;
         Modifier columnModifier = ComposeJvm.padding_3ABfNKs(backgroundModifier, ComposeJvm.Dp_constructor_impl(padding));
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;

         // Outer column
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.getConstructor();
         // invalidApplier throws when the composer's applier is not an Applier; each of the five
         // containers repeats this guard before emitting its node.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Opens the outer column, which is closed by the last endNode after the bottom row. While
         // inserting, a new node is built from the constructor factory; on recomposition the
         // existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
         // The key hash is applied only when the node is new or the remembered hash differs, so a
         // steady recomposition leaves it untouched.
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

         // Top row
         androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.getCenterVertically();
         Modifier.Companion companion = Modifier.Companion;
         // Children are centred vertically. The weighted column is 14 + 8 + 16 = 38dp tall, so the
         // 24dp circle sits (38 - 24) / 2 = 7dp from its top.
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
         Function0 rowFactory = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Same emission steps as the outer column; this row is closed by the endNode after the
         // circle.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
         Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }

         ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
         RowScope rowScope = RowScopeInstance.INSTANCE;

         // Weighted inner column of the top row
         Modifier innerColumnModifier = rowScope.weight(companion, 1.0F, true);
         MeasurePolicy innerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         int innerColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap innerColumnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier innerColumnMaterialized = ComposedModifierKt.materializeModifier(composer, innerColumnModifier);
         Function0 innerColumnFactory = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Opened here and closed by the endNode after the second bar, so both bars and the 8dp
         // spacer become its children.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(innerColumnFactory);
         } else {
            composer.useNode();
         }

         Composer innerColumnUpdater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(innerColumnUpdater, innerColumnMeasurePolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(innerColumnUpdater, innerColumnLocalMap, node.getSetResolvedCompositionLocals());
         Function2 innerColumnSetKeyHash = node.getSetCompositeKeyHash();
         if (innerColumnUpdater.getInserting() || !Intrinsics.areEqual(innerColumnUpdater.rememberedValue(), innerColumnKeyHash)) {
            innerColumnUpdater.updateRememberedValue(innerColumnKeyHash);
            innerColumnUpdater.apply(innerColumnKeyHash, innerColumnSetKeyHash);
         }

         ComposeJvm.Updater_set_impl(innerColumnUpdater, innerColumnMaterialized, node.getSetModifier());

         // Empty box carrying the first placeholder bar
         Modifier boxModifier = SkeletonModifier.skeleton(ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(14)), null, PromTheme.INSTANCE.getShapes(composer, themeIndex).getShimmer(), 0, composer, 6, 5);
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         Function0 boxFactory = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(boxFactory);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
         Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
         }

         ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Closes the box right after setup, leaving it empty; its look comes entirely from the
         // skeleton modifier.
         composer.endNode();
         float smallSpacing = 8;
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpacing)), composer, 6);
         // The second bar reuses padding as its height, so it is 16dp tall, 2dp more than the
         // first.
         BoxKt.Box(SkeletonModifier.skeleton(ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(padding)), null, PromTheme.INSTANCE.getShapes(composer, themeIndex).getShimmer(), 0, composer, 6, 5), composer, 0);
         // Ends the inner column; the spacer and the circle that follow are siblings inside the
         // top row.
         composer.endNode();
         SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), composer, 6);
         float iconSize = 24;
         BoxKt.Box(SkeletonModifier.skeleton(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(iconSize)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 6, 5), composer, 0);
         // Ends the top row and returns to the outer column for the 18dp gap and the bottom row.
         composer.endNode();
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(18)), composer, 6);

         // Bottom row
         MeasurePolicy bottomRowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(smallSpacing)), alignment.getBottom(), composer, 6);
         int bottomRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
         Function0 bottomRowFactory = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(bottomRowFactory);
         } else {
            composer.useNode();
         }

         Composer bottomRowUpdater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(bottomRowUpdater, bottomRowMeasurePolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(bottomRowUpdater, bottomRowLocalMap, node.getSetResolvedCompositionLocals());
         Function2 bottomRowSetKeyHash = node.getSetCompositeKeyHash();
         if (bottomRowUpdater.getInserting() || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), bottomRowKeyHash)) {
            bottomRowUpdater.updateRememberedValue(bottomRowKeyHash);
            bottomRowUpdater.apply(bottomRowKeyHash, bottomRowSetKeyHash);
         }

         ComposeJvm.Updater_set_impl(bottomRowUpdater, bottomRowMaterialized, node.getSetModifier());
         BoxKt.Box(SkeletonModifier.skeleton(ComposeJvm.height_3ABfNKs(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(122)), ComposeJvm.Dp_constructor_impl(iconSize)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 6, 5), composer, 0);
         // Takes the width left after 122 + 64 + 2 * 8 = 202dp; with 328dp available it becomes
         // 126dp and pushes the 64dp bar to the right edge. It uses the top row's scope, the same
         // RowScopeInstance singleton.
         SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
         BoxKt.Box(SkeletonModifier.skeleton(ComposeJvm.height_3ABfNKs(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(64)), ComposeJvm.Dp_constructor_impl(iconSize)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 6, 5), composer, 0);
         // Closes the bottom row and then the outer column; five nodes were started and five are
         // ended.
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipped, the existing tree is left as it is, and the trace is still stopped below.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         // The restart lambda captures currentModifier, which is Modifier.Companion when
         // defaulted, together with the original changed and defaults values.
         scope.updateScope((given0, given1) -> recomposeLambda(finalModifier, changed, defaults, (Composer) given0, (Integer) given1));
      }

      trace.stop();
   }

   public static final Unit recompose(Modifier modifier, int changed, int defaults, Composer composer, int force) {
      // Sets bit 1 in changed before updateChangedFlags, then re-enters with the same modifier and
      // defaults.
      WelcomePromotionBlockSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
