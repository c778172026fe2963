/*
 * Shows a list of plain strings as small tag views in a RecyclerView, building each item view in
 * code instead of inflating a layout. Submitted lists are diffed through StringItemCallback, and
 * onBindViewHolder hands each string to its holder, which only sets the text.
 */
package ua.midanor.b2c.core.company.review.tag

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.setMargins
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setTextColorRes

class SimpleTagAdapter : ListAdapter<String, SimpleTagAdapter.SimpleTagViewHolder>(StringItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleTagViewHolder =
        SimpleTagViewHolder(AppCompatTextView(parent.context).apply {
            setBackgroundRes(R.drawable.bg_tag)
            // Flexbox layout params let a FlexboxLayoutManager place the tags, and they must be
            // set before updateLayoutParams below, which reads them as MarginLayoutParams.
            layoutParams = FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setTextColorRes(R.color.tag_text)

            val px8 = 8.intDpToPx()
            val px4 = 4.intDpToPx()

            // Every side gets a 2dp margin, so neighbouring tags sit 4dp apart.
            updateLayoutParams<ViewGroup.MarginLayoutParams> { setMargins(2.intDpToPx()) }
            setPadding(px8, px4, px8, px4)
        })

    override fun onBindViewHolder(holder: SimpleTagViewHolder, position: Int) {
        val tagName = getItem(position)
        holder.bindTag(tagName)
    }

    inner class SimpleTagViewHolder(private val tagView: TextView) : RecyclerView.ViewHolder(tagView) {

        fun bindTag(tagName: String) {
            tagView.text = tagName
        }

    }

    /**
     * A string is both its own identity and its content, so two equal tags count as the same item.
     */
    object StringItemCallback : DiffUtil.ItemCallback<String>() {

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

    }

}
