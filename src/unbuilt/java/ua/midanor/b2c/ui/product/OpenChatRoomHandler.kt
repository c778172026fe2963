/*
 * Opens a product chat when a KnockKnockModel arrives, passing its id and roomName plus a send
 * context built from that id and the product.
 */
package ua.midanor.b2c.ui.product

import evo.besida.model.KnockKnockModel
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel

internal class OpenChatRoomHandler(
    private val presenter: ProductCardPresenter,
    private val product: ProductCardModel
) : (KnockKnockModel) -> Unit {

    override fun invoke(kk: KnockKnockModel) {
        openChatRoom(kk)
    }

    private fun openChatRoom(kk: KnockKnockModel) {
        // When the presenter has no view, the safe call skips everything, including building the
        // context.
        presenter.view?.openChatWithContext(
            presenter.chatContextFactory.createSendContext(kk.id, product),
            kk.id,
            kk.roomName,
            product
        )
    }
}
