/*
 * Applies a click on one item to a list filter: the item whose id equals itemSid is selected
 * either exclusively or by toggle, depending on the filter's selection type, in both the primary
 * and the secondary item lists. The updated lists go into a copy of the filter's values, which the
 * injected use case then filters and sorts before they are placed in a copy of the filter. Items
 * are never changed in place; each list is rebuilt from copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessListFilterValuesUseCase;

public final class ListFilterProcessor {
   public final ProcessListFilterValuesUseCase processListFilterValuesUseCase;

   public ListFilterProcessor(ProcessListFilterValuesUseCase processListFilterValuesUseCase) {
      Intrinsics.checkNotNullParameter(processListFilterValuesUseCase, "processListFilterValuesUseCase");
      this.processListFilterValuesUseCase = processListFilterValuesUseCase;
   }

   /**
    * If itemSid matches no item, single-select clears every selection while multiselect leaves
    * both lists unchanged.
    */
   public final ListFilter applySelection(ListFilter listFilter, String itemSid) {
      Intrinsics.checkNotNullParameter(listFilter, "listFilter");
      List<ListFilter.Item> primaryItems = this.selectValues(listFilter.getValues().getPrimaryItems(), itemSid, listFilter.getValues().getSelectionType());
      List<ListFilter.Item> secondaryItems = this.selectValues(listFilter.getValues().getSecondaryItems(), itemSid, listFilter.getValues().getSelectionType());
      // The use case receives the filter's key and title along with the copied values that hold
      // both rebuilt lists.
      return ListFilter.copyWithDefaults(listFilter, null, null, this.processListFilterValuesUseCase.filterAndSort(listFilter.getKey(), listFilter.getTitle(), ListFilter.Values.copyWithDefaults(listFilter.getValues(), null, primaryItems, secondaryItems, 1, null)), 3, null);
   }

   public final List<ListFilter.Item> toggleSelection(List<ListFilter.Item> items, String itemSid) {
      // Presizes the result to the input size, or 10 when items is not a Collection.
      ArrayList<ListFilter.Item> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (ListFilter.Item item : items) {
         if (Intrinsics.areEqual(item.getId(), itemSid)) {
            // Flips only matching items; with duplicate ids every match flips.
            item = ListFilter.Item.copyWithDefaults(item, null, null, null, !item.isSelected(), 0, null, null, false, false, 503, null);
         }

         result.add(item);
      }

      return result;
   }

   public final List<ListFilter.Item> selectSingle(List<ListFilter.Item> items, String itemSid) {
      ArrayList<ListFilter.Item> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (ListFilter.Item item : items) {
         // Every item is copied with isSelected set to whether its id equals itemSid, so matching
         // items end up selected and all others cleared.
         result.add(ListFilter.Item.copyWithDefaults(item, null, null, null, Intrinsics.areEqual(item.getId(), itemSid), 0, null, null, false, false, 503, null));
      }

      return result;
   }

   /**
    * An enum constant other than the two handled throws NoWhenBranchMatchedException, and a null
    * selectionType makes the switch throw a NullPointerException.
    */
   public final List<ListFilter.Item> selectValues(List<ListFilter.Item> items, String itemSid, ListFilter.SelectionType selectionType) {
      List<ListFilter.Item> selected;
      switch(selectionType) {
      case SINGLE_SELECT:
         selected = this.selectSingle(items, itemSid);
         break;
      case MULTISELECT:
         selected = this.toggleSelection(items, itemSid);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return selected;
   }
}
