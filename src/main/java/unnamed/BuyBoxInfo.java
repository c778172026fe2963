/*
 * Immutable value holder for buy-box data about a model: three nullable flags, a nullable minimum
 * price, a required hash string and an item count. Equality, hashing and the string form are all
 * computed from the same six fields, so two instances with equal fields are interchangeable as map
 * keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BuyBoxInfo {
   /**
    * Nullable flags: null is a distinct state here, so equals treats null and false as different
    * values.
    */
   public final Boolean isBuyBox;
   public final Boolean isCheapestModel;
   public final Boolean isWinnerModel;
   /**
    * Nullable price, compared through Double.equals, so a stored NaN equals another NaN while 0.0
    * and -0.0 differ.
    */
   public final Double minPriceModel;
   public final String hashModel;
   public final int countItemModel;

   public BuyBoxInfo(Boolean isBuyBox, Boolean isCheapestModel, Boolean isWinnerModel, Double minPriceModel, String hashModel, int countItemModel) {
      super();
      // hashModel is the only reference field that must be non-null; hashCode and toString call it
      // without a null check.
      Intrinsics.checkNotNullParameter(hashModel, "hashModel");
      this.isBuyBox = isBuyBox;
      this.isCheapestModel = isCheapestModel;
      this.isWinnerModel = isWinnerModel;
      this.minPriceModel = minPriceModel;
      this.hashModel = hashModel;
      this.countItemModel = countItemModel;
   }

   public final int getCountItemModel() {
      return this.countItemModel;
   }

   public final String getHashModel() {
      return this.hashModel;
   }

   public final Double getMinPriceModel() {
      return this.minPriceModel;
   }

   public final Boolean getBuyBox() {
      return this.isBuyBox;
   }

   public final Boolean getCheapestModel() {
      return this.isCheapestModel;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuyBoxInfo)) {
         return false;
      } else {
         BuyBoxInfo that = (BuyBoxInfo)other;
         // Fields are compared in declaration order with null-safe equality, and the first
         // mismatch returns false.
         if (!Intrinsics.areEqual(this.isBuyBox, that.isBuyBox)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isCheapestModel, that.isCheapestModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isWinnerModel, that.isWinnerModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minPriceModel, that.minPriceModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hashModel, that.hashModel)) {
            return false;
         } else {
            return this.countItemModel == that.countItemModel;
         }
      }
   }

   public final Boolean getWinnerModel() {
      return this.isWinnerModel;
   }

   @Override
   public int hashCode() {
      // Folds the six fields with the usual multiply-by-31 scheme, using 0 for any null field; for
      // example, with all three flags and the price null, partial stays 0 and the result is
      // hashModel.hashCode() * 31 + count, so count 2 adds 2.
      Boolean flag = this.isBuyBox;
      // minPriceHash stays 0 for a null price because it is only assigned in the non-null branch.
      int minPriceHash = 0;
      int buyBoxHash;
      if (flag == null) {
         buyBoxHash = 0;
      } else {
         buyBoxHash = flag.hashCode();
      }

      // flag and flagHash are reused; the cheapest flag is folded into partial before flagHash is
      // overwritten by the winner flag.
      flag = this.isCheapestModel;
      int flagHash;
      if (flag == null) {
         flagHash = 0;
      } else {
         flagHash = flag.hashCode();
      }

      int partial = buyBoxHash * 31 + flagHash;
      flag = this.isWinnerModel;
      if (flag == null) {
         flagHash = 0;
      } else {
         flagHash = flag.hashCode();
      }

      Double minPrice = this.minPriceModel;
      if (minPrice != null) {
         minPriceHash = minPrice.hashCode();
      }

      return (((partial * 31 + flagHash) * 31 + minPriceHash) * 31 + this.hashModel.hashCode()) * 31 + Integer.hashCode(this.countItemModel);
   }

   @Override
   public String toString() {
      Boolean isBuyBox = this.isBuyBox;
      Boolean isCheapestModel = this.isCheapestModel;
      Boolean isWinnerModel = this.isWinnerModel;
      Double minPriceModel = this.minPriceModel;
      String hashModel = this.hashModel;
      int countItemModel = this.countItemModel;
      StringBuilder builder = new StringBuilder();
      builder = builder.append("BuyBoxInfo(isBuyBox=").append(isBuyBox).append(", isCheapestModel=").append(isCheapestModel).append(", isWinnerModel=").append(isWinnerModel);
      String minPriceLabel = ", minPriceModel=";
      StringBuilder result = builder.append(minPriceLabel).append(minPriceModel);
      String hashLabel = ", hashModel=";
      return result.append(hashLabel).append(hashModel).append(", countItemModel=").append(countItemModel).append(')').toString();
   }
}
