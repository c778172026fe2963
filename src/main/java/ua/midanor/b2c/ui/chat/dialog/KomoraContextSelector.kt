/*
 * Ignores the metadata it receives and always returns the context message of the preview given at
 * construction, so the result depends only on that preview.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.model.ContextMessageModel
import ua.midanor.b2c.legacy.domain.model.metadata.ImageMetadataDomainModel
import ua.midanor.b2c.ui.chat.dialog.model.FileMessageViewModel

internal class KomoraContextSelector(private val preview: FileMessageViewModel):((ImageMetadataDomainModel) -> ContextMessageModel){
    override operator fun invoke(model: ImageMetadataDomainModel): ContextMessageModel {
        return preview.context
    }
}
