/*
 * Turns a suggester-block click on the product card into a two-argument function: invoke records
 * an analytics event with the click type and the product-card source, then opens the company page
 * for the given index.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.SuggesterBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.param.SuggesterBlockSource
import ua.midanor.b2c.analytics.event.param.SuggesterClickType

class PagingRendererClick27(private val activity: ProductCardActivity) : Function2<Int, SuggesterClickType, Unit> {
    fun onSuggesterBlockClicked(i: Int, clickType : SuggesterClickType) {
        // The event is tracked before navigation starts.
        activity.analytics.track(SuggesterBlockClickAllPromEvent(clickType, SuggesterBlockSource.PRODUCT_CARD))
        activity.openCompanyPage(i)
    }

    override operator fun invoke(i: Int, clickType: SuggesterClickType) {
        this.onSuggesterBlockClicked(i, clickType)
    }
}
