package ua.midanor.b2c.ui.search.banner

/**
 * Priority 5, so showing it hides every other visible non-999 banner.
 */
internal class SearchSuggestion : Banner(5, 1, 600)
