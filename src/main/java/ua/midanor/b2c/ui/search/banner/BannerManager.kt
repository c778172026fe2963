/*
 * Keeps one instance per banner class and decides which banners are visible. Each set…Showing call
 * registers its banner the first time, then showBanner applies the priority rules. A priority-999
 * banner always shows when requested. A banner is blocked while a higher-priority non-999 banner
 * shows, and showing a banner hides lower-priority ones. Visible banners are read back by
 * position, in sortingOrder order.
 */
package ua.midanor.b2c.ui.search.banner

internal class BannerManager {
    private val banners = arrayListOf<Banner>()

    /**
     * Matches by runtime class, so the first call for a type stores the passed instance and later
     * calls reuse it, discarding the fresh default.
     */
    private fun findOrAddBanner(defaultValue: Banner): Banner =
        banners.find { it::class == defaultValue::class } ?: defaultValue.also { banners.add(it) }

    /**
     * Returns -1 past the visible banners; e.g. with PromShipping (order 0) and SearchSuggestion
     * (order 1) showing, position 1 gives 600 and position 2 gives -1.
     */
    fun getShowingBannerViewType(position: Int): Int =
        banners
            .filter(Banner::isShowing)
            .sortedBy(Banner::sortingOrder)
            .getOrNull(position)?.viewType ?: -1

    private fun showBanner(show: Boolean, banner: Banner) {
        when {
            !show -> hideBanner(banner)
            // Banners with priority 999 are shown regardless of the other banners
            banner.priority == 999 -> banner.isShowing = true
            // Equal priority does not block, so ProductDeleted and CategorySuggestion (both 4) can
            // show together.
            banners.any { it.isShowing && it.priority != 999 && it.priority > banner.priority } -> hideBanner(
                banner
            )
            else -> {
                banners
                    .filter { it.isShowing && it.priority < banner.priority }
                    .forEach(::hideBanner)
                banner.isShowing = true
            }
        }
    }

    fun getShowingCount(): Int = banners.count { it.isShowing }

    private fun hideBanner(banner: Banner) {
        banner.isShowing = false
    }

    fun setBestProductsShowing(show: Boolean) = showBanner(show, findOrAddBanner(BestProducts()))

    fun setCategorySuggestionShowing(show: Boolean) =
        showBanner(show, findOrAddBanner(CategorySuggestion()))

    fun setProductDeletedShowing(show: Boolean) =
        showBanner(show, findOrAddBanner(ProductDeleted()))

    fun setPromShippingShowing(show: Boolean) = showBanner(show, findOrAddBanner(PromShipping()))

    fun setRegionWasResetShowing(show: Boolean) {
        showBanner(show, findOrAddBanner(RegionWasReset()))
    }

    fun setSearchSuggestionShowing(show: Boolean) =
        showBanner(show, findOrAddBanner(SearchSuggestion()))

    fun setSubCategoriesShowing(show: Boolean) = showBanner(show, findOrAddBanner(SubCategories()))
}
