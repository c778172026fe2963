/*
 * Toggles one binary filter value in the current listing's active filters. If any active binary
 * filter has that value, all filters with it are removed; otherwise one is appended. The handler
 * then reports the new selection to the caller, pushes the changed listing parameters through the
 * event sink and sends a Progress(false) side effect. Only when the filter was switched on does it
 * also track the filters read back from the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveBinaryFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.library.analytics.event.param.FilterType;
import kotlin.collections.CollectionsKt;

public final class FilterToggleHandler implements EffectHandler {
   public final AnalyticsTracker analytics;

   public FilterToggleHandler(AnalyticsTracker analytics) {
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      this.analytics = analytics;
   }

   @Override
   public void onResponse(EffectContext context, String value, Function1 onSelectionChange) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
      ListingParams listing = ((ListingState)context.getState().invoke()).getListingParams();
      // With no listing parameters nothing happens, and onSelectionChange is not called.
      if (listing == null) {
         return;
      } else {
         boolean isSelected = false;
         Iterable filters = (Iterable)listing.getActiveFilters().getBinaryFilters();
         boolean found;
         // An empty collection skips iteration; otherwise found becomes true at the first match.
         if (filters instanceof Collection && ((Collection)filters).isEmpty()) {
            found = false;
         } else {
            Iterator iterator = filters.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = false;
                  break;
               }

               Object element = iterator.next();
               if (Intrinsics.areEqual(((ActiveBinaryFilter)element).getValue(), value)) {
                  found = true;
                  break;
               }
            }
         }

         if (found) {
            isSelected = true;
         }

         List updatedFilters;
         if (isSelected) {
            Iterable currentFilters = (Iterable)listing.getActiveFilters().getBinaryFilters();
            List remaining = new ArrayList<>();

            // Every entry with this value is dropped, so duplicates are removed together.
            for(Object filter : currentFilters) {
               if (!Intrinsics.areEqual(((ActiveBinaryFilter)filter).getValue(), value)) {
                  remaining.add(filter);
               }
            }

            updatedFilters = remaining;
         } else {
            // Example: filters [a] with value b give [a, b], while value a gives [].
            updatedFilters = CollectionsKt.plus((Collection)listing.getActiveFilters().getBinaryFilters(), new ActiveBinaryFilter(value, null, 2, null));
         }

         onSelectionChange.invoke(!isSelected);
         // Mask 61 keeps every ActiveFilters field except the second, the binary filters, at its
         // current value. Mask 27 does the same for ListingParams except its third field, the
         // active filters.
         context.getEventSink().invoke(new ListingEvent.PushListingPayload(ListingParams.copy$default(listing, null, null, ActiveFilters.copy$default(listing.getActiveFilters(), null, updatedFilters, null, null, null, null, 61, null), null, null, 27, null)));
         context.getSideEffectSink().invoke(new ListingSideEffect.Progress(false));
         if (!isSelected) {
            // The state is read again instead of reusing updatedFilters, so tracking reports
            // whatever the state holds after the push. A null listing or null filters skip
            // tracking.
            ListingParams refreshed = ((ListingState)context.getState().invoke()).getListingParams();
            if (refreshed != null) {
               ActiveFilters activeFilters = refreshed.getActiveFilters();
               if (activeFilters != null) {
                  this.analytics.trackFilters(activeFilters, FilterType.FILTER);
               }
            }
         }

      }
   }
}
