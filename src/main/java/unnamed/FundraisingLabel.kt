package unnamed

/**
 * What the fundraising executor (FundraisingInteractor) publishes to FundraisingLabelLaunchedEffect.
 */
sealed interface FundraisingLabel {
    data class OpenLink(val url: String) : FundraisingLabel
    data class CustomAmountChanged(val amount: Int?) : FundraisingLabel
}
