/*
 * Carries an order, and whether its company is a favorite, to CompanyRenderer; it uses layout h
 * and asks for 16 dp of spacing below the row.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class CompanyRendererViewModel(
    val item: Order,
    val isCompanyInFavorite: Boolean,
) : RendererViewModel {

    override val layoutId: Int
        get() = R.layout.h

    override val id: Int
        get() = layoutId

    override val spacings: Spacings = Spacings(bottom = 16.intDpToPx())
}
