package unnamed

/**
 * The chat bot's PayForOrderAction: an action offered under a bot message, with its id and title.
 */
data class TaskClosingAction(val actionId: Int, private val title: String) : TitledItem {
    override fun getIndex(): Int = actionId

    override fun getTitle(): String = title
}
