/*
 * Immutable value holder for a horizontal product block. It holds a block type, its products, a
 * title, two flags for see-all controls, and nested analytics data. copy builds a changed
 * instance, and copy$default uses a bitmask to choose, field by field, which current values to
 * keep. equals, hashCode and toString cover all six fields in declaration order. AnalyticsData is
 * a value holder of the same kind for list analytics, and BlockType only asks for a name.
 */
package unnamed;

import ua.midanor.b2c.core.product.domain.model.CoreProduct;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class HorizontalProductBlockModel {
   public static final int $stable;
   public final BlockType blockType;
   public final List<CoreProduct> products;
   public final String title;
   public final boolean showSeeAllButton;
   public final boolean showSeeAllCard;
   public final AnalyticsData analyticsData;

   static {
      $stable = 8;
   }

   /**
    * Every reference argument must be non-null. checkNotNullParameter fails on the first null,
    * before any field is assigned.
    */
   public HorizontalProductBlockModel(BlockType blockType, List<CoreProduct> products, String title, boolean showSeeAllButton, boolean showSeeAllCard, AnalyticsData analyticsData) {
      Intrinsics.checkNotNullParameter(blockType, "blockType");
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
      this.blockType = blockType;
      this.products = products;
      this.title = title;
      this.showSeeAllButton = showSeeAllButton;
      this.showSeeAllCard = showSeeAllCard;
      this.analyticsData = analyticsData;
   }

   public final BlockType getBlockType() {
      return this.blockType;
   }

   public final List<CoreProduct> getProducts() {
      return this.products;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean getShowSeeAllButton() {
      return this.showSeeAllButton;
   }

   public final boolean getShowSeeAllCard() {
      return this.showSeeAllCard;
   }

   public final AnalyticsData getAnalyticsData() {
      return this.analyticsData;
   }

   /**
    * Each set bit of mask replaces one argument with the model's current value: 1 blockType, 2
    * products, 4 title, 8 showSeeAllButton, 16 showSeeAllCard, 32 analyticsData. Example: mask 6
    * keeps the model's products and title and takes the passed blockType, flags and analyticsData.
    * marker is not read.
    */
   public static HorizontalProductBlockModel copy$default(HorizontalProductBlockModel model, BlockType blockType, List<CoreProduct> products, String title, boolean showSeeAllButton, boolean showSeeAllCard, AnalyticsData analyticsData, int mask, Object marker) {
      if ((mask & 1) != 0) {
         blockType = model.blockType;
      }

      if ((mask & 2) != 0) {
         products = model.products;
      }

      if ((mask & 4) != 0) {
         title = model.title;
      }

      if ((mask & 8) != 0) {
         showSeeAllButton = model.showSeeAllButton;
      }

      if ((mask & 16) != 0) {
         showSeeAllCard = model.showSeeAllCard;
      }

      if ((mask & 32) != 0) {
         analyticsData = model.analyticsData;
      }

      return model.copy(blockType, products, title, showSeeAllButton, showSeeAllCard, analyticsData);
   }

   /**
    * The products list is stored by reference, so the new instance and the original share the same
    * list object.
    */
   public final HorizontalProductBlockModel copy(BlockType blockType, List<CoreProduct> products, String title, boolean showSeeAllButton, boolean showSeeAllCard, AnalyticsData analyticsData) {
      Intrinsics.checkNotNullParameter(blockType, "blockType");
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
      return new HorizontalProductBlockModel(blockType, products, title, showSeeAllButton, showSeeAllCard, analyticsData);
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HorizontalProductBlockModel)) {
         return false;
      } else if (!Intrinsics.areEqual(this.blockType, ((HorizontalProductBlockModel)o).blockType)) {
         return false;
      } else if (!Intrinsics.areEqual(this.products, ((HorizontalProductBlockModel)o).products)) {
         return false;
      } else if (!Intrinsics.areEqual(this.title, ((HorizontalProductBlockModel)o).title)) {
         return false;
      } else if (this.showSeeAllButton != ((HorizontalProductBlockModel)o).showSeeAllButton) {
         return false;
      } else if (this.showSeeAllCard != ((HorizontalProductBlockModel)o).showSeeAllCard) {
         return false;
      } else {
         return Intrinsics.areEqual(this.analyticsData, ((HorizontalProductBlockModel)o).analyticsData);
      }
   }

   @Override
   public int hashCode() {
      // Folds all six fields with the 31 multiplier. Every reference field is non-null by
      // construction, so no null guard is needed here.
      int result = this.blockType.hashCode();
      result = result * 31 + this.products.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + Boolean.hashCode(this.showSeeAllButton);
      result = result * 31 + Boolean.hashCode(this.showSeeAllCard);
      result = result * 31 + this.analyticsData.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "HorizontalProductBlockModel(blockType=" + this.blockType + ", products=" + this.products + ", title=" + this.title + ", showSeeAllButton=" + this.showSeeAllButton + ", showSeeAllCard=" + this.showSeeAllCard + ", analyticsData=" + this.analyticsData + ")";
   }

   /**
    * Analytics context for the block. Only isShownOnVisualCategoryProduct may be null; the other
    * four values are null-checked in the constructor.
    */
   public static final class AnalyticsData {
      public final AnalyticsListName analyticsListName;
      public final String itemListUid;
      public final ListViewedSource listViewedSource;
      public final ScreenSource addToCartSource;
      public final Boolean isShownOnVisualCategoryProduct;

      public AnalyticsData(AnalyticsListName analyticsListName, String itemListUid, ListViewedSource listViewedSource, ScreenSource addToCartSource, Boolean isShownOnVisualCategoryProduct) {
         Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
         Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
         Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
         Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
         this.analyticsListName = analyticsListName;
         this.itemListUid = itemListUid;
         this.listViewedSource = listViewedSource;
         this.addToCartSource = addToCartSource;
         this.isShownOnVisualCategoryProduct = isShownOnVisualCategoryProduct;
      }

      public final AnalyticsListName getAnalyticsListName() {
         return this.analyticsListName;
      }

      public final String getItemListUid() {
         return this.itemListUid;
      }

      public final ListViewedSource getListViewedSource() {
         return this.listViewedSource;
      }

      public final ScreenSource getAddToCartSource() {
         return this.addToCartSource;
      }

      public final Boolean isShownOnVisualCategoryProduct() {
         return this.isShownOnVisualCategoryProduct;
      }

      @Override
      public boolean equals(final Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof AnalyticsData)) {
            return false;
         } else if (this.analyticsListName != ((AnalyticsData)o).analyticsListName) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemListUid, ((AnalyticsData)o).itemListUid)) {
            return false;
         } else if (this.listViewedSource != ((AnalyticsData)o).listViewedSource) {
            return false;
         } else if (this.addToCartSource != ((AnalyticsData)o).addToCartSource) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isShownOnVisualCategoryProduct, ((AnalyticsData)o).isShownOnVisualCategoryProduct);
         }
      }

      @Override
      public int hashCode() {
         int result = this.analyticsListName.hashCode();
         result = result * 31 + this.itemListUid.hashCode();
         result = result * 31 + this.listViewedSource.hashCode();
         result = result * 31 + this.addToCartSource.hashCode();
         // A null flag contributes 0, so it hashes differently from an explicit true or false.
         Boolean shown = this.isShownOnVisualCategoryProduct;
         result = result * 31 + (shown == null ? 0 : shown.hashCode());
         return result;
      }

      @Override
      public String toString() {
         return "AnalyticsData(analyticsListName=" + this.analyticsListName + ", itemListUid=" + this.itemListUid + ", listViewedSource=" + this.listViewedSource + ", addToCartSource=" + this.addToCartSource + ", isShownOnVisualCategoryProduct=" + this.isShownOnVisualCategoryProduct + ")";
      }
   }

   /**
    * A block type only has to supply a name.
    */
   public interface BlockType {
      String getName();
   }
}
