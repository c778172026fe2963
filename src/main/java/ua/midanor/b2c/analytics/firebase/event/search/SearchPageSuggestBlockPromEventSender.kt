/*
 * Turns a search-suggestion block event into the Firebase event search_suggest_block, copying the
 * block type, typed term, suggested blocks, chosen suggestion, its position and the shown
 * suggestion count as parameters. The search-in-company state is split into two boolean flags. All
 * parameters are put inside apply before the single send call.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent.SearchInCompanyState
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SearchPageSuggestBlockPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>)
    : FirebaseEventSender<SearchPageSuggestBlockPromEvent>(firebaseAnalytics) {

    override fun send(event: SearchPageSuggestBlockPromEvent) {
        FAEvent(
            name = "search_suggest_block"
        ).apply {
            putString("suggest_list", event.blockType.name)
            putString("search_term_in_field", event.searchTermInField)
            // Block enum names are joined with the default comma-space separator, so two blocks A
            // and B become "A, B".
            putString("suggested_blocks", event.suggestedBlocks.joinToString { it.name } )
            putString("suggest_term", event.suggestTerm)
            putInt("suggest_position", event.suggestPosition)
            putInt("shown_text_suggest_count", event.shownTextSuggestCount)
            // At most one of these two flags is true, and both are false for any other
            // search-in-company state.
            putBoolean("search_in_merchant",
                event.searchInCompanyState == SearchInCompanyState.SEARCH_IN_COMPANY
            )
            putBoolean("search_in_merchant_inactive",
                event.searchInCompanyState == SearchInCompanyState.SEARCH_IN_COMPANY_DEACTIVATED
            )

        }.send()
    }
}
