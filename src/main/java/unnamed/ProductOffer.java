/*
 * Immutable product record. Name and price are required non-null, while sku and imageUrl are
 * stored unchecked and may be null. Price is kept as a String and never parsed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOffer {
   public final long id;
   public final String name;
   public final String price;
   public final String imageUrl;
   public final String sku;

   /**
    * Parameter order puts sku before name, unlike the field order, so positional callers must
    * follow this signature.
    */
   public ProductOffer(long id, String sku, String name, String price, String imageUrl) {
      // A null name or price throws here, before any field is assigned.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(price, "price");
      this.id = id;
      this.sku = sku;
      this.name = name;
      this.price = price;
      this.imageUrl = imageUrl;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final long getId() {
      return this.id;
   }

   public final String getSku() {
      return this.sku;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPrice() {
      return this.price;
   }
}
