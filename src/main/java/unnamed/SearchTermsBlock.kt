package unnamed

/**
 * The search terms of the multi-search listing, in the order the user entered them.
 */
data class SearchTermsBlock(val texts: List<String>)
