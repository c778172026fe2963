/*
 * Turns an order's company details into optional contact rows for the cancel screen. Each function
 * returns a view model, or null when that contact channel is unavailable, so a caller can drop the
 * nulls and render only what the company offers. Phones need a non-empty list, chat needs
 * isChatEnabled, and email needs isNotNullOrBlank to pass.
 */
package ua.midanor.b2c.ui.profile.history.cancel.mapper

import ua.midanor.b2c.platform.ext.isNotNullOrBlank
import ua.midanor.b2c.ui.profile.history.cancel.viewModel.CancelChatViewModel
import ua.midanor.b2c.ui.profile.history.cancel.viewModel.CancelEmailViewModel
import ua.midanor.b2c.ui.profile.history.cancel.viewModel.CancelPhonesViewModel
import ua.midanor.b2c.usecase.order.domain.model.detail.OrderDetails

fun toCancelPhonesViewModel(company: OrderDetails.Company): CancelPhonesViewModel? {
    val phones = company.phones
    if (phones.isNullOrEmpty()) {
        return null
    }
    return CancelPhonesViewModel(company.name, phones)
}

fun toCancelChatViewModel(company: OrderDetails.Company): CancelChatViewModel? {
    if (!company.isChatEnabled) {
        return null
    }
    return CancelChatViewModel(companyId = company.id)
}

fun toCancelEmailViewModel(company: OrderDetails.Company): CancelEmailViewModel? {
    val email = company.email
    if (email.isNotNullOrBlank()) {
        return CancelEmailViewModel(email!!)
    } else {
        return null
    }
}
