/*
 * Immutable settings for a delivery products list block, exposed through the DeliveryListView
 * getters. The analytics sources, column count and the two flags come from the constructor. The
 * title and the analytics list name are fixed: the title is looked up through the localisation
 * service on every call, and the list name is always ROZETKA_DELIVERY_PRODUCTS. A second
 * constructor fills omitted arguments with defaults chosen by a bitmask.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

/**
 * Block settings for the delivery products list; the style is always RozetkaDeliveryProductsBlockType.INSTANCE.
 */
public final class DeliveryProductsListModel implements DeliveryListView {
   /**
    * Used only by getTitle to resolve the title string.
    */
   @NotNull
   public final LocalisationService localisation;
   @NotNull
   public final ListViewedSource listViewedSource;
   /**
    * Returned by getScreenSource, so the screen source reported for this block is this add-to-cart
    * source.
    */
   @NotNull
   public final ScreenSource addToCartSource;
   /**
    * Any int is stored as given; only the mask constructor substitutes 3.
    */
   public final int columnCount;
   public final boolean isCompact;
   public final boolean isVisible;
   @NotNull
   public final RozetkaDeliveryProductsBlockType defaultExtra;

   public DeliveryProductsListModel(@NotNull LocalisationService localisation, @NotNull ListViewedSource listViewedSource, @NotNull ScreenSource addToCartSource, int columnCount, boolean isCompact, boolean isVisible) {
      Intrinsics.checkNotNullParameter(localisation, "localisation");
      Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
      Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
      this.localisation = localisation;
      this.listViewedSource = listViewedSource;
      this.addToCartSource = addToCartSource;
      this.columnCount = columnCount;
      this.isCompact = isCompact;
      this.isVisible = isVisible;
      this.defaultExtra = RozetkaDeliveryProductsBlockType.INSTANCE;
   }

   // Defaults: 3 columns, not compact, visible, for each set bit of the mask.
   public DeliveryProductsListModel(LocalisationService localisation, ListViewedSource listViewedSource, ScreenSource addToCartSource, int columnCount, boolean isCompact, boolean isVisible, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2 and 4 are never tested, so the first three arguments always pass through. For
      // example, mask 40 (8|32) gives columnCount 3, keeps the given isCompact and forces
      // isVisible to true.
      this(localisation, listViewedSource, addToCartSource, (mask & 8) != 0 ? 3 : columnCount,
            (mask & 16) != 0 ? false : isCompact, (mask & 32) != 0 ? true : isVisible);
   }

   @NotNull
   public RozetkaDeliveryProductsBlockType getBlockStyle() {
      return this.defaultExtra;
   }

   @NotNull
   public String getTitle() {
      // No caching: each call formats the resource again, so the result follows the current
      // localisation state.
      return this.localisation.formatString(CoreResourcesStringResource.HORIZONTAL_BLOCK_ROZETKA_DELIVERY_PRODUCTS_TITLE);
   }

   @NotNull
   public ListViewedSource getListViewedSource() {
      return this.listViewedSource;
   }

   @NotNull
   public AnalyticsListName getAnalyticsListName() {
      return AnalyticsListName.ROZETKA_DELIVERY_PRODUCTS;
   }

   @NotNull
   public ScreenSource getScreenSource() {
      return this.addToCartSource;
   }

   public boolean isVisibleFlagA() {
      return this.isCompact;
   }

   public boolean isVisibleFlagB() {
      return this.isVisible;
   }

   public int getColumnCount() {
      return this.columnCount;
   }
}
