/*
 * Shows premium companies as cards in a RecyclerView, each with a name, four photo slots, a rating
 * summary and a favorite toggle. The adapter plugs into LoadingAwareRecyclerViewAdapter through
 * its createCustom, bindCustom and getCustom hooks. The inner ViewHolder fills one card from a
 * PremiumCompanyModel and sends taps to the Actions callbacks. The adapter owns the backing list,
 * and every method that changes it sends the matching notify call. A favorite tap does not change
 * the model itself; the caller reports the new state through notifyComapnyCHangedFavoriteStatus.
 */
package ua.midanor.b2c.ui.newCategories.premium

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.varunest.sparkbutton.SparkEventListener

import kotlinx.android.synthetic.main.new_item_company_favorite.view.*

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.company.PremiumCompanyModel
import ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter.LoadingAwareRecyclerViewAdapter
import ua.midanor.b2c.util.GlideApp
import ua.midanor.b2c.util.GlideRequest
import ua.midanor.b2c.util.ui.buildGlideRequest
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.ui.extensions.inflate
import ua.midanor.b2c.util.ui.setNoPhotoImageIfFailed
import ua.midanor.b2c.util.ui.visible

class PremiumCompaniesAdapter(
        val context: Context,
        private val list: ArrayList<PremiumCompanyModel>,
        private val listener: Actions
) : LoadingAwareRecyclerViewAdapter(listener) {

    /**
     * Built once per adapter and reused for every photo load, so all thumbnails share one request
     * configuration.
     */
    private val glideRequests: GlideRequest<Drawable> = GlideApp.with(context).buildGlideRequest()

    override fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(parent, R.layout.new_item_company_favorite))
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(list[position])
        }
    }

    override fun getCustomItemCount(): Int = list.size

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {

        @SuppressLint("SetTextI18n")
        fun bind(model: PremiumCompanyModel) {
            with(v) {
                companyDescriptionTextView.text = model.name
                // Holders are recycled, so all four slots are reset first; otherwise a card could
                // keep the previous company's photos.
                imageView1.setImageResource(R.drawable.placeholder)
                imageView2.setImageResource(R.drawable.placeholder)
                imageView3.setImageResource(R.drawable.placeholder)
                imageView4.setImageResource(R.drawable.placeholder)
                // Photos load only when there are at least four; with three photos, no load starts
                // and every slot keeps the placeholder.
                if (model.photos.size >= 4) {
                    glideRequests.load(model.photos[0].image)
                            .setNoPhotoImageIfFailed(imageView1)
                            .into(imageView1)
                    glideRequests.load(model.photos[1].image)
                            .setNoPhotoImageIfFailed(imageView2)
                            .into(imageView2)
                    glideRequests.load(model.photos[2].image)
                            .setNoPhotoImageIfFailed(imageView3)
                            .into(imageView3)
                    glideRequests.load(model.photos[3].image)
                            .setNoPhotoImageIfFailed(imageView4)
                            .into(imageView4)
                }
                // The rating block is shown only when at least one opinion exists, and is hidden
                // otherwise so a recycled card does not show stale ratings.
                if (model.opinionCount.toInt() > 0) {
                    ratingLinearLayout.visible()
                    // The rating is truncated, not rounded: 4.7 becomes 4 and is shown as "4/5".
                    val rate = model.opinionRating.toFloat().toInt()
                    ratingBar.setRating(rate)
                    val rateString = "$rate/${5}"
                    ratingTextView.text = rateString

                    val count = model.opinionCount.toInt()
                    // The count picks the plural form and also fills the format argument; the
                    // result is lowercased before display.
                    val opinionString = itemView.context.resources.getQuantityString(R.plurals.comments_plurals, count, count)
                    val s = opinionString.toLowerCase()
                    commentsCountTextView.text = s
                } else ratingLinearLayout.gone()
                // The toggle is re-set from the model on every bind, because the view may still
                // show the state of the company it displayed before.
                favoriteSparkButton.isChecked = model.isInFavorite
                favoriteSparkButton.setEventListener(object : SparkEventListener {
                    override fun onEvent(button: ImageView?, buttonState: Boolean) {
                        // Add or remove is chosen from the model's stored flag, not from
                        // buttonState; the flag changes only through
                        // notifyComapnyCHangedFavoriteStatus, so taps before that report back
                        // repeat the same action.
                        if (model.isInFavorite) listener.removeFavorite(model.id)
                        else listener.addFavorite(model.id)
                    }

                    override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) = Unit

                    override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) = Unit

                })
                // A tap anywhere on the card opens the company, while the rating area has its own
                // listener that opens the opinions instead.
                setOnClickListener {
                    listener.openCompany(model.id)
                }
                ratingLinearLayout.setOnClickListener {
                    listener.openCompanyOpinions(model.id)
                }
            }
        }
    }

    override fun getVisibleTrashold(): Int = 1

    override fun getCustomItemViewType(position: Int): Int = COMPANY_ITEM_VIEW_TYPE

    fun setData(newList: List<PremiumCompanyModel>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun appendData(newList: List<PremiumCompanyModel>) {
        // Read before addAll, so the notified range begins at the first new item; with 10 existing
        // and 5 new, positions 10 to 14 are inserted.
        val fromIdx = itemCount
        list.addAll(newList)
        notifyItemRangeInserted(fromIdx, newList.size)
    }

    fun clearFeed() {
        this.list.clear()
        notifyDataSetChanged()
    }

    fun notifyComapnyCHangedFavoriteStatus(companyId: Int, inFavorite: Boolean) {
        // This is a linear search: only the first company with a matching id is updated and
        // redrawn, and an unknown id changes nothing.
        list.withIndex().forEach { iv ->
            if (iv.value.id == companyId) {
                iv.value.isInFavorite = inFavorite
                notifyItemChanged(iv.index)
                return
            }
        }
    }

    override fun canShowLoadingItemAtBottom(): Boolean = false

    companion object {
        const val COMPANY_ITEM_VIEW_TYPE = 25
    }

    /**
     * Every callback receives only the company id, so the handler must look up anything else it
     * needs.
     */
    interface Actions : LoadingAwareRecyclerViewAdapter.Actions {
        fun openCompany(companyId: Int)
        fun openCompanyOpinions(companyId: Int)
        fun addFavorite(companyId: Int)
        fun removeFavorite(companyId: Int)
    }
}
