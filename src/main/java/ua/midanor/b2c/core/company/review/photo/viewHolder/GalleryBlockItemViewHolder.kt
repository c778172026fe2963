/*
 * Base type for view holders that show one gallery image or video.
 */
package ua.midanor.b2c.core.company.review.photo.viewHolder

import android.view.View

sealed class GalleryBlockItemViewHolder(
    view: View,
) : ShortGalleryBlockItemViewHolder(view)
