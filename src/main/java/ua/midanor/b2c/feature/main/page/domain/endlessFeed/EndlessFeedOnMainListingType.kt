/*
 * Marks product feed listings shown on the main screen, so their list-view analytics report the
 * main screen as the source.
 */
package ua.midanor.b2c.feature.main.page.domain.endlessFeed

import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType

/**
 * Parcelize lets this singleton be passed through a Parcel or Bundle.
 */
@Parcelize
object EndlessFeedOnMainListingType : ProductFeedListingType {
    override fun getListViewedSource(): ListViewedSource = ListViewedSource.MAIN_SCREEN
}
