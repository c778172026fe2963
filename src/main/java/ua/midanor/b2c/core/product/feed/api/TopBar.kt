package ua.midanor.b2c.core.product.feed.api

/**
 * The top bar a product feed shows above its items (DefaultTopBar, RelatedTopBar, ...); a listing
 * factory may give none.
 */
interface TopBar
