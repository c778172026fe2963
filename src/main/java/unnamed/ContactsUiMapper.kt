package unnamed

import ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock

/**
 * Maps the order's contacts block for the contacts section; an order without one has no section.
 */
object ContactsUiMapper {

    fun map(contacts: OrderContactsBlock?): ContactsModel? = contacts?.let { block ->
        ContactsModel(
            recipient = block.contacts.toRecipient(),
            anotherRecipient = block.anotherRecipientContacts?.toRecipient(),
        )
    }

    private fun OrderContactsBlock.Contacts.toRecipient() = ContactsModel.Recipient(name, phoneNumber)
}
