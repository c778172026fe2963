/*
 * Base for renderers that inflate item layouts, keeping one LayoutInflater for all later
 * inflations.
 */
package ua.midanor.b2c.ui.newProduct.recyclerView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseViewRenderer<V : ViewHolder, VM : RendererViewModel> :
    ViewRenderer<V, VM> {

    private var layoutInflater: LayoutInflater? = null

    /**
     * The inflater comes from the first parent's context; the view is not attached, since
     * RecyclerView adds it itself.
     */
    protected fun inflate(layoutRes: Int, parent: ViewGroup): View {
        if (layoutInflater == null) {
            val context = parent.context
            layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        return layoutInflater!!.inflate(layoutRes, parent, false)
    }
}
