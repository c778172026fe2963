/*
 * Holds one main page snapshot: thirteen optional block fields, an optional error and a required
 * map from block key to rank. The main constructor fills twelve slots, where an unpaid order block
 * stands in for the cart block, drops the nulls and sorts what remains by rank into blocks, which
 * is computed once per instance. The mask constructor and copy$default fill omitted arguments with
 * defaults or current values and then reach the main constructor, directly or through copy, so
 * every path rebuilds blocks. toString, equals and hashCode cover the fifteen constructor inputs
 * and leave blocks out.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;
import ua.midanor.b2c.feature.main.page.domain.ReviewOrderBlock;

/**
 * Holds every main page block plus an ordered list of the present ones; blocks is derived in the
 * constructor and never set directly.
 */
public final class MainPageState {
   /**
    * Rank per block key, read as Integer; a lower rank sorts earlier, and a value that is not an
    * Integer makes the sort throw ClassCastException during construction.
    */
   public final Map blockKeysWithOrders;
   /**
    * Fills slot 0, so it comes first among present blocks that share its rank, ranked or not.
    */
   public final WelcomePromotionBlock welcomePromotionBlock;
   public final BannerBlock bannerBlock;
   /**
    * Kept and compared even when an unpaid order block hides it from blocks.
    */
   public final CartBlock cartBlock;
   /**
    * When non-null, this block takes slot 2 in blocks and the cart block is left out.
    */
   public final UnpaidOrderBlock unpaidOrderBlock;
   public final ProductsBlock cartSimilarProductsBlock;
   public final ProductsBlock cartComplimentaryProductsBlock;
   public final TabsHorizontalRecommendedProductsBlock tabsRecommendedProductsBlock;
   public final ProductsBlock lowestPriceProductsBlock;
   public final ProductsBlock lastViewedProductsBlock;
   public final ReviewOrderBlock reviewOrderBlock;
   public final RecommendedCategoriesBlock recommendedCategoriesBlock;
   public final SatuCustomerProtectionBlock satuCustomerProtectionBlock;
   public final EndlessFeedBlock endlessFeedBlock;
   /**
    * Sorted, null-free and built once here; its length is 0 to 12 because cart and unpaid order
    * share one slot.
    */
   public final List blocks;
   /**
    * Stored beside the blocks and never placed in blocks; nothing in this class ties a non-null
    * error to an empty page.
    */
   public final ApiError2 error;

   /**
    * Runs the whole derivation on every construction, including every copy, so each new state
    * costs a sort of at most 12 items.
    */
   public MainPageState(Map blockKeysWithOrders, WelcomePromotionBlock welcomePromotionBlock, BannerBlock bannerBlock, CartBlock cartBlock, UnpaidOrderBlock unpaidOrderBlock, ProductsBlock cartSimilarProductsBlock, ProductsBlock cartComplimentaryProductsBlock, TabsHorizontalRecommendedProductsBlock tabsRecommendedProductsBlock, ProductsBlock lowestPriceProductsBlock, ProductsBlock lastViewedProductsBlock, ReviewOrderBlock reviewOrderBlock, RecommendedCategoriesBlock recommendedCategoriesBlock, SatuCustomerProtectionBlock satuCustomerProtectionBlock, EndlessFeedBlock endlessFeedBlock, ApiError2 error) {
      Intrinsics.checkNotNullParameter(blockKeysWithOrders, "blockKeysWithOrders");
      // Must be assigned before the sort below, because the comparator reads the map through the
      // getter on this half-built instance; reading it earlier would give null and throw.
      this.blockKeysWithOrders = blockKeysWithOrders;
      this.welcomePromotionBlock = welcomePromotionBlock;
      this.bannerBlock = bannerBlock;
      this.cartBlock = cartBlock;
      this.unpaidOrderBlock = unpaidOrderBlock;
      this.cartSimilarProductsBlock = cartSimilarProductsBlock;
      this.cartComplimentaryProductsBlock = cartComplimentaryProductsBlock;
      this.tabsRecommendedProductsBlock = tabsRecommendedProductsBlock;
      this.lowestPriceProductsBlock = lowestPriceProductsBlock;
      this.lastViewedProductsBlock = lastViewedProductsBlock;
      this.reviewOrderBlock = reviewOrderBlock;
      this.recommendedCategoriesBlock = recommendedCategoriesBlock;
      this.satuCustomerProtectionBlock = satuCustomerProtectionBlock;
      this.endlessFeedBlock = endlessFeedBlock;
      this.error = error;
      // Slot order here is the fallback order when configured orders tie, since the sort keeps
      // equal items in place.
      PageBlock2[] blockArray = new PageBlock2[12];
      // Casting null never throws, but a non-null block that is not a PageBlock2 fails here with
      // ClassCastException, before any sorting.
      blockArray[0] = (PageBlock2)welcomePromotionBlock;
      // With ranks welcome 3 and banner 3 the welcome block stays ahead, because it sits in the
      // earlier slot.
      blockArray[1] = (PageBlock2)bannerBlock;
      // An unpaid order block takes the place of the cart block
      blockArray[2] = unpaidOrderBlock != null ? (PageBlock2)unpaidOrderBlock : (PageBlock2)cartBlock;
      // Slots 3 to 11 keep field declaration order, so with an empty rank map blocks lists the
      // present blocks in exactly slot order.
      blockArray[3] = (PageBlock2)cartSimilarProductsBlock;
      blockArray[4] = (PageBlock2)cartComplimentaryProductsBlock;
      blockArray[5] = (PageBlock2)tabsRecommendedProductsBlock;
      blockArray[6] = (PageBlock2)lowestPriceProductsBlock;
      blockArray[7] = (PageBlock2)lastViewedProductsBlock;
      blockArray[8] = (PageBlock2)reviewOrderBlock;
      blockArray[9] = (PageBlock2)recommendedCategoriesBlock;
      blockArray[10] = (PageBlock2)satuCustomerProtectionBlock;
      // Last slot, so among blocks with no rank this one ends up after every other present one.
      blockArray[11] = (PageBlock2)endlessFeedBlock;
      // Absent blocks drop out, so blocks can be empty when nothing is loaded.
      List blockList = CollectionsKt.listOfNotNull(blockArray);
      // Blocks without a configured order go last
      Comparator blockOrder = new Comparator() {
         // Returns negative when a ranks before b; lookups use each block's getKey against the
         // map's keys, so keys must match by equals and hashCode.
         @Override
         public int compare(Object a, Object b) {
            PageBlock2 first = (PageBlock2)a;
            Integer firstOrder = (Integer)MainPageState.this.getBlockKeysWithOrders().get(first.getKey());
            // A block whose key has no entry in the order map sorts after all configured ones,
            // using Integer.MAX_VALUE.
            Integer firstValue = firstOrder != null ? firstOrder.intValue() : Integer.MAX_VALUE;
            PageBlock2 second = (PageBlock2)b;
            Integer secondOrder = (Integer)MainPageState.this.getBlockKeysWithOrders().get(second.getKey());
            // compareValues compares the two boxed ranks with compareTo; a block explicitly ranked
            // Integer.MAX_VALUE ties with unranked blocks and keeps its slot position among them.
            return kotlin.comparisons.ComparisonsKt.compareValues(firstValue, secondOrder != null ? secondOrder.intValue() : Integer.MAX_VALUE);
         }
      };
      // For example, orders banner=2 and welcome=1 put welcome first; a block with no entry stays
      // after both.
      this.blocks = CollectionsKt.sortedWith(blockList, blockOrder);
   }

   /**
    * Default-argument constructor: each mask bit marks an omitted argument, bit 0 for the map
    * through bit 14 for error.
    */
   public MainPageState(Map blockKeysWithOrders, WelcomePromotionBlock welcomePromotionBlock, BannerBlock bannerBlock, CartBlock cartBlock, UnpaidOrderBlock unpaidOrderBlock, ProductsBlock cartSimilarProductsBlock, ProductsBlock cartComplimentaryProductsBlock, TabsHorizontalRecommendedProductsBlock tabsRecommendedProductsBlock, ProductsBlock lowestPriceProductsBlock, ProductsBlock lastViewedProductsBlock, ReviewOrderBlock reviewOrderBlock, RecommendedCategoriesBlock recommendedCategoriesBlock, SatuCustomerProtectionBlock satuCustomerProtectionBlock, EndlessFeedBlock endlessFeedBlock, ApiError2 error, int mask, DefaultConstructorMarker marker) {
      // An omitted map falls back to the default block orders; omitted blocks and error become
      // null.
      this((mask & 1) != 0 ? BlockKey.Companion.getDefault() : blockKeysWithOrders,
            (mask & 2) != 0 ? null : welcomePromotionBlock,
            (mask & 4) != 0 ? null : bannerBlock,
            (mask & 8) != 0 ? null : cartBlock,
            (mask & 16) != 0 ? null : unpaidOrderBlock,
            (mask & 32) != 0 ? null : cartSimilarProductsBlock,
            (mask & 64) != 0 ? null : cartComplimentaryProductsBlock,
            (mask & 128) != 0 ? null : tabsRecommendedProductsBlock,
            (mask & 256) != 0 ? null : lowestPriceProductsBlock,
            (mask & 512) != 0 ? null : lastViewedProductsBlock,
            (mask & 1024) != 0 ? null : reviewOrderBlock,
            (mask & 2048) != 0 ? null : recommendedCategoriesBlock,
            (mask & 4096) != 0 ? null : satuCustomerProtectionBlock,
            (mask & 8192) != 0 ? null : endlessFeedBlock,
            (mask & 16384) == 0 ? error : null);
   }

   /**
    * Copy with defaults: a set mask bit keeps the current field value, for example mask 2 keeps
    * the welcome block.
    */
   public static MainPageState copy$default(MainPageState state, Map blockKeysWithOrders, WelcomePromotionBlock welcomePromotionBlock, BannerBlock bannerBlock, CartBlock cartBlock, UnpaidOrderBlock unpaidOrderBlock, ProductsBlock cartSimilarProductsBlock, ProductsBlock cartComplimentaryProductsBlock, TabsHorizontalRecommendedProductsBlock tabsRecommendedProductsBlock, ProductsBlock lowestPriceProductsBlock, ProductsBlock lastViewedProductsBlock, ReviewOrderBlock reviewOrderBlock, RecommendedCategoriesBlock recommendedCategoriesBlock, SatuCustomerProtectionBlock satuCustomerProtectionBlock, EndlessFeedBlock endlessFeedBlock, ApiError2 error, int mask, Object marker) {
      // state is dereferenced by the final copy call whatever the mask, so it must not be null;
      // marker is not read.
      if ((mask & 1) != 0) {
         // Reuses the map reference itself, so the copy and state share one map instance.
         blockKeysWithOrders = state.blockKeysWithOrders;
      }

      // For example, mask 6 keeps the current welcome and banner blocks and takes every other
      // argument as passed, nulls included.
      if ((mask & 2) != 0) {
         welcomePromotionBlock = state.welcomePromotionBlock;
      }

      if ((mask & 4) != 0) {
         bannerBlock = state.bannerBlock;
      }

      // Keeping the cart block while passing a new unpaid order block still leaves the cart out of
      // blocks.
      if ((mask & 8) != 0) {
         cartBlock = state.cartBlock;
      }

      if ((mask & 16) != 0) {
         unpaidOrderBlock = state.unpaidOrderBlock;
      }

      if ((mask & 32) != 0) {
         cartSimilarProductsBlock = state.cartSimilarProductsBlock;
      }

      if ((mask & 64) != 0) {
         cartComplimentaryProductsBlock = state.cartComplimentaryProductsBlock;
      }

      if ((mask & 128) != 0) {
         tabsRecommendedProductsBlock = state.tabsRecommendedProductsBlock;
      }

      if ((mask & 256) != 0) {
         lowestPriceProductsBlock = state.lowestPriceProductsBlock;
      }

      if ((mask & 512) != 0) {
         lastViewedProductsBlock = state.lastViewedProductsBlock;
      }

      if ((mask & 1024) != 0) {
         reviewOrderBlock = state.reviewOrderBlock;
      }

      if ((mask & 2048) != 0) {
         recommendedCategoriesBlock = state.recommendedCategoriesBlock;
      }

      if ((mask & 4096) != 0) {
         satuCustomerProtectionBlock = state.satuCustomerProtectionBlock;
      }

      if ((mask & 8192) != 0) {
         endlessFeedBlock = state.endlessFeedBlock;
      }

      // Mask 32767 sets all fifteen bits, so the result equals state field by field and has a
      // freshly sorted blocks list.
      if ((mask & 16384) != 0) {
         error = state.error;
      }

      // Copy goes through the full constructor, so blocks is rebuilt and re-sorted rather than
      // shared.
      return state.copy(blockKeysWithOrders, welcomePromotionBlock, bannerBlock, cartBlock, unpaidOrderBlock, cartSimilarProductsBlock, cartComplimentaryProductsBlock, tabsRecommendedProductsBlock, lowestPriceProductsBlock, lastViewedProductsBlock, reviewOrderBlock, recommendedCategoriesBlock, satuCustomerProtectionBlock, endlessFeedBlock, error);
   }

   /**
    * Returns the constructor's map itself; changing its entries later alters equals and hashCode
    * but leaves the already sorted blocks as they were.
    */
   public final Map getBlockKeysWithOrders() {
      return this.blockKeysWithOrders;
   }

   public final CartBlock getCartBlock() {
      return this.cartBlock;
   }

   public final ProductsBlock getCartComplimentaryProductsBlock() {
      return this.cartComplimentaryProductsBlock;
   }

   /**
    * Returns null when no similar-products block is present.
    */
   public final ProductsBlock getCartSimilarProductsBlockOrNull() {
      return this.cartSimilarProductsBlock;
   }

   public final ProductsBlock getLastViewedProductsBlock() {
      return this.lastViewedProductsBlock;
   }

   public final WelcomePromotionBlock getWelcomePromotionBlock() {
      return this.welcomePromotionBlock;
   }

   public final ProductsBlock getLowestPriceProductsBlock() {
      return this.lowestPriceProductsBlock;
   }

   public final RecommendedCategoriesBlock getRecommendedCategoriesBlock() {
      return this.recommendedCategoriesBlock;
   }

   public final TabsHorizontalRecommendedProductsBlock getTabsRecommendedProductsBlock() {
      return this.tabsRecommendedProductsBlock;
   }

   public final UnpaidOrderBlock getUnpaidOrderBlock() {
      return this.unpaidOrderBlock;
   }

   /**
    * Returns the list built in the constructor; nothing re-sorts it, so the same instance always
    * returns the same list.
    */
   public final List getBlocks() {
      return this.blocks;
   }

   public final ApiError2 getError() {
      return this.error;
   }

   /**
    * The order map must not be null; every block and the error may be.
    */
   public final MainPageState copy(Map blockKeysWithOrders, WelcomePromotionBlock welcomePromotionBlock, BannerBlock bannerBlock, CartBlock cartBlock, UnpaidOrderBlock unpaidOrderBlock, ProductsBlock cartSimilarProductsBlock, ProductsBlock cartComplimentaryProductsBlock, TabsHorizontalRecommendedProductsBlock tabsRecommendedProductsBlock, ProductsBlock lowestPriceProductsBlock, ProductsBlock lastViewedProductsBlock, ReviewOrderBlock reviewOrderBlock, RecommendedCategoriesBlock recommendedCategoriesBlock, SatuCustomerProtectionBlock satuCustomerProtectionBlock, EndlessFeedBlock endlessFeedBlock, ApiError2 error) {
      // Fails fast with the parameter name here, before the constructor repeats the same check.
      Intrinsics.checkNotNullParameter(blockKeysWithOrders, "blockKeysWithOrders");
      // Each copy reruns slot filling, null dropping and sorting, so copying with the same
      // arguments yields an equal state whose blocks list is rebuilt.
      return new MainPageState(blockKeysWithOrders, welcomePromotionBlock, bannerBlock, cartBlock, unpaidOrderBlock, cartSimilarProductsBlock, cartComplimentaryProductsBlock, tabsRecommendedProductsBlock, lowestPriceProductsBlock, lastViewedProductsBlock, reviewOrderBlock, recommendedCategoriesBlock, satuCustomerProtectionBlock, endlessFeedBlock, error);
   }

   /**
    * Prints the fifteen constructor inputs in parameter order and leaves out blocks.
    */
   @Override
   public String toString() {
      return "MainPageState(blockKeysWithOrders=" + this.blockKeysWithOrders + ", welcomePromotionBlock=" + this.welcomePromotionBlock + ", bannerBlock=" + this.bannerBlock + ", cartBlock=" + this.cartBlock + ", unpaidOrderBlock=" + this.unpaidOrderBlock + ", cartSimilarProductsBlock=" + this.cartSimilarProductsBlock + ", cartComplimentaryProductsBlock=" + this.cartComplimentaryProductsBlock + ", tabsRecommendedProductsBlock=" + this.tabsRecommendedProductsBlock + ", lowestPriceProductsBlock=" + this.lowestPriceProductsBlock + ", lastViewedProductsBlock=" + this.lastViewedProductsBlock + ", reviewOrderBlock=" + this.reviewOrderBlock + ", recommendedCategoriesBlock=" + this.recommendedCategoriesBlock + ", satuCustomerProtectionBlock=" + this.satuCustomerProtectionBlock + ", endlessFeedBlock=" + this.endlessFeedBlock + ", error=" + this.error + ")";
   }

   @Override
   public int hashCode() {
      // blocks is left out of hash and equality because it is derived from the other fields.
      int result = this.blockKeysWithOrders.hashCode();
      // Each step multiplies by 31 and adds the field's hash, 0 for null; with only the map set
      // the result is map.hashCode() times 31 to the fourteenth power, wrapping on int overflow.
      result = result * 31 + (this.welcomePromotionBlock == null ? 0 : this.welcomePromotionBlock.hashCode());
      result = result * 31 + (this.bannerBlock == null ? 0 : this.bannerBlock.hashCode());
      result = result * 31 + (this.cartBlock == null ? 0 : this.cartBlock.hashCode());
      result = result * 31 + (this.unpaidOrderBlock == null ? 0 : this.unpaidOrderBlock.hashCode());
      result = result * 31 + (this.cartSimilarProductsBlock == null ? 0 : this.cartSimilarProductsBlock.hashCode());
      result = result * 31 + (this.cartComplimentaryProductsBlock == null ? 0 : this.cartComplimentaryProductsBlock.hashCode());
      result = result * 31 + (this.tabsRecommendedProductsBlock == null ? 0 : this.tabsRecommendedProductsBlock.hashCode());
      result = result * 31 + (this.lowestPriceProductsBlock == null ? 0 : this.lowestPriceProductsBlock.hashCode());
      result = result * 31 + (this.lastViewedProductsBlock == null ? 0 : this.lastViewedProductsBlock.hashCode());
      result = result * 31 + (this.reviewOrderBlock == null ? 0 : this.reviewOrderBlock.hashCode());
      result = result * 31 + (this.recommendedCategoriesBlock == null ? 0 : this.recommendedCategoriesBlock.hashCode());
      result = result * 31 + (this.satuCustomerProtectionBlock == null ? 0 : this.satuCustomerProtectionBlock.hashCode());
      result = result * 31 + (this.endlessFeedBlock == null ? 0 : this.endlessFeedBlock.hashCode());
      return result * 31 + (this.error == null ? 0 : this.error.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once without comparing fields.
      if (this != other) {
         // Also false for null, since instanceof rejects it.
         if (!(other instanceof MainPageState)) {
            return false;
         }

         MainPageState otherState = (MainPageState)other;
         // Fields are compared in declaration order and the first mismatch returns false; areEqual
         // treats two nulls as equal and null against non-null as different.
         if (!Intrinsics.areEqual(this.blockKeysWithOrders, otherState.blockKeysWithOrders)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.welcomePromotionBlock, otherState.welcomePromotionBlock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.bannerBlock, otherState.bannerBlock)) {
            return false;
         }

         // Two states that show the same unpaid block but differ in a hidden cart block still
         // compare unequal.
         if (!Intrinsics.areEqual(this.cartBlock, otherState.cartBlock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.unpaidOrderBlock, otherState.unpaidOrderBlock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cartSimilarProductsBlock, otherState.cartSimilarProductsBlock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cartComplimentaryProductsBlock, otherState.cartComplimentaryProductsBlock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.tabsRecommendedProductsBlock, otherState.tabsRecommendedProductsBlock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lowestPriceProductsBlock, otherState.lowestPriceProductsBlock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lastViewedProductsBlock, otherState.lastViewedProductsBlock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.reviewOrderBlock, otherState.reviewOrderBlock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.recommendedCategoriesBlock, otherState.recommendedCategoriesBlock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.satuCustomerProtectionBlock, otherState.satuCustomerProtectionBlock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.endlessFeedBlock, otherState.endlessFeedBlock)) {
            return false;
         }

         // Error is compared last; states with equal blocks but different errors are unequal.
         if (!Intrinsics.areEqual(this.error, otherState.error)) {
            return false;
         }
      }

      // Reached only for the same instance or when all fifteen fields matched.
      return true;
   }
}
