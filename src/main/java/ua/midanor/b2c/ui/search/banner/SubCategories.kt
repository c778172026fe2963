package ua.midanor.b2c.ui.search.banner

/**
 * Priority 3: showing it hides BestProducts, and priority 4 or 5 banners block it.
 */
internal class SubCategories : Banner(3, 4, 7723)
