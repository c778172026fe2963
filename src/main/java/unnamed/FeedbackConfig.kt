package unnamed

/**
 * Banner the company review form shows above the form: none, or the one for an order the buyer
 * cancelled ([CanceledBannerSource.userName] goes into its text).
 */
sealed class FeedbackConfig {

    data object NoBannerSource : FeedbackConfig()

    data class CanceledBannerSource(val userName: String) : FeedbackConfig()
}
