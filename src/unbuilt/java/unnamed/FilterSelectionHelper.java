/*
 * Toggles the expansion of one entry in a hierarchical list filter and, when that entry opens,
 * makes its direct children visible. toggleFilterValue rebuilds the value list with the matching
 * entry's expanded flag flipped, and calls markDependentValues only if the new state is expanded.
 * It then passes the list through the TreeItemsKt sorting and branch marking and copies the
 * filter, keeping its search query and collapsing state. Collapsing an entry changes only that
 * entry's own flag here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter;

public final class FilterSelectionHelper {
   @NotNull
   public final HierarchicalListFilter toggleFilterValue(@NotNull String valueId, @NotNull HierarchicalListFilter listFilter) {
      Intrinsics.checkNotNullParameter(valueId, "valueId");
      Intrinsics.checkNotNullParameter(listFilter, "listFilter");
      Iterable values = (Iterable)listFilter.getValues();
      List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
      boolean expanded = false;

      for(Object item : values) {
         HierarchicalListFilter.Value value = (HierarchicalListFilter.Value)item;
         if (Intrinsics.areEqual(value.getId(), valueId)) {
            // Records the new state; if several values share the id, the last one decides whether
            // children are revealed.
            expanded = !value.isExpanded();
            value = value.copy(value.getId(), value.getTitle(), value.getCount(), value.isSelected(), value.isSelectable(), value.isBold(), !value.isExpanded(), value.isVisible(), value.getParentId(), value.getOriginalPosition(), value.getNestedLevel(), value.getHasChildren());
         }

         destination.add(value);
      }

      List updated = destination;
      if (expanded) {
         updated = this.markDependentValues(destination, valueId);
      }

      return listFilter.copy(listFilter.getSearchQuery(), listFilter.getCollapsingState(), TreeItemsKt.markExpandedBranches(TreeItemsKt.sortByActiveChain(updated)));
   }

   public final List markDependentValues(List items, String valueId) {
      List dependentValues = new ArrayList();
      Iterable iterable = (Iterable)items;
      Iterator iterator = iterable.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         // Incremented before each read, so after the match the index points at the item right
         // after it.
         index++;
         HierarchicalListFilter.Value value = (HierarchicalListFilter.Value)iterator.next();
         if (Intrinsics.areEqual(value.getId(), valueId)) {
            int size = items.size();

            // Scans forward from the match and stops at the next item on the same nested level.
            // For levels [A0, B1, C2, D1, E0] with A toggled, B and D are collected, C is skipped
            // because it is two levels down, and the scan stops at E.
            for(; index < size; ++index) {
               HierarchicalListFilter.Value child = (HierarchicalListFilter.Value)items.get(index);
               if (child.getNestedLevel() == value.getNestedLevel()) {
                  break;
               }

               if (child.getNestedLevel() == value.getNestedLevel() + 1) {
                  dependentValues.add(child);
               }
            }
            break;
         }
      }

      ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      for(Object item : iterable) {
         HierarchicalListFilter.Value value = (HierarchicalListFilter.Value)item;
         // Lookup is by equality, not position, so any value equal to a collected child is also
         // made visible wherever it sits.
         if (dependentValues.contains(value)) {
            value = value.copy(value.getId(), value.getTitle(), value.getCount(), value.isSelected(), value.isSelectable(), value.isBold(), value.isExpanded(), true, value.getParentId(), value.getOriginalPosition(), value.getNestedLevel(), value.getHasChildren());
         }

         destination.add(value);
      }

      return destination;
   }
}
