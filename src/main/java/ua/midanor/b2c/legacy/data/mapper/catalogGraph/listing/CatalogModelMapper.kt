/*
 * Turns the results of six listing queries (category, company, manufacturer, search, tag and smart
 * category) into one CatalogDomainModel each. Every public xDataToCatalog extension first builds
 * the premium product list from BestOffersState, then hands the listing to a private builder. That
 * builder maps the products and bad-match products, selected category, caption, region-reset flag,
 * SEO tags, category suggestions, quick filters and promo filters. Every product goes through
 * toProductDomainModel, which attaches the advert and buy-box models. The functions share no state
 * and need no call order; each call builds a new model from its input.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing

import android.annotation.SuppressLint
import ua.midanor.b2c.catalogGraph.productListing.CategoryListingQuery
import ua.midanor.b2c.catalogGraph.productListing.CompanyListingQuery
import ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery
import ua.midanor.b2c.catalogGraph.productListing.SearchListingQuery
import ua.midanor.b2c.catalogGraph.productListing.SmartCategoryListingQuery
import ua.midanor.b2c.catalogGraph.productListing.TagListingQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.PageAnalyticsFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchCategoryFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchTermAnalyticsFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.advert.toAdvertDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion
import ua.midanor.b2c.legacy.domain.model.search.SearchAnalyticsDomainModel
import ua.midanor.b2c.platform.ext.nullIfBlank

/**
 * Builds a suggestion from the group's id, name and image, title-casing only the first character
 * of the name, so "phones" becomes "Phones" and the rest of the name is left as it is.
 */
@SuppressLint("DefaultLocale")
private fun TopProductGroupsFragment.TopProductGroup.toCategorySuggestion(): CategorySuggestion =
    CategorySuggestion(
        this.id,
        this.name.replaceFirstChar { it.titlecaseChar() },
        this.image,
    )

/**
 * A null list, an empty list or a single group all give an empty result, because takeIf returns
 * null when there are fewer than two groups. Otherwise the first 20 groups are kept in the order
 * received, with no sorting. For example, 25 groups give 20 suggestions and 1 group gives none.
 */
fun List<TopProductGroupsFragment.TopProductGroup>?.toTopGroupSuggestions(): List<CategorySuggestion> =
    this.orEmpty()
        .takeIf { it.size > 1 }
        .orEmpty()
        .take(20)
        .map { it.toCategorySuggestion() }

/**
 * Takes the first value whose selected is exactly true, so a null selected counts as unselected,
 * and returns null when no value is selected. The return inside let leaves the whole function, so
 * a selected value with a null value also gives null. A missing count becomes 0. The fourth
 * argument is always false, and the last one is true only when the value is -1.
 */
private fun ListingFiltersFragment.CategoryFilter.categoryFilterToModel(): CategoryDomainModel? =
    this
        .values
        .find { it.selected == true }
        ?.let { selected ->
            CategoryDomainModel(
                selected.value ?: return null,
                selected.title,
                selected.count ?: 0,
                false,
                (selected.value == -1)
            )
        }

/**
 * Works like categoryFilterToModel, except that the last argument is true when the selected value
 * has no parent rather than when its value is -1.
 */
private fun ListingFiltersFragment.ProductGroupFilter.productGroupFilterToModel(): CategoryDomainModel? =
    this
        .values
        .find { it.selected == true }
        ?.let { selected ->
            CategoryDomainModel(
                selected.value ?: return null,
                selected.title,
                selected.count ?: 0,
                false,
                selected.parent == null
            )
        }

private fun ProductItemFragment.toBuyBoxDomainModel(): BuyBoxDomainModel? =
    this.productModel?.buyBoxFragment?.let { buyBox ->
        val price = product.listingProductFragment.price
            ?.replace(" ", "")
            ?.toDoubleOrNull()
        // The fifth argument is an exact Double equality with min_price, so a price of 1299.0
        // against min_price 1299.0 is true and 1299.01 is false. The sixth argument compares the
        // first of model_product_ids with this product's id.
        BuyBoxDomainModel(
            buyBox.model_id,
            buyBox.min_price,
            buyBox.max_price,
            buyBox.company_count,
            price != null && buyBox.min_price != null && price == buyBox.min_price,
            buyBox.model_product_ids.firstOrNull() == product.listingProductFragment.id,
        )
    }

/**
 * Maps a product item of the recommendation and related-product feeds; these carry no search term
 * or search uid.
 */
fun ProductItemFragment.toProductModel(
    isNotAvailableEnabled: Boolean,
    useFirstRegion: Boolean,
): ProductDomainModel = this.product.listingProductFragment.toProductDomainModel(
    this.advert?.advertFragment?.toAdvertDomainModel(),
    this.toBuyBoxDomainModel(),
    isNotAvailableEnabled,
    useFirstRegion,
    null,
    null,
)

/**
 * The receiver and the term fragment may both be null, and each field then falls back through the
 * safe calls. The three toString calls produce the text "null", not a null value, when their
 * source is missing. The last argument is always null.
 */
fun PageAnalyticsFragment?.toSearchAnalyticsModel(
    searchTermAnalyticsFragment: SearchTermAnalyticsFragment?,
): SearchAnalyticsDomainModel =
    SearchAnalyticsDomainModel(
        this?.attributesMatch,
        this?.mainWordMatch,
        this?.mainEntityMatch,
        this?.article,
        this?.lang,
        searchTermAnalyticsFragment?.mainWord,
        searchTermAnalyticsFragment?.mainEntity,
        searchTermAnalyticsFragment?.attributes.toString(),
        searchTermAnalyticsFragment?.categoryProba.toString(),
        this?.possibleRedirectCatId.toString(),
        null,
    )

/**
 * Used by every listing builder here. fixedPrice goes in as isNotAvailableEnabled and
 * isSearchByCategory as useFirstRegion. searchTerm is always null. searchUid gets
 * bestProductsListUid, which only the best-offers paths pass, so ordinary listing products carry a
 * null uid. Unlike toProductModel, this passes algSource through.
 */
fun ProductItemFragment.toProductDomainModel(
    fixedPrice: Boolean,
    isSearchByCategory: Boolean,
    bestProductsListUid: String? = null
): ProductDomainModel = this.product.listingProductFragment.toProductDomainModel(
    advertFragment = this.advert?.advertFragment?.toAdvertDomainModel(),
    buyBoxFragment = this.toBuyBoxDomainModel(),
    isNotAvailableEnabled = fixedPrice,
    useFirstRegion = isSearchByCategory,
    searchTerm = null,
    searchUid = bestProductsListUid,
    algSource = this.algSource,
)

/**
 * The count is fixed at 0 because this fragment carries none, and isProhibitedOnMobile fills the
 * fourth position, where the filter mappers pass false. The last flag is true for id -1, which
 * matches categoryFilterToModel's rule for a value of -1.
 */
fun SearchCategoryFragment.toCategoryDomainModel(): CategoryDomainModel =
    CategoryDomainModel(
        this.id,
        caption.replaceFirstChar { it.titlecaseChar() },
        0,
        this.isProhibitedOnMobile,
        id == -1,
    )

/**
 * Copies name and alias unchanged.
 */
private fun SeoLinkFragment.toTagSuggestion(): CatalogDomainModel.TagSuggestion =
    CatalogDomainModel.TagSuggestion(
        name = this.name,
        alias = this.alias,
    )

/**
 * The filter's single name decides the kind of every value. "binary_filters" gives binary filters,
 * and any other name gives attribute filters keyed by that name. A null promoFilter gives an empty
 * list, and values missing a required field are dropped by mapNotNull. For example, name "color"
 * with a value "5" titled "Red" becomes an attribute filter with key "color" and value "5".
 */
private fun ListingFiltersFragment.toPromoFilters(): List<CatalogDomainModel.PromoFilter> =
    this.promoFilter?.values?.mapNotNull { filter ->
        when (this.promoFilter?.name) {
            "binary_filters" -> {
                // In the binary case the value itself identifies the option, so it becomes
                // valueId.
                val name = filter.value
                val title = filter.title
                // Both value and title are needed; a null selected is treated as false, while icon
                // and darkIcon may stay null.
                if (name != null && title != null) {
                    CatalogDomainModel.PromoFilter.PromoBinaryFilter(
                        valueId = name,
                        title = title,
                        isSelected = filter.selected ?: false,
                        icon = filter.icon,
                        darkIcon = filter.darkIcon,
                    )
                } else {
                    // Returning null makes mapNotNull skip this value instead of failing the whole
                    // list.
                    null
                }
            }
            else -> {
                // Every value of an attribute filter shares the filter's own name as its key.
                val attributeId = this.promoFilter?.name
                val title = filter.title
                val value = filter.value
                // A value is dropped if the key, title or value is missing.
                if (attributeId != null && title != null && value != null) {
                    CatalogDomainModel.PromoFilter.PromoAttributeFilter(
                        key = attributeId,
                        value = value,
                        title = title,
                        isSelected = filter.selected ?: false,
                        icon = filter.icon,
                        darkIcon = filter.darkIcon,
                    )
                } else {
                    null
                }
            }
        }
    } ?: emptyList()

private fun QuickFiltersFragment.toQuickFilter(): CatalogDomainModel.QuickFilter? {
    // The category is never offered as a quick filter
    if (this.name == "category") return null
    // Passes the name and title through nullIfBlank. A null result from either drops the whole
    // filter, and the caller's mapNotNull removes it.
    val valueName = this.name?.nullIfBlank() ?: return null
    val title = this.title?.nullIfBlank() ?: return null
    // Values that fail their own checks are dropped one by one. A filter whose values all drop is
    // still returned, with an empty list.
    val values = this.values.toQuickFilterValues()
    return CatalogDomainModel.QuickFilter(
        key = valueName,
        title = title,
        values = values,
    )
}

/**
 * Skips any value without a value or a title, and reads a null selected as not selected, so the
 * order of the remaining values is kept.
 */
private fun List<QuickFiltersFragment.Value>.toQuickFilterValues(): List<CatalogDomainModel.QuickFilter.Value> =
    mapNotNull { value ->
        val filterValue = value.value ?: return@mapNotNull null
        val title = value.title ?: return@mapNotNull null
        val isSelected = value.selected == true
        CatalogDomainModel.QuickFilter.Value(
            id = filterValue,
            title = title,
            isSelected = isSelected,
        )
    }

/**
 * depth is one less than the number of path entries, but never below 1. A path of 3 entries gives
 * depth 2, and a path of 1 entry, or an empty one, gives 1.
 */
private fun CategoryListingQuery.ChildCategory.toSubCategory(): CatalogDomainModel.SubCategory =
    CatalogDomainModel.SubCategory(
        alias = this.alias,
        id = this.id,
        caption = this.caption,
        imageUrl = this.imageUrl,
        depth = (this.path.size - 1).coerceAtLeast(1)
    )

/**
 * Like the top-group suggestions, a list of zero or one value yields nothing. Otherwise the values
 * are sorted by count, highest first, and cut to 20 before the id and title checks run. A value
 * dropped for a non-numeric value_str or a missing title is therefore not replaced, so fewer than
 * 20 may come out.
 */
private fun List<ListingFiltersFragment.Value>?.toValueSuggestions(): List<CategorySuggestion> =
    this
        .orEmpty()
        .takeIf { it.size > 1 }
        .orEmpty()
        .sortedByDescending { it.count }
        .take(20)
        .mapNotNull { value ->
            val id = value.value_str?.toIntOrNull() ?: return@mapNotNull null
            CategorySuggestion(
                id,
                value.title
                    ?.replaceFirstChar { t -> t.titlecaseChar() }
                    ?: return@mapNotNull null,
                value.imageUrl
            )
        }

/**
 * The only builder that fills subCategories, taken from the child categories. Both the selected
 * category and the title-cased caption come from the listing's category fragment, so a missing
 * category leaves both null. Category suggestions come from the category filter's values.
 */
private fun categoryListingToCatalog(
    response: CategoryListingQuery.CategoryListing,
    fixedPrice: Boolean,
    premiumProducts: List<ProductDomainModel>,
    isSearchByCategory: Boolean
): CatalogDomainModel =
    CatalogDomainModel(
        products = response.page.products.map { productItem ->
            productItem.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCategory)
        },
        productsBadMatch = response.page.productsBadMatch.map {
            // Bad-match products are mapped with the same flags as the main products but kept as a
            // separate list.
            it.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCategory)
        },
        bestProducts = premiumProducts,
        possibleSorts = CatalogDomainModel.SortType.values().toList(),
        selectedCategory = response.category
            ?.searchCategoryFragment
            ?.toCategoryDomainModel(),
        caption = response.category
            ?.searchCategoryFragment
            ?.caption
            ?.replaceFirstChar { it.titlecaseChar() },
        searchSuggestion = response.page.correctedSearchTerm,
        regionResetInfo = if (response.page.regionReset == true) {
            // Only an explicit true counts as a reset; a null or false flag gives
            // RegionWasNotReset. RegionWasReset is built anew on each call, while
            // RegionWasNotReset is used as one shared value.
            CatalogDomainModel.RegionResetInfo.RegionWasReset()
        } else {
            CatalogDomainModel.RegionResetInfo.RegionWasNotReset
        },
        tagSuggestions = response.page.seoTags.map { it.seoLinkFragment.toTagSuggestion() },
        categories = response.filters.listingFiltersFragment.categoryFilter
            ?.values
            .toValueSuggestions(),
        subCategories = response.categories.childCategories.map { it.toSubCategory() },
        totalInCatalog = response.page.total,
        quickFilters = response.page.quickFilters.mapNotNull { quickFilter ->
            quickFilter.quickFiltersFragment.toQuickFilter()
        },
        promoFilters = response.filters.listingFiltersFragment.toPromoFilters()
    )

/**
 * Without best offers the premium list is empty. With them, the premium block's products are
 * mapped with the state's list uid as their searchUid. The when has no else branch, so a new kind
 * of BestOffersState will not compile until it is handled here and in the other listing entry
 * points.
 */
fun CategoryListingQuery.Data.categoryDataToCatalog(
    fixedPrice: Boolean,
    bestOffersState: BestOffersState,
    isSearchByCategory: Boolean
): CatalogDomainModel =
    categoryListingToCatalog(
        response = this.categoryListing,
        fixedPrice = fixedPrice,
        premiumProducts = when (bestOffersState) {
            // premiumAdvBlock is not read at all in this branch.
            BestOffersState.Disabled -> emptyList()
            is BestOffersState.Enabled -> premiumAdvBlock.products
                .map {
                    // Uses the same fixedPrice and isSearchByCategory as the main products; only
                    // the uid differs.
                    it.productItemFragment.toProductDomainModel(
                        fixedPrice,
                        isSearchByCategory,
                        bestOffersState.bestProductsListUid
                    )
                }
        },
        isSearchByCategory = isSearchByCategory
    )

/**
 * The selected category comes from the product group filter, and the category suggestions come
 * from the company's top product groups, which are cut to 20 in the order received. Caption is
 * always null and subCategories is always empty.
 */
private fun companyListingToCatalog(
    response: CompanyListingQuery.CompanyListing,
    fixedPrice: Boolean,
    premiumProducts: List<ProductDomainModel>,
    isSearchByCategory: Boolean
): CatalogDomainModel =
    CatalogDomainModel(
        products = response.page.products.map { productItem ->
            productItem.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCategory)
        },
        productsBadMatch = response.page.productsBadMatch.map {
            it.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCategory)
        },
        bestProducts = premiumProducts,
        possibleSorts = CatalogDomainModel.SortType.values().toList(),
        selectedCategory = response.filters.listingFiltersFragment.productGroupFilter
            ?.productGroupFilterToModel(),
        caption = null,
        searchSuggestion = response.page.correctedSearchTerm,
        regionResetInfo = if (response.page.regionReset == true) {
            CatalogDomainModel.RegionResetInfo.RegionWasReset()
        } else {
            CatalogDomainModel.RegionResetInfo.RegionWasNotReset
        },
        tagSuggestions = response.page.seoTags.map { it.seoLinkFragment.toTagSuggestion() },
        categories = response.company
            ?.topProductGroupsFragment
            ?.topProductGroups
            .toTopGroupSuggestions(),
        subCategories = emptyList(),
        totalInCatalog = response.page.total,
        quickFilters = response.page.quickFilters.mapNotNull { quickFilter ->
            quickFilter.quickFiltersFragment.toQuickFilter()
        },
        promoFilters = response.filters.listingFiltersFragment.toPromoFilters()
    )

/**
 * Takes no BestOffersState and never reads a premium block, so bestProducts is always empty for
 * company listings.
 */
fun CompanyListingQuery.Data.companyDataToCatalog(
    fixedPrice: Boolean,
    isSearchByCategory: Boolean
): CatalogDomainModel =
    companyListingToCatalog(
        response = this.companyListing,
        fixedPrice = fixedPrice,
        premiumProducts = emptyList(),
        isSearchByCategory = isSearchByCategory
    )

/**
 * The selected category is the category filter's selected value rather than a category fragment.
 * The caption is the title-cased manufacturer name, or null when the manufacturer is missing.
 */
private fun manufacturerListingToCatalog(
    response: ManufacturerListingQuery.ManufacturerListing,
    fixedPrice: Boolean,
    premiumProducts: List<ProductDomainModel>,
    isSearchByCategory: Boolean
): CatalogDomainModel =
    CatalogDomainModel(
        products = response.page.products.map { productItem ->
            productItem.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCategory)
        },
        productsBadMatch = response.page.productsBadMatch.map {
            it.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCategory)
        },
        bestProducts = premiumProducts,
        possibleSorts = CatalogDomainModel.SortType.values().toList(),
        selectedCategory = response.filters.listingFiltersFragment.categoryFilter
            ?.categoryFilterToModel(),
        caption = response.manufacturer
            ?.name
            ?.replaceFirstChar { it.titlecaseChar() },
        searchSuggestion = response.page.correctedSearchTerm,
        regionResetInfo = if (response.page.regionReset == true) {
            CatalogDomainModel.RegionResetInfo.RegionWasReset()
        } else {
            CatalogDomainModel.RegionResetInfo.RegionWasNotReset
        },
        tagSuggestions = response.page.seoTags.map { it.seoLinkFragment.toTagSuggestion() },
        categories = response.filters.listingFiltersFragment.categoryFilter
            ?.values
            .toValueSuggestions(),
        subCategories = emptyList(),
        totalInCatalog = response.page.total,
        quickFilters = response.page.quickFilters.mapNotNull { it.quickFiltersFragment.toQuickFilter() },
        promoFilters = response.filters.listingFiltersFragment.toPromoFilters()
    )

/**
 * Follows the same BestOffersState rules as categoryDataToCatalog, reading this listing's premium
 * block.
 */
fun ManufacturerListingQuery.Data.manufacturerDataToCatalog(
    fixedPrice: Boolean,
    bestOffersState: BestOffersState,
    isSearchByCategory: Boolean
): CatalogDomainModel =
    manufacturerListingToCatalog(
        response = this.manufacturerListing,
        fixedPrice = fixedPrice,
        premiumProducts = when (bestOffersState) {
            BestOffersState.Disabled -> emptyList()
            is BestOffersState.Enabled -> premiumAdvBlock.products
                .map {
                    it.productItemFragment.toProductDomainModel(
                        fixedPrice,
                        isSearchByCategory,
                        bestOffersState.bestProductsListUid
                    )
                }
        },
        isSearchByCategory = isSearchByCategory
    )

/**
 * The two flags play different roles here. isSearchByCompany is what goes to every product mapping
 * in the useFirstRegion position, while isSearchByCategory only chooses where the selected
 * category and the suggestions come from. Search analytics are built from the page's analytics
 * fragment and the search term data.
 */
private fun searchListingToCatalog(
    response: SearchListingQuery.SearchListing,
    fixedPrice: Boolean,
    isSearchByCategory: Boolean,
    premiumProducts: List<ProductDomainModel>,
    isSearchByCompany: Boolean
): CatalogDomainModel =
    CatalogDomainModel(
        products = response.page.products.map { productItem ->
            productItem.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCompany)
        },
        productsBadMatch = response.page.productsBadMatch.map {
            it.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCompany)
        },
        bestProducts = premiumProducts,
        possibleSorts = CatalogDomainModel.SortType.values().toList(),
        // A set flag takes the product group filter and the company's groups instead of the category
        selectedCategory = if (isSearchByCategory) {
            // This gives null when the product group filter is missing or has no selected value
            // with a value.
            response.filters.listingFiltersFragment.productGroupFilter
                ?.productGroupFilterToModel()
        } else {
            // A listing without a category fragment leaves the selected category null.
            response.category?.searchCategoryFragment?.toCategoryDomainModel()
        },
        caption = null,
        searchSuggestion = response.page.correctedSearchTerm,
        regionResetInfo = if (response.page.regionReset == true) {
            CatalogDomainModel.RegionResetInfo.RegionWasReset()
        } else {
            CatalogDomainModel.RegionResetInfo.RegionWasNotReset
        },
        tagSuggestions = response.page.seoTags.map { it.seoLinkFragment.toTagSuggestion() },
        categories =
            if (!isSearchByCategory) {
                // Without the flag, suggestions are the category filter values, sorted by count
                // and cut to 20.
                response.filters.listingFiltersFragment.categoryFilter
                    ?.values
                    .toValueSuggestions()
            } else {
                // With the flag, suggestions are the company's top product groups, taken in the
                // order received, so both the source and the ordering change.
                response.company
                    ?.topProductGroupsFragment
                    ?.topProductGroups
                    .toTopGroupSuggestions()
            },
        subCategories = emptyList(),
        totalInCatalog = response.page.total,
        quickFilters = response.page.quickFilters.mapNotNull { it.quickFiltersFragment.toQuickFilter() },
        promoFilters = response.filters.listingFiltersFragment.toPromoFilters(),
        analytics = response.page.pageAnalyticsFragment.toSearchAnalyticsModel(
            response.searchTermData?.searchTermAnalyticsFragment
        )
    )

/**
 * Premium products are mapped with isSearchByCompany, the same flag the search builder gives its
 * main products, and not with isSearchByCategory.
 */
fun SearchListingQuery.Data.searchDataToCatalog(
    fixedPrice: Boolean,
    isSearchByCategory: Boolean,
    bestOffersState: BestOffersState,
    isSearchByCompany: Boolean
): CatalogDomainModel = searchListingToCatalog(
    response = this.searchListing,
    fixedPrice = fixedPrice,
    premiumProducts = when (bestOffersState) {
        BestOffersState.Disabled -> emptyList()
        is BestOffersState.Enabled -> premiumAdvBlock.products
            .map {
                it.productItemFragment.toProductDomainModel(
                    fixedPrice,
                    isSearchByCompany,
                    bestOffersState.bestProductsListUid
                )
            }
    },
    isSearchByCategory = isSearchByCategory,
    isSearchByCompany = isSearchByCompany
)

/**
 * The caption is the title-cased tag name. tagId is the tag's id turned to text, and tagName is
 * the raw, untouched name. All three are null when the tag is missing. Besides search, this is the
 * only builder that also fills analytics.
 */
private fun tagListingToCatalog(
    response: TagListingQuery.TagListing,
    fixedPrice: Boolean,
    premiumProducts: List<ProductDomainModel>,
    isSearchByCategory: Boolean
): CatalogDomainModel =
    CatalogDomainModel(
        products = response.page.products.map {
            it.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCategory)
        },
        productsBadMatch = response.page.productsBadMatch.map {
            it.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCategory)
        },
        bestProducts = premiumProducts,
        possibleSorts = CatalogDomainModel.SortType.values().toList(),
        selectedCategory = response.category
            ?.searchCategoryFragment
            ?.toCategoryDomainModel(),
        caption = response.tag
            ?.name
            ?.replaceFirstChar { it.titlecaseChar() },
        searchSuggestion = response.page.correctedSearchTerm,
        regionResetInfo = if (response.page.regionReset == true) {
            CatalogDomainModel.RegionResetInfo.RegionWasReset()
        } else {
            CatalogDomainModel.RegionResetInfo.RegionWasNotReset
        },
        tagSuggestions = response.page.seoTags.map { it.seoLinkFragment.toTagSuggestion() },
        categories = response.filters.listingFiltersFragment.categoryFilter
            ?.values
            .toValueSuggestions(),
        subCategories = emptyList(),
        totalInCatalog = response.page.total,
        quickFilters = response.page.quickFilters.mapNotNull { it.quickFiltersFragment.toQuickFilter() },
        promoFilters = response.filters.listingFiltersFragment.toPromoFilters(),
        analytics = response.page.pageAnalyticsFragment.toSearchAnalyticsModel(
            response.searchTermData?.searchTermAnalyticsFragment
        ),
        tagId = response.tag?.id?.toString(),
        tagName = response.tag?.name
    )

/**
 * Follows the same BestOffersState rules as categoryDataToCatalog, reading this listing's premium
 * block.
 */
fun TagListingQuery.Data.tagDataToCatalog(
    fixedPrice: Boolean,
    bestOffersState: BestOffersState,
    isSearchByCategory: Boolean
): CatalogDomainModel =
    tagListingToCatalog(
        response = this.tagListing,
        fixedPrice = fixedPrice,
        premiumProducts = when (bestOffersState) {
            BestOffersState.Disabled -> emptyList()
            is BestOffersState.Enabled -> premiumAdvBlock.products
                .map {
                    it.productItemFragment.toProductDomainModel(
                        fixedPrice,
                        isSearchByCategory,
                        bestOffersState.bestProductsListUid
                    )
                }
        },
        isSearchByCategory = isSearchByCategory
    )

/**
 * This query's lists may hold null entries. It is the only builder that runs filterNotNull on
 * products, bad-match products, SEO tags and quick filters before mapping them. Otherwise it
 * matches the manufacturer builder, with the caption taken from the smart category's caption.
 */
private fun smartCategoryListingToCatalog(
    response: SmartCategoryListingQuery.SmartCategoryListing,
    fixedPrice: Boolean,
    premiumProducts: List<ProductDomainModel>,
    isSearchByCategory: Boolean
): CatalogDomainModel =
    CatalogDomainModel(
        products = response.page.products.filterNotNull().map { productItem ->
            productItem.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCategory)
        },
        productsBadMatch = response.page.productsBadMatch.filterNotNull().map {
            it.productItemFragment.toProductDomainModel(fixedPrice, isSearchByCategory)
        },
        bestProducts = premiumProducts,
        possibleSorts = CatalogDomainModel.SortType.values().toList(),
        selectedCategory = response.filters.listingFiltersFragment.categoryFilter
            ?.categoryFilterToModel(),
        caption = response.smartCategory
            ?.caption
            ?.replaceFirstChar { it.titlecaseChar() },
        searchSuggestion = response.page.correctedSearchTerm,
        regionResetInfo = if (response.page.regionReset == true) {
            CatalogDomainModel.RegionResetInfo.RegionWasReset()
        } else {
            CatalogDomainModel.RegionResetInfo.RegionWasNotReset
        },
        tagSuggestions = response.page.seoTags.filterNotNull().map { it.seoLinkFragment.toTagSuggestion() },
        categories = response.filters.listingFiltersFragment.categoryFilter
            ?.values
            .toValueSuggestions(),
        subCategories = emptyList(),
        totalInCatalog = response.page.total,
        quickFilters = response.page.quickFilters.filterNotNull().mapNotNull { it.quickFiltersFragment.toQuickFilter() },
        promoFilters = response.filters.listingFiltersFragment.toPromoFilters()
    )

/**
 * The premium block's list may also hold nulls, so it is filtered before the products are mapped
 * with the best-offers uid.
 */
fun SmartCategoryListingQuery.Data.smartCategoryDataToCatalog(
    fixedPrice: Boolean,
    bestOffersState: BestOffersState,
    isSearchByCategory: Boolean
): CatalogDomainModel =
    smartCategoryListingToCatalog(
        response = this.smartCategoryListing,
        fixedPrice = fixedPrice,
        premiumProducts = when (bestOffersState) {
            BestOffersState.Disabled -> emptyList()
            is BestOffersState.Enabled -> premiumAdvBlock.products.filterNotNull()
                .map {
                    it.productItemFragment.toProductDomainModel(
                        fixedPrice,
                        isSearchByCategory,
                        bestOffersState.bestProductsListUid
                    )
                }
        },
        isSearchByCategory = isSearchByCategory
    )
