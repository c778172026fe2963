/*
 * Hands each context message to the presenter's sendFileToKomora; invoke and the private helper
 * only forward the call.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.model.ContextMessageModel

internal class FileKomoraSender(private val dialogPresenter: DialogPresenter) : ((ContextMessageModel) -> Unit) {
    override operator fun invoke(context: ContextMessageModel) = sendToKomora(context)
    private fun sendToKomora(context: ContextMessageModel) = dialogPresenter.sendFileToKomora(context)
}
