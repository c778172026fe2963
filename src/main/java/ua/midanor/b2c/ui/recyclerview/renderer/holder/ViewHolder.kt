/*
 * Base holder for renderers; the adapter stores the first Bundle payload in state.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.holder

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base ViewHolder class for [ViewRenderer]
 */
open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var state: Bundle? = null
}
