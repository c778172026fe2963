package ua.midanor.b2c.ui.rateAppView

/**
 * Declares a contract that maps an Action to the SendFeedScreenType to show, along with a display
 * flag.
 */
interface ShowRateAppState {
    val display: Boolean
    fun setAction(action: Action): SendFeedScreenType
}
