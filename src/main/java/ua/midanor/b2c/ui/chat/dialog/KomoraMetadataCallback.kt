/*
 * Copies received image metadata into the stored preview's context as a file context, then adds
 * that preview to the presenter's view if one is attached.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.util.ContextType
import ua.midanor.b2c.legacy.domain.model.metadata.ImageMetadataDomainModel
import ua.midanor.b2c.ui.chat.dialog.model.FileMessageViewModel

internal class KomoraMetadataCallback(private val preview: FileMessageViewModel, private val dialogPresenter: DialogPresenter) : ((ImageMetadataDomainModel) -> Unit) {

    override fun invoke(model: ImageMetadataDomainModel) {
        preview.changed = true
        preview.context.contextItemType = ContextType.FILE
        preview.context.contextDescription = model.name
        preview.context.contextItemUid = model.uid
        // A null view skips the add, but the preview's fields stay updated.
        dialogPresenter.view?.addMessage(preview)
    }
}
