/*
 * Supplies the body placed inside OverlaySurface for a WishlistActionsOverlayFragment: it builds
 * an edit and a delete callback, keeps them in composition memory keyed on the fragment, and hands
 * both to ProductListingActionsContent. Each callback reads the fragment's current stored handler
 * at click time, runs it, then dismisses the dialog, so a handler assigned after composition is
 * still the one that runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;

public final class OverlaySurfaceContent implements Function3 {
    public final WishlistActionsOverlayFragment $this_apply;

    public OverlaySurfaceContent(WishlistActionsOverlayFragment fragment) {
        this.$this_apply = fragment;
   }

   /**
    * The handler runs before dismiss, so it executes while the dialog is still attached.
    */
   public static final Unit handleEditClick(WishlistActionsOverlayFragment fragment) {
      WishlistActionsOverlayFragment.access$getOnEditClicked$p(fragment).invoke();
      fragment.dismiss();
      return Unit.INSTANCE;
   }

   public static final Unit handleDeleteClick(WishlistActionsOverlayFragment fragment) {
      WishlistActionsOverlayFragment.access$getOnDeleteClicked$p(fragment).invoke();
      fragment.dismiss();
      return Unit.INSTANCE;
   }

   public final void drawOverlayContent(ColumnScope $this$OverlaySurface, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$OverlaySurface, "$this$OverlaySurface");
      // Composition is skipped only when the masked flags equal 16 and the composer reports it may
      // skip; in every other case the body runs.
      if (($changed & 17) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2053945578, $changed, -1, "ua.midanor.b2c.feature.wishlist.productListing.dialog.WishlistProductListingActionsOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WishlistProductListingActionsOverlayFragment.kt:25)");
         }

         // Each remembered callback sits in its own replace group with a fixed key so the edit and
         // delete slots never mix; a new lambda is stored on first composition, when the slot is
         // empty, or when composer.changed reports a different fragment.
         $composer.startReplaceGroup(-574404447);
         boolean editChanged = $composer.changed(this.$this_apply);
         WishlistActionsOverlayFragment editFragment = this.$this_apply;
         Object rememberedEdit = $composer.rememberedValue();
         if (editChanged || rememberedEdit == Composer.Companion.getEmpty()) {
            rememberedEdit = (Function0)() -> handleEditClick(editFragment);
            $composer.updateRememberedValue(rememberedEdit);
         }

         Function0 onEditClick = (Function0)rememberedEdit;
         $composer.endReplaceGroup();
         $composer.startReplaceGroup(-574397437);
         boolean deleteChanged = $composer.changed(this.$this_apply);
         WishlistActionsOverlayFragment deleteFragment = this.$this_apply;
         Object rememberedDelete = $composer.rememberedValue();
         if (deleteChanged || rememberedDelete == Composer.Companion.getEmpty()) {
            rememberedDelete = (Function0)() -> handleDeleteClick(deleteFragment);
            $composer.updateRememberedValue(rememberedDelete);
         }

         Function0 onDeleteClick = (Function0)rememberedDelete;
         $composer.endReplaceGroup();
         // Passes null for the third parameter of ProductListingActionsContent alongside the two
         // remembered callbacks.
         ProductListingActions2.ProductListingActionsContent(onEditClick, onDeleteClick, null, $composer, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The scope is cast to ColumnScope and the flags are unboxed through Number before drawing.
      this.drawOverlayContent((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
