/*
 * Declares the callbacks that order-history screens use to report a star rating or request the
 * review screen.
 */
package ua.midanor.b2c.ui.profile.history.base

import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel
import ua.midanor.b2c.model.view.OrderHistoryItemViewModel

interface BaseHistoryActionListener {
    fun onRateClick(rating: Int, itemModel: OrderHistoryItemViewModel)
    fun openReviewScreen(orderId: Int, basketModel: BasketCompanyModel)
}
