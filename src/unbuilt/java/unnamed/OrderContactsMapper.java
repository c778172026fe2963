package unnamed;

import ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock;

public final class OrderContactsMapper {

    public static final OrderContactsMapper INSTANCE = new OrderContactsMapper();

    /**
     * A null block gives null. The other recipient is null when the block has none, while the main
     * contacts must always be present.
     */
    public final OrderContacts map(OrderContactsBlock orderContactsBlock) {
        OrderContacts.Contact anotherRecipient;
        if (orderContactsBlock == null) {
            return null;
        }
        OrderContacts.Contact contact = new OrderContacts.Contact(orderContactsBlock.getContacts().getName(), orderContactsBlock.getContacts().getPhoneNumber());
        OrderContactsBlock.Contacts anotherRecipientContacts = orderContactsBlock.getAnotherRecipientContacts();
        if (anotherRecipientContacts != null) {
            anotherRecipient = new OrderContacts.Contact(anotherRecipientContacts.getName(), anotherRecipientContacts.getPhoneNumber());
        } else {
            anotherRecipient = null;
        }
        return new OrderContacts(contact, anotherRecipient);
    }
}
