/*
 * Forms the middle layer of the wishlist action sheet: inside the theme it draws an OverlaySurface
 * whose column content is an OverlaySurfaceContent bound to the same fragment. It carries no state
 * of its own beyond that fragment reference.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WishlistOverlayContent implements Function2 {
    public final WishlistActionsOverlayFragment $this_apply;

    public WishlistOverlayContent(WishlistActionsOverlayFragment fragment) {
        this.$this_apply = fragment;
   }

   public final void drawContent(Composer $composer, int $changed) {
      // The body runs unless the masked flags equal 2 and the composer reports it may skip.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1432603718, $changed, -1, "ua.midanor.b2c.feature.wishlist.productListing.dialog.WishlistProductListingActionsOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WishlistProductListingActionsOverlayFragment.kt:24)");
         }

         // The two nulls leave OverlaySurface's first parameters to its defaults; the content
         // lambda is remembered under the key that OverlaySurfaceContent also uses for its trace
         // event.
         OverlaySurfaceKt.OverlaySurface(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2053945578, true, new OverlaySurfaceContent(this.$this_apply), $composer, 54), $composer, 384, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.drawContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
