package unnamed;

import ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock;

public final class ContactsUiMapper {

    public static final ContactsUiMapper INSTANCE = new ContactsUiMapper();

    /**
     * A null block gives null. The other recipient is null when the block has none, while the main
     * contacts must always be present.
     */
    public final ContactsModel map(OrderContactsBlock orderContactsBlock) {
        ContactsModel.Recipient anotherRecipient;
        if (orderContactsBlock == null) {
            return null;
        }
        ContactsModel.Recipient contact = new ContactsModel.Recipient(orderContactsBlock.getContacts().getName(), orderContactsBlock.getContacts().getPhoneNumber());
        OrderContactsBlock.Contacts anotherRecipientContacts = orderContactsBlock.getAnotherRecipientContacts();
        if (anotherRecipientContacts != null) {
            anotherRecipient = new ContactsModel.Recipient(anotherRecipientContacts.getName(), anotherRecipientContacts.getPhoneNumber());
        } else {
            anotherRecipient = null;
        }
        return new ContactsModel(contact, anotherRecipient);
    }
}
