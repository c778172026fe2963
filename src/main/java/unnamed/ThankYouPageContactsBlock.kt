package unnamed

import ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock

/**
 * Contacts block of the thank-you page: the order's contacts.
 */
data class ThankYouPageContactsBlock(
    val contacts: OrderContactsBlock,
)
