/*
 * Turns a bitmap into a preview file message by delegating to the presenter's addImageToPreview
 * and returning its Single unchanged.
 */
package ua.midanor.b2c.ui.chat.dialog

import android.graphics.Bitmap
import rx.Single
import ua.midanor.b2c.ui.chat.dialog.model.FileMessageViewModel

internal class ImagePreviewAdder(private val dialogPresenter: DialogPresenter): ((Bitmap) -> Single<FileMessageViewModel>){
    override fun invoke(bitmap: Bitmap): Single<FileMessageViewModel> = dialogPresenter.addImageToPreview(bitmap)
}
