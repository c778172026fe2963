/*
 * Binds an outgoing photo message to its row. It shows the image either from an in-memory bitmap
 * or by loading the message URL, and wires taps to open the image viewer. It then adjusts loading
 * state, retry behaviour and the delivery caption. The upload status is applied after the image,
 * so its listener changes override the tap set while binding the image. The caption follows the
 * chat-level status in message.context, not the upload status.
 */
package ua.midanor.b2c.ui.chat.dialog.viewholder

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import evo.besida.util.MessageStatus
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemMePhotoBinding
import ua.midanor.b2c.ui.chat.dialog.DialogAdapter
import ua.midanor.b2c.ui.chat.dialog.model.FileMessageViewModel
import ua.midanor.b2c.ui.chat.dialog.model.FileSendStatus
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.util.Util

class MePhotoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        message: FileMessageViewModel,
        actionListener: DialogAdapter.ActionListener,
        getFilesWithPosition: (FileMessageViewModel) -> Pair<Array<String>?, Int>
    ) {
        val binding = ItemMePhotoBinding.bind(itemView)
        // The transition name is keyed by the message URL and ties this view to the transition
        // started from the click. It is only set on API 22 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ViewCompat.setTransitionName(binding.photoView, message.url)
        }
        // A locally held bitmap is shown directly and is clickable at once. Only when it is null
        // does the URL load run, with Glide options for placeholder and error drawables, JPEG
        // encoding at quality 50, RGB_565 decoding and no transformation.
        message.preloadFile
            ?.let { bitmap ->
                binding.photoView.setImageBitmap(bitmap)
                binding.photoView.setOnClickListener {
                    val (files, position) = getFilesWithPosition(message)
                    actionListener.onImagesClick(files, position, binding.photoView.imageView)
                }
            }
            ?: binding.photoView.load(message.url)
                .applyRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .encodeQuality(50)
                        .encodeFormat(Bitmap.CompressFormat.JPEG)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .dontTransform()
                )
                .withSizeMultiplier(0.6f)
                .onCompleteListener {
                    // For the remote load, taps are wired only inside the completion callback, so
                    // the row is not clickable before that callback fires.
                    binding.photoView.setOnClickListener {
                        val (files, position) = getFilesWithPosition(message)
                        actionListener.onImagesClick(files, position, binding.photoView.imageView)
                    }
                }.clearImage()

        when (message.status) {
            FileSendStatus.SENDING -> {
                // While uploading, any click listener set above is removed so the unfinished image
                // cannot be opened.
                binding.photoView.setOnClickListener(null)
                binding.photoView.showLoading()
                binding.nameText.hide()
            }
            FileSendStatus.FAILED -> {
                binding.photoView.hideLoading()
                // A failed upload replaces the image tap with onFileClick for this message.
                binding.photoView.setOnClickListener { actionListener.onFileClick(message) }
                binding.nameText.show()
            }
            FileSendStatus.DELIVERED -> {
                // changed is consumed here and reset to false after use. So showError and the
                // overlay flag apply only on the first bind after a change, and later rebinds pass
                // false.
                if (message.changed) {
                    binding.photoView.showError()
                }

                binding.photoView.hideOverlay(message.changed)
                message.changed = false
                binding.nameText.hide()
            }
            else -> {
                // do nothing more...
            }
        }

        when (message.context.messageStatus) {

            MessageStatus.DELIVERED -> {
                binding.detailText.text = Util.formatTime(message.context.dateSent)
                binding.detailText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_chat_delivered,
                    0
                )
            }

            MessageStatus.READ -> {
                binding.detailText.text = Util.formatTime(message.context.dateSent)
                binding.detailText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_chat_read,
                    0
                )
            }

            else -> {
                binding.detailText.setText(R.string.chat_dialog_text_item_sending)
                binding.detailText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

}
