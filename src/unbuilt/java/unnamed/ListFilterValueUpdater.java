/*
 * Rebuilds a nested list filter after a single selection. applySelection flattens the filter's
 * values and copies each one with its selected flag set only when its id equals the new id. It
 * then passes the search query, the collapsing state, the previously selected values and the
 * rebuilt values to the injected use case, and places the result in a copy of the filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;

public final class ListFilterValueUpdater {
   public final ProcessNestedListFilterValuesUseCase useCase;

   public ListFilterValueUpdater(ProcessNestedListFilterValuesUseCase processNestedListFilterValuesUseCase) {
      Intrinsics.checkNotNullParameter(processNestedListFilterValuesUseCase, "processNestedListFilterValuesUseCase");
      this.useCase = processNestedListFilterValuesUseCase;
   }

   public final NestedListFilter applySelection(NestedListFilter listFilter, String newSelectedId) {
      Intrinsics.checkNotNullParameter(listFilter, "listFilter");

      ProcessNestedListFilterValuesUseCase useCase = this.useCase;
      String originalSearchQuery = listFilter.getSearchQuery();
      CollapsingState originalCollapsingState = listFilter.getCollapsingState();
      List originalSelectedValues = listFilter.getSelectedValues();
      Iterable values = (Iterable)listFilter.flattenValues();

      // Presized to the collection's size when values is a Collection, otherwise to 10.
      ArrayList origValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));

      // Mark only the value whose id matches the new selection as selected
      for (NestedListFilter.FilterItem.Value pv : (Iterable<NestedListFilter.FilterItem.Value>) values) {
         // Uses areEqual, so a null newSelectedId selects no value that has a non-null id, and
         // several values sharing the matching id would all be selected.
         origValues.add(NestedListFilter.FilterItem.Value.copy$default(pv, null, null, null, null, Intrinsics.areEqual(pv.getId(), newSelectedId), 0, 47, null));
      }

      return NestedListFilter.copy$default(listFilter, null, null, useCase.invoke(originalSearchQuery, originalCollapsingState, originalSelectedValues, origValues), 3, null);
   }
}
