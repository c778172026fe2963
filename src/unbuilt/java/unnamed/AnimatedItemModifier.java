/*
 * Declares modifiers for animating list items and for applying alpha, plus a static helper that
 * fills in default enter, placement and exit specs before calling animateItem.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface AnimatedItemModifier {
   static Modifier animateItemWithDefaults$default(AnimatedItemModifier scope, Modifier modifier, iI1 enterSpec,
         iI1 placementSpec, iI1 exitSpec, int defaults, Object superMarker) {
      // A non-null superMarker makes the helper throw instead of applying any defaults.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animateItem");
      } else {
         // Bit 1 of defaults stands for enterSpec, bit 2 for placementSpec and bit 4 for exitSpec;
         // for example, defaults 5 replaces enterSpec and exitSpec and keeps the caller's
         // placementSpec.
         if ((defaults & 1) != 0) {
            enterSpec = rd.j(0.0F, 400.0F, null, 5, null);
         }

         if ((defaults & 2) != 0) {
            placementSpec = rd.j(0.0F, 400.0F, tg2.b(j86.c(tg2.b)), 1, null);
         }

         if ((defaults & 4) != 0) {
            exitSpec = rd.j(0.0F, 400.0F, null, 5, null);
         }

         return scope.animateItem(modifier, enterSpec, placementSpec, exitSpec);
      }
   }

   Modifier animateItem(Modifier modifier, iI1 enterSpec, iI1 placementSpec, iI1 exitSpec);

   Modifier withAlpha(Modifier modifier, float alpha);
}
