/*
 * Models the two kinds of input a product-details component receives. The first is an initial
 * event with the product id, its variations and an optional selected attribute. The second is a
 * notification with the current list of cart ids. Both subclasses are immutable value types whose
 * equals, hashCode and toString cover every field, so identical inputs compare equal. Only the
 * selected attribute may be null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.variations.domain.model.VariationAttribute;

public abstract class ProductDetailsInput {
   public ProductDetailsInput() {
   }

   /**
    * Extra constructor whose marker argument is ignored; both subclasses call it with null, and it
    * just runs the no-argument constructor.
    */
   public ProductDetailsInput(DefaultConstructorMarker marker) {
      this();
   }

   public static final class CartListChanged extends ProductDetailsInput {
      /**
       * A raw List with no element type; equality relies on the list's own equals.
       */
      public final List ids;

      public CartListChanged(List ids) {
         super(null);
         // Checked after super(null) but before assignment, so a null list fails construction.
         Intrinsics.checkNotNullParameter(ids, "ids");
         this.ids = ids;
      }

      public final List getIds() {
         return this.ids;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && other instanceof ProductDetailsInput.CartListChanged) {
            ProductDetailsInput.CartListChanged event = (ProductDetailsInput.CartListChanged)other;
            // Lists compare by content and order, so two events with the same ids in the same
            // order match.
            return Intrinsics.areEqual(this.ids, event.ids);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         return this.ids.hashCode();
      }

      @Override
      public String toString() {
         List ids = this.ids;
         return "CartListChanged(ids=" + ids + ")";
      }
   }

   public static final class InitEvent extends ProductDetailsInput {
      public final long productId;
      public final List variations;
      /**
       * Optional: it is not null-checked, unlike variations.
       */
      public final VariationAttribute selectedAttribute;

      public InitEvent(long productId, List variations, VariationAttribute selectedAttribute) {
         super(null);
         Intrinsics.checkNotNullParameter(variations, "variations");
         this.productId = productId;
         this.variations = variations;
         this.selectedAttribute = selectedAttribute;
      }

      public final long getProductId() {
         return this.productId;
      }

      public final VariationAttribute getSelectedAttribute() {
         return this.selectedAttribute;
      }

      public final List getVariations() {
         return this.variations;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && other instanceof ProductDetailsInput.InitEvent) {
            ProductDetailsInput.InitEvent event = (ProductDetailsInput.InitEvent)other;
            // Checks run from cheapest to costliest: the primitive id, then the list, then the
            // nullable attribute.
            if (this.productId != event.productId) {
               return false;
            } else if (!Intrinsics.areEqual(this.variations, event.variations)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.selectedAttribute, event.selectedAttribute);
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         int productIdHash = Long.hashCode(this.productId);
         int variationsHash = this.variations.hashCode();
         // Folds the fields as (id * 31 + variations) * 31 + attribute, with a null attribute
         // adding 0; e.g. hashes 1, 2 and null give (31 + 2) * 31 = 1023.
         int result = (productIdHash * 31 + variationsHash) * 31;
         VariationAttribute selectedAttribute = this.selectedAttribute;
         int attributeHash;
         if (selectedAttribute == null) {
            attributeHash = 0;
         } else {
            attributeHash = selectedAttribute.hashCode();
         }

         return result + attributeHash;
      }

      @Override
      public String toString() {
         long productId = this.productId;
         List variations = this.variations;
         VariationAttribute selectedAttribute = this.selectedAttribute;
         // The printed label is Init, not the class name, so logs show Init(...) for this event.
         return "Init(productId=" + productId + ", variations=" + variations + ", selectedAttribute=" + selectedAttribute + ")";
      }
   }
}
