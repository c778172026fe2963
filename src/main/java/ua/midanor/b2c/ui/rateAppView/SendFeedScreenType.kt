package ua.midanor.b2c.ui.rateAppView

/**
 * Names the screens that ShowRateAppState.setAction can choose.
 */
enum class SendFeedScreenType {
    EMAIL, STORE, CLOSE
}
