/*
 * Maps catalog filter data into domain binary filters, and those into UI selectable items,
 * dropping entries that lack required fields. Both conversions return null rather than an empty
 * group when nothing survives, and both tag the group with the id "binary_filters". The output of
 * toBinaryFilterGroup is the kind of input toUiFilterGroup takes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.BinaryFilter;
import ua.midanor.b2c.graph.catalog.type.FilterValueDisplayType;

public abstract class FilterMappers {
   public static final AvailableBinaryFilter toBinaryFilterGroup(CatalogFilterData.BinaryFilters $this$toBinaryFilterGroup) {
      Intrinsics.checkNotNullParameter($this$toBinaryFilterGroup, "<this>");
      Iterable values = (Iterable) $this$toBinaryFilterGroup.getValues();
      List<BinaryFilter> result = new ArrayList<>();
      Iterator iterator = values.iterator();

      while (iterator.hasNext()) {
         // A value is kept only if value, title and a recognised display type are all non-null; a
         // missing selected flag counts as false, and the icons may stay null.
         CatalogFilterData.IconValue it = (CatalogFilterData.IconValue) iterator.next();
         BinaryFilter filter = null;
         String value = it.getValue();
         if (value != null) {
            String title = it.getTitle();
            if (title != null) {
               Boolean selected = it.getSelected();
               boolean isSelected = selected != null ? selected.booleanValue() : false;
               String icon = it.getIcon();
               String darkIcon = it.getDarkIcon();
               FilterValueDisplayType displayType = it.getDisplayType();
               if (displayType != null) {
                  BinaryFilter.DisplayType filterDisplayType;
                  switch (displayType) {
                     case ICON:
                        filterDisplayType = BinaryFilter.DisplayType.ICON;
                        break;
                     case TEXT:
                        filterDisplayType = BinaryFilter.DisplayType.TEXT;
                        break;
                     case TEXT_AND_ICON:
                        filterDisplayType = BinaryFilter.DisplayType.TEXT_AND_ICON;
                        break;
                     // UNKNOWN__ is Apollo's placeholder for display types the client does not
                     // know; mapping it to null drops the entry.
                     case UNKNOWN__:
                        filterDisplayType = null;
                        break;
                     // Not reached for the listed constants; it covers a constant that has no
                     // branch.
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  if (filterDisplayType != null) {
                     filter = new BinaryFilter(value, title, isSelected, icon, darkIcon, filterDisplayType);
                  }
               }
            }
         }

         if (filter != null) {
            result.add(filter);
         }
      }

      // An empty result becomes null, so three values that all lack a title yield null, not an
      // empty group.
      List<BinaryFilter> filters = !result.isEmpty() ? result : null;
      return filters == null ? null : new AvailableBinaryFilter("binary_filters", filters);
   }

   public static final AvailableSpecialFilter toUiFilterGroup(AvailableBinaryFilter $this$toUiFilterGroup) {
      Intrinsics.checkNotNullParameter($this$toUiFilterGroup, "<this>");
      Iterable filters = (Iterable) $this$toUiFilterGroup.getBinaryFilters();
      List<SelectableItem> destination = new ArrayList<>();
      Iterator iterator = filters.iterator();

      while (iterator.hasNext()) {
         BinaryFilter filter = (BinaryFilter) iterator.next();
         SelectableItem item = null;
         // TEXT and TEXT_AND_ICON both become text items whose icon may be null; ICON entries need
         // a non-null icon and are skipped otherwise.
         switch (filter.getDisplayType()) {
            case TEXT:
            case TEXT_AND_ICON: {
               String darkIcon;
               // The dark icon falls back to the light icon when null, so the dark slot is null
               // only when both are.
               item = new SelectableItem.TextItem(filter.getValue(), filter.getTitle(), filter.isSelected(), filter.getIcon(),
                     (darkIcon = filter.getDarkIcon()) == null ? filter.getIcon() : darkIcon);
               break;
            }
            case ICON: {
               String icon = filter.getIcon();
               if (icon == null) {
                  break;
               }
               String darkIcon;
               item = new SelectableItem.ImageItem(filter.getValue(), filter.getTitle(), filter.isSelected(), icon,
                     (darkIcon = filter.getDarkIcon()) == null ? icon : darkIcon);
               break;
            }
            default:
               throw new NoWhenBranchMatchedException();
         }

         if (item != null) {
            destination.add(item);
         }
      }

      // Same empty-to-null rule: if every filter is an ICON entry without an icon, the method
      // returns null.
      List<SelectableItem> items = !destination.isEmpty() ? destination : null;
      return items == null ? null : new AvailableSpecialFilter("binary_filters", items);
   }
}
