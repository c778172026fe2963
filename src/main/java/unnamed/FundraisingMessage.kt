/*
 * FundraisingInteractor dispatches LoadingStarted before a load and DataLoaded or Failed after it.
 * It dispatches ProcessingStarted before a submission and Succeeded or Cleared after it. The
 * remaining cases carry selection and custom-amount changes.
 */
package unnamed

/**
 * What the fundraising executor (FundraisingInteractor) tells StateReducer6.
 */
sealed interface FundraisingMessage {
    data object LoadingStarted : FundraisingMessage
    data object Cleared : FundraisingMessage
    data class DataLoaded(val payload: FundraisingDomainModel) : FundraisingMessage
    data class CampaignsUpdated(val campaigns: List<FundraisingCampaign2>) : FundraisingMessage
    data class SuggestionSelected(val selectedSuggestion: List<SuggestedAmountOption>) : FundraisingMessage
    data class CustomAmountChanged(val customAmount: Int?) : FundraisingMessage
    data object ProcessingStarted : FundraisingMessage
    data object Failed : FundraisingMessage
    data class Succeeded(val donationCount: Int) : FundraisingMessage
}
