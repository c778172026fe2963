/*
 * Models wishlist actions as one interface with two implementations: the Default singleton, which
 * carries no data, and CreateWishlist, which carries a required wishlist id and initial name.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public interface WishlistAction {
   public static final class Default implements WishlistAction {
      public static final WishlistAction.Default INSTANCE;

      static {
         INSTANCE = new WishlistAction.Default();
      }
   }

   /**
    * No equals or hashCode override, so two CreateWishlist objects with the same strings are still
    * unequal.
    */
   public static final class CreateWishlist implements WishlistAction {
      public final String wishlistId;
      public final String initialWishlistName;

      public CreateWishlist(String wishlistId, String initialWishlistName) {
         Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
         Intrinsics.checkNotNullParameter(initialWishlistName, "initialWishlistName");
         this.wishlistId = wishlistId;
         this.initialWishlistName = initialWishlistName;
      }

      public final String getInitialWishlistName() {
         return this.initialWishlistName;
      }

      public final String getWishlistId() {
         return this.wishlistId;
      }
   }
}
