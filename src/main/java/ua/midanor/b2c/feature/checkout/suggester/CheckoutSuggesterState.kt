package ua.midanor.b2c.feature.checkout.suggester

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue

/**
 * State of the delivery field suggester: its request payload, the typed query, the screen state,
 * and the suggested and all loaded items. Defaults are an empty query, Loading and empty lists.
 */
data class CheckoutSuggesterState(
    val payload: Payload,
    val searchQuery: String = "",
    val screenState: ScreenState = ScreenState.Loading,
    val suggestedItems: List<CheckoutDeliveryFieldValue.SuggesterValue> = emptyList(),
    val allItems: List<CheckoutDeliveryFieldValue.SuggesterValue> = emptyList(),
) {

    /**
     * Request configuration for the suggester, passed between components as a Parcelable. uid,
     * title, url and params are required. placeholder, hint and searchParamKey may be null.
     */
    @Parcelize
    data class Payload(
        val uid: String,
        val title: String,
        val placeholder: String?,
        val hint: String?,
        val url: String,
        val params: Map<String, String>,
        val searchParamKey: String?,
        val searchQueryMinLength: Int,
    ) : Parcelable

    sealed class ScreenState {

        data object Loaded : ScreenState()

        data object Loading : ScreenState()

        data class EmptySearch(val titleText: String, val subtitleText: String) : ScreenState()

        data class Error(
            val titleText: String,
            val subtitleText: String,
            val actionButtonText: String,
        ) : ScreenState()
    }

    companion object
}
