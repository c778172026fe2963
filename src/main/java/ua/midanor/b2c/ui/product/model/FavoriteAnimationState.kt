package ua.midanor.b2c.ui.product.model

/**
 * Favourite-button state a product row carries between binds: whether the button's animation is
 * still to be played, and whether an add/remove-favourite request is running for it.
 */
abstract class FavoriteAnimationState {

    /** Set when the favourite animation should play on the next bind; the renderer clears it once played. */
    open var playFavoriteAnimation: Boolean = false

    /** The same flag under the name the renderers and favourite delegates use. */
    var isAnimating: Boolean
        get() = playFavoriteAnimation
        set(value) {
            playFavoriteAnimation = value
        }

    /** True while a favourite request for this row runs (the renderer shows its progress instead of the button). */
    var isFavorite: Boolean = false
}
