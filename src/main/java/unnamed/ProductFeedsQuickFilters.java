/*
 * Holds the quick-filter data for a product feed as immutable value objects: an optional promo
 * filter plus a required list of quick filters, each with a name, title and value list. IconValue
 * and ImageValue describe individual selectable entries with icon or image URLs and a nullable
 * selected flag. Every class compares, hashes and prints by all of its fields, so two instances
 * built from equal data are interchangeable in sets, maps and diffing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedsQuickFilters {
   /**
    * May be null; equals and hashCode treat null as a regular value.
    */
   public final ProductFeedsQuickFilters.QuickPromoFilter quickPromoFilter;
   public final List<ProductFeedsQuickFilters.QuickFilter> quickFilters;

   public ProductFeedsQuickFilters(ProductFeedsQuickFilters.QuickPromoFilter quickPromoFilter, List<ProductFeedsQuickFilters.QuickFilter> quickFilters) {
      // Only quickFilters is checked, so a null quickPromoFilter is accepted while a null list
      // throws at construction.
      Intrinsics.checkNotNullParameter(quickFilters, "quickFilters");
      this.quickPromoFilter = quickPromoFilter;
      this.quickFilters = quickFilters;
   }

   public final List<ProductFeedsQuickFilters.QuickFilter> getQuickFilters() {
      return this.quickFilters;
   }

   public final ProductFeedsQuickFilters.QuickPromoFilter getQuickPromoFilter() {
      return this.quickPromoFilter;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductFeedsQuickFilters)) {
         return false;
      } else {
         ProductFeedsQuickFilters that = (ProductFeedsQuickFilters)other;
         // Intrinsics.areEqual returns true when both sides are null and otherwise uses equals, so
         // two instances without a promo filter can still be equal.
         if (!Intrinsics.areEqual(this.quickPromoFilter, that.quickPromoFilter)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.quickFilters, that.quickFilters);
         }
      }
   }

   @Override
   public int hashCode() {
      ProductFeedsQuickFilters.QuickPromoFilter promoFilter = this.quickPromoFilter;
      int result;
      if (promoFilter == null) {
         result = 0;
      } else {
         result = promoFilter.hashCode();
      }

      // A null promo filter contributes 0. Example: a null promo filter with an empty quickFilters
      // list gives 0 * 31 + 1 = 1, because an empty java.util.List hashes to 1.
      return result * 31 + this.quickFilters.hashCode();
   }

   @Override
   public String toString() {
      ProductFeedsQuickFilters.QuickPromoFilter promoFilter = this.quickPromoFilter;
      List filters = this.quickFilters;
      return "ProductFeedsPageQuickFiltersFragment(quickPromoFilter=" + promoFilter + ", quickFilters=" + filters + ")";
   }

   /**
    * Both name and values are required; the constructor rejects null for either.
    */
   public static final class QuickPromoFilter {
      public final String name;
      public final List values;

      public QuickPromoFilter(String name, List values) {
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(values, "values");
         this.name = name;
         this.values = values;
      }

      public final String getName() {
         return this.name;
      }

      public final List getValues() {
         return this.values;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProductFeedsQuickFilters.QuickPromoFilter)) {
            return false;
         } else {
            ProductFeedsQuickFilters.QuickPromoFilter that = (ProductFeedsQuickFilters.QuickPromoFilter)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.values, that.values);
            }
         }
      }

      @Override
      public int hashCode() {
         // No null guards are needed, because the constructor already rejected nulls for both
         // fields.
         return this.name.hashCode() * 31 + this.values.hashCode();
      }

      @Override
      public String toString() {
         String name = this.name;
         List values = this.values;
         return "QuickPromoFilter(name=" + name + ", values=" + values + ")";
      }
   }

   /**
    * Every field is nullable. selected is a Boolean, so it can be true, false or null, and equals
    * distinguishes all three.
    */
   public static final class IconValue {
      public final String icon;
      public final String darkIcon;
      public final Boolean selected;
      public final String value;
      public final String title;

      public IconValue(String icon, String darkIcon, Boolean selected, String value, String title) {
         this.icon = icon;
         this.darkIcon = darkIcon;
         this.selected = selected;
         this.value = value;
         this.title = title;
      }

      public final String getDarkIcon() {
         return this.darkIcon;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProductFeedsQuickFilters.IconValue)) {
            return false;
         } else {
            ProductFeedsQuickFilters.IconValue that = (ProductFeedsQuickFilters.IconValue)other;
            if (!Intrinsics.areEqual(this.icon, that.icon)) {
               return false;
            } else if (!Intrinsics.areEqual(this.darkIcon, that.darkIcon)) {
               return false;
            } else if (!Intrinsics.areEqual(this.selected, that.selected)) {
               return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.title, that.title);
            }
         }
      }

      public final Boolean getSelected() {
         return this.selected;
      }

      public final String getTitle() {
         return this.title;
      }

      public final String getValue() {
         return this.value;
      }

      @Override
      public int hashCode() {
         // Standard 31-multiplier hash over all five fields in declaration order, with 0 for each
         // null field; an instance with every field null hashes to 0.
         return ((((this.icon == null ? 0 : this.icon.hashCode()) * 31 + (this.darkIcon == null ? 0 : this.darkIcon.hashCode())) * 31 + (this.selected == null ? 0 : this.selected.hashCode())) * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode());
      }

      @Override
      public String toString() {
         String icon = this.icon;
         String darkIcon = this.darkIcon;
         Boolean selected = this.selected;
         String value = this.value;
         String title = this.title;
         return "Value(icon=" + icon + ", darkIcon=" + darkIcon + ", selected=" + selected + ", value=" + value + ", title=" + title + ")";
      }

      public final String getIcon() {
         return this.icon;
      }
   }

   /**
    * Every field is nullable and takes part in equals, hashCode and toString, in the order value,
    * imageUrl, title, selected.
    */
   public static final class ImageValue {
      public final String value;
      public final String imageUrl;
      public final String title;
      public final Boolean selected;

      public ImageValue(String value, String imageUrl, String title, Boolean selected) {
         this.value = value;
         this.imageUrl = imageUrl;
         this.title = title;
         this.selected = selected;
      }

      public final String getImageUrl() {
         return this.imageUrl;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProductFeedsQuickFilters.ImageValue)) {
            return false;
         } else {
            ProductFeedsQuickFilters.ImageValue that = (ProductFeedsQuickFilters.ImageValue)other;
            if (!Intrinsics.areEqual(this.value, that.value)) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.selected, that.selected);
            }
         }
      }

      public final Boolean getSelected() {
         return this.selected;
      }

      public final String getTitle() {
         return this.title;
      }

      public final String getValue() {
         return this.value;
      }

      @Override
      public int hashCode() {
         // Same 31-multiplier scheme as IconValue over four fields; an instance with every field
         // null hashes to 0.
         return (((this.value == null ? 0 : this.value.hashCode()) * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.selected == null ? 0 : this.selected.hashCode());
      }

      @Override
      public String toString() {
         String value = this.value;
         String imageUrl = this.imageUrl;
         String title = this.title;
         Boolean selected = this.selected;
         return "Value1(value=" + value + ", imageUrl=" + imageUrl + ", title=" + title + ", selected=" + selected + ")";
      }
   }

   /**
    * name and title may be null, but values must not be; the constructor throws on a null list.
    */
   public static final class QuickFilter {
      public final String name;
      public final String title;
      public final List values;

      public QuickFilter(String name, String title, List values) {
         Intrinsics.checkNotNullParameter(values, "values");
         this.name = name;
         this.title = title;
         this.values = values;
      }

      public final String getName() {
         return this.name;
      }

      public final String getTitle() {
         return this.title;
      }

      public final List getValues() {
         return this.values;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProductFeedsQuickFilters.QuickFilter)) {
            return false;
         } else {
            ProductFeedsQuickFilters.QuickFilter that = (ProductFeedsQuickFilters.QuickFilter)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.values, that.values);
            }
         }
      }

      @Override
      public int hashCode() {
         // Only name and title are null-guarded; values is hashed directly, since the constructor
         // guarantees it is non-null.
         return ((this.name == null ? 0 : this.name.hashCode()) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + this.values.hashCode();
      }

      @Override
      public String toString() {
         return "QuickFilter(name=" + this.name + ", title=" + this.title + ", values=" + this.values + ")";
      }
   }
}
