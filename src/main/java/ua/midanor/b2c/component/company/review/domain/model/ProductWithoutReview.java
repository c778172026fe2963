/*
 * Immutable Parcelable record of a product with its id, image URL, name, order id and an initial
 * rating. writeToParcel and Creator.createFromParcel agree on one fixed order of five values, and
 * equals and hashCode cover all five fields.
 */
package ua.midanor.b2c.component.company.review.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductWithoutReview implements Parcelable {

   public static final Parcelable.Creator<ProductWithoutReview> CREATOR = new Creator();

   /**
    * A long, unlike the int orderId, so it is written with writeLong and hashed with
    * Long.hashCode.
    */
   public final long productId;
   public final String imageUrl;
   public final String name;
   public final int orderId;
   public final int initialRating;

   public ProductWithoutReview(
         final long productId,
         final String imageUrl,
         final String name,
         final int orderId,
         final int initialRating) {
      // Only the two strings are checked for null; the ids and the rating are primitives.
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(name, "name");
      this.productId = productId;
      this.imageUrl = imageUrl;
      this.name = name;
      this.orderId = orderId;
      this.initialRating = initialRating;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final int getInitialRating() {
      return this.initialRating;
   }

   public final String getName() {
      return this.name;
   }

   public final long getProductId() {
      return this.productId;
   }

   // Default-argument constructor: bit 0x10 of the mask makes initialRating 0.
   public ProductWithoutReview(
         final long productId,
         final String imageUrl,
         final String name,
         final int orderId,
         final int initialRating,
         final int mask,
         final DefaultConstructorMarker marker) {
      // 0x10 is 16, bit 4, which matches the fifth parameter. With mask 0x10 the new product gets
      // initialRating 0 whatever was passed, and a mask of 0 keeps the passed rating.
      this(productId, imageUrl, name, orderId, (mask & 0x10) != 0 ? 0 : initialRating);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Equal only when all five fields match; the strings use equals and the numbers use ==.
    */
   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductWithoutReview)) {
         return false;
      }
      ProductWithoutReview review = (ProductWithoutReview) other;
      if (this.productId != review.productId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.imageUrl, review.imageUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, review.name)) {
         return false;
      }
      if (this.orderId != review.orderId) {
         return false;
      }
      return this.initialRating == review.initialRating;
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the 64-bit id into an int by XORing its high and low halves, before
      // the 31-multiplier fold over the remaining fields.
      return (((Long.hashCode(this.productId) * 31 + this.imageUrl.hashCode()) * 31 + this.name.hashCode()) * 31
            + Integer.hashCode(this.orderId)) * 31 + Integer.hashCode(this.initialRating);
   }

   @Override
   public String toString() {
      return "ProductWithoutReview(productId=" + this.productId + ", imageUrl=" + this.imageUrl + ", name="
            + this.name + ", orderId=" + this.orderId + ", initialRating=" + this.initialRating + ")";
   }

   @Override
   public final void writeToParcel(final Parcel dest, final int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Parcel order is productId, imageUrl, name, orderId, initialRating; createFromParcel reads
      // in exactly this order.
      dest.writeLong(this.productId);
      dest.writeString(this.imageUrl);
      dest.writeString(this.name);
      dest.writeInt(this.orderId);
      dest.writeInt(this.initialRating);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final ProductWithoutReview createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Arguments are evaluated left to right, so the two readInt calls fill orderId and then
         // initialRating, matching the write order.
         return new ProductWithoutReview(parcel.readLong(), parcel.readString(), parcel.readString(),
               parcel.readInt(), parcel.readInt());
      }

      @Override
      public final ProductWithoutReview[] newArray(final int size) {
         return new ProductWithoutReview[size];
      }
   }
}
