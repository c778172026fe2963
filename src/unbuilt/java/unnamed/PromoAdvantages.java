/*
 * Draws a loading placeholder for promo advantages in Jetpack Compose: a 72 dp tall, horizontally
 * scrollable row, padded and spaced by 8 dp, that holds two themed surfaces 175 dp and 148 dp
 * wide. PromoAdvantagesSkeleton checks whether its only parameter, the modifier, changed and skips
 * the body when it can. Otherwise it builds the row's layout node step by step and emits the
 * surfaces into it. On leaving the restart group it registers onRecompose, which calls
 * renderPromoAdvantagesSkeleton to run the composable again with bit 0 added to the flags.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PromoAdvantages {
   public static Unit onRecompose(Modifier modifier, int changed, int defaults, Composer composer, int force) {
      return renderPromoAdvantagesSkeleton(modifier, changed, defaults, composer, force);
   }

   public static final void PromoAdvantagesSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-1423883729);
      // Bit 1 of defaults marks the modifier as omitted; the flag is kept so the default can be
      // applied after the skip check.
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // Skips only when bit 0 is clear and the modifier slot reads "unchanged" (2). For example,
      // changed 0 with an unchanged modifier gives dirty 2, and the body is skipped if the
      // composer allows it.
      if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The default modifier is filled in only when the body actually runs.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1423883729, dirty, -1,
                  "ua.midanor.b2c.feature.product.details.promoAdvantages.composable.PromoAdvantagesSkeleton (PromoAdvantagesSkeleton.kt:27)");
         }

         // The row's height is fixed at 72 dp, whatever height the incoming modifier allows.
         Modifier sized = ComposeJvm.height_3ABfNKs(currentModifier, ComposeJvm.Dp_constructor_impl(72));
         float spacing = 8;
         // Pads the sized modifier by the 8 dp spacing, then makes it horizontally scrollable with
         // a remembered scroll state starting at 0.
         Modifier scrollable = ComposeJvm.horizontalScroll_default(ComposeJvm.padding_VpY3zN4_default(sized,
               ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 2, null), androidx.compose.foundation.ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null,
               false, 14, null);
         // Lays the children out in a row, 8 dp apart and aligned to the top.
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
               ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), Alignment.Companion.getTop(), restartComposer, 6);
         // The key hash, composition locals and materialized modifier are collected before the
         // node starts, because they are written into it just below.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, scrollable);
         androidx.compose.ui.node.ComposeUiNode.Companion uiNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 nodeConstructor = uiNodeCompanion.getConstructor();
         // The row node can only be emitted through an Applier, and invalidApplier is called when
         // this check fails.
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // A new node is created only while inserting; during recomposition the existing node is
         // reused.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
         } else {
            restartComposer.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered value,
         // which avoids redundant node updates.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, uiNodeCompanion.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The placeholder loop runs inside its own replace group, closed right after the loop.
         restartComposer.startReplaceGroup(1387957694);
         // One placeholder block per width
         for (Dp width : (List<Dp>) CollectionsKt.listOf(new Dp[]{ComposeJvm.Dp_box_impl(ComposeJvm.Dp_constructor_impl(175)), ComposeJvm.Dp_box_impl(ComposeJvm.Dp_constructor_impl(148))})) {
            float widthValue = width.getValue();
            // Each placeholder fills the row's height, takes its width from the list, and uses the
            // theme's component shape.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.width_3ABfNKs(ComposeJvm.fillMaxHeight_default(Modifier.Companion,
                  0.0F, 1, null), widthValue), PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent(), 0L, 0L, 0.0F, 0.0F, null,
                  PromoAdvantagesSkeletonSingletons.INSTANCE.getItemContent(), restartComposer, 12582912, 124);
         }

         restartComposer.endReplaceGroup();
         // Closes the node opened by startReusableNode above; the two calls must stay paired.
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // Captures the modifier the body used. The defaults mask is passed on again, so a rerun
         // still substitutes the default when bit 1 is set.
         Modifier capturedModifier = currentModifier;
         updateScope.updateScope((nextComposer, force) -> onRecompose(capturedModifier, changed, defaults, (Composer) nextComposer,
               (Integer) force));
      }
   }

   public static final Unit renderPromoAdvantagesSkeleton(Modifier modifier, int changed, int defaults, Composer composer,
         int force) {
      // Runs the composable again with bit 0 added to the original flags through
      // updateChangedFlags, keeping the original defaults mask.
      PromoAdvantagesSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
