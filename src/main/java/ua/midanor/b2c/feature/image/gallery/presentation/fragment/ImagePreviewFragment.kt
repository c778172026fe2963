/*
 * Shows one image in a fragment. newInstance puts the image Uri into the arguments bundle.
 * onViewCreated reads it back, gets the bitmap's pixel size through PhotoMetadataUtils and loads
 * the Uri into the layout's image view at that size, with a placeholder drawable meanwhile.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.fragment

import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenrotia.imagepicker.internal.utils.PhotoMetadataUtils
import ua.midanor.b2c.image_gallery.R
import ua.midanor.b2c.image_gallery.databinding.FragmentImagePreviewBinding
import ua.midanor.b2c.ui.extensions.getDrawableCompat
import ua.midanor.b2c.ui.extensions.loadImageSized

class ImagePreviewFragment : Fragment(R.layout.fragment_image_preview) {

    private val viewBinding by viewBinding(FragmentImagePreviewBinding::bind)

    companion object {
        private const val EXTRA_IMAGE_URI = "image_uri"

        fun newInstance(imageUri: Uri): ImagePreviewFragment {
            val fragment = ImagePreviewFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_IMAGE_URI, imageUri)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A bundle without the Uri leaves the view empty. requireArguments throws if the fragment
        // was built with no arguments at all, so create it through newInstance.
        val imageUri = requireArguments().getParcelable<Uri>(EXTRA_IMAGE_URI) ?: return
        // The image's own dimensions, for example 4000x3000, become the width and height passed to
        // loadImageSized.
        val maxSize: Point = PhotoMetadataUtils.getBitmapSize(imageUri, activity)
        viewBinding.image.loadImageSized(
            maxSize.x,
            maxSize.y,
            view.context.getDrawableCompat(R.drawable.image_placeholder),
            imageUri
        )
    }
}
