package unnamed

import androidx.annotation.DrawableRes

/**
 * What replaces the multi-search results: a plain error, or the empty result with the search
 * terms the user may edit.
 */
sealed interface ErrorMessage {

    data class Simple(
        val title: String,
        val subtitle: String,
        val buttonText: String,
        @DrawableRes val imageRes: Int,
    ) : ErrorMessage

    data class WithSearchTerms(
        val title: String,
        val subtitle: String,
        val actionButtonText: String,
        @DrawableRes val icon: Int,
        val searchTerms: List<SearchTermItem>,
        val isActionButtonEnabled: Boolean,
    ) : ErrorMessage
}
