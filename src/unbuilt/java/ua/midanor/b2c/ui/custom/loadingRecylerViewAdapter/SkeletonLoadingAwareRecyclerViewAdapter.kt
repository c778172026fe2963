/*
 * Shows placeholder rows until real content arrives. While the skeleton flag is set and the list
 * has nothing to show, it reports a fixed number of rows inflated from a skeleton layout and bound
 * through bindSkeletonView. hideSkeleton clears the flag once, and after that counts, view types
 * and holders all come from the base adapter.
 */
package ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class SkeletonLoadingAwareRecyclerViewAdapter(actions: LoadingAwareRecyclerViewAdapter.Actions) :
    LoadingAwareRecyclerViewAdapter(actions) {

    private var showSkeleton = true

    open fun getSkeletonItemCount(): Int = DEFAULT_SKELETON_ITEM_COUNT

    @LayoutRes
    open fun getSkeletonLayoutRes() = 2131493191
    open fun bindSkeletonView(view: View) {}

    // Region | Create holder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SKELETON -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    getSkeletonLayoutRes(),
                    parent,
                    false
                )
                object : RecyclerView.ViewHolder(view) {}
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Checks the view type of the position rather than the holder class, because skeleton
        // holders are anonymous ViewHolders.
        if (getItemViewType(position) == TYPE_SKELETON) {
            bindSkeletonView(holder.itemView)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    // Region | Helpers

    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()

        // With no data or footer rows and the flag set, the default returns 4 skeleton rows.
        return if (itemCount == 0 && showSkeleton) {
            getSkeletonItemCount()
        } else itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (getDataItemCount() == 0 && showSkeleton) {
            TYPE_SKELETON
        } else super.getItemViewType(position)
    }

    /**
     * Only the first call does anything. It clears the flag and reports 4 rows removed starting at
     * position 0.
     */
    fun hideSkeleton() {
        if (showSkeleton) {
            showSkeleton = false
            notifyItemRangeRemoved(0, DEFAULT_SKELETON_ITEM_COUNT)
        }
    }

    companion object {
        /**
         * onCreateViewHolder routes this type to the skeleton layout, so it must not match a data
         * view type or the base footer type.
         */
        private const val TYPE_SKELETON = 765
        private const val DEFAULT_SKELETON_ITEM_COUNT = 4
    }
}
