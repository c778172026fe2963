/*
 * A base RecyclerView adapter that inflates item layouts with a `LayoutInflater` taken from the
 * first parent it sees.
 */
package ua.midanor.b2c.ui.custom.recyclerView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRvRecyclerViewAdapter<H : RecyclerView.ViewHolder> : RecyclerView.Adapter<H>() {

    private var layoutInflater : LayoutInflater? = null

    protected fun inflate(@LayoutRes layoutRes : Int, parent: ViewGroup) : View {
        // The inflater is created lazily and cached, so later calls reuse the first parent's
        // context.
        if (layoutInflater == null) layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return layoutInflater!!.inflate(layoutRes, parent, false)
    }


}
