package ua.midanor.b2c.ui.search.banner

/**
 * Priority 999, so it shows unconditionally; sorting order 5 lists it last.
 */
internal class RegionWasReset : Banner(999, 5, 605)
