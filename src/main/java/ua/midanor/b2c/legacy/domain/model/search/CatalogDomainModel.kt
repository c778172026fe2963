/*
 * Holds one page of catalog search results as a Parcelable value, so it can travel through Android
 * bundles: matched, weakly matched and best products, filters, sorts, suggestions and region
 * state. Nested types describe each filter, suggestion, sort and region outcome the page carries.
 * The few members derive views of the stored lists without changing them. hasMinimalTagSuggestions
 * tells whether enough tags exist for takeShuffledTagSuggestions to sample from.
 */
package ua.midanor.b2c.legacy.domain.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel

@Parcelize
data class CatalogDomainModel(
    val products: List<ProductDomainModel>,
    val productsBadMatch: List<ProductDomainModel>,
    val bestProducts: List<ProductDomainModel>,
    val selectedCategory: CategoryDomainModel?,
    val possibleSorts: List<SortType>,
    val caption: String?,
    val searchSuggestion: String?,
    val regionResetInfo: RegionResetInfo,
    val tagSuggestions: List<TagSuggestion>,
    val totalInCatalog: Int,
    val recentViewedProductData: RecentViewedProductData? = null,
    val categories: List<CategorySuggestion>,
    val subCategories: List<SubCategory>,
    val promoFilters: List<PromoFilter>,
    val quickFilters: List<QuickFilter>,
    val tagId: String? = null,
    val tagName: String? = null,
    val analytics: SearchAnalyticsDomainModel? = null,
    // Read by the search results presenter; no listing query or mapper holds an info block or a
    // listing category yet, so both stay null.
    val infoBlock: String? = null,
    val listingCategory: CategoryDomainModel? = null
) : Parcelable {

    // Category suggestions are hidden when the selected category does not allow them
    val categorySuggestionsOrEmpty: List<CategorySuggestion>
        get() = categories.takeIf { selectedCategory?.showsCategorySuggestions() ?: true } ?: emptyList()

    /**
     * True from five suggestions up, so four gives false and five gives true.
     */
    fun hasMinimalTagSuggestions(): Boolean {
        return tagSuggestions.size >= MINIMAL_AMOUNT_OF_TAG_SUGGESTIONS_TO_SHUFFLE
    }

    /**
     * Shuffles a fresh copy on each call, so two calls can return different orders. take returns
     * fewer items when the list is shorter than amount and throws on a negative amount.
     */
    fun takeShuffledTagSuggestions(amount: Int): List<TagSuggestion> {
        return tagSuggestions.shuffled().take(amount)
    }

    /**
     * A filter group identified by key. Each Value carries its own selection flag, so the data
     * allows several values of one group to be selected at once.
     */
    @Parcelize
    data class QuickFilter(
        val key: String,
        val title: String,
        val values: List<Value>
    ) : Parcelable {
        @Parcelize
        data class Value(
            val id: Int,
            val title: String,
            val isSelected: Boolean
        ) : Parcelable
    }

    @Parcelize
    data class SubCategory(
        val alias: String,
        val id: Int,
        val caption: String,
        val imageUrl: String?,
        val depth: Int
    ) : Parcelable

    /**
     * Being sealed, a when over PromoFilter covers exactly the two subclasses below. Both share a
     * title, a selection flag and light and dark icons.
     */
    @Parcelize
    sealed class PromoFilter : Parcelable {
        abstract val title: String
        abstract val isSelected: Boolean
        abstract val icon: String?
        abstract val darkIcon: String?

        @Parcelize
        data class PromoBinaryFilter(
            val valueId: String,
            override val title: String,
            override val isSelected: Boolean,
            override val icon: String?,
            override val darkIcon: String?
        ) : PromoFilter()

        @Parcelize
        data class PromoAttributeFilter(
            val key: String,
            val value: String,
            override val title: String,
            override val isSelected: Boolean,
            override val icon: String?,
            override val darkIcon: String?
        ) : PromoFilter()

        companion object {
            const val VALUE_ROZETKA_DELIVERY = "rozetka_delivery"
        }
    }

    @Parcelize
    data class TagSuggestion(
        val name: String,
        val alias: String
    ) : Parcelable

    /** The last viewed products a listing shows, and every how many items it shows them. */
    @Parcelize
    data class LastViewedProductData(
        val items: List<CatalogLastViewedProductModel>,
        val frequency: Int
    ) : Parcelable

    /**
     * This is the type the catalog stores in recentViewedProductData, which stays null when
     * absent. It is not LastViewedProductData.
     */
    @Parcelize
    data class RecentViewedProductData(
        val productList: List<CatalogRecentViewedProductModel>,
        val recentViewedShowFrequency: Int
    ) : Parcelable

    /**
     * value is the string form of each sort. CHEAP_TO_EXPENSIVE and EXPENSIVE_TO_CHEAP differ only
     * by a leading minus on the same price key.
     */
    enum class SortType(val value: String) {
        BY_RATING("-score"),
        BY_POPULARITY("-popularity"),
        CHEAP_TO_EXPENSIVE("price"),
        EXPENSIVE_TO_CHEAP("-price");
    }

    /**
     * Tells whether a region was reset. RegionWasReset may lack a name, while RegionWasNotReset is
     * a single object with no data.
     */
    sealed class RegionResetInfo : Parcelable {
        @Parcelize
        data class RegionWasReset(
            val regionName: String? = null
        ) : RegionResetInfo()

        @Parcelize
        object RegionWasNotReset : RegionResetInfo()
    }

    companion object {
        /**
         * The threshold that hasMinimalTagSuggestions compares against.
         */
        private const val MINIMAL_AMOUNT_OF_TAG_SUGGESTIONS_TO_SHUFFLE = 5
    }
}
