package unnamed

/**
 * What the multi search listing's bottom sheet shows: the search terms input, opened with the
 * current search term texts.
 */
sealed interface OverlayValue {
    data class Terms(val searchTerms: List<String>) : OverlayValue
}
