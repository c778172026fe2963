/*
 * Registers the Koin bindings for the smart filters feature: eight filter mappers, a FiltersMapper
 * built from them, and SmartFiltersViewModel. Every mapper is a factory, so each resolution
 * creates a new instance and nothing is shared between screens. The view model takes three runtime
 * parameters and forwards all of them to the store registered under the "SmartFiltersStore"
 * qualifier, which must be resolvable from the same Koin graph.
 */
package ua.midanor.b2c.feature.smart.filters.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.smart.filters.SmartFiltersViewModel
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.mapper.AttributeHierarchicalListFilterMapper
import ua.midanor.b2c.feature.smart.filters.mapper.AttributeListFilterMapper
import ua.midanor.b2c.feature.smart.filters.mapper.AttributeRangeFilterMapper
import ua.midanor.b2c.feature.smart.filters.mapper.FiltersMapper
import ua.midanor.b2c.feature.smart.filters.mapper.PriceFilterMapper
import ua.midanor.b2c.feature.smart.filters.mapper.PromoFilterMapper
import ua.midanor.b2c.feature.smart.filters.mapper.RegionFilterMapper
import ua.midanor.b2c.feature.smart.filters.mapper.SelectedFiltersMapper
import ua.midanor.b2c.feature.smart.filters.mapper.SpecialFilterMapper
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor

internal fun Module.nativeDependencies() {
    // Only mapper with a dependency; FeatureToggle must be bound in the graph, or resolution fails
    // when this factory runs.
    factory { AttributeListFilterMapper(get<FeatureToggle>()) }
    factory { AttributeHierarchicalListFilterMapper() }
    factory { AttributeRangeFilterMapper() }
    factory { RegionFilterMapper() }
    factory { PriceFilterMapper() }
    factory { SpecialFilterMapper() }
    factory { PromoFilterMapper() }
    factory { SelectedFiltersMapper() }

    // Each argument is fetched by explicit type, so every FiltersMapper gets its own fresh set of
    // sub-mappers.
    factory {
        FiltersMapper(
            get<AttributeListFilterMapper>(),
            get<AttributeHierarchicalListFilterMapper>(),
            get<AttributeRangeFilterMapper>(),
            get<RegionFilterMapper>(),
            get<PriceFilterMapper>(),
            get<SpecialFilterMapper>(),
            get<PromoFilterMapper>(),
            get<SelectedFiltersMapper>()
        )
    }

    // Callers must supply parametersOf(type, filters, anchor) in exactly this order, since the
    // lambda destructures them by position.
    viewModel { (type: ListingType, filters: ActiveFilters, anchor: SmartFiltersAnchor) ->
        SmartFiltersViewModel(
            store = get(named("SmartFiltersStore")) { parametersOf(type, filters, anchor) },
            mapper = get(),
            anchor = anchor
        )
    }
}
