package unnamed

/**
 * The order's contacts as the contacts section shows them: the recipient, and the other recipient
 * when someone else receives the order.
 */
data class ContactsModel(
    val recipient: Recipient,
    val anotherRecipient: Recipient?,
) {
    data class Recipient(
        val name: String,
        val phone: String,
    )
}
