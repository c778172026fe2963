/*
 * Describes one suggest block: its BlockType, the term typed in the field, the list of shown block
 * types and a SearchInCompanyState.
 */
package ua.midanor.b2c.analytics.event

/**
 * suggestTerm, suggestPosition and shownTextSuggestCount default to null, so callers may omit
 * them.
 */
data class SearchPageSuggestBlockPromEvent(
        val blockType: BlockType,
        val searchTermInField: String,
        val suggestedBlocks: List<BlockType>,
        val searchInCompanyState: SearchInCompanyState,
        val suggestTerm: String? = null,
        val suggestPosition: Int? = null,
        val shownTextSuggestCount: Int? = null
) : PromEvent {

    enum class BlockType {
        SEARCH_HISTORY,
        POPULAR,
        TRENDING_CATEGORY,
        COMPANY,
        TEXT,
        CATEGORY,
        RAW_TEXT,
        RECENTLY_VIEWED
    }

    enum class SearchInCompanyState {
        SEARCH_BY_PORTAL,
        SEARCH_IN_COMPANY,
        SEARCH_IN_COMPANY_DEACTIVATED
    }
}
