package ua.midanor.b2c.ui.search.banner

/**
 * Priority 4 like ProductDeleted, so neither hides the other; sorting order 4.
 */
internal class CategorySuggestion : Banner(4, 4, 7728)
