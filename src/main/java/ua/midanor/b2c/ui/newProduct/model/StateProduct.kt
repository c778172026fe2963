/*
 * Tracks a product's UI state for favorites and basket actions as six open, mutable flags, with
 * value equality over all of them.
 */
package ua.midanor.b2c.ui.newProduct.model

abstract class StateProduct {
    open var inFavorites: Boolean = false
    open var favoritesInProgress: Boolean = false
    open var inBasket: Boolean = false
    open var addToBasketInProgress: Boolean = false
    open var isStateChanged: Boolean = false
    open var playFavoriteAnimation: Boolean = false

    /**
     * Only the base type is checked, so instances of different subclasses are equal whenever all
     * six flags match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateProduct) return false

        if (inFavorites != other.inFavorites) return false
        if (favoritesInProgress != other.favoritesInProgress) return false
        if (inBasket != other.inBasket) return false
        if (addToBasketInProgress != other.addToBasketInProgress) return false
        if (isStateChanged != other.isStateChanged) return false
        if (playFavoriteAnimation != other.playFavoriteAnimation) return false

        return true
    }

    /**
     * Uses the same flags in the same order as equals, so equal states hash equally; changing a
     * flag changes the hash, so a state stored as a hash key must not be changed.
     */
    override fun hashCode(): Int {
        var result = inFavorites.hashCode()
        result = 31 * result + favoritesInProgress.hashCode()
        result = 31 * result + inBasket.hashCode()
        result = 31 * result + addToBasketInProgress.hashCode()
        result = 31 * result + isStateChanged.hashCode()
        result = 31 * result + playFavoriteAnimation.hashCode()
        return result
    }
}
