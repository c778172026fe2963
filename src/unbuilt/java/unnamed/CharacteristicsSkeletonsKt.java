/*
 * Draws shimmering placeholder bars laid out like a product's characteristics and description.
 * characteristicsAndDescriptionSkeleton puts card content in a full-width surface.
 * characteristicsSkeleton emits a row of two equal-weight columns of five bars each, and
 * descriptionSkeleton emits one column of four bars. Each function opens a restart group, decides
 * from the $changed and $default bit words whether it may skip, emits its layout nodes by hand
 * through the composer, and registers a restart lambda that calls it again with the same modifier
 * and flags. The two shortcut functions forward their arguments unchanged.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CharacteristicsSkeletonsKt {
   /**
    * Bit value 1 in $default means the caller omitted modifier; Modifier.Companion is then used,
    * but only on the path that actually composes.
    */
   public static final void characteristicsAndDescriptionSkeleton(androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      // The restart group opened here is closed by endRestartGroup on both the skip and the
      // compose path; leaving either path unbalanced would corrupt the composer's group structure.
      Composer composer = $composer.startRestartGroup(-680194243);
      int modifierDefaulted = $default & 1;
      androidx.compose.ui.Modifier actualModifier;
      // Works out the modifier's dirty bits. A defaulted modifier gets 6. An undecided one, where
      // ($changed & 6) == 0, gets 4 when composer.changed reports a new value and 2 when the value
      // is the same. Any other caller-supplied state is kept.
      if (modifierDefaulted != 0) {
         dirty = $changed | 6;
         actualModifier = modifier;
      } else if (($changed & 6) == 0) {
         actualModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         actualModifier = modifier;
      }

      // The skip test needs bit 0 clear and bit 1 set. For example, $changed 0 with an unchanged
      // modifier gives dirty 2, and 2 & 3 == 2, so the body is skipped while the composer is
      // skipping. A changed modifier gives 4, and 4 & 3 == 0, which forces the body to run.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default is put in only inside the composing branch. A skipped call keeps the passed
         // value, and a restart re-applies the default because $default is passed along unchanged.
         if (modifierDefaulted != 0) {
            actualModifier = androidx.compose.ui.Modifier.Companion;
         }

         // Trace start and end are guarded by the same check, so they stay paired and nothing is
         // recorded when no trace is running.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-680194243, dirty, -1, "ua.midanor.b2c.feature.product.details.characteristicsAndDescription.composable.CharacteristicsAndDescriptionSkeleton (CharacteristicsAndDescriptionSkeleton.kt:26)");
         }

         // The surface fills the width of the given modifier, uses the theme's card shape, and
         // draws the content supplied by SkeletonComposableSingletons.
         ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(ComposeJvm.fillMaxWidth_default(actualModifier, 0.0F, 1, null), PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getCard(), 0L, 0L, 0.0F, 0.0F, null, SkeletonComposableSingletons.INSTANCE.cardContent(), composer, 12582912, 124);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup may return null, in which case no restart lambda is registered; otherwise
      // the lambda captures the modifier as it stood at the end of this call.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = actualModifier;
         scope.updateScope((restartComposer, updateFlags) -> characteristicsAndDescriptionSkeleton$lambda$0(finalModifier, $changed, $default, (Composer) restartComposer, (Integer) updateFlags));
      }
   }

   /**
    * Restart entry point: it sets bit 0 on the saved $changed, passes that through
    * updateChangedFlags, and keeps $default, so omitted parameters are defaulted again.
    */
   public static final Unit characteristicsAndDescriptionSkeleton$lambda$0(androidx.compose.ui.Modifier $modifier, int $changed, int $default, Composer composer, int updateFlags) {
      characteristicsAndDescriptionSkeleton($modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Emits a row holding the left column, a 16 dp spacer and the right column. Both columns have
    * weight 1, so in a 336 dp row each gets (336 - 16) / 2 = 160 dp.
    */
   public static final void characteristicsSkeleton(androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(1497254498);
      int modifierDefaulted = $default & 1;
      androidx.compose.ui.Modifier actualModifier;
      if (modifierDefaulted != 0) {
         dirty = $changed | 6;
         actualModifier = modifier;
      } else if (($changed & 6) == 0) {
         actualModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         actualModifier = modifier;
      }

      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefaulted != 0) {
            actualModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1497254498, dirty, -1, "ua.midanor.b2c.feature.product.details.characteristicsAndDescription.composable.CharacteristicsSkeleton (CharacteristicsAndDescriptionSkeleton.kt:56)");
         }

         // Row holding two weighted columns of placeholder lines
         androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
         androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = arrangement.getStart();
         Alignments.Defaults alignments = Alignments.DEFAULTS;
         MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, alignments.getHorizontalStart(), composer, 0);
         // The key hash, composition locals and materialized modifier are read before the node is
         // started, then written onto it through the updater once it exists.
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actualModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 rowConstructor = nodeFactory.getConstructor();
         // Nodes are emitted only when the composer's applier is an Applier; otherwise
         // invalidApplier is called before any node is touched.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // During first insertion a fresh node is built from the constructor; on later passes the
         // node already at this position is reused. Each startReusableNode is closed by a matching
         // endNode further down.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setRowKeyHash = nodeFactory.getSetCompositeKeyHash();
         // The key hash is pushed to the node only on insertion or when it differs from the
         // remembered value, which skips a redundant setter call on unchanged recompositions.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
         }

         ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeFactory.getSetModifier());
         RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         // Weight 1 here, matching the right column, makes the two columns split the width left
         // after the spacer equally.
         androidx.compose.ui.Modifier leftColumnModifier = ComposeJvm.weight_default(rowScope, androidx.compose.ui.Modifier.Companion, 1.0F, false, 2, null);
         // Gap of 8 dp between bars in both columns; with five bars of 19 dp, each column is 5 *
         // 19 + 4 * 8 = 127 dp tall.
         float spacing = 8;
         MeasurePolicy leftPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), alignments.getVerticalStart(), composer, 6);
         int leftKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier leftModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, leftColumnModifier);
         Function0 leftConstructor = nodeFactory.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(leftConstructor);
         } else {
            composer.useNode();
         }

         Composer leftUpdater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(leftUpdater, leftPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(leftUpdater, leftLocals, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setLeftKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (leftUpdater.getInserting() || !Intrinsics.areEqual(leftUpdater.rememberedValue(), leftKeyHash)) {
            leftUpdater.updateRememberedValue(leftKeyHash);
            leftUpdater.apply(leftKeyHash, setLeftKeyHash);
         }

         ComposeJvm.Updater_set_impl(leftUpdater, leftModifier, nodeFactory.getSetModifier());
         ColumnScopeInstance leftColumnScope = ColumnScopeInstance.INSTANCE;
         // The loop's boxes are wrapped in a replace group, which endReplaceGroup closes before
         // the column's endNode.
         composer.startReplaceGroup(267204638);
         // Each fraction sets a bar's share of the column width. In a 160 dp column, 0.5 gives 80
         // dp and 0.75 gives 120 dp. Every bar is 19 dp high and uses the theme's shimmer shape.
         for (Number number : (List<Float>) CollectionsKt.listOf(new Float[]{0.5F, 0.75F, 0.4F, 0.6F, 0.65F})) {
            float widthFraction = number.floatValue();
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, widthFraction), ComposeJvm.Dp_constructor_impl(19)), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 0, 5), composer, 0);
         }

         // Closing order matters: the replace group first, then endNode for the left column, so
         // the spacer and right column that follow become its siblings inside the row.
         composer.endReplaceGroup();
         composer.endNode();
         androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companionModifier, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
         // Built from the same row scope as the left column, so both weights are shared out by the
         // one row.
         androidx.compose.ui.Modifier rightColumnModifier = ComposeJvm.weight_default(rowScope, companionModifier, 1.0F, false, 2, null);
         MeasurePolicy rightPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), Alignments.DEFAULTS.getVerticalStart(), composer, 6);
         int rightKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rightModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rightColumnModifier);
         // Repeats the left column's emit sequence: applier check, node start, measure policy,
         // locals, key hash check, then modifier.
         androidx.compose.ui.node.ComposeUiNode.Companion rightNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 rightConstructor = rightNodeFactory.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rightConstructor);
         } else {
            composer.useNode();
         }

         Composer rightUpdater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(rightUpdater, rightPolicy, rightNodeFactory.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(rightUpdater, rightLocals, rightNodeFactory.getSetResolvedCompositionLocals());
         Function2 setRightKeyHash = rightNodeFactory.getSetCompositeKeyHash();
         if (rightUpdater.getInserting() || !Intrinsics.areEqual(rightUpdater.rememberedValue(), rightKeyHash)) {
            rightUpdater.updateRememberedValue(rightKeyHash);
            rightUpdater.apply(rightKeyHash, setRightKeyHash);
         }

         ComposeJvm.Updater_set_impl(rightUpdater, rightModifier, rightNodeFactory.getSetModifier());
         ColumnScopeInstance rightColumnScope = ColumnScopeInstance.INSTANCE;
         composer.startReplaceGroup(267224702);
         // These fractions differ from the left column's, so bars side by side in the two columns
         // have different lengths.
         for (Number number : (List<Float>) CollectionsKt.listOf(new Float[]{0.4F, 0.8F, 0.45F, 0.7F, 0.35F})) {
            float widthFraction = number.floatValue();
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, widthFraction), ComposeJvm.Dp_constructor_impl(19)), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 0, 5), composer, 0);
         }

         composer.endReplaceGroup();
         // The first endNode closes the right column and the second closes the row opened at the
         // top; dropping either leaves the composer's node stack unbalanced.
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = actualModifier;
         // The restart lambda re-invokes characteristicsSkeleton with the captured modifier and
         // the original flag words.
         scope.updateScope((restartComposer, updateFlags) -> characteristicsSkeleton$lambda$8(finalModifier, $changed, $default, (Composer) restartComposer, (Integer) updateFlags));
      }
   }

   /**
    * Restart entry point for characteristicsSkeleton; it sets bit 0 on the saved $changed before
    * updateChangedFlags and keeps $default.
    */
   public static final Unit characteristicsSkeleton$lambda$8(androidx.compose.ui.Modifier $modifier, int $changed, int $default, Composer composer, int updateFlags) {
      characteristicsSkeleton($modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Bit value 1 in $default defaults modifier, and bit value 2 defaults lines to 4. Only modifier
    * adds to dirty, so the skip test depends on modifier alone.
    */
   public static final void descriptionSkeleton(androidx.compose.ui.Modifier modifier, int lines, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(1335723713);
      int modifierDefaulted = $default & 1;
      int dirty;
      if (modifierDefaulted != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefaulted != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if (($default & 2) != 0) {
            lines = 4;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1335723713, dirty, -1, "ua.midanor.b2c.feature.product.details.characteristicsAndDescription.composable.DescriptionSkeleton (CharacteristicsAndDescriptionSkeleton.kt:106)");
         }

         // Column with 2 dp gaps; four bars of 16 dp make it 4 * 16 + 3 * 2 = 70 dp tall.
         MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(2)), Alignments.DEFAULTS.getVerticalStart(), composer, 6);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         // The caller's modifier becomes the column's own modifier, so any size it sets applies to
         // the whole column.
         androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 columnConstructor = nodeFactory.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setColumnKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }

         ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeFactory.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         composer.startReplaceGroup(-1882004857);
         // Bars span 90, 80, 95 and 40 percent of the column width; in a 300 dp column the last
         // one is 120 dp.
         for (Number number : (List<Float>) CollectionsKt.listOf(new Float[]{0.9F, 0.8F, 0.95F, 0.4F})) {
            float widthFraction = number.floatValue();
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, widthFraction), ComposeJvm.Dp_constructor_impl(16)), null, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getShimmer(), 0, composer, 0, 5), composer, 0);
         }

         composer.endReplaceGroup();
         // Closes the column node; the replace group above has to be closed before this call.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = modifier;
         // lines is captured after defaulting, so a restart receives 4 when it was omitted, and
         // $default still marks it as defaulted.
         int finalLines = lines;
         scope.updateScope((restartComposer, updateFlags) -> descriptionSkeleton$lambda$14(finalModifier, finalLines, $changed, $default, (Composer) restartComposer, (Integer) updateFlags));
      }
   }

   /**
    * Restart entry point for descriptionSkeleton; it passes lines through, sets bit 0 on $changed
    * before updateChangedFlags, and keeps $default.
    */
   public static final Unit descriptionSkeleton$lambda$14(androidx.compose.ui.Modifier $modifier, int $lines, int $changed, int $default, Composer composer, int updateFlags) {
      descriptionSkeleton($modifier, $lines, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Every argument, flag words included, is forwarded unchanged, so callers must supply $changed
    * and $default exactly as the target expects.
    */
   public static final void characteristicsSkeletonShortcut(androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      characteristicsSkeleton(modifier, $composer, $changed, $default);
   }

   public static final void descriptionSkeletonShortcut(androidx.compose.ui.Modifier modifier, int lines, Composer $composer, int $changed, int $default) {
      descriptionSkeleton(modifier, lines, $composer, $changed, $default);
   }
}
