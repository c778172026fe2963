/*
 * Forwards each context message to the presenter's sendFileToKomora, the same target
 * FileKomoraSender forwards to.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.model.ContextMessageModel

internal class ImagePickedSender(private val dialogPresenter: DialogPresenter) : ((ContextMessageModel) -> Unit) {
    override fun invoke(context: ContextMessageModel) = sendToKomora(context)
    private fun sendToKomora(context: ContextMessageModel) = dialogPresenter.sendFileToKomora(context)
}
