package unnamed

/**
 * An action of the viewed-products horizontal block, as the screens that hold that block wrap it
 * (ViewedHorizontalProductBlockActionWrapper) and hand it to the block's delegate.
 */
sealed interface ReviewFormListener {
    /** The block's link to the main page was clicked. */
    data object OpenMainPage : ReviewFormListener
}
