package unnamed

/**
 * What the fundraising block sends to its store; FundraisingInteractor executes each case.
 */
sealed interface FundraisingEvent {
    data class CampaignSelected(val id: Int) : FundraisingEvent

    data class AmountSelected(val amount: Int) : FundraisingEvent

    data object CustomAmountClick : FundraisingEvent

    data class CustomValueChanged(val value: String) : FundraisingEvent

    data object SubmitClick : FundraisingEvent

    data object AboutClick : FundraisingEvent

    data object Retry : FundraisingEvent

    data object OnDonateAgainClick : FundraisingEvent
}
