/*
 * Flattens a suggest-block event into an HdfsEvent named search_suggest_block. It copies the block
 * type, the typed term, the suggested blocks, the chosen suggestion with its position and the
 * shown count, and derives two merchant-search flags from one state.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SearchPageSuggestBlockPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<SearchPageSuggestBlockPromEvent>(eventManager) {

    companion object {}

    override fun send(event: SearchPageSuggestBlockPromEvent) {
        executeEvent {
            HdfsEvent("search_suggest_block").apply {
                putString("suggest_list", event.blockType.name)
                putString("search_term_in_field", event.searchTermInField)
                // joinToString uses its default comma-and-space separator, so blocks [A, B] become
                // "A, B" and an empty list becomes an empty string.
                putString("suggested_blocks", event.suggestedBlocks.joinToString { it.name })
                putString("suggest_term", event.suggestTerm)
                putInt("suggest_position", event.suggestPosition)
                putInt("shown_text_suggest_count", event.shownTextSuggestCount)
                // One searchInCompanyState feeds both flags: SEARCH_IN_COMPANY gives true and
                // false, SEARCH_IN_COMPANY_DEACTIVATED gives false and true, and any other state
                // gives false for both.
                putBoolean(
                    "search_in_merchant",
                    event.searchInCompanyState == SearchPageSuggestBlockPromEvent.SearchInCompanyState.SEARCH_IN_COMPANY
                )
                putBoolean(
                    "search_in_merchant_inactive",
                    event.searchInCompanyState == SearchPageSuggestBlockPromEvent.SearchInCompanyState.SEARCH_IN_COMPANY_DEACTIVATED
                )
            }
        }
    }
}
