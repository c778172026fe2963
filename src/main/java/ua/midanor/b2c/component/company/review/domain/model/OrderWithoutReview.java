/*
 * Immutable Parcelable record of an order with its ids, date, total, status, company details,
 * products and an initial rating. writeToParcel and the nested Creator together define the parcel
 * layout, field by field in one fixed order. Products are written as a count followed by each
 * product's three strings. equals, hashCode and toString cover all ten fields, and a second
 * constructor supplies 0 as the default initialRating.
 */
package ua.midanor.b2c.component.company.review.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.core.models.OrderStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderWithoutReview implements Parcelable {

   /**
    * Android reads objects of this class back through this public static CREATOR.
    */
   public static final Parcelable.Creator<OrderWithoutReview> CREATOR = new Creator();

   public final int orderId;
   public final int companyId;
   public final String date;
   public final List<Product> productList;
   /**
    * Kept as a String, not a number; nothing here parses it.
    */
   public final String totalSum;
   /**
    * Non-null; written with writeParcelable, so the status's own Parcelable implementation
    * controls its bytes.
    */
   public final OrderStatus status;
   public final String statusText;
   public final String companyName;
   public final String companyLogoUrl;
   public final int initialRating;

   /**
    * The seven reference parameters are null-checked; orderId, companyId and initialRating are
    * primitives and any int is accepted.
    */
   public OrderWithoutReview(
         final int orderId,
         final int companyId,
         final String date,
         final List<Product> productList,
         final String totalSum,
         final OrderStatus status,
         final String statusText,
         final String companyName,
         final String companyLogoUrl,
         final int initialRating) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(productList, "productList");
      Intrinsics.checkNotNullParameter(totalSum, "totalSum");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(statusText, "statusText");
      Intrinsics.checkNotNullParameter(companyName, "companyName");
      Intrinsics.checkNotNullParameter(companyLogoUrl, "companyLogoUrl");
      this.orderId = orderId;
      this.companyId = companyId;
      this.date = date;
      this.productList = productList;
      this.totalSum = totalSum;
      this.status = status;
      this.statusText = statusText;
      this.companyName = companyName;
      this.companyLogoUrl = companyLogoUrl;
      this.initialRating = initialRating;
   }

   public final int getCompanyId() {
      return this.companyId;
   }

   // Default-argument constructor: bit 0x200 of the mask makes initialRating 0.
   public OrderWithoutReview(
         final int orderId,
         final int companyId,
         final String date,
         final List<Product> productList,
         final String totalSum,
         final OrderStatus status,
         final String statusText,
         final String companyName,
         final String companyLogoUrl,
         final int initialRating,
         final int mask,
         final DefaultConstructorMarker marker) {
      // 0x200 is 512, bit 9, which matches the tenth parameter, initialRating. A mask containing
      // 0x200 passes 0 whatever initialRating holds, and a mask without that bit passes
      // initialRating through. The marker is ignored.
      this(orderId, companyId, date, productList, totalSum, status, statusText, companyName, companyLogoUrl,
            (mask & 0x200) != 0 ? 0 : initialRating);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Compares all ten fields. status is compared by reference with !=, while the strings and the
    * product list use equals, so the same products in a different order make two orders unequal.
    */
   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OrderWithoutReview)) {
         return false;
      }
      OrderWithoutReview review = (OrderWithoutReview) other;
      if (this.orderId != review.orderId) {
         return false;
      }
      if (this.companyId != review.companyId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, review.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.productList, review.productList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.totalSum, review.totalSum)) {
         return false;
      }
      if (this.status != review.status) {
         return false;
      }
      if (!Intrinsics.areEqual(this.statusText, review.statusText)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.companyName, review.companyName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.companyLogoUrl, review.companyLogoUrl)) {
         return false;
      }
      return this.initialRating == review.initialRating;
   }

   @Override
   public int hashCode() {
      // Nested 31-multiplier fold over the same ten fields as equals, from orderId to
      // initialRating, so equal orders give equal hashes.
      return ((((((((Integer.hashCode(this.orderId) * 31 + Integer.hashCode(this.companyId)) * 31
            + this.date.hashCode()) * 31 + this.productList.hashCode()) * 31 + this.totalSum.hashCode()) * 31
            + this.status.hashCode()) * 31 + this.statusText.hashCode()) * 31 + this.companyName.hashCode()) * 31
            + this.companyLogoUrl.hashCode()) * 31 + Integer.hashCode(this.initialRating);
   }

   @Override
   public String toString() {
      return "OrderWithoutReview(orderId=" + this.orderId + ", companyId=" + this.companyId + ", date=" + this.date
            + ", productList=" + this.productList + ", totalSum=" + this.totalSum + ", status=" + this.status
            + ", statusText=" + this.statusText + ", companyName=" + this.companyName + ", companyLogoUrl="
            + this.companyLogoUrl + ", initialRating=" + this.initialRating + ")";
   }

   /**
    * The write order is the parcel format: Creator.createFromParcel reads the same fields in the
    * same order, and changing one side alone shifts every later read.
    */
   @Override
   public final void writeToParcel(final Parcel dest, final int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(this.orderId);
      dest.writeInt(this.companyId);
      dest.writeString(this.date);
      // The product count goes first so the reader knows how many products follow. Each product
      // then writes its three strings inline with no class name, so the reader must use
      // Product.CREATOR directly.
      dest.writeInt(this.productList.size());
      for (Product product : this.productList) {
         product.writeToParcel(dest, flags);
      }
      dest.writeString(this.totalSum);
      // writeParcelable records the status's class as well as its data, so the reader must supply
      // a class loader that can resolve that class.
      dest.writeParcelable(this.status, flags);
      dest.writeString(this.statusText);
      dest.writeString(this.companyName);
      dest.writeString(this.companyLogoUrl);
      dest.writeInt(this.initialRating);
   }

   /**
    * One product line of the order. equals and hashCode cover every field, so list equality in the
    * outer class compares products by value.
    */
   public static final class Product implements Parcelable {
      public static final Parcelable.Creator<Product> CREATOR = new Creator();

      public final String imageUrl;
      public final String price;
      public final String name;

      /**
       * All three strings are required; a null in any of them fails the check.
       */
      public Product(
            final String imageUrl,
            final String price,
            final String name) {
         Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
         Intrinsics.checkNotNullParameter(price, "price");
         Intrinsics.checkNotNullParameter(name, "name");
         this.imageUrl = imageUrl;
         this.price = price;
         this.name = name;
      }

      @Override
      public boolean equals(final Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Product)) {
            return false;
         }
         Product product = (Product) other;
         return Intrinsics.areEqual(this.imageUrl, product.imageUrl)
               && Intrinsics.areEqual(this.price, product.price)
               && Intrinsics.areEqual(this.name, product.name);
      }

      @Override
      public int hashCode() {
         return (this.imageUrl.hashCode() * 31 + this.price.hashCode()) * 31 + this.name.hashCode();
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(final Parcel dest, final int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         // The field order here, image URL then price then name, must match the three reads in
         // Creator.createFromParcel.
         dest.writeString(this.imageUrl);
         dest.writeString(this.price);
         dest.writeString(this.name);
      }

      public static final class Creator implements Parcelable.Creator {
         @Override
         public final Product createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readString calls fill imageUrl,
            // price and name in write order. A null string read from the parcel fails the
            // constructor's null check.
            return new Product(parcel.readString(), parcel.readString(), parcel.readString());
         }

         @Override
         public final Product[] newArray(final int size) {
            return new Product[size];
         }
      }
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final OrderWithoutReview createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int orderId = parcel.readInt();
         int companyId = parcel.readInt();
         String date = parcel.readString();
         // Reads the count written by writeToParcel; with 0 the list stays empty and the next read
         // is totalSum.
         int productCount = parcel.readInt();
         ArrayList<Product> productList = new ArrayList<>(productCount);
         for (int index = 0; index != productCount; index++) {
            productList.add(Product.CREATOR.createFromParcel(parcel));
         }
         String totalSum = parcel.readString();
         // This class's class loader is used to resolve the status's class, and the result is cast
         // to OrderStatus.
         OrderStatus status = (OrderStatus) parcel.readParcelable(OrderWithoutReview.class.getClassLoader());
         String statusText = parcel.readString();
         String companyName = parcel.readString();
         String companyLogoUrl = parcel.readString();
         int initialRating = parcel.readInt();
         // Any null string read above, for example a missing companyLogoUrl, makes this
         // constructor's null checks fail instead of producing an object.
         return new OrderWithoutReview(orderId, companyId, date, productList, totalSum, status, statusText,
               companyName, companyLogoUrl, initialRating);
      }

      @Override
      public final OrderWithoutReview[] newArray(final int size) {
         return new OrderWithoutReview[size];
      }
   }
}
