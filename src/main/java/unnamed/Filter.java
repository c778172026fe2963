/*
 * Defines value types for filter parameters under the abstract base Filter. There is a single
 * key-value pair, a key with a list of values, a key with an optional minimum and maximum, a list
 * of binary values, and a price range. Each subclass implements equals and hashCode over its data
 * fields. BinaryFilterParam's kind and PriceFilterParam's type are constants set in the
 * constructor and are left out of equality, hashing and toString. The toString labels differ from
 * the class names, such as CategoryFilter and AttributeListFilter, which matters when matching log
 * output.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Filter {
   public Filter() {
   }

   /**
    * Accepts and ignores the marker argument. Every subclass calls this constructor with null.
    */
   public Filter(DefaultConstructorMarker marker) {
      this();
   }

   public static final class CategoryFilterParam extends Filter {
      public final String key;
      public final String value;

      /**
       * Both the key and the value must be non-null, and the constructor fails at once otherwise.
       */
      public CategoryFilterParam(String key, String value) {
         super(null);
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(value, "value");
         this.key = key;
         this.value = value;
      }

      public final String getKey() {
         return this.key;
      }

      public final String getValue() {
         return this.value;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CategoryFilterParam)) {
            return false;
         } else {
            CategoryFilterParam filter = (CategoryFilterParam)other;
            // The key is compared first. The value is only checked when the keys match.
            if (!Intrinsics.areEqual(this.key, filter.key)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.value, filter.value);
            }
         }
      }

      @Override
      public int hashCode() {
         // For example, key "a" and value "b" give 97 * 31 + 98 = 3105.
         return this.key.hashCode() * 31 + this.value.hashCode();
      }

      @Override
      public String toString() {
         return "CategoryFilter(key=" + this.key + ", value=" + this.value + ")";
      }
   }

   public static final class ListFilterParam extends Filter {
      public final String key;
      /**
       * A raw List. Equality delegates to List.equals, so under the List contract the element
       * order and the element equality both count.
       */
      public final List values;

      /**
       * Both the key and the list must be non-null. The list is stored as passed, not copied here.
       */
      public ListFilterParam(String key, List values) {
         super(null);
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(values, "values");
         this.key = key;
         this.values = values;
      }

      public final String getKey() {
         return this.key;
      }

      public final List getValues() {
         return this.values;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ListFilterParam)) {
            return false;
         } else {
            ListFilterParam filter = (ListFilterParam)other;
            if (!Intrinsics.areEqual(this.key, filter.key)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.values, filter.values);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.key.hashCode() * 31 + this.values.hashCode();
      }

      @Override
      public String toString() {
         return "AttributeListFilter(key=" + this.key + ", values=" + this.values + ")";
      }
   }

   public static final class RangeFilterParam extends Filter {
      public final String key;
      public final String minValue;
      public final String maxValue;

      /**
       * Only the key is checked. The minimum and maximum may each be null, independently of each
       * other.
       */
      public RangeFilterParam(String key, String minValue, String maxValue) {
         super(null);
         Intrinsics.checkNotNullParameter(key, "key");
         this.key = key;
         this.minValue = minValue;
         this.maxValue = maxValue;
      }

      public final String getKey() {
         return this.key;
      }

      public final String getMaxValue() {
         return this.maxValue;
      }

      public final String getMinValue() {
         return this.minValue;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RangeFilterParam)) {
            return false;
         } else {
            RangeFilterParam filter = (RangeFilterParam)other;
            if (!Intrinsics.areEqual(this.key, filter.key)) {
               return false;
            } else if (!Intrinsics.areEqual(this.minValue, filter.minValue)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.maxValue, filter.maxValue);
            }
         }
      }

      @Override
      public int hashCode() {
         int keyHash = this.key.hashCode() * 31;
         int maxHash = 0;
         // Computes (keyHash * 31 + minHash) * 31 + maxHash, where a null bound counts as 0. For
         // example, with min null and max "5" (hash 53): keyHash * 31 * 31 + 53.
         int result = (keyHash + (this.minValue != null ? this.minValue.hashCode() : 0)) * 31;
         if (this.maxValue != null) {
            maxHash = this.maxValue.hashCode();
         }

         return result + maxHash;
      }

      @Override
      public String toString() {
         return "AttributeRangeFilter(key=" + this.key + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
      }
   }

   public static final class BinaryFilterParam extends Filter {
      public final List values;
      /**
       * Always "binary_filters". It plays no part in equals, hashCode or toString.
       */
      public final String kind;

      public BinaryFilterParam(List values) {
         super(null);
         Intrinsics.checkNotNullParameter(values, "values");
         this.values = values;
         this.kind = "binary_filters";
      }

      public final String getKind() {
         return this.kind;
      }

      public final List getValues() {
         return this.values;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BinaryFilterParam)) {
            return false;
         } else {
            BinaryFilterParam filter = (BinaryFilterParam)other;
            // Only the values are compared, since the kind is the same for every instance.
            return Intrinsics.areEqual(this.values, filter.values);
         }
      }

      @Override
      public int hashCode() {
         return this.values.hashCode();
      }

      @Override
      public String toString() {
         return "BinaryFilter(values=" + this.values + ")";
      }
   }

   public static final class PriceFilterParam extends Filter {
      public final String lowestPrice;
      public final String highestPrice;
      public final String type;

      /**
       * Either price may be null. The type is always "price_local".
       */
      public PriceFilterParam(String lowestPrice, String highestPrice) {
         super(null);
         this.lowestPrice = lowestPrice;
         this.highestPrice = highestPrice;
         this.type = "price_local";
      }

      public final String getHighestPrice() {
         return this.highestPrice;
      }

      public final String getType() {
         return this.type;
      }

      public final String getLowestPrice() {
         return this.lowestPrice;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PriceFilterParam)) {
            return false;
         } else {
            PriceFilterParam filter = (PriceFilterParam)other;
            if (!Intrinsics.areEqual(this.lowestPrice, filter.lowestPrice)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.highestPrice, filter.highestPrice);
            }
         }
      }

      @Override
      public int hashCode() {
         int highestHash = 0;
         // Computes lowHash * 31 + highHash, with nulls as 0. Two null prices hash to 0.
         int result = (this.lowestPrice != null ? this.lowestPrice.hashCode() : 0) * 31;
         if (this.highestPrice != null) {
            highestHash = this.highestPrice.hashCode();
         }

         return result + highestHash;
      }

      @Override
      public String toString() {
         return "PriceFilter(lowestPrice=" + this.lowestPrice + ", highestPrice=" + this.highestPrice + ")";
      }
   }
}
