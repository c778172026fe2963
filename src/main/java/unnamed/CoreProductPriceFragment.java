/*
 * Immutable value object holding one product's price data: selling type, whether the price may be
 * shown, the discount, the price strings, the currency and the measure unit. The constructor
 * stores all nine values without checking them. The getters return them unchanged. equals,
 * hashCode and toString each cover the same nine fields, so two instances with equal field values,
 * nulls included, are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreProductPriceFragment {
   /**
    * Constant 0; nothing in this class reads it.
    */
   public static final int $stable = 0;
   public final String currencyCode;
   /**
    * Boxed, so null is a distinct state from 0: an instance with null is not equal to one with 0.
    */
   public final Integer discountPercent;
   public final String discountedPrice;
   public final boolean canShowPrice;
   /**
    * Tri-state flag: null, true and false are three different values for equals and hashCode.
    */
   public final Boolean priceFrom;
   public final String measureUnit;
   public final String price;
   public final String priceCurrencyLocalized;
   public final int sellingTypeDB;

   /**
    * The parameter order differs from the field declaration order: selling type comes first,
    * measure unit last. Callers passing arguments by position must follow this order. Any
    * reference argument may be null.
    */
   public CoreProductPriceFragment(int sellingTypeDB, boolean canShowPrice, Integer discountPercent, String price, String discountedPrice, String priceCurrencyLocalized, String currencyCode, Boolean priceFrom, String measureUnit) {
      this.sellingTypeDB = sellingTypeDB;
      this.canShowPrice = canShowPrice;
      this.discountPercent = discountPercent;
      this.price = price;
      this.discountedPrice = discountedPrice;
      this.priceCurrencyLocalized = priceCurrencyLocalized;
      this.currencyCode = currencyCode;
      this.priceFrom = priceFrom;
      this.measureUnit = measureUnit;
   }

   public final int getSellingTypeDB() {
      return this.sellingTypeDB;
   }

   public final boolean getCanShowPrice() {
      return this.canShowPrice;
   }

   public final Integer getDiscountPercent() {
      return this.discountPercent;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getDiscountedPrice() {
      return this.discountedPrice;
   }

   public final String getPriceCurrencyLocalized() {
      return this.priceCurrencyLocalized;
   }

   public final String getCurrencyCode() {
      return this.currencyCode;
   }

   public final Boolean getPriceFrom() {
      return this.priceFrom;
   }

   public final String getMeasureUnit() {
      return this.measureUnit;
   }

   /**
    * Prints the fields in constructor order; a null field prints as "null".
    */
   public String toString() {
      return "CoreProductPriceFragment(sellingTypeDB=" + this.sellingTypeDB + ", canShowPrice=" + this.canShowPrice + ", discountPercent=" + this.discountPercent + ", price=" + this.price + ", discountedPrice=" + this.discountedPrice + ", priceCurrencyLocalized=" + this.priceCurrencyLocalized + ", currencyCode=" + this.currencyCode + ", priceFrom=" + this.priceFrom + ", measureUnit=" + this.measureUnit + ")";
   }

   /**
    * Folds the fields in constructor order with a multiplier of 31, and a null field contributes
    * 0. Example: sellingTypeDB 1 and canShowPrice true give 1*31 + 1231 = 1262 before the next
    * field is folded in. It uses the same fields as equals, so equal objects hash equally.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.sellingTypeDB) * 31 + Boolean.hashCode(this.canShowPrice);
      result = result * 31 + (this.discountPercent == null ? 0 : this.discountPercent.hashCode());
      result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
      result = result * 31 + (this.discountedPrice == null ? 0 : this.discountedPrice.hashCode());
      result = result * 31 + (this.priceCurrencyLocalized == null ? 0 : this.priceCurrencyLocalized.hashCode());
      result = result * 31 + (this.currencyCode == null ? 0 : this.currencyCode.hashCode());
      result = result * 31 + (this.priceFrom == null ? 0 : this.priceFrom.hashCode());
      return result * 31 + (this.measureUnit == null ? 0 : this.measureUnit.hashCode());
   }

   /**
    * Compares the two primitives first because they are cheapest, then each nullable field with a
    * null-safe check, so two nulls count as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoreProductPriceFragment)) {
         return false;
      } else {
         CoreProductPriceFragment that = (CoreProductPriceFragment)other;
         if (this.sellingTypeDB != that.sellingTypeDB) {
            return false;
         } else if (this.canShowPrice != that.canShowPrice) {
            return false;
         } else if (!Intrinsics.areEqual(this.discountPercent, that.discountPercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discountedPrice, that.discountedPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceCurrencyLocalized, that.priceCurrencyLocalized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyCode, that.currencyCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceFrom, that.priceFrom)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.measureUnit, that.measureUnit);
         }
      }
   }
}
