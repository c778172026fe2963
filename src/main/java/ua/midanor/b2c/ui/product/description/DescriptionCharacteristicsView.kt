/*
 * Callbacks the product description screen gets from its presenter about basket additions,
 * loading, messages, errors and empty state.
 */
package ua.midanor.b2c.ui.product.description

import ua.midanor.b2c.core.presentation.BaseView

interface DescriptionCharacteristicsView : BaseView {

    fun onBasketUpdated()

    fun setLoading(isLoading: Boolean)

    fun showSuccessMessage()

    fun showError()

    fun showCartId(cartId: Int?)

    fun showEmpty()
}
