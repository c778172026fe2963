package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ua.midanor.b2c.feature.gallery.GalleryPayload
import ua.midanor.b2c.feature.gallery.SelectMode
import kotlin.Unit

/**
 * Lets the user pick images from the device: opens the system picker through a fragment without a
 * view and hands the chosen uris to the caller (an empty list when the user picks nothing).
 */
class GalleryPicker {

    fun open(fragmentManager: FragmentManager, payload: GalleryPayload, onPicked: (List<Uri>) -> Unit) {
        val isMultiple = when (payload) {
            is GalleryPayload.Default -> payload.selectMode != SelectMode.Single
            is GalleryPayload.Preview -> payload.selectMode != SelectMode.Single
        }
        val fragment = PickerFragment()
        fragment.isMultiple = isMultiple
        fragment.onPicked = onPicked
        fragmentManager.beginTransaction().add(fragment, PickerFragment.TAG).commitNow()
    }

    class PickerFragment : Fragment() {
        var isMultiple: Boolean = false
        var onPicked: (List<Uri>) -> Unit = {}

        private val pickOne = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            finish(listOfNotNull(uri))
        }
        private val pickMany = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            finish(uris)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // After recreation the callback is gone, so the picker is not opened again.
            if (savedInstanceState == null) {
                if (isMultiple) pickMany.launch(IMAGES) else pickOne.launch(IMAGES)
            } else {
                parentFragmentManager.beginTransaction().remove(this).commit()
            }
        }

        private fun finish(uris: List<Uri>) {
            onPicked(uris)
            parentFragmentManager.beginTransaction().remove(this).commit()
        }

        companion object {
            const val TAG = "GalleryPicker"
            private const val IMAGES = "image/*"
        }
    }
}
