/*
 * Holds the favourite companies, empty by default. Every instance has the layout id as its row id,
 * so the adapter treats any two as the same row, and FAVORITE_COMPANIES ties the row to its
 * skeleton placeholder type.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.home.renderer.CompanyMainItem
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.HomeSkeletonViewModelType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonViewModelType

/**
 * The favourite sellers block; HorizontalSellersRenderer hides it while the list is empty.
 */
data class SellersHomeItem(
    val favoriteCompanies: List<CompanyMainItem> = emptyList()
) : SkeletonRendererViewModel {
    override val layoutId = R.layout.item_home_sellers
    override val id: Int = layoutId
    override val modelType: SkeletonViewModelType = HomeSkeletonViewModelType.FAVORITE_COMPANIES
}
