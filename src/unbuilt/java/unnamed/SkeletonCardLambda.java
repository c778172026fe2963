/*
 * Draws the placeholder card for the company top groups skeleton: a padded column, centred
 * horizontally, holding a square shimmer box with a 40 dp icon at its centre, a 16 dp spacer, and
 * three 13 dp shimmer lines at 80, 60 and 75 percent width, each followed by a 4 dp spacer. It
 * emits layout nodes by hand, pairing each startReusableNode with an endNode, and uses an updater
 * to push the measure policy, composition locals, key hash and modifier into each node. invoke
 * unboxes the generic arguments and forwards them to drawSkeleton.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScope;

public final class SkeletonCardLambda implements Function3 {
   public static final SkeletonCardLambda INSTANCE = new SkeletonCardLambda();

   public final void drawSkeleton(ColumnScope $this$Card, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      // With $changed = 16 the masked value is 16, so a skipping composer jumps to the group end;
      // 17 or 0 gives a different value and forces a full redraw.
      if (($changed & 17) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Trace reporting runs only when ComposerKt.isTraceInProgress() is enabled, and each Q call is paired with
            // the P call at the end.
            ComposerKt.traceEventStart(-2057900771, $changed, -1, "ua.midanor.b2c.feature.product.details.companyTopGroups.composable.ComposableSingletons$CompanyTopGroupsSkeletonKt.lambda-1.<anonymous> (CompanyTopGroupsSkeleton.kt:63)");
         }

         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // Pads the column by 8 dp before any child is measured.
         androidx.compose.ui.Modifier modifier = ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8));
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
         // Children stack from the top and are centred horizontally in the column.
         MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
         // The key hash, current locals and materialized modifier are captured before the node
         // starts, then written into it through the updater below.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
         androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // Emitting a UI node needs an Applier; if there is none, invalidApplier reports it before
         // any node is created.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // A node is created only on first insertion and reused on recomposition, so the factory
         // runs once per node.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl($composer);
         ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash is rewritten only when inserting or when it differs from the remembered
         // one, so an unchanged value is not reapplied on every recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Full width with an aspect ratio of 1 makes the box square, as tall as the column is
         // wide.
         androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), 1.0F, false);
         PromTheme theme = PromTheme.INSTANCE;
         int themeStable = PromTheme.$stable;
         // The box shimmers in the theme's shimmer shape, read with the same theme stability flag
         // that the icon colour uses below.
         androidx.compose.ui.Modifier shimmerModifier = ShimmerModifierKt.shimmer(iconBoxModifier, null, PromTheme.INSTANCE.getShapes($composer, themeStable).getShimmer(), 0, $composer, 6, 5);
         MeasurePolicy boxPolicy = cx.h(alignment.getTopStart(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, shimmerModifier);
         Function0 boxFactory = node.getConstructor();
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }

         // The inner box repeats the column's node setup: policy and locals, the key hash only
         // when it changed, then the modifier.
         Composer boxUpdater = ComposeJvm.Updater_constructor_impl($composer);
         ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
         Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
         }

         ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
         BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         ComposeJvm.Icon_ww6aTOc(IconRegistry.resolve(PromIcons.Medium.INSTANCE), null, ComposeJvm.size_3ABfNKs(boxScope.align(modifierCompanion, alignment.getCenter()), ComposeJvm.Dp_constructor_impl(40)), PromTheme.INSTANCE.getColors($composer, themeStable).getContent().getIcon(), $composer, 48, 0);
         // Closes the box node, so the spacer and lines that follow become children of the column.
         $composer.endNode();
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
         // The lines emitted by the loop sit inside one replace group, which endReplaceGroup
         // closes after the loop.
         $composer.startReplaceGroup(-1032153815);

         // Each fraction sets a line's width relative to the column's content width; for 200 dp
         // these give lines of 160, 120 and 150 dp.
         for (Number number : (List<Number>) CollectionsKt.listOf(new Float[]{0.8F, 0.6F, 0.75F})) {
            float sizeFraction = number.floatValue();
            androidx.compose.ui.Modifier.Companion lineCompanion = androidx.compose.ui.Modifier.Companion;
            // Each line is 13 dp high and shimmers in the theme's shimmer shape.
            cx.a(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(lineCompanion, ComposeJvm.Dp_constructor_impl(13)), sizeFraction), null, PromTheme.INSTANCE.getShapes($composer, PromTheme.$stable).getShimmer(), 0, $composer, 0, 5), $composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(lineCompanion, ComposeJvm.Dp_constructor_impl(4)), $composer, 6);
         }

         $composer.endReplaceGroup();
         // Closes the column node opened at the start, after the replace group has been closed.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.drawSkeleton((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
