/*
 * Drives a category-browsing screen: it resolves the initial source (a category alias, a smart
 * category alias or a portal URL) into a category model. It then shows child categories or a JSON
 * landing page, or hands off to search or a product listing. User selections and reloads go
 * through loadCategory, which picks the regular or smart catalog call, and both feed the single
 * subscriber in loadCategoryModel. The fields currentCategory and portalUrl are shared state
 * between these paths, and every failure ends in showError.
 */
package ua.midanor.b2c.ui.categories.instance

import rx.Single
import rx.SingleSubscriber
import timber.log.Timber
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SubcategoryPagePromEvent
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagOpenCategoryAsListing
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.landing.data.model.LandingPageData
import ua.midanor.b2c.legacy.domain.interactor.CatalogInteractor
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoriesListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ErrorListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.JsonLandingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingInteractor
import ua.midanor.b2c.legacy.domain.interactor.listing.ProductListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoriesListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.category.CategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.category.ChildCategoryDomainModel
import ua.midanor.b2c.model.mapper.toAnalyticsListName
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.search.results.InitialSearchData

class SubcategoryHostPresenter(
        private val initialData: SubCategoryInitialData?,
        private val catalogInteractor: CatalogInteractor,
        private val listingInteractor: ListingInteractor,
        private val networkReachability: NetworkReachability,
        private val featureToggle: FeatureToggle,
        private val analytics: PromAnalytics,
        private val logger: Logger
) : BaseRxPresenter<SubcategoryHostView>() {

    private var searchCategory: ChildCategoryDomainModel? = null
    /**
     * The last category whose list was loaded through a selection; null means the list from the
     * initial source is shown, which reloadCategory and showError both rely on.
     */
    private var currentCategory: ChildCategoryDomainModel? = null
    /**
     * Set by loadByPortalUrl and cleared on each loading selection, so only search opened from the
     * portal-resolved category carries the URL.
     */
    private var portalUrl: String? = null


    /**
     * Checks run in order: no network wins over everything, then prohibited categories, then a
     * last-level category without a custom view opens search directly without any catalog load.
     */
    fun onCategorySelected(category: ChildCategoryDomainModel) {
        when {
            !networkReachability.isReachable() -> view?.showNoNetworkError()
            category.isMobileProhibited -> view?.showEmptyState()
            category.isLastLevel && category.customView == null -> {
                searchCategory = category
                view?.openSearch(buildSearchData(category, useCategoryId = true))
            }
            else -> {
                // Cleared before loading so a child's search data cannot inherit the portal URL of
                // the initial source.
                portalUrl = null
                loadCategory(category, refresh = false)
                searchCategory = category
                currentCategory = category
            }
        }
    }

    fun reloadCategory() {
        // A load is already running, so only the pull-to-refresh indicator is stopped and no
        // second request starts.
        if (view?.isLoading == true) {
            view?.setRefreshing(false)
        } else {
            // After back the list shown is a parent of the last selected category: that list is
            // reloaded (the first one through the initial source), not the popped child.
            val shown = view?.currentCategory?.rootCategory
            if (shown != null && currentCategory != null && shown.alias != currentCategory?.alias) {
                // Example: if the shown root has the same alias as the initial source,
                // currentCategory becomes null and the reload below goes through
                // loadInitialCategories.
                currentCategory = shown.takeIf { it.alias != initialData?.categorySource?.getCategoryAlias() }
            }
            when {
                // The refresh flag passed is true only when the view reports it is not refreshing.
                currentCategory != null -> currentCategory?.let { loadCategory(it, view?.isRefreshing == false) }
                // With cached data the initial load runs as a refresh, so content is replaced
                // without the loading state.
                view?.hasCachedData == true -> loadInitialCategories(true)
                else -> loadInitialCategories(false)
            }
        }
    }

    /**
     * Builds the search hand-off; smart categories get a smart listing context, others a plain
     * one, and filters start empty.
     */
    private fun buildSearchData(
            category: ChildCategoryDomainModel,
            useCategoryId: Boolean = false,
            source: ListViewedSource? = null
    ): InitialSearchData =
            // InitialSearchData is Java: caption, listing context, filters (none), source, portal
            // URL, product unavailable.
            InitialSearchData(
                    category.caption,
                    if(category.isSmartCategory) {
                        SmartCategoryListingContext(category.alias, category.id)
                    } else {
                        CategoryListingContext(category.alias, category.id)
                    },
                    ListingFilters(emptyList(), emptyList(), null, null, null),
                    source ?: ListViewedSource.CATEGORIES,
                    if(!useCategoryId) {
                        portalUrl
                    } else {
                        null
                    },
                    false)

    private fun showError(error: Throwable) {
        view?.run {
            setLoading(false)
            if (error is NoNetworkException) {
                showNoNetworkError()
                // The no-network state is shown only when nothing beyond the initial list was
                // loaded.
                if (currentCategory == null) showNoNetworkState()
            } else {
                showLoadError()
            }
        }
    }

    private fun loadInitialCategories(refresh: Boolean) {
        // Dispatches on the initial source type; a missing source is logged and shown as a load
        // error.
        when (val categorySource = initialData?.categorySource) {
            is SubCategorySource.CategorySource ->
                loadCategoryByAlias(categorySource.alias, refresh)
            is SubCategorySource.SmartCategorySource ->
                loadSmartCategoryByAlias(categorySource.alias, refresh)
            is SubCategorySource.PortalUrlSource ->
                loadByPortalUrl(categorySource.url, refresh, categorySource.listViewedSource)
            else -> {
                logger.log(LogLevel.ERROR, error = Throwable("No category info was passed to SubcategoryActivity"))
                view?.showLoadError()
            }
        }
    }

    private fun loadCategoryModel(
            categoryModelSingle: Single<CategoryDomainModel>,
            refresh: Boolean,
            source: ListViewedSource? = null
    ) {
        // Refresh loads skip the loading state because the refresh indicator already shows
        // progress.
        if (!refresh) view?.setLoading(true)
        addSubscriptionSafely(categoryModelSingle.subscribe(object : SingleSubscriber<CategoryDomainModel>() {
            override fun onSuccess(categoryModel: CategoryDomainModel) {
                view?.setLoading(false)

                // A custom view on the root category takes precedence over children and search.
                val customViewModel = categoryModel.rootCategory.customView
                if (customViewModel != null) {
                    showLandingPage(customViewModel.id,
                                    categoryModel.rootCategory.caption,
                                    customViewModel.jsonData,
                                    refresh)
                } else {
                    val isRootCategory = categoryModel.rootCategory.alias == initialData?.categorySource?.getCategoryAlias()
                    val isSpecialSubcategory = initialData?.specialSubcategory == true

                    // A special subcategory keeps its category list only while its root category is shown
                    val needOpenSearch = categoryModel.children.isEmpty() || (!isSpecialSubcategory || (isSpecialSubcategory && !isRootCategory))

                    // Because && binds tighter than ||, an empty children list always opens
                    // search, while the flag matters only when children exist.
                    if (featureToggle.isEnabled(FeatureFlagOpenCategoryAsListing) && needOpenSearch || categoryModel.children.isEmpty()) {
                        view?.apply {
                            openSearch(buildSearchData(
                                    category = categoryModel.rootCategory,
                                    useCategoryId = false,
                                    source = source))
                            showSearchPresented()
                        }
                    } else {
                        // On refresh the existing content is updated; otherwise the categories are
                        // shown as new content.
                        if (refresh) view?.showCategoryContent(categoryModel)
                        else view?.showCategories(categoryModel)
                    }
                    // Analytics fires only on this non-landing path, whether search or the list
                    // was shown.
                    analytics.track(SubcategoryPagePromEvent(
                            id = categoryModel.rootCategory.id.toString(),
                            name = categoryModel.rootCategory.caption,
                            depth = categoryModel.rootCategory.categoryDepth))
                }
            }

            override fun onError(error: Throwable) {
                Timber.e("loadCategories error: $error")
                showError(error)
            }
        }))
    }

    private fun loadByPortalUrl(
            portalUrl: String,
            refresh: Boolean,
            listViewedSource: ListViewedSource) {
        // Stored before the route resolves so that search opened from the resolved category
        // includes this URL.
        this.portalUrl = portalUrl
        addSubscriptionSafely(
                listingInteractor.getByPortalUrlRoute(portalUrl, preferProductListing = false)
                        .subscribe({ route ->
                               when (route) {
                                   is CategoriesListingRoute ->
                                       loadCategoryByAlias(route.alias, refresh)
                                   is SmartCategoriesListingRoute ->
                                       loadSmartCategoryByAlias(route.alias, refresh)
                                   is JsonLandingRoute ->
                                       showLandingPage(route.id, route.caption, route.jsonData, refresh)
                                   is ProductListingRoute ->
                                       view?.openProductListing(portalUrl, route.toAnalyticsListName(), listViewedSource)
                                   // ErrorListingRoute is matched as a single object, and reaches
                                   // the view as a generic load error, not a network error.
                                   ErrorListingRoute ->
                                       showError(Throwable("Unknown route for portalUrl: $portalUrl"))
                               }
                           }, {
                               Timber.e("loadCategories error: $it")
                               showError(it)
                           }))
    }

    /**
     * Selects the smart or regular catalog request by the category's isSmartCategory flag.
     */
    private fun loadCategory(category: ChildCategoryDomainModel, refresh: Boolean) =
            if(category.isSmartCategory) {
                loadSmartCategoryByAlias(category.alias, refresh)
            } else {
                loadCategoryByAlias(category.alias, refresh)
            }

    private fun showLandingPage(id: Int, caption: String?, jsonData: String, isRefresh: Boolean) {
        val landingData = LandingPageData(id, jsonData)
        // A refresh updates the landing page in place; otherwise it is shown as new content.
        if (isRefresh) view?.refreshLandingPage(landingData, caption) else view?.showLandingPageData(landingData, caption)
    }

    fun onCategoriesStackChanged(isEmptyCategoriesStack: Boolean) {
        // When the user has backed out of every pushed category, the state is reset and the
        // initial source list loads again.
        if (isEmptyCategoriesStack) {
            currentCategory = null
            loadInitialCategories(false)
        }
    }

    /**
     * No source is passed, so search opened from these loads gets ListViewedSource.CATEGORIES.
     */
    private fun loadCategoryByAlias(categoryAlias: String, refresh: Boolean) =
            loadCategoryModel(catalogInteractor.getCategory(categoryAlias), refresh)

    private fun loadSmartCategoryByAlias(categoryAlias: String, refresh: Boolean) =
            loadCategoryModel(catalogInteractor.getSmartCategory(categoryAlias), refresh)

}
