/*
 * Builds AvailableFilters from SmartFilters data combined with the filters the user already has
 * active. build maps each section through its own mapper, namely region, category, product group,
 * binary, price, attribute and delivery filters, leaving a section null when its data is missing.
 * The injected collaborators supply the all-regions and all-categories options, a localised title,
 * nested-value processing and the delivery mapping. Active filters influence only the price filter
 * and the attribute filters, which are matched to active entries by key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.smart.filters.localisation.FeatureSmartFiltersStringResource;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter;

public final class FilterStateBuilder {
   public final ProcessNestedListFilterValuesUseCase processNestedListFilterValuesUseCase;
   public final FilterFactory filterCustomValuesProvider;
   public final LocalisationService localisation;
   public final DeliveryFilterFactory deliveryFilterMapper;

   public FilterStateBuilder(ProcessNestedListFilterValuesUseCase processNestedListFilterValuesUseCase, FilterFactory filterCustomValuesProvider, LocalisationService localisation, DeliveryFilterFactory deliveryFilterMapper) {
      Intrinsics.checkNotNullParameter(processNestedListFilterValuesUseCase, "processNestedListFilterValuesUseCase");
      Intrinsics.checkNotNullParameter(filterCustomValuesProvider, "filterCustomValuesProvider");
      Intrinsics.checkNotNullParameter(localisation, "localisation");
      Intrinsics.checkNotNullParameter(deliveryFilterMapper, "deliveryFilterMapper");
      this.processNestedListFilterValuesUseCase = processNestedListFilterValuesUseCase;
      this.filterCustomValuesProvider = filterCustomValuesProvider;
      this.localisation = localisation;
      this.deliveryFilterMapper = deliveryFilterMapper;
   }

   /**
    * activeFilters may be null, in which case price and attribute filters are built with no active
    * state; includeCategory picks whether the category list or the product group hierarchy ends up
    * in the result.
    */
   public final AvailableFilters build(ActiveFilters activeFilters, SmartFilters filtersData, boolean includeCategory) {
      Intrinsics.checkNotNullParameter(filtersData, "filtersData");
      SmartFilters.RegionFilter2 regionFilterData = filtersData.getRegionFilter();
      AvailableRegionFilter regionFilter;
      if (regionFilterData != null) {
         FilterFactory filterCustomValuesProvider = this.filterCustomValuesProvider;
         Iterable regionValues = (Iterable)filtersData.getRegionFilter().getValues();
         // The all-regions option is marked selected only when no region value has selected equal
         // to TRUE; a null selected counts as unselected. Example: values with selected null,
         // FALSE and TRUE set anyRegionSelected to true, so the option gets false.
         boolean anyRegionSelected = false;
         // An empty collection skips the scan and leaves the flag false, so with no region values
         // the all-regions option is selected.
         if (!(regionValues instanceof Collection) || !((Collection)regionValues).isEmpty()) {
            for (Object value : regionValues) {
               if (Intrinsics.areEqual(((SmartFilters.GroupedValue)value).getSelected(), Boolean.TRUE)) {
                  anyRegionSelected = true;
                  break;
               }
            }
         }

         regionFilter = RegionFilterMapper.toAvailableFilter(regionFilterData, filterCustomValuesProvider.allRegionsOption(!anyRegionSelected), this.processNestedListFilterValuesUseCase);
      } else {
         regionFilter = null;
      }

      SmartFilters.CategoryFilter2 categoryFilterData = filtersData.getCategoryFilter();
      AvailableAttributeListFilter categoryFilter;
      if (categoryFilterData != null) {
         FilterFactory filterCustomValuesProvider = this.filterCustomValuesProvider;
         Iterable categoryValues = (Iterable)filtersData.getCategoryFilter().getValues();
         // Same check as for regions, inverted: the all-categories option is selected when no
         // category value is TRUE, including when the list is empty.
         boolean noCategorySelected = true;
         if (!(categoryValues instanceof Collection) || !((Collection)categoryValues).isEmpty()) {
            for (Object value : categoryValues) {
               if (Intrinsics.areEqual(((SmartFilters.CountedValue)value).getSelected(), Boolean.TRUE)) {
                  noCategorySelected = false;
                  break;
               }
            }
         }

         categoryFilter = CategoryFilterBuilder.buildCategoryFilter(categoryFilterData, filterCustomValuesProvider.allCategoriesFilter(noCategorySelected));
      } else {
         categoryFilter = null;
      }

      SmartFilters.ProductGroupFilter productGroupFilterData = filtersData.getProductGroupFilter();
      // Unlike the category filter, the product group filter takes its all-categories label as a
      // localised string rather than from the factory.
      AvailableAttributeHierarchicalListFilter productGroupFilter = productGroupFilterData != null ? FilterGroupMapper.buildFilterGroup(productGroupFilterData, this.localisation.formatString(FeatureSmartFiltersStringResource.FILTER_ALL_CATEGORIES_TITLE)) : null;
      SmartFilters.BinaryFilters binaryFiltersData = filtersData.getBinaryFilters();
      AvailableBinaryFilter binaryFilters;
      if (binaryFiltersData != null) {
         binaryFilters = FilterMappers.toBinaryFilterGroup(binaryFiltersData);
      } else {
         binaryFilters = null;
      }

      // only one of the category and product group filters is passed on
      AvailableAttributeListFilter categoryFilterResult = !includeCategory ? categoryFilter : null;
      // Example: includeCategory true keeps productGroupFilter and drops categoryFilter even when
      // category data exists; false does the reverse.
      AvailableAttributeHierarchicalListFilter productGroupFilterResult = includeCategory ? productGroupFilter : null;
      SmartFilters.PriceChartFilter priceChartFilter = filtersData.getPriceChartFilter();
      AvailablePriceFilter priceFilter = priceChartFilter != null ? PriceFilterMapper.toAvailableFilter(priceChartFilter, activeFilters != null ? activeFilters.getPriceFilter() : null) : null;
      // The special filter is derived from the already mapped binary filters, so it is null
      // whenever binary filter data is absent.
      AvailableSpecialFilter specialFilter = binaryFilters != null ? FilterMappers.toUiFilterGroup(binaryFilters) : null;
      Iterable attributeFilters = (Iterable)filtersData.getAttributeFilters();
      ArrayList attributeFilterResults = new ArrayList<>();

      for (SmartFilters.AttributeFilter2 attributeFilter : (Iterable<SmartFilters.AttributeFilter2>)attributeFilters) {
         ActiveAttributeFilter activeFilter = null;
         List activeAttributeFilters;
         if (activeFilters != null && (activeAttributeFilters = activeFilters.getAttributeFilters()) != null) {
            // Linear search for the first active filter whose key equals the attribute name; with
            // duplicate keys the first wins, and with no match the mapper gets null.
            for (Object candidate : (Iterable)activeAttributeFilters) {
               if (Intrinsics.areEqual(((ActiveAttributeFilter)candidate).getKey(), attributeFilter.getName())) {
                  activeFilter = (ActiveAttributeFilter)candidate;
                  break;
               }
            }
         }

         AttributeFilterResult attributeFilterResult = AttributeFilterMapper.toAvailableFilter(attributeFilter, activeFilter);
         // The mapper may return null, and such attributes are dropped, so the result list can be
         // shorter than the input.
         if (attributeFilterResult != null) {
            attributeFilterResults.add(attributeFilterResult);
         }
      }

      SmartFilters.DeliveryFilter deliveryFilterData = filtersData.getDeliveryFilter();
      AvailableAttributeListFilter deliveryFilter = deliveryFilterData != null ? this.deliveryFilterMapper.createDeliveryFilter(deliveryFilterData) : null;
      // The total is copied unchanged from the input data.
      int total = filtersData.getTotal();
      return new AvailableFilters(categoryFilterResult, productGroupFilterResult, priceFilter, specialFilter, regionFilter, deliveryFilter, attributeFilterResults, total);
   }
}
