/*
 * Shows a fixed number of identical placeholder rows. getItemCount returns the constructor count,
 * or five when none is given. Every view type inflates the same layout, and binding only calls
 * hide on one child view that each holder looks up once, when it is created.
 */
package ua.midanor.b2c.ui.recyclerview.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.extensions.hide

/**
 * The [SkeletonAdapter] class handles bindings of a very minimalistic [ViewHolder] [SkeletonViewHolder]
 * to create a skeleton.
 */
class SkeletonAdapter(private val skeletonItemCount: Int = DEFAULT_ITEM_COUNT) :
    RecyclerView.Adapter<SkeletonAdapter.SkeletonViewHolder>() {

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val layout = View.inflate(parent.context, R.layout.d, null)

        return SkeletonViewHolder(layout)
    }

    override fun getItemCount(): Int = skeletonItemCount

    inner class SkeletonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Null when the inflated layout has no view with that id; bind then does nothing.
         */
        private val skeletonView: View? = itemView.findViewById(R.id.C)

        fun bind() {
            skeletonView?.hide()
        }
    }

    private companion object {
        const val DEFAULT_ITEM_COUNT = 5
    }
}
