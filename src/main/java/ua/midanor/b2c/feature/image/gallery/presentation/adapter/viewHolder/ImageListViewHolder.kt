/*
 * Sealed base type for the gallery list's image and add-image holders.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class ImageListViewHolder(
    v: View
): RecyclerView.ViewHolder(v)
