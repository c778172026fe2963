package unnamed

/**
 * Analytics data of the product feeds screen: the advanced payload of the last measured list and
 * whether the screen is attached.
 */
data class ActionUiModel(
    val advancedPayload: ProductFeedAdvancedAnalyticsPayload? = null,
    val isAttached: Boolean = false,
) {
    fun isEmpty(): Boolean = advancedPayload == null && !isAttached

    companion object INSTANCE {
        fun empty(): ActionUiModel = ActionUiModel()
    }
}
