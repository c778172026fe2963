/*
 * Manages a static block of proactive filter items in the product feed state. It builds the block
 * from quick filters, reacts to clicks on its items, and applies the chosen filter to the current
 * listing. updateProactiveFilters asks hasPending whether a block should exist and either
 * dispatches a new block or clears it with null. handleRemoved sends a clicked Promo item to the
 * promo delegate via selectPromoFilter and a clicked Value item to applyAttributeFilter. Methods
 * read state from the EffectContext's state holder at call time and hold no mutable state of their
 * own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.ProactiveFiltersStaticBlock;
import ua.midanor.b2c.library.analytics.event.param.FilterType;

public final class ProactiveFiltersHandler implements WorkStateListener, ResponseCallback2 {

  /**
   * Used only when an attribute filter is applied, to log the resulting filters as a proactive
   * filter application.
   */
  public final AnalyticsLogger analytics;

  public final ResponseCallback2 promoFilterDelegate;

  public ProactiveFiltersHandler(AnalyticsLogger analytics, ResponseCallback2 promoFilterDelegate) {
    Intrinsics.checkNotNullParameter(analytics, "analytics");
    Intrinsics.checkNotNullParameter(promoFilterDelegate, "promoFilterDelegate");
    this.promoFilterDelegate = promoFilterDelegate;
    this.analytics = analytics;
  }

  /**
   * Takes the block key as the attribute name and the clicked value. Does nothing at all when the
   * state has no first listing.
   */
  public final void applyAttributeFilter(EffectContext kp, String key, String value) {
    ListingPayload listing = ((ProductFeedsState)kp.getStateHolder().getValue()).getFirstListingType();
    if (listing == null) {
      return;
    }
    // Builds a new list holding the existing attribute filters plus one filter for key with a
    // single value; the listing's own list is left as is.
    List attributeFilters = CollectionsKt.plus((Collection)listing.getFilters().getAttributeFilters(), new ActiveAttributeListFilter(key, null, CollectionsKt.listOf(new ActiveAttributeListFilter.Value(value, null))));
    ProactiveFiltersStaticBlock block = ((ProductFeedsState)kp.getStateHolder().getValue()).getProactiveFiltersStaticBlock();
    // When no block is present the marking step is skipped, but the filter is still pushed below.
    if (block != null) {
      Function1 dispatcher = kp.getDispatcher();
      Iterable items = (Iterable)block.getItems();
      Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
        ProactiveFiltersStaticBlock.Item item = (ProactiveFiltersStaticBlock.Item)iterator.next();
        if (item instanceof ProactiveFiltersStaticBlock.Item.Value) {
          ProactiveFiltersStaticBlock.Item.Value valueItem = (ProactiveFiltersStaticBlock.Item.Value)item;
          // Value items are matched by value, not by id. Promo items and non-matching values are
          // copied over unchanged, keeping their order.
          if (Intrinsics.areEqual(valueItem.getValue(), value)) {
            // the chosen value shows a loading state until the listing reloads
            item = valueItem.copy(valueItem.getValue(), valueItem.getTitle(), ProactiveFiltersStaticBlock.SelectionState.LOADING);
          }
        }

        updatedItems.add(item);
      }

      ProactiveFiltersStaticBlock updatedBlock = block.copy(block.getKey(), (List)updatedItems);
      dispatcher.invoke(new ProductFeedAction2.UpdateProactiveFiltersStaticBlock(updatedBlock));
    }

    // Only the attribute filters are replaced. Mask 62 (binary 111110) keeps every ActiveFilters
    // argument except the first from the current filters, and mask 27 (binary 11011) keeps every
    // listing argument except the third, which receives the new filters.
    kp.getDispatcher().h(new ProductFeedAction2.PushListingPayload(ListingPayload.copy$default(listing, null, null, ActiveFilters.copy$default(listing.getFilters(), attributeFilters, null, null, null, null, null, 62, null), null, null, 27, null)));
    kp.getSecondDispatcher().h(new FilterEvent3.SetLoading(false));
    // Reads the listing again after both dispatches instead of reusing attributeFilters, and logs
    // nothing when there is no listing or it has no filters.
    ListingPayload currentListing = ((ProductFeedsState)kp.getStateHolder().getValue()).getFirstListingType();
    if (currentListing != null) {
      ActiveFilters filters = currentListing.getFilters();
      if (filters != null) {
        this.analytics.logFiltersApply(filters, FilterType.PROACTIVE);
      }
    }
  }

  /**
   * Sets the selected flag of every Promo item to the given value, mask 31 (binary 11111) keeping
   * the first five promo filter fields. Value items pass through, and a missing block leaves state
   * untouched. Returns Unit so it can serve as the callback in selectPromoFilter.
   */
  public static final Unit updateBlockEnabled(ProactiveFiltersHandler handler, EffectContext kp, boolean selected) {
    ProactiveFiltersStaticBlock block = ((ProductFeedsState)kp.getStateHolder().getValue()).getProactiveFiltersStaticBlock();
    if (block == null) {
      return Unit.INSTANCE;
    } else {
      Function1 dispatcher = kp.getDispatcher();
      Iterable items = (Iterable)block.getItems();
      Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      Object updatedItem;
      while(iterator.hasNext()) {
        Object element = iterator.next();
        ProactiveFiltersStaticBlock.Item item = (ProactiveFiltersStaticBlock.Item)element;
        if (item instanceof ProactiveFiltersStaticBlock.Item.Promo) {
          ProactiveFiltersStaticBlock.Item.Promo promo = (ProactiveFiltersStaticBlock.Item.Promo)item;
          updatedItem = promo.copy(PromoFilterData.copy$default(promo.getPromoFilter(), null, null, null, null, null, selected, 31, null));
        } else {
          updatedItem = element;
        }

        updatedItems.add(updatedItem);
      }

      ProactiveFiltersStaticBlock updatedBlock = block.copy(block.getKey(), (List)updatedItems);
      dispatcher.invoke(new ProductFeedAction2.UpdateProactiveFiltersStaticBlock(updatedBlock));
      return Unit.INSTANCE;
    }
  }

  @Override
  public void handleRemoved(EffectContext kp, ListingAction intent) {
    Intrinsics.checkNotNullParameter(kp, "<this>");
    Intrinsics.checkNotNullParameter(intent, "intent");
    // Only ItemClicked intents are handled; any other intent throws NoWhenBranchMatchedException
    // before state is read.
    if (!(intent instanceof ListingAction.ItemClicked)) {
      throw new NoWhenBranchMatchedException();
    }
    ProactiveFiltersStaticBlock block = ((ProductFeedsState)kp.getStateHolder().getValue()).getProactiveFiltersStaticBlock();
    if (block == null) {
      return;
    }

    // Linear search for the first item whose id equals the clicked id. If none matches, found is
    // null and the method returns without effect.
    Iterator iterator = ((Iterable)block.getItems()).iterator();

    Object found;
    while(true) {
      if (iterator.hasNext()) {
        Object element = iterator.next();
        ProactiveFiltersStaticBlock.Item candidate = (ProactiveFiltersStaticBlock.Item)element;
        if (!Intrinsics.areEqual(candidate.getId(), ((ListingAction.ItemClicked)intent).getId())) {
          continue;
        }

        found = element;
        break;
      }

      found = null;
      break;
    }

    ProactiveFiltersStaticBlock.Item clickedItem = (ProactiveFiltersStaticBlock.Item)found;
    if (clickedItem == null) {
      return;
    }

    // A Promo click selects by the promo filter key; a Value click filters by the block key with
    // the item's value; any other item type throws.
    if (clickedItem instanceof ProactiveFiltersStaticBlock.Item.Promo) {
      this.selectPromoFilter(kp, ((ProactiveFiltersStaticBlock.Item.Promo)clickedItem).getPromoFilter().getKey());
    } else {
      if (!(clickedItem instanceof ProactiveFiltersStaticBlock.Item.Value)) {
        throw new NoWhenBranchMatchedException();
      }

      this.applyAttributeFilter(kp, block.getKey(), ((ProactiveFiltersStaticBlock.Item.Value)clickedItem).getValue());
    }
  }

  @Override
  public void updateProactiveFilters(EffectContext kp, PromoFilterData promoFilter, List quickFilters) {
    Intrinsics.checkNotNullParameter(kp, "<this>");
    Intrinsics.checkNotNullParameter(quickFilters, "quickFilters");
    // Picks the first quick filter with more than one value; for value counts [1, 3, 2] it picks
    // the second.
    Iterator iterator = quickFilters.iterator();
    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (((QuickFilter)found).getValues().size() <= 1);
    QuickFilter quickFilter = (QuickFilter)found;
    // hasPending requires the same kind of multi-value filter, so a true result implies
    // quickFilter is set. Otherwise the block is cleared by dispatching null.
    if (this.hasPending(kp, quickFilters) && quickFilter != null) {
      String key = quickFilter.getKey();
      // the promo entry is left out when there is no promo filter
      SpreadBuilder blockItems = new SpreadBuilder(2);
      // Items go in promo first, then one NOT_SELECTED Value per option in option order. The block
      // itself takes the quick filter's key.
      blockItems.add(promoFilter != null ? new ProactiveFiltersStaticBlock.Item.Promo(promoFilter) : null);
      Iterable options = (Iterable)quickFilter.getValues();
      Collection valueItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
      for (QuickFilter.Option option : (Iterable<QuickFilter.Option>)options) {
        valueItems.add(new ProactiveFiltersStaticBlock.Item.Value(option.getValue(), option.getTitle(), ProactiveFiltersStaticBlock.SelectionState.NOT_SELECTED));
      }
      blockItems.addSpread(valueItems.toArray(new ProactiveFiltersStaticBlock.Item.Value[0]));
      List items = CollectionsKt.listOfNotNull(blockItems.toArray(new ProactiveFiltersStaticBlock.Item[blockItems.size()]));
      ProactiveFiltersStaticBlock block = new ProactiveFiltersStaticBlock(key, items);
      kp.getDispatcher().h(new ProductFeedAction2.UpdateProactiveFiltersStaticBlock(block));
    } else {
      kp.getDispatcher().h(new ProductFeedAction2.UpdateProactiveFiltersStaticBlock(null));
    }
  }

  @Override
  public boolean hasPending(EffectContext kp, List quickFilters) {
    Intrinsics.checkNotNullParameter(kp, "<this>");
    Intrinsics.checkNotNullParameter(quickFilters, "quickFilters");
    ActiveAttributeListFilter categoryFilter = null;
    boolean hasMultiValueFilter;
    if (quickFilters instanceof Collection && quickFilters.isEmpty()) {
      hasMultiValueFilter = false;
    } else {
      Iterator iterator = quickFilters.iterator();

      while(true) {
        if (iterator.hasNext()) {
          QuickFilter quickFilter = (QuickFilter)iterator.next();
          boolean multiValue;
          if (quickFilter.getValues().size() <= 1) {
            multiValue = false;
          } else {
            multiValue = true;
          }

          if (!multiValue) {
            continue;
          }

          hasMultiValueFilter = true;
        } else {
          hasMultiValueFilter = false;
        }
        break;
      }
    }

    if (hasMultiValueFilter) {
      ListingPayload listing = ((ProductFeedsState)kp.getStateHolder().getValue()).getFirstListingType();
      ActiveFilters filters;
      if (listing != null) {
        filters = listing.getFilters();
      } else {
        filters = null;
      }

      if (filters != null) {
        categoryFilter = filters.getCategoryFilter();
      }

      if (categoryFilter == null) {
        ListingType listingType;
        if (listing != null) {
          listingType = listing.getListingType();
        } else {
          listingType = null;
        }

        if (listingType instanceof ListingType.Category) {
          return true;
        }
      } else {
        return true;
      }
    }

    return false;
  }

  @Override
  public void onResponse(EffectContext kp, String value, Function1 onSelectionChange) {
    Intrinsics.checkNotNullParameter(kp, "<this>");
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
    this.promoFilterDelegate.onResponse(kp, value, onSelectionChange);
  }

  public final void selectPromoFilter(EffectContext kp, String key) {
    // The callback receives a Boolean from the delegate and rewrites the selected flag of the
    // block's promo items; when, and whether, it runs is up to promoFilterDelegate.
    this.onResponse(kp, key, value -> updateBlockEnabled(this, kp, (Boolean)value));
  }
}
