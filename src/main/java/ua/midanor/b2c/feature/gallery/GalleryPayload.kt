/*
 * Chooses between two gallery launch kinds, Default and Preview, each parcelized and defaulting to
 * single selection.
 */
package ua.midanor.b2c.feature.gallery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GalleryPayload : Parcelable {

	@Parcelize
	class Default(
		val selectMode: SelectMode = SelectMode.Single,
	) : GalleryPayload()

	@Parcelize
	class Preview(
		val selectMode: SelectMode = SelectMode.Single,
	) : GalleryPayload()
}
