/*
 * Converts main-page trend models into TrendsHomeItem entries one to one, keeping list order.
 */
package ua.midanor.b2c.model.mapper

import ua.midanor.b2c.data.model.network.mainPageTrends.MainPageTrendModel
import ua.midanor.b2c.ui.home.TrendsHomeItem

object TrendsMapper {

    fun map(list: List<MainPageTrendModel>): List<TrendsHomeItem> {
        return list.map {
            mapItem(it)
        }
    }

    private fun mapItem(item: MainPageTrendModel): TrendsHomeItem {
        val trendsHomeItem = TrendsHomeItem(
            name = item.name,
            imageUrl = item.imageUrl,
            tagUrl = item.tagUrl,
            nameUrk = item.nameUrk)
        // Every mapped item starts with itemsLoading set to false.
        trendsHomeItem.itemsLoading = false

        return trendsHomeItem
    }

}
