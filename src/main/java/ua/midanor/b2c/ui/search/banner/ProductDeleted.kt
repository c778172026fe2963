package ua.midanor.b2c.ui.search.banner

/**
 * Shares priority 4 with CategorySuggestion; sorting order 2 lists it earlier.
 */
internal class ProductDeleted : Banner(4, 2, 599)
