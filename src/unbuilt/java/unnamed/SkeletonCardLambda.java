package unnamed;

import java.util.List;

public final class SkeletonCardLambda implements kR1 {
   public static final SkeletonCardLambda INSTANCE = new SkeletonCardLambda();

   /**
    * Draws the skeleton card: a shimmer box with a centred 40dp icon, followed by three shimmer
    * lines.
    */
   public final void drawSkeleton(CardScope $this$Card, wH0 $composer, int $changed) {
      Jh2.k($this$Card, "$this$Card");
      // Masking with 17 checks the changed bits and the stability bit. When nothing changed and
      // the composer can skip, drawing is skipped through C().
      if (($changed & 17) != 16 || !$composer.u()) {
         if (JH0.H()) {
            // Trace reporting runs only when JH0.H() is enabled, and each Q call is paired with
            // the P call at the end.
            JH0.Q(-2057900771, $changed, -1, "ua.midanor.b2c.feature.product.details.companyTopGroups.composable.ComposableSingletons$CompanyTopGroupsSkeletonKt.lambda-1.<anonymous> (CompanyTopGroupsSkeleton.kt:63)");
         }

         androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
         androidx.compose.ui.e modifier = androidx.compose.foundation.layout.r.i(modifierCompanion, Ne1.o(8));
         n6.a alignment = n6.a_4;
         n6.b horizontalAlignment = alignment.g();
         nN2 columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), horizontalAlignment, $composer, 48);
         int compositeKeyHash = ComposerUtils.compositeKeyHash($composer, 0);
         gI0 localMap = $composer.H();
         androidx.compose.ui.e materialized = androidx.compose.ui.c.e($composer, modifier);
         androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
         SQ1 factory = node.a();
         // Nodes can only be emitted into the expected applier type; anything else is reported as
         // invalid.
         if (!($composer.w() instanceof vi)) {
            ComposerUtils.invalidApplier();
         }

         // t() starts the node. On first composition o() is true and the node is created from the
         // factory; otherwise the existing node is reused.
         $composer.t();
         if ($composer.o()) {
            $composer.n(factory);
         } else {
            $composer.J();
         }

         wH0 updater = tW5.a($composer);
         tW5.c(updater, columnPolicy, node.e());
         tW5.c(updater, localMap, node.g());
         iR1 setCompositeKeyHash = node.b();
         // The key hash is written only on first insertion or when it has changed, to avoid
         // needless updates.
         if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.W(compositeKeyHash, setCompositeKeyHash);
         }

         tW5.c(updater, materialized, node.f());
         A90 columnScope = A90.a;
         androidx.compose.ui.e iconBoxModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         androidx.compose.ui.e shimmerModifier = ShimmerModifier.shimmer(iconBoxModifier, null, theme.shimmers($composer, themeStable).boxShimmer(), 0, $composer, 6, 5);
         // The box content aligns at the top start, and its icon is then centred through boxScope.
         nN2 boxPolicy = cx.h(alignment.o(), false);
         int boxKeyHash = ComposerUtils.compositeKeyHash($composer, 0);
         gI0 boxLocalMap = $composer.H();
         androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e($composer, shimmerModifier);
         SQ1 boxFactory = node.a();
         if (!($composer.w() instanceof vi)) {
            ComposerUtils.invalidApplier();
         }

         $composer.t();
         if ($composer.o()) {
            $composer.n(boxFactory);
         } else {
            $composer.J();
         }

         wH0 boxUpdater = tW5.a($composer);
         tW5.c(boxUpdater, boxPolicy, node.e());
         tW5.c(boxUpdater, boxLocalMap, node.g());
         iR1 setBoxKeyHash = node.b();
         if (boxUpdater.o() || !Jh2.f(boxUpdater.g(), boxKeyHash)) {
            boxUpdater.L(boxKeyHash);
            boxUpdater.W(boxKeyHash, setBoxKeyHash);
         }

         tW5.c(boxUpdater, boxMaterialized, node.f());
         ex boxScope = androidx.compose.foundation.layout.e.a;
         Icon.draw(IconRegistry.resolve(((CardBrandHolder.IconScope) null).icon), null, androidx.compose.foundation.layout.v.s(boxScope.a(modifierCompanion, alignment.e()), Ne1.o(40)), theme.colors($composer, themeStable).iconTint(), $composer, 48, 0);
         // Closes the shimmer box node opened above. The count of S() calls must match the nodes
         // that were started.
         $composer.S();
         vp5.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Ne1.o(16)), $composer, 6);
         // The group around the loop keeps the composition structure stable for the three lines.
         $composer.V(-1032153815);

         // Each fraction sets a line's width relative to its parent. For example, 0.8 fills 80% of
         // the width. All lines are 13dp tall with 4dp gaps.
         for (Number number : (List<Number>) J70.r(new Float[]{0.8F, 0.6F, 0.75F})) {
            float sizeFraction = number.floatValue();
            androidx.compose.ui.e.a lineCompanion = androidx.compose.ui.e.a_4;
            cx.a(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.g(androidx.compose.foundation.layout.v.i(lineCompanion, Ne1.o(13)), sizeFraction), null, AppTheme.INSTANCE.shimmers($composer, AppTheme.$stable).lineShimmer(), 0, $composer, 0, 5), $composer, 0);
            vp5.a(androidx.compose.foundation.layout.v.i(lineCompanion, Ne1.o(4)), $composer, 6);
         }

         // The end-group call must come before the column is closed.
         $composer.K();
         $composer.S();
         if (JH0.H()) {
            JH0.P();
         }
      } else {
         $composer.C();
      }

   }

   @Override
   public Object e(Object scope, Object composer, Object changed) {
      this.drawSkeleton((CardScope) scope, (wH0) composer, ((Number) changed).intValue());
      return cU5.a;
   }
}
