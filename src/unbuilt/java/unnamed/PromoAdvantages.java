package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class PromoAdvantages {
   public static cU5 onRecompose(Modifier modifier, int changed, int defaults, wH0 composer, int force) {
      return renderPromoAdvantagesSkeleton(modifier, changed, defaults, composer, force);
   }

   /**
    * Skeleton row of placeholder blocks. Bit 0 of defaults means modifier was not supplied, and
    * the two changed bits for modifier record whether it differs from the last call.
    */
   public static final void PromoAdvantagesSkeleton(Modifier modifier, wH0 composer, int changed, int defaults) {
      int dirty = changed;
      wH0 restartComposer = composer.r(-1423883729);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.U(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // Skips the body when modifier is known unchanged and the composer allows skipping.
      if ((dirty & 3) == 2 && restartComposer.u()) {
         restartComposer.C();
      } else {
         if (modifierDefault != 0) {
            // A defaulted modifier is replaced only inside the executed branch, so a skipped call
            // keeps the value passed in.
            currentModifier = Modifier.Companion;
         }

         if (JH0.H()) {
            JH0.Q(-1423883729, dirty, -1,
                  "ua.midanor.b2c.feature.product.details.promoAdvantages.composable.PromoAdvantagesSkeleton (PromoAdvantagesSkeleton.kt:27)");
         }

         // Row height is fixed at 72 dp, with 8 dp horizontal padding and 8 dp between blocks.
         Modifier sized = androidx.compose.foundation.layout.v.i(currentModifier, Ne1.o(72));
         float spacing = 8;
         Modifier scrollable = androidx.compose.foundation.e.b(androidx.compose.foundation.layout.r.k(sized,
               Ne1.o(spacing), 0.0F, 2, null), androidx.compose.foundation.e.c(0, restartComposer, 0, 1), false, null,
               false, 14, null);
         nN2 measurePolicy = androidx.compose.foundation.layout.s.b(
               androidx.compose.foundation.layout.c.a.m(Ne1.o(spacing)), n6.a_4.l(), restartComposer, 6);
         int compositeKeyHash = iH0.a(restartComposer, 0);
         gI0 localMap = restartComposer.H();
         Modifier materialized = androidx.compose.ui.c.e(restartComposer, scrollable);
         androidx.compose.ui.node.c.a uiNodeCompanion = androidx.compose.ui.node.c.p;
         SQ1 nodeConstructor = uiNodeCompanion.a();
         // Checks the applier type before a layout node is emitted.
         if (!(restartComposer.w() instanceof vi)) {
            iH0.c();
         }

         restartComposer.t();
         // A node is created on first insertion and reused on recomposition.
         if (restartComposer.o()) {
            restartComposer.n(nodeConstructor);
         } else {
            restartComposer.J();
         }

         wH0 updater = tW5.a(restartComposer);
         tW5.c(updater, measurePolicy, uiNodeCompanion.e());
         tW5.c(updater, localMap, uiNodeCompanion.g());
         iR1 setCompositeKeyHash = uiNodeCompanion.b();
         // The composite key hash is written only on insert or when it differs from the stored
         // value.
         if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.W(compositeKeyHash, setCompositeKeyHash);
         }

         tW5.c(updater, materialized, uiNodeCompanion.f());
         NZ4 rowScope = NZ4.a;
         restartComposer.V(1387957694);
         // One placeholder block per width
         for (Ne1 width : (List<Ne1>) J70.r(new Ne1[]{Ne1.j(Ne1.o(175)), Ne1.j(Ne1.o(148))})) {
            float widthValue = width.t();
            rA5.a(androidx.compose.foundation.layout.v.x(androidx.compose.foundation.layout.v.d(Modifier.Companion,
                  0.0F, 1, null), widthValue), mq4.a.b(restartComposer, mq4.b).d(), 0L, 0L, 0.0F, 0.0F, null,
                  PromoAdvantagesSkeletonSingletons.INSTANCE.getItemContent(), restartComposer, 12582912, 124);
         }

         restartComposer.K();
         restartComposer.S();
         if (JH0.H()) {
            JH0.P();
         }
      }

      H35 updateScope = restartComposer.z();
      if (updateScope != null) {
         Modifier capturedModifier = currentModifier;
         // Re-invokes through onRecompose with the original changed and defaults values, so the
         // defaults are applied again.
         updateScope.a((nextComposer, force) -> onRecompose(capturedModifier, changed, defaults, (wH0) nextComposer,
               (Integer) force));
      }
   }

   public static final cU5 renderPromoAdvantagesSkeleton(Modifier modifier, int changed, int defaults, wH0 composer,
         int force) {
      // Bit 0 is set in changed before the call is repeated.
      PromoAdvantagesSkeleton(modifier, composer, lG4.a(changed | 1), defaults);
      return cU5.a;
   }
}
