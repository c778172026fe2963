package unnamed

/**
 * The related products block of the product review detail screen (ReviewDetailBlockItem draws it):
 * the mapped block once it has products, or the empty placeholder.
 */
sealed class HorizontalBlockState {

    data class Loaded(val block: HorizontalProductBlockUiModel) : HorizontalBlockState()

    object Empty : HorizontalBlockState()
}
