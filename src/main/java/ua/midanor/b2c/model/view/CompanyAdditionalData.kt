/*
 * Holds extra company screen data. Every property has a default, so a new instance has empty
 * lists, null texts and isCertified false.
 */
package ua.midanor.b2c.model.view

data class CompanyAdditionalData (
    var discounts: DiscountViewState = DiscountViewState(),
    var newArrivals: List<NewArrivalViewModel> = emptyList(),
    var showRoom: List<ShowRoomViewModel> = emptyList(),
    var companyProducts: List<NewArrivalViewModel> = emptyList(),
    var isCertified: Boolean = false,
    var isVerifiedText: String? = null,
    var responseTimeSpeed: String? = null
)
