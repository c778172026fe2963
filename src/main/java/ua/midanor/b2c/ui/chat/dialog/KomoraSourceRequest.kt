/*
 * Asks the presenter's komoraSource for a context message for a preview; the result is nullable,
 * so callers must handle a missing Single.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.model.ContextMessageModel
import rx.Single
import ua.midanor.b2c.ui.chat.dialog.model.FileMessageViewModel

internal class KomoraSourceRequest(private val dialogPresenter: DialogPresenter): (FileMessageViewModel) -> Single<ContextMessageModel>?{
    override fun invoke(preview: FileMessageViewModel): Single<ContextMessageModel>?  = dialogPresenter.komoraSource(preview)
}
