/*
 * Defines a Parcelable key type with two immutable variants, one identified by an int order id and
 * one by a long product id. Each variant compares and hashes by its id alone. Its instanceof check
 * means an order key and a product key holding the same number are never equal. Each variant
 * writes its id as one primitive in writeToParcel, and its nested creator reads back the same
 * primitive type, which keeps the two sides in step.
 */
package ua.midanor.b2c.component.ask.review.vertical.block.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface AskReviewVerticalBlockLazyFeedKey extends Parcelable {

  final class OrderWithoutReviewLazyFeedKey implements
      AskReviewVerticalBlockLazyFeedKey {

    public static final int $stable = 0;

    public static final Parcelable.Creator<OrderWithoutReviewLazyFeedKey> CREATOR =
        new OrderWithoutReviewLazyFeedKeyCreator();

    public final int orderId;

    public OrderWithoutReviewLazyFeedKey(int orderId) {
      this.orderId = orderId;
    }

    public final int getOrderId() {
      return this.orderId;
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OrderWithoutReviewLazyFeedKey)) {
        return false;
      }
      OrderWithoutReviewLazyFeedKey otherKey =
          (OrderWithoutReviewLazyFeedKey) other;
      // Only the id decides equality, matching hashCode.
      if (this.orderId == otherKey.orderId) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      OrderWithoutReviewLazyFeedKey key = this;
      // Integer.hashCode returns the id itself, so order 42 hashes to 42.
      return Integer.hashCode(key.orderId);
    }

    @Override
    public String toString() {
      OrderWithoutReviewLazyFeedKey key = this;
      return "OrderWithoutReviewLazyFeedKey" + '('
          + "orderId" + '=' + key.orderId + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // One int is the whole payload, and the creator reads exactly this back.
      dest.writeInt(this.orderId);
    }

    public static final class OrderWithoutReviewLazyFeedKeyCreator
        implements Parcelable.Creator {
      @Override
      public final OrderWithoutReviewLazyFeedKey createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readInt pairs with the writeInt above; reading a different width would desynchronise the
        // parcel.
        return new OrderWithoutReviewLazyFeedKey(parcel.readInt());
      }

      @Override
      public final OrderWithoutReviewLazyFeedKey[] newArray(int size) {
        return new OrderWithoutReviewLazyFeedKey[size];
      }
    }
  }

  final class ProductWithoutReviewLazyFeedKey implements
      AskReviewVerticalBlockLazyFeedKey {

    public static final int $stable = 0;

    public static final Parcelable.Creator<ProductWithoutReviewLazyFeedKey> CREATOR =
        new ProductWithoutReviewLazyFeedKeyCreator();

    public final long productId;

    public ProductWithoutReviewLazyFeedKey(long productId) {
      this.productId = productId;
    }

    public final long getProductId() {
      return this.productId;
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ProductWithoutReviewLazyFeedKey)) {
        return false;
      }
      ProductWithoutReviewLazyFeedKey otherKey =
          (ProductWithoutReviewLazyFeedKey) other;
      // Equality rests on the id alone, consistent with hashCode below.
      if (this.productId == otherKey.productId) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      ProductWithoutReviewLazyFeedKey key = this;
      // Long.hashCode XORs the high and low 32 bits, so productId 4294967297 (2^32 + 1) gives 1 ^
      // 1 = 0.
      return Long.hashCode(key.productId);
    }

    @Override
    public String toString() {
      ProductWithoutReviewLazyFeedKey key = this;
      return "ProductWithoutReviewLazyFeedKey" + '('
          + "productId" + '=' + key.productId + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Written as a full 64-bit long so the whole long range of ids survives the parcel.
      dest.writeLong(this.productId);
    }

    public static final class ProductWithoutReviewLazyFeedKeyCreator
        implements Parcelable.Creator {
      @Override
      public final ProductWithoutReviewLazyFeedKey createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads back the long written above, so a key round-trips with the same id.
        return new ProductWithoutReviewLazyFeedKey(parcel.readLong());
      }

      @Override
      public final ProductWithoutReviewLazyFeedKey[] newArray(int size) {
        return new ProductWithoutReviewLazyFeedKey[size];
      }
    }
  }
}
