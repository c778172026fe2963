package ua.midanor.b2c.core.favorites.domain.repository

/**
 * Marker interface with no members; implementations add nothing callers can use through it.
 */
interface FavoriteProductsRepository
