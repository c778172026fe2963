package ua.midanor.b2c.ui.product

/**
 * Reference to [ProductCardPresenter.onChatClicked].
 */
internal class OnChatClickedReference(private val receiver : ProductCardPresenter) : () -> Unit {
    // onChatClicked
    override fun invoke(): Unit = receiver.onChatClicked()
}
