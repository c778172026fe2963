/*
 * Action types extending the abstract base CartAction2. Data-carrying variants wrap a nested
 * action from a product block, or carry the cart product list together with an optional unpaid
 * order, and they compare by content. The no-data variants expose an INSTANCE, and their equality
 * is only a type check. Every variant defines equals, hashCode and toString consistently, so
 * actions can be compared, deduplicated or logged by value rather than by identity.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

public abstract class CartAction2 {
   public CartAction2() {
   }

   /**
    * Extra constructor that takes a marker and ignores it. Every subclass calls it with null, and
    * it only runs the no-argument constructor.
    */
   public CartAction2(DefaultConstructorMarker constructorMarker) {
      this();
   }

   /**
    * Wraps a required ReviewFormListener action, which alone determines equality, hash and string
    * form.
    */
   public static final class ViewedHorizontalProductBlockActionWrapper extends CartAction2 {
      public final ReviewFormListener action;

      public ViewedHorizontalProductBlockActionWrapper(ReviewFormListener action) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(action, "action");
         this.action = action;
      }

      public final ReviewFormListener getAction() {
         return this.action;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ViewedHorizontalProductBlockActionWrapper)) {
            return false;
         } else {
            ViewedHorizontalProductBlockActionWrapper wrapper = (ViewedHorizontalProductBlockActionWrapper)other;
            // Intrinsics.areEqual would treat two nulls as equal, but the constructor already
            // forbids a null action.
            return Intrinsics.areEqual((Object)this.action, (Object)wrapper.action);
         }
      }

      public int hashCode() {
         return this.action.hashCode();
      }

      public String toString() {
         ReviewFormListener action = this.action;
         return "ViewedHorizontalProductBlockActionWrapper(action=" + action + ")";
      }
   }

   /**
    * No-data action. equals tests only the type, so a separately constructed instance still equals
    * INSTANCE, and hashCode returns a fixed constant to stay consistent with that.
    */
   public static final class UserLoggedIn extends CartAction2 {
      public static final UserLoggedIn INSTANCE = new UserLoggedIn();

      public UserLoggedIn() {
         super((DefaultConstructorMarker)null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // The ternary reduces to a plain instanceof test.
            return !(other instanceof UserLoggedIn) ? false : true;
         }
      }

      public int hashCode() {
         return -459484597;
      }

      public String toString() {
         return "UserLoggedIn";
      }
   }

   /**
    * Same no-data pattern as UserLoggedIn, with its own type check and its own fixed hash.
    */
   public static final class UserLoggedOut extends CartAction2 {
      public static final UserLoggedOut INSTANCE = new UserLoggedOut();

      public UserLoggedOut() {
         super((DefaultConstructorMarker)null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof UserLoggedOut) ? false : true;
         }
      }

      public int hashCode() {
         return -1359114520;
      }

      public String toString() {
         return "UserLoggedOut";
      }
   }

   /**
    * Wraps a required ComplimentaryAction. Equality and hash delegate to the wrapped action, so
    * wrappers around equal actions are equal.
    */
   public static final class CartComplimentaryHorizontalProductBlockActionWrapper extends CartAction2 {
      public final ComplimentaryAction action;

      public CartComplimentaryHorizontalProductBlockActionWrapper(ComplimentaryAction action) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(action, "action");
         this.action = action;
      }

      public final ComplimentaryAction getAction() {
         return this.action;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CartComplimentaryHorizontalProductBlockActionWrapper)) {
            return false;
         } else {
            CartComplimentaryHorizontalProductBlockActionWrapper wrapper = (CartComplimentaryHorizontalProductBlockActionWrapper)other;
            return Intrinsics.areEqual((Object)this.action, (Object)wrapper.action);
         }
      }

      public int hashCode() {
         return this.action.hashCode();
      }

      public String toString() {
         ComplimentaryAction action = this.action;
         return "CartComplimentaryHorizontalProductBlockActionWrapper(action=" + action + ")";
      }
   }

   /**
    * Wraps a required ProductBlockAction2 and uses the same delegate-to-action equality as the
    * other wrappers.
    */
   public static final class CartSimilarHorizontalProductBlockActionWrapper extends CartAction2 {
      public final ProductBlockAction2 action;

      public CartSimilarHorizontalProductBlockActionWrapper(ProductBlockAction2 action) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(action, "action");
         this.action = action;
      }

      public final ProductBlockAction2 getAction() {
         return this.action;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CartSimilarHorizontalProductBlockActionWrapper)) {
            return false;
         } else {
            CartSimilarHorizontalProductBlockActionWrapper wrapper = (CartSimilarHorizontalProductBlockActionWrapper)other;
            return Intrinsics.areEqual((Object)this.action, (Object)wrapper.action);
         }
      }

      public int hashCode() {
         return this.action.hashCode();
      }

      public String toString() {
         ProductBlockAction2 action = this.action;
         return "CartSimilarHorizontalProductBlockActionWrapper(action=" + action + ")";
      }
   }

   /**
    * Wraps a required CartFavoritesEvent, so equal events give equal wrappers and matching hashes.
    */
   public static final class HorizontalProductBlockActionWrapper extends CartAction2 {
      /**
       * Re-exports the stability value of the wrapped event type as a constant of this class.
       */
      public static final int stability = CartFavoritesEvent.stability;
      public final CartFavoritesEvent action;

      public HorizontalProductBlockActionWrapper(CartFavoritesEvent action) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(action, "action");
         this.action = action;
      }

      public final CartFavoritesEvent getAction() {
         return this.action;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof HorizontalProductBlockActionWrapper)) {
            return false;
         } else {
            HorizontalProductBlockActionWrapper wrapper = (HorizontalProductBlockActionWrapper)other;
            return Intrinsics.areEqual((Object)this.action, (Object)wrapper.action);
         }
      }

      public int hashCode() {
         return this.action.hashCode();
      }

      public String toString() {
         CartFavoritesEvent action = this.action;
         return "HorizontalProductBlockActionWrapper(action=" + action + ")";
      }
   }

   /**
    * No-data action with the same type-only equality and fixed hash as the other INSTANCE-based
    * variants.
    */
   public static final class UpdateWelcomeBlockPromotion extends CartAction2 {
      public static final UpdateWelcomeBlockPromotion INSTANCE = new UpdateWelcomeBlockPromotion();

      public UpdateWelcomeBlockPromotion() {
         super((DefaultConstructorMarker)null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof UpdateWelcomeBlockPromotion) ? false : true;
         }
      }

      public int hashCode() {
         return -1825010410;
      }

      public String toString() {
         return "UpdateWelcomeBlockPromotion";
      }
   }

   public static final class CartAndOrderInfoUpdated extends CartAction2 {
      /**
       * Raw List: element types are not checked here, and the list is stored as passed.
       */
      public final List cartProducts;
      public final UnpaidOrder unpaidOrder;

      /**
       * cartProducts is required, but unpaidOrder may be null. equals goes through areEqual, so
       * two null orders match.
       */
      public CartAndOrderInfoUpdated(List cartProducts, UnpaidOrder unpaidOrder) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(cartProducts, "cartProducts");
         this.cartProducts = cartProducts;
         this.unpaidOrder = unpaidOrder;
      }

      public final List getCartProducts() {
         return this.cartProducts;
      }

      public final UnpaidOrder getUnpaidOrder() {
         return this.unpaidOrder;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CartAndOrderInfoUpdated)) {
            return false;
         } else {
            CartAndOrderInfoUpdated updated = (CartAndOrderInfoUpdated)other;
            if (!Intrinsics.areEqual(this.cartProducts, updated.cartProducts)) {
               return false;
            } else {
               // Reached only when the product lists match; the unpaid orders then decide the
               // result.
               return Intrinsics.areEqual(this.unpaidOrder, updated.unpaidOrder);
            }
         }
      }

      /**
       * A null unpaid order contributes 0. For example, a list hash of 5 with no order gives 5 ×
       * 31 = 155; otherwise the order's own hash is added to that product.
       */
      public int hashCode() {
         int productsHash = this.cartProducts.hashCode();
         UnpaidOrder order = this.unpaidOrder;
         int orderHash;
         if (order == null) {
            orderHash = 0;
         } else {
            orderHash = order.hashCode();
         }

         return productsHash * 31 + orderHash;
      }

      public String toString() {
         List products = this.cartProducts;
         UnpaidOrder order = this.unpaidOrder;
         // A missing order appears as unpaidOrder=null in the output.
         return "CartAndOrderInfoUpdated(cartProducts=" + products + ", unpaidOrder=" + order + ")";
      }
   }

   /**
    * No-data action, compared by type and hashed to a fixed constant like the other INSTANCE-based
    * variants.
    */
   public static final class Init extends CartAction2 {
      public static final Init INSTANCE = new Init();

      public Init() {
         super((DefaultConstructorMarker)null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof Init) ? false : true;
         }
      }

      public int hashCode() {
         return 309617961;
      }

      public String toString() {
         return "Init";
      }
   }
}
