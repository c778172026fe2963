package ua.midanor.b2c.legacy.domain.exception

/**
 * The catalog answered a product card request with no product for [productId]; the product card
 * turns it into a search for that product instead of an error screen.
 */
class NoSuchProductException(val productId: Int) : RuntimeException("No product with id $productId")
