/*
 * Binds one photo message from the company into a chat row. Glide loads the image at reduced
 * quality, with a placeholder image for both the loading and the error state. Only after the image
 * is ready does the row get a click handler. That handler asks the caller for the file list and
 * this photo's position, then passes both to the action listener.
 */
package ua.midanor.b2c.ui.chat.dialog.viewholder

import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCompanyPhotoBinding
import ua.midanor.b2c.ui.chat.dialog.DialogAdapter
import ua.midanor.b2c.ui.chat.dialog.model.FileMessageViewModel
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.ui.withCallbacks

class CompanyPhotoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

	fun bind(
		message: FileMessageViewModel,
		actionListener: DialogAdapter.ActionListener,
		getFilesWithPosition: (FileMessageViewModel) -> Pair<Array<String>?, Int>) {
		with (ItemCompanyPhotoBinding.bind(itemView)) {
			// View holders are reused, so the previous message's listener is removed first;
			// otherwise a reused row would open the old image set while the new one loads.
			this.companyPhoto.setOnClickListener(null)
			Glide
				.with(itemView.context)
				.load(message.url)
				.apply(RequestOptions.placeholderOf(R.drawable.ic_photo_placeholder))
				.apply(RequestOptions.errorOf(R.drawable.ic_photo_placeholder))
				.apply(RequestOptions.encodeQualityOf(50))
				.apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
				.apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
				.thumbnail(0.6f)
				// The photo becomes clickable only once the image has been loaded
				.withCallbacks(onResourceReady = {
					this.companyPhoto.setOnClickListener { view ->
						val filesWithPosition = getFilesWithPosition.invoke(message)
						// The first value may be null; the second is this photo's index within
						// that array, passed on as the starting image.
						actionListener.onImagesClick(filesWithPosition.first, filesWithPosition.second, view)
					}
				}, onLoadFailed = {})
				.into(this.companyPhoto)
			// The companyName view gets the formatted sent time of the message's context.
			this.companyName.text = Util.formatTime(message.context.dateSent)
		}
	}
}
