/*
 * Turns a ListingByUrl query result into a listing route with its applied filters. toListingResult
 * chooses the route by checking, in order, a manufacturer with an alias, a tag, a category, a
 * smart category and a non-blank search term, and returns NoRoute.INSTANCE when none match. Most
 * routes carry the ListingFilters from buildListingFilters; the JSON landing route instead carries
 * the portal URL and JSON data. buildListingFilters flattens the applied filter maps into
 * key/value pairs and groups the values by key. It pulls out the binary, category and price keys,
 * then splits the remaining keys into list filters and range filters.
 */
package unnamed;

import ua.midanor.b2c.legacy.domain.interactor.listing.JsonLandingRoute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeRangeFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.BinaryFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.PriceFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.RegionFilter;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class ListingMapperKt {
   /**
    * Example: applied filters {color: red}, {color: blue}, {weight__gte: 1}, {weight__lte: 5},
    * {binary_filters: sale} and {price_local__gte: 100} give a color list filter with [red, blue],
    * a weight range from 1 to 5, a binary filter named sale, and a price filter with a lower bound
    * of 100 and no upper bound.
    */
   public static final ListingFilters buildListingFilters(ListingByUrlQuery.ListingByUrl listing) {
      Iterable appliedFilters = (Iterable)listing.getAppliedFilters();
      ArrayList pairs = new ArrayList<>();
      // every applied filter map contributes one key/value pair
      for (Object item : appliedFilters) {
         // Items that are not a LinkedHashMap are skipped. For a map, only its first entry is
         // used, and both its key and its value become strings through toString.
         LinkedHashMap filterMap = item instanceof LinkedHashMap ? (LinkedHashMap)item : null;
         Object pair = null;
         if (filterMap != null) {
            Set entries = filterMap.entrySet();
            if (entries != null) {
               Map.Entry entry = (Map.Entry)CollectionsKt.first((Iterable)entries);
               if (entry != null) {
                  pair = TuplesKt.to(entry.getKey().toString(), entry.getValue().toString());
               }
            }
         }

         if (pair != null) {
            pairs.add(pair);
         }
      }

      // Grouping keeps keys in first-seen order and keeps repeated values. For example, two
      // "color" entries become color mapped to [red, blue].
      Map groupedValues = new LinkedHashMap<>();
      for (Pair pair : (ArrayList<Pair>)pairs) {
         String key = (String)pair.getFirst();
         Object values = groupedValues.get(key);
         if (values == null) {
            values = new ArrayList<>();
            groupedValues.put(key, values);
         }

         ((List)values).add((String)pair.getSecond());
      }

      Map filtersByKey = MapsKt.toMap(groupedValues);
      List binaryValues = (List)filtersByKey.get("binary_filters");
      if (binaryValues == null) {
         binaryValues = CollectionsKt.emptyList();
      }

      List categoryValues = (List)filtersByKey.get("category");
      // Only the first value is used for category and for each price bound; any further values for
      // those keys are dropped.
      String category = categoryValues != null ? (String)CollectionsKt.firstOrNull(categoryValues) : null;
      List priceGteValues = (List)filtersByKey.get("price_local__gte");
      String priceGte = priceGteValues != null ? (String)CollectionsKt.firstOrNull(priceGteValues) : null;
      List priceLteValues = (List)filtersByKey.get("price_local__lte");
      String priceLte = priceLteValues != null ? (String)CollectionsKt.firstOrNull(priceLteValues) : null;
      // The copy without the four reserved keys holds only attribute keys, which the next two
      // passes split by suffix.
      Map attributeValues = MapsKt.toMutableMap(filtersByKey);
      attributeValues.remove("binary_filters");
      attributeValues.remove("category");
      attributeValues.remove("price_local__gte");
      attributeValues.remove("price_local__lte");

      // keys without a range suffix become list filters
      LinkedHashMap listEntries = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)attributeValues.entrySet()) {
         String key = (String)entry.getKey();
         // The suffix test is case-sensitive, so a key ending in "__GTE" becomes a list filter.
         if (!StringsKt.endsWith(key, "__gte", false) && !StringsKt.endsWith(key, "__lte", false)) {
            listEntries.put(entry.getKey(), entry.getValue());
         }
      }

      Collection listFilters = new ArrayList<>(listEntries.size());
      for (Map.Entry entry : (Set<Map.Entry>)listEntries.entrySet()) {
         String key = (String)entry.getKey();
         Iterable values = (Iterable)entry.getValue();
         ArrayList filterValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
         for (String value : (Iterable<String>)values) {
            filterValues.add(new AttributeListFilter.Value(value, null));
         }

         // The second argument of each list filter and of each of its values is always null here.
         listFilters.add(new AttributeListFilter(key, null, filterValues));
      }

      // keys with a "__gte" or "__lte" suffix are grouped by attribute into range filters
      LinkedHashMap rangeEntries = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)attributeValues.entrySet()) {
         String key = (String)entry.getKey();
         if (!StringsKt.endsWith(key, "__gte", false) && !StringsKt.endsWith(key, "__lte", false)) {
            continue;
         }

         rangeEntries.put(entry.getKey(), entry.getValue());
      }

      Map rangeEntriesByName = new LinkedHashMap<>();
      for (Object rangeEntry : (Iterable)rangeEntries.entrySet()) {
         // Stripping both suffixes maps "weight__gte" and "weight__lte" to the same name "weight",
         // so the two bounds land in one group.
         String name = StringsKt.removeSuffix(StringsKt.removeSuffix((String)((Map.Entry)rangeEntry).getKey(), "__gte"), "__lte");
         Object entriesOfName = rangeEntriesByName.get(name);
         if (entriesOfName == null) {
            entriesOfName = new ArrayList<>();
            rangeEntriesByName.put(name, entriesOfName);
         }

         ((List)entriesOfName).add(rangeEntry);
      }

      Collection rangeFilters = new ArrayList<>(rangeEntriesByName.size());
      for (Map.Entry entry : (Set<Map.Entry>)rangeEntriesByName.entrySet()) {
         String key = (String)entry.getKey();
         Iterator gteIterator = ((Iterable)entry.getValue()).iterator();
         Object gteCandidate;
         // This loop finds the first entry in the group whose key ends in "__gte", or null when
         // the group has only an upper bound.
         do {
            if (!gteIterator.hasNext()) {
               gteCandidate = null;
               break;
            }

            gteCandidate = gteIterator.next();
         } while (!StringsKt.endsWith((String)((Map.Entry)gteCandidate).getKey(), "__gte", false));

         Map.Entry gteEntry = (Map.Entry)gteCandidate;
         List gteValues;
         String gte;
         // Only the first value of the lower bound is used; gte stays null when there is no such
         // entry.
         if (gteEntry != null && (gteValues = (List)gteEntry.getValue()) != null) {
            gte = (String)CollectionsKt.firstOrNull(gteValues);
         } else {
            gte = null;
         }

         Iterator lteIterator = ((Iterable)entry.getValue()).iterator();
         Object lteCandidate;
         // The same search as above, now for the "__lte" entry of the group.
         do {
            if (!lteIterator.hasNext()) {
               lteCandidate = null;
               break;
            }

            lteCandidate = lteIterator.next();
         } while (!StringsKt.endsWith((String)((Map.Entry)lteCandidate).getKey(), "__lte", false));

         Map.Entry lteEntry = (Map.Entry)lteCandidate;
         List lteValues;
         String lte;
         if (lteEntry != null && (lteValues = (List)lteEntry.getValue()) != null) {
            lte = (String)CollectionsKt.firstOrNull(lteValues);
         } else {
            lte = null;
         }

         // A range filter is created for each attribute name even when only one bound exists,
         // leaving the other bound null.
         rangeFilters.add(new AttributeRangeFilter(key, null, gte, lte));
      }

      // In the result, list filters come first and range filters follow, each in first-seen key
      // order.
      List attributeFilters = CollectionsKt.plus(listFilters, rangeFilters);
      Iterable binaryNames = (Iterable)binaryValues;
      ArrayList binaryFilters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(binaryNames, 10));
      for (String name : (Iterable<String>)binaryNames) {
         binaryFilters.add(new BinaryFilter(name, null));
      }

      // The category filter always uses the name "category" and is omitted when no category value
      // was applied.
      CategoryFilter categoryFilter = category != null ? new CategoryFilter("category", category, null) : null;
      // A price filter is built when at least one bound exists; for example, "price_local__lte"
      // alone gives a filter with a null lower bound.
      PriceFilter priceFilter = priceGte == null && priceLte == null ? null : new PriceFilter(priceGte, priceLte, null);
      RegionFilter regionFilter = null;
      ListingByUrlQuery.Region region = listing.getRegion();
      if (region != null) {
         String regionName = region.getName();
         // A region with a null name still gets a filter, with an empty name and its id turned
         // into text.
         regionFilter = new RegionFilter(String.valueOf(region.getId()), regionName == null ? "" : regionName);
      }

      return new ListingFilters(attributeFilters, binaryFilters, categoryFilter, priceFilter, regionFilter);
   }

   /**
    * The checks below run in a fixed order, so a result that has both a manufacturer alias and a
    * category becomes a manufacturer route.
    */
   public static final BaseModel2 toListingResult(ListingByUrlQuery.ListingByUrl listing, String portalUrl) {
      Intrinsics.checkNotNullParameter(listing, "<this>");
      Intrinsics.checkNotNullParameter(portalUrl, "portalUrl");
      ListingByUrlQuery.Manufacturer manufacturer = listing.getManufacturer();
      if (manufacturer != null) {
         String alias = manufacturer.getAlias();
         // A manufacturer without an alias does not end the search; control falls through to the
         // tag check.
         if (alias != null) {
            return new ManufacturerListingRoute(alias, manufacturer.getName(), ListingMapperKt.buildListingFilters(listing));
         }
      }

      ListingByUrlQuery.Tag tag = listing.getTag();
      if (tag != null) {
         String urlAlias = tag.getUrlAlias();
         String name = tag.getName();
         // Only the first character is changed to title case, for example "phones" becomes
         // "Phones"; an empty name is left as it is.
         if (name.length() > 0) {
            char titleCase = Character.toTitleCase(name.charAt(0));
            String rest = name.substring(1);
            name = titleCase + rest;
         }

         ListingFilters filters = ListingMapperKt.buildListingFilters(listing);
         return new TagListingRoute(urlAlias, name, filters);
      }

      ListingByUrlQuery.Category categoryData = listing.getCategory();
      if (categoryData != null) {
         String alias = categoryData.getAlias();
         Integer id = categoryData.getId();
         String caption = categoryData.getCaption();
         if (caption.length() > 0) {
            char titleCase = Character.toTitleCase(caption.charAt(0));
            String rest = caption.substring(1);
            caption = titleCase + rest;
         }

         ListingFilters filters = ListingMapperKt.buildListingFilters(listing);
         return new CategoryListingRoute(alias, id, caption, filters);
      }

      ListingByUrlQuery.SmartCategory smartCategory = listing.getSmartCategory();
      if (smartCategory != null) {
         ListingByUrlQuery.CustomView customView = smartCategory.getCustomView();
         BaseModel2 route;
         // The JSON landing route is chosen only when the custom view exists and has both an id
         // and JSON data; otherwise the smart category gets a filtered listing route.
         if ((customView != null ? customView.getId() : null) != null && smartCategory.getCustomView().getJsonData() != null) {
            String alias = smartCategory.getAlias();
            int id = smartCategory.getId();
            String caption = smartCategory.getCaption();
            if (caption.length() > 0) {
               char titleCase = Character.toTitleCase(caption.charAt(0));
               String rest = caption.substring(1);
               caption = titleCase + rest;
            }

            String jsonData = smartCategory.getCustomView().getJsonData();
            // This route receives portalUrl and the JSON data, and no filters are built for it.
            route = new JsonLandingRoute(alias, id, caption, portalUrl, jsonData);
         } else {
            String alias = smartCategory.getAlias();
            Integer id = smartCategory.getId();
            String caption = smartCategory.getCaption();
            if (caption.length() > 0) {
               char titleCase = Character.toTitleCase(caption.charAt(0));
               String rest = caption.substring(1);
               caption = titleCase + rest;
            }

            ListingFilters filters = ListingMapperKt.buildListingFilters(listing);
            route = new SmartCategoryListingRoute(alias, id, caption, filters);
         }

         return route;
      }

      String searchTerm = listing.getSearchTerm();
      // A blank search term counts as absent, so whitespace alone leads to NoRoute.
      if (searchTerm != null && !StringsKt.isBlank(searchTerm)) {
         return new SearchListingRoute(searchTerm, ListingMapperKt.buildListingFilters(listing));
      }

      return NoRoute.INSTANCE;
   }
}
