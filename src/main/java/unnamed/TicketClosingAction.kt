package unnamed

/**
 * The chat bot's AddOrderComplaintAction: an action offered under a bot message, with its id and title.
 */
data class TicketClosingAction(val actionId: Int, private val title: String) : TitledItem {
    override fun getIndex(): Int = actionId

    override fun getTitle(): String = title
}
