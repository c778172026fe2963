// Stand-in for the zenrotia image crop library (com.zenrotia.imagecrop), not served here: the crop
// screen the image gallery opens with an image "uri" extra and reads back with getImageUri. It crops
// nothing: it returns the image it was given.
package com.zenrotia.imagecrop.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class BasicActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val uri: Uri? = intent.getParcelableExtra(EXTRA_URI)
        setResult(if (uri != null) RESULT_OK else RESULT_CANCELED, Intent().putExtra(EXTRA_URI, uri))
        finish()
    }

    companion object {
        private const val EXTRA_URI = "uri"

        /** The edited image, from the crop screen's result. */
        @JvmStatic
        fun getImageUri(data: Intent?): Uri? {
            @Suppress("DEPRECATION")
            return data?.getParcelableExtra(EXTRA_URI)
        }
    }
}
