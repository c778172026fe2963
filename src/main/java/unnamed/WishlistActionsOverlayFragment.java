/*
 * A bottom-sheet dialog fragment whose view is a ComposeView: the content nests PromTheme, then
 * WishlistOverlayContent, then OverlaySurfaceContent, which calls the two stored click handlers
 * and dismisses the sheet. The handlers start as no-ops and are replaced through
 * Companion.newInstance using the static accessors, which are also how the nested content classes
 * read them. Nothing here stores the handlers in arguments or saved state.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.ThemeKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistActionsOverlayFragment extends BottomSheetDialogFragment {
   public static final WishlistActionsOverlayFragment.Companion Companion = new WishlistActionsOverlayFragment.Companion(null);
   public static final int $stable;
   /**
    * The defaults keep both handlers non-null, so a fragment built with the plain constructor,
    * including one re-created through it, dismisses on click without doing anything else.
    */
   public Function0 onEditClicked = () -> defaultOnEditClicked();
   public Function0 onDeleteClicked = () -> defaultOnDeleteClicked();

   static {
      $stable = 8;
   }

   /**
    * The get and set accessors are the paths used by OverlaySurfaceContent and the companion to
    * reach these fields.
    */
   public static final Function0 access$getOnEditClicked$p(WishlistActionsOverlayFragment $this) {
      return $this.onEditClicked;
   }

   public static final void access$setOnEditClicked$p(WishlistActionsOverlayFragment $this, Function0 value) {
      $this.onEditClicked = value;
   }

   public static final Function0 access$getOnDeleteClicked$p(WishlistActionsOverlayFragment $this) {
      return $this.onDeleteClicked;
   }

   public static final void access$setOnDeleteClicked$p(WishlistActionsOverlayFragment $this, Function0 value) {
      $this.onDeleteClicked = value;
   }

   public static final Unit defaultOnDeleteClicked() {
      return Unit.INSTANCE;
   }

   public static final Unit defaultOnEditClicked() {
      return Unit.INSTANCE;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The ComposeView is built from the inflater's context, so it takes that context's theme and
      // resources.
      Context context = inflater.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      ComposeView view = new ComposeView(context);
      // The root composable is registered with a fixed key; the nested lambdas capture this
      // fragment so later clicks reach its current handlers.
      view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1323031967, true, new Function2() {
         public final void drawThemedContent(Composer composer, int changed) {
            // Drawing is skipped only when the masked flags equal 2 and the composer allows
            // skipping.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1323031967, changed, -1, "ua.midanor.b2c.feature.wishlist.productListing.dialog.WishlistProductListingActionsOverlayFragment.onCreateView.<anonymous>.<anonymous> (WishlistProductListingActionsOverlayFragment.kt:23)");
               }

               // The themed content is a remembered lambda wrapping WishlistOverlayContent for
               // this fragment, so the same instance is reused across recompositions.
               ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1432603718, true, new WishlistOverlayContent(WishlistActionsOverlayFragment.this), composer, 54), composer, 6);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            drawThemedContent((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
      return view;
   }

   /** The companion's newInstance as a static method, as Kotlin callers call it on the class. */
   public static WishlistActionsOverlayFragment newInstance(Function0 onEditClicked, Function0 onDeleteClicked) {
      return Companion.newInstance(onEditClicked, onDeleteClicked);
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Both handlers are required non-null and are set through the accessors before the new
       * fragment is returned; showing it is left to the caller.
       */
      public final WishlistActionsOverlayFragment newInstance(Function0 onEditClicked, Function0 onDeleteClicked) {
         Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
         Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
         WishlistActionsOverlayFragment overlay = new WishlistActionsOverlayFragment();
         WishlistActionsOverlayFragment.access$setOnEditClicked$p(overlay, onEditClicked);
         WishlistActionsOverlayFragment.access$setOnDeleteClicked$p(overlay, onDeleteClicked);
         return overlay;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
