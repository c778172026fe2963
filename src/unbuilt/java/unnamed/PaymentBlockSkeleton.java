/*
 * Draws a loading placeholder for a payment block: a top-aligned column with a big card skeleton,
 * an 8 dp spacer and a small card skeleton. Each card fills the width, wraps its height and takes
 * its content from PaymentBlockSkeletonSingletons. Each composable here opens a restart group and
 * skips its body when opts is 0 and the composer is skipping. On exit each one registers a restart
 * lambda, which goes through an onXRestart helper to a $lambda method that calls the composable
 * again with bit 0 of the flags set.
 */
package unnamed;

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

public abstract class PaymentBlockSkeleton {
   // Restart callbacks handed to the recompose scope.
   public static Unit onSmallCardRestart(int $$changed, Composer composer, int it) {
      return SmallPaymentCardSkeleton_$lambda$3($$changed, composer, it);
   }

   public static Unit onBigCardRestart(int $$changed, Composer composer, int it) {
      return BigPaymentCardSkeleton_$lambda$2($$changed, composer, it);
   }

   public static Unit onBlockRestart(int $$changed, Composer composer, int it) {
      return PaymentBlockSkeletonContent_$lambda$1($$changed, composer, it);
   }

   public static final void BigPaymentCardSkeleton(Composer composer, int opts) {
      // The integer key identifies this group to the composer, and the same key is passed to
      // traceEventStart below.
      Composer composer2 = composer.startRestartGroup(2090103286);
      // With opts 0 and the composer skipping, the previous output is kept. Any nonzero opts,
      // including the 1 forced on restart, runs the body.
      if (opts == 0 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Tracing happens only while a trace is being recorded. The string names the
            // composable and its source position for that trace.
            ComposerKt.traceEventStart(2090103286, opts, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.BigPaymentCardSkeleton (PaymentBlockSkeleton.kt:34)");
         }

         // The card's modifier is built as full width first, then wrap-content height. Its content
         // comes from a shared singleton, so the lambda is not rebuilt on every call.
         androidx.compose.material3.CardKt.Card(ComposeJvm.wrapContentHeight_default(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, false, 3, null), null, null, null, null, PaymentBlockSkeletonSingletons.INSTANCE.getBigCardContent(), composer2, 196614, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when the group has nothing that can ask for recomposition. In
      // that case no restart lambda is registered.
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // The lambda captures this call's opts, so every restart begins from the same flags plus
         // bit 0.
         scope.updateScope((nextComposer, nextChanged) -> onBigCardRestart(opts, (Composer) nextComposer, (Integer) nextChanged));
      }

   }

   public static final Unit BigPaymentCardSkeleton_$lambda$2(int $$changed, Composer composer, int it) {
      // Bit 0 is set before updateChangedFlags adjusts the flags. This makes the restarted call
      // nonzero, so it cannot take the skip branch.
      BigPaymentCardSkeleton(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   public static final void PaymentBlockSkeletonContent(Composer composer, int opts) {
      Composer composer2 = composer.startRestartGroup(-250272249);
      if (opts == 0 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-250272249, opts, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.PaymentBlockSkeleton (PaymentBlockSkeleton.kt:23)");
         }

         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         // Column layout: children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
         androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 factory = companion.getConstructor();
         if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // The first composition creates a layout node from the factory; later recompositions
         // reuse the node already in that slot.
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
         // The key hash is written to the node only on first insert or when it differs from the
         // remembered value. This avoids a node update when nothing changed.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, companion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Children are emitted in a fixed order: big card, then an 8 dp spacer, then small card.
         // Each card gets opts 0, so it may skip on its own.
         BigPaymentCardSkeleton(composer2, 0);
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
         SmallPaymentCardSkeleton(composer2, 0);
         // Closes the node opened by startReusableNode. The two calls must pair, or the nodes that
         // follow attach to the wrong parent.
         composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, nextChanged) -> onBlockRestart(opts, (Composer) nextComposer, (Integer) nextChanged));
      }

   }

   public static final Unit PaymentBlockSkeletonContent_$lambda$1(int $$changed, Composer composer, int it) {
      PaymentBlockSkeletonContent(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   public static final void SmallPaymentCardSkeleton(Composer composer, int opts) {
      Composer composer2 = composer.startRestartGroup(-921605233);
      if (opts == 0 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-921605233, opts, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.SmallPaymentCardSkeleton (PaymentBlockSkeleton.kt:81)");
         }

         // Same card setup as the big skeleton, but with the small-card content lambda.
         androidx.compose.material3.CardKt.Card(ComposeJvm.wrapContentHeight_default(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, false, 3, null), null, null, null, null, PaymentBlockSkeletonSingletons.INSTANCE.getSmallCardContent(), composer2, 196614, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, nextChanged) -> onSmallCardRestart(opts, (Composer) nextComposer, (Integer) nextChanged));
      }

   }

   public static final Unit SmallPaymentCardSkeleton_$lambda$3(int $$changed, Composer composer, int it) {
      SmallPaymentCardSkeleton(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
