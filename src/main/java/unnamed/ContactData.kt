package unnamed

import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton

/**
 * The company shown over the product gallery (ContactBlockMapper.toContactData): its name, logo,
 * top-segment badge, positive review percent and the contact button (chat or call), null when
 * the merchant can't be contacted from the product.
 */
data class ContactData(
    val companyName: String,
    val logoUrl: String?,
    val isInTopSegment: Boolean,
    val positivePercent: Int?,
    val contactMerchantButton: ContactMerchantButton?,
)
