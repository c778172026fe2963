/*
 * Shows a confirmation dialog for removing a basket item, using an inflated custom view as the
 * dialog's custom title. showDialog inflates the layout, wraps it in the dialog, wires the three
 * buttons, starts loading the cover image and then shows the dialog. The remove and keep handlers
 * each call the listener first and then dismiss the dialog. The close button dismisses the dialog
 * without calling the listener.
 */
package ua.midanor.b2c.ui.basket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.DialogRemoteItemBinding
import ua.midanor.b2c.ui.dialog.PromAlertDialog
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.util.glide.GlideApp
import ua.midanor.b2c.util.ui.configureFor
import ua.midanor.b2c.util.ui.loadImage

class NewRemoveItemDialog {
    interface ClickListener {
        fun onRemove()
        fun onKeep()
    }

    companion object {

        /**
         * The listener is called before the dialog is dismissed, so its callback runs while the
         * dialog is still showing.
         */
        private fun onRemoveClicked(listener: ClickListener, promAlertDialog: PromAlertDialog, view: View) {
            listener.onRemove()
            promAlertDialog.dismiss()
        }

        private fun onKeepClicked(listener: ClickListener, promAlertDialog: PromAlertDialog, view: View) {
            listener.onKeep()
            promAlertDialog.dismiss()
        }

        private fun onCloseClicked(promAlertDialog: PromAlertDialog, view: View) {
            promAlertDialog.dismiss()
        }

        /**
         * Builds and shows a removal confirmation with the item's cover; a null imageUrl is loaded
         * as an empty address.
         */
        fun showDialog(
            context: Context,
            imageUrl: String?,
            listener: ClickListener
        ) {
            // The view is inflated with no parent and is not attached, because the dialog takes it
            // as its custom title.
            val customDialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_remote_item, null, false)
            val promAlertDialog = newPromAlertDialog(context) {
                customTitle = customDialogView
            }

            // The binding wraps the same view instance that the dialog shows, so these listeners
            // act on the visible buttons.
            val dialogBinding = DialogRemoteItemBinding.bind(customDialogView)
            // The secondary button means remove and the primary button means keep.
            dialogBinding.secondaryButton.setOnClickListener {
                onRemoveClicked(listener, promAlertDialog, it)
            }
            dialogBinding.primaryButton.setOnClickListener {
                onKeepClicked(listener, promAlertDialog, it)
            }
            dialogBinding.closeButton.setOnClickListener {
                onCloseClicked(promAlertDialog, it)
            }

            val coverRequest = GlideApp.with(context).loadImage(imageUrl.orEmpty())
            coverRequest.configureFor(dialogBinding.coverImageView).into(dialogBinding.coverImageView)
            promAlertDialog.show()
        }
    }
}
