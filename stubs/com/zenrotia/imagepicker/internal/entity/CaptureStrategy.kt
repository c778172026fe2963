// Stand-in for the zenrotia image picker library (com.zenrotia.imagepicker), not served here: where
// the picker would save a camera capture (public storage or not, the file provider's authority, the
// directory), as the image gallery passes it.
package com.zenrotia.imagepicker.internal.entity

class CaptureStrategy(
    val isPublic: Boolean,
    val authority: String,
    val directory: String,
)
