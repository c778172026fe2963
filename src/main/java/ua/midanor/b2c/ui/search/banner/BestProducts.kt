package ua.midanor.b2c.ui.search.banner

/**
 * Priority 2 with sorting order 3; any showing higher-priority non-999 banner blocks it.
 */
internal class BestProducts : Banner(2, 3, 7729)
