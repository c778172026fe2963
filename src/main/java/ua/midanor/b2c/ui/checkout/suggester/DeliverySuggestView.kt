/*
 * Receives suggestion lists and progress show and hide calls from DeliverySuggestPresenter while
 * it handles queries.
 */
package ua.midanor.b2c.ui.checkout.suggester

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData

interface DeliverySuggestView : BaseView {

    fun showSuggestions(suggestions: List<DeliverySuggestData>)

    fun showProgress()

    fun hideProgress()
}
