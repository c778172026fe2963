/*
 * The base class for renderers, adding a layout inflation helper that caches its LayoutInflater.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

abstract class BaseViewRenderer<V : ViewHolder, VM : RendererViewModel> : ViewRenderer<V, VM> {

    private var layoutInflater: LayoutInflater? = null

    /**
     * Inflates without attaching to the parent so that the list attaches the view; later calls
     * reuse the inflater built from the first parent's context.
     */
    fun inflate2(@LayoutRes layoutRes: Int, parent: ViewGroup): View =
        (layoutInflater ?: LayoutInflater.from(parent.context).also { this.layoutInflater = it })
            .inflate(layoutRes, parent, false)

}
