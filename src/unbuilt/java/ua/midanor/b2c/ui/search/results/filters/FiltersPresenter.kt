/*
 * Loads product filters and a found-products count for the filters screen and passes each result
 * to the attached FiltersView. Every request is an rx Single kept in one CompositeSubscription,
 * with errors sent to handleNetworkError. onCreate turns the active selections into a key-to-ids
 * map and fetches filters together with the checked region. updateFiltersForCategory refetches
 * filters for a given map, and fetchFoundedProductsCount adds delivery and region options before
 * counting.
 */
package ua.midanor.b2c.ui.search.results.filters

import kotlin.Pair

import rx.Single
import rx.subscriptions.CompositeSubscription

import ua.midanor.b2c.data.model.database.RegionSettings
import ua.midanor.b2c.data.model.network.search.CatalogModel
import ua.midanor.b2c.data.model.network.user.RegionModel
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.domain.interactor.ProductInteractor
import ua.midanor.b2c.domain.interactor.RegionInteractor
import ua.midanor.b2c.ui.base.BasePresenter
import ua.midanor.b2c.ui.search.results.filters.adapter.QueryData
import ua.midanor.b2c.ui.search.results.filters.util.FilterHelper

class FiltersPresenter(
    private val productInteractor: ProductInteractor,
    private val regionInteractor: RegionInteractor
) :
    BasePresenter<FiltersView>() {
    private val compositeSubscription = CompositeSubscription()

    /**
     * Marks the popular filters inside the full list before subscribers get the model; onCreate
     * and updateFiltersForCategory both go through it.
     */
    private val productFiltersSource = { options: Map<String, ArrayList<String>> ->
        productInteractor.getProductsFilters(options).map { res ->
            FilterHelper.markPopularFiltersInMainArray(res.allFilters, res.popularFilters)
            res
        }
    }

    private val regionsSource = {
        regionInteractor.checkedRegion
    }

    /**
     * Does nothing when activeFilters is null; a categoryId of -1 adds no category entry.
     */
    fun onCreate(activeFilters: HashSet<QueryData>?, categoryId: Int) {

        if (activeFilters != null) {
            view?.showProgressDialog()
            compositeSubscription.add(
                Single.just(activeFilters)
                    .map {
                        // Groups the selections by key. For example, entries color/1, color/2 and
                        // size/5 with categoryId 3 give category=[3], color=[1,2], size=[5].
                        val map = HashMap<String, ArrayList<String>>()
                        // The "q" entry goes in first with an empty list, and the loop below adds
                        // its id once.
                        val data = it.firstOrNull { it.key == "q" }
                        if (data != null) {
                            map[data.key] = arrayListOf()
                        }
                        if (categoryId != -1) {
                            map["category"] = arrayListOf(categoryId.toString())
                        }
                        it.forEach { data ->
                            if (map.containsKey(data.key)) {
                                map[data.key]?.add(data.id)
                            } else {
                                map[data.key] = arrayListOf(data.id)
                            }
                        }
                        map
                    }
                    .flatMap { productFiltersSource(it) }
                    .zipWith(regionsSource(),
                             { product: CatalogModel, region: RegionModel -> Pair(region, product) })
                    .subscribe(
                        {
                            // it.first is the region and it.second is the catalog model, as paired
                            // in the zip above.
                            view?.showFilters(it.first, it.second.allFilters)
                            view?.hideProgressDialog()
                        },
                        {
                            handleNetworkError(it)
                            view?.hideProgressDialog()
                        }
                    )
            )
        }
    }

    fun updateFiltersForCategory(options: Map<String, ArrayList<String>>) {
        view?.showProgressDialog()
        compositeSubscription.add(
            productFiltersSource(options)
                .subscribe(
                    {
                        view?.updateFilters(it.allFilters, it.category, it.topCategories)
                        view?.hideProgressDialog()
                    },
                    {
                        handleNetworkError(it)
                        view?.hideProgressDialog()
                    }
                )
        )
    }

    /**
     * Changes the caller's options map in place: delivery_type is always overwritten, and
     * facet_region is set or removed according to the region settings.
     */
    fun fetchFoundedProductsCount(options: MutableMap<String, ArrayList<String>>) {
        // The loading flag goes on at subscribe and off at the first success or error
        // notification.
        compositeSubscription.add(
            regionInteractor.regionSetting.flatMap { setting: RegionSettings ->
                options["delivery_type"] =
                    arrayListOf(if (setting.isDeliveryAnotherRegionApplied) "delivery" else "local")
                setting.checkedRegion?.run {
                    // A checked region with id 777 sends no facet_region, the same as having no
                    // checked region.
                    if (id != 777) {
                        options["facet_region"] = arrayListOf(id.toString())
                    } else {
                        options.remove("facet_region")
                    }
                } ?: run {
                    options.remove("facet_region")
                }
                // The count request starts only once the region settings have arrived, because it
                // needs the options filled in above.
                productInteractor.getFoundedProductsCount(options)
            }
                .doOnSubscribe { view?.showFoundedProductsCountIsLoading(true) }
                .doOnEach { view?.showFoundedProductsCountIsLoading(false) }
                .subscribe(
                    {
                        view?.showFoundedProductsCount(it)
                    }, {
                        handleNetworkError(it)
                    }
                )
        )
    }

    /**
     * Records through the user repository that the select-category tooltip was shown.
     */
    fun setSelectCategoryTooltipShown() {
        Shnagger.INSTANCE.userRepository.setSelectCategoryTooltipShown()
    }
}
