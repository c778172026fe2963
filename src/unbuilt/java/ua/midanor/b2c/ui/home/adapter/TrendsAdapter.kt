/*
 * Shows trend items as cards. A loaded item gets its image from Glide, overlaid with a translucent
 * gradient chosen by adapter position, plus a caption in the language read when the adapter is
 * built. Tapping a card sends an analytics event before handing the item to the listener. Items
 * still loading show an empty card. The adapter changes the list it was given: entries whose image
 * fails to load are removed and the RecyclerView is notified, so later positions shift down by
 * one.
 */
package ua.midanor.b2c.ui.home.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import ua.midanor.b2c.R
import ua.midanor.b2c.data.Language
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.ui.home.TrendsHomeItem
import ua.midanor.b2c.util.GlideApp
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.ui.extensions.inflate
import ua.midanor.b2c.util.ui.visible

class TrendsAdapter(
    private val items: MutableList<TrendsHomeItem>,
    private val listener: HomeAdapter.ClickItemListener
) : RecyclerView.Adapter<TrendsAdapter.ViewHolder>() {
    /**
     * Read once at construction, so a later language change does not update captions until a new
     * adapter is created.
     */
    private val lang: Language = Shnagger.INSTANCE.userRepository.language

    companion object {
        /**
         * Start and end hex colours for each card's overlay, indexed by the holder's adapter
         * position.
         */
        private val graients =
            listOf(
                Pair("#0a4adb", "#9a0cb9"),
                Pair("#254195", "#35aadf"),
                Pair("#d86311", "#f6a01f"),
                Pair("#64f38c", "#8ed8f4"),
                Pair("#4388a2", "#5c258d"),
                Pair("#823ab4", "#fcb045")
            )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.view_home_trend))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Views are looked up by id on every bind, not cached in fields.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        fun bind(item: TrendsHomeItem) {
            // While loading, the icon and caption are hidden and any previous image, request and
            // click listener are cleared; the progress bar keeps whatever the layout or a previous
            // bind left.
            if (item.itemsLoading) {
                itemView.findViewById<ImageView>(R.id.trendsIconImageView).gone()
                itemView.findViewById<TextView>(R.id.trendTextView).gone()
                val trendImageView = itemView.findViewById<ImageView>(R.id.trendImageView)
                GlideApp.with(itemView.context).clear(trendImageView)
                trendImageView.setImageDrawable(null)
                itemView.setOnClickListener(null)
            } else {
                itemView.findViewById<ImageView>(R.id.trendsIconImageView).visible()
                itemView.findViewById<TextView>(R.id.trendTextView).visible()

                // Both listener callbacks return true, so Glide never puts the result or an error
                // drawable into the target itself. The target passed to into() only ties the
                // request to the view, so a new bind or clear() cancels it.
                GlideApp.with(itemView.context)
                    .load(item.imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A trend whose image can't be loaded is dropped from the list
                            if (adapterPosition != RecyclerView.NO_POSITION) {
                                // The backing list is changed before the notify call so that
                                // getItemCount already matches when the RecyclerView reacts. The
                                // NO_POSITION check skips holders that are no longer bound to an
                                // item.
                                items.removeAt(adapterPosition)
                                notifyItemRemoved(adapterPosition)
                            }
                            return true

                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The progress bar is hidden only on success. On failure the whole
                            // card is removed instead.
                            itemView.findViewById<ProgressBar>(R.id.trendProgressBar)
                                .gone()
                            // Layer order matters: the loaded image is drawn first and the
                            // gradient is painted over it.
                            val layerDrawable = LayerDrawable(arrayOf(resource, foregroundGradient))
                            itemView.findViewById<ImageView>(R.id.trendImageView)
                                .setImageDrawable(layerDrawable)
                            return true
                        }
                    })
                    .into(itemView.findViewById<ImageView>(R.id.trendImageView))

                itemView.findViewById<TextView>(R.id.trendTextView)
                    .text = item.getLocalizedName(lang)

                // The caption is worked out again at click time with the same language, so the
                // analytics label matches the text shown.
                itemView.setOnClickListener {
                    sendAnalytics(item.getLocalizedName(lang))
                    listener.itemClick(item)
                }

            }
        }

        /**
         * Sends one "action_event" that names the trends block, the click action and the trend's
         * caption as its label.
         */
        private fun sendAnalytics(title: String) {
            val map = Bundle()
            map.putString("element_id", "main_trends_block")
            map.putString("element_action", "click")
            map.putString("element_label", title)
            AnalyticsWrapper.getAnalyticsWrapper()
                .sendEventToFA("action_event", map)
        }

        /**
         * A new drawable is built on each access. With NO_POSITION the first pair is used. For
         * example, position 1 gives #254195 to #35aadf running from top-left to bottom-right.
         * Alpha 200 out of 255 lets the image show through.
         */
        private val foregroundGradient: Drawable
            get() {
                val i = if (adapterPosition == RecyclerView.NO_POSITION)
                    0 else adapterPosition
                val foregroundGradient = GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    intArrayOf(
                        Color.parseColor(graients[i].first),
                        Color.parseColor(graients[i].second)
                    )
                )
                foregroundGradient.alpha = 200
                return foregroundGradient
            }

    }

}
