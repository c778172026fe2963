/*
 * Shows a Compose bottom sheet of recent images plus take-photo and open-gallery choices. Each tap
 * is forwarded to a callback that newInstance stores in a plain field. The content reads the
 * fields only when a tap happens. On an instance not built through newInstance, the fields stay
 * null and taps do nothing.
 */
package ua.midanor.b2c.feature.chat.room

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.room.compose.MediaPickerBottomSheetContent
import ua.midanor.b2c.feature.chat.room.utils.ImageLoader

class MediaPickerBottomSheet : BottomSheetDialogFragment() {

    private var onTakePhotoListener: (() -> Unit)? = null
    private var onOpenGalleryListener: (() -> Unit)? = null
    private var onImageSelectListener: ((uri: Uri) -> Unit)? = null

    @Suppress("MissingSuperCall")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment view's lifecycle rather than to the
            // window detaching.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PromTheme {
                    MediaPickerBottomSheetContent(
                        images = ImageLoader(LocalContext.current).loadRecentImageUris(),
                        onTakePhotoClicked = { onTakePhotoListener?.invoke() },
                        onOpenGalleryClicked = { onOpenGalleryListener?.invoke() },
                        onImageSelected = { onImageSelectListener?.invoke(it) }
                    )
                }
            }
        }
    }

    companion object {
        val CLASS_NAME: String = MediaPickerBottomSheet::class.java.name

        fun newInstance(
            onImageSelectListener: (uri: Uri) -> Unit,
            onTakePhotoListener: () -> Unit,
            onOpenGalleryListener: () -> Unit,
        ): MediaPickerBottomSheet {
            // The listeners live only in memory and are not written to arguments.
            return MediaPickerBottomSheet().apply {
                this.onImageSelectListener = onImageSelectListener
                this.onTakePhotoListener = onTakePhotoListener
                this.onOpenGalleryListener = onOpenGalleryListener
            }
        }
    }
}
