package ua.midanor.b2c.ui.search.banner

/**
 * Priority 999, so it always shows when requested; sorting order 0 lists it first.
 */
internal class PromShipping : Banner(999, 0, 601)
