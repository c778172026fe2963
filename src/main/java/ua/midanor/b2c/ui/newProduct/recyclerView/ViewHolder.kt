package ua.midanor.b2c.ui.newProduct.recyclerView

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for viewHolder
 */
open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
