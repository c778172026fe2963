// Stand-in for the zenrotia image crop library (com.zenrotia.imagecrop), not served here: the crop screen
// BasicActivity that the image gallery starts with the image's "uri", and BasicActivity.getImageUri, which
// reads its result. It crops nothing: it returns the image it was given.
package com.zenrotia.imagecrop.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * The crop screen: answers at once with the image it was started with ("uri"), unchanged.
 */
class BasicActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.getParcelableExtra<Uri>(EXTRA_URI)
        setResult(if (uri != null) RESULT_OK else RESULT_CANCELED, Intent().putExtra(EXTRA_URI, uri))
        finish()
    }

    companion object {
        private const val EXTRA_URI = "uri"

        /** The (cropped) image's uri from the crop screen's result, or null when it carries none. */
        @JvmStatic
        fun getImageUri(data: Intent): Uri? = data.getParcelableExtra(EXTRA_URI)
    }
}
