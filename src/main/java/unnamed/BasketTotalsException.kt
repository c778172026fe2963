package unnamed

/**
 * Thrown when the basket infos cannot be updated; carries the basket with its totals computed as
 * given.
 */
class BasketTotalsException(val basket: BasketModel) : Exception()
