package ua.midanor.b2c.ui.product

/**
 * Reference to [ProductCardPresenter.onPhotoClicked].
 */
internal class OnPhotoClickedReference(private val receiver : ProductCardPresenter) : (String) -> Unit {
    // onPhotoClicked
    override fun invoke(p1: String): Unit = receiver.onPhotoClicked(p1)
}
