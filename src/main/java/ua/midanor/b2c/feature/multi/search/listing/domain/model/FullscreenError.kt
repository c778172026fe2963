package ua.midanor.b2c.feature.multi.search.listing.domain.model

import unnamed.SearchTerm

/**
 * The error that replaces the multi-search results. Each kind has its own mascot.
 */
sealed class FullscreenError {
    abstract val title: String
    abstract val description: String
    abstract val actionButtonText: String
    abstract val mascot: Mascot

    /**
     * Nothing was found; the user may edit the search terms and search again. The button is
     * enabled only while every term has text.
     */
    data class EmptyResults(
        override val title: String,
        override val description: String,
        override val actionButtonText: String,
        val searchTerms: List<SearchTerm>,
    ) : FullscreenError() {
        override val mascot: Mascot get() = Mascot.NOT_FOUND
        val isActionButtonEnabled: Boolean get() = searchTerms.all { it.text.isNotBlank() }
    }

    data class NoConnection(
        override val title: String,
        override val description: String,
        override val actionButtonText: String,
    ) : FullscreenError() {
        override val mascot: Mascot get() = Mascot.NO_SIGNAL
    }

    data class UnknownError(
        override val title: String,
        override val description: String,
        override val actionButtonText: String,
    ) : FullscreenError() {
        override val mascot: Mascot get() = Mascot.TROUBLE_HAPPENS
    }

    enum class Mascot {
        TROUBLE_HAPPENS,
        NO_SIGNAL,
        NOT_FOUND,
    }
}
