/*
 * Shared sealed base for every gallery strip view holder.
 */
package ua.midanor.b2c.core.company.review.photo.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class ShortGalleryBlockItemViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view)
