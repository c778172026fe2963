package unnamed

import ua.midanor.b2c.feature.multi.search.listing.searchTermsInputOverlay.model.SearchTermsInputOverlayPayload

/**
 * Actions the multi-search terms overlay store starts with (SearchTermsInputOverlayExecutor).
 */
sealed class SearchTermsAction {
    /** Fills the overlay's fields from the terms it was opened with. */
    data class Initialize(val params: SearchTermsInputOverlayPayload) : SearchTermsAction()
}
