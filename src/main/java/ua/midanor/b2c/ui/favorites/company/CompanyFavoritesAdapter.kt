/*
 * Shows favorite companies as RecyclerView rows and reports row actions through ActionListener.
 * addCompany, removeCompany and replaceCompanies edit the caller's list in place, and each follows
 * its change with the matching notify call, so the list and the rows stay in step. Each bind fills
 * in the name, up to four product images, a rating block shown only when there are opinions, and a
 * favorite button that starts checked.
 */
package ua.midanor.b2c.ui.favorites.company

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.varunest.sparkbutton.SparkEventListener
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCompanyRatingBinding
import ua.midanor.b2c.databinding.NewItemCompanyFavoriteBinding
import ua.midanor.b2c.legacy.domain.model.company.FavoriteCompanyDomainModel
import ua.midanor.b2c.util.glide.GlideApp
import ua.midanor.b2c.util.glide.GlideRequest
import ua.midanor.b2c.util.ui.configure
import ua.midanor.b2c.util.ui.configureFor
import ua.midanor.b2c.ui.extensions.inflate

class CompanyFavoritesAdapter(
    private val context: Context,
    private val list: ArrayList<FavoriteCompanyDomainModel>,
    private val listener: ActionListener
) : RecyclerView.Adapter<CompanyFavoritesAdapter.ViewHolder> () {
    /**
     * Built once from the adapter's context and reused for every image load.
     */
    private val glideRequests: GlideRequest<Drawable> =
        GlideApp.with(context).configure()

    interface ActionListener {
        fun onCardClicked(companyId: Int)
        fun onFavoriteUnchecked(companyId: Int)
        fun onPercentOfPositiveOpinionsClicked(companyId: Int)
        fun onOpinionsAmountClicked(companyId: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = parent.inflate(R.layout.new_item_company_favorite)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun addCompany(companyFavoriteModel: FavoriteCompanyDomainModel) {
        // New favorites go to the top, at position 0.
        list.add(0, companyFavoriteModel)
        notifyItemInserted(0)
    }

    /**
     * Removes only the first row whose id matches; if none matches, nothing changes and nothing is
     * notified.
     */
    fun removeCompany(companyId: Int) {
        for (item in list) {
            if (item.id == companyId) {
                val index = list.indexOf(item)
                list.remove(item)
                notifyItemRemoved(index)
                // Leaving the loop right after the removal means the changed list is never
                // iterated again, which would throw ConcurrentModificationException.
                break
            }
        }
    }

    fun replaceCompanies(newList: List<FavoriteCompanyDomainModel>) {
        list.clear()
        list.addAll(newList)
        // The whole list is redrawn, with no per-row animation.
        notifyDataSetChanged()
    }

    fun containsCompany(companyId: Int): Boolean {
        return list.any { it.id == companyId }
    }

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        @SuppressLint("SetTextI18n")
        fun bind(model: FavoriteCompanyDomainModel) {
            // A new binding is made on each bind call, since the holder keeps only the view.
            val binding = NewItemCompanyFavoriteBinding.bind(v)

            binding.apply {
                titleText.text = model.name

                // A missing image gives a null model: a company with two product images loads null
                // into image3 and image4 instead of failing on an out-of-range index.
                listOf(
                    image1,
                    image2,
                    image3,
                    image4
                ).forEachIndexed { index, view ->
                    glideRequests
                        .load(model.productImages.getOrNull(index))
                        .placeholder(R.drawable.default_placeholder_grey)
                        .configureFor(view)
                        .into(view)
                }

                val companyOpinionBinding = ItemCompanyRatingBinding.bind(ratingBinding.root)
                // The block is hidden when there are no opinions, and bindRating runs only when
                // there are.
                companyOpinionBinding.root.isVisible = model.hasOpinions()
                if (model.hasOpinions()) {
                    companyOpinionBinding.bindRating(
                        annualOpinionsAmount = model.annualOpinionsAmount,
                        annualPercentOfPositiveOpinions = model.annualPercentOfPositiveOpinions,
                        opinionsCount = model.opinionCount,
                        onAnnualPercentageOFPositiveOpinionsCompanyClicked = {
                            listener.onPercentOfPositiveOpinionsClicked(model.id)
                        },
                        onOverallOpinionsAmountCompanyLl = {
                            listener.onOpinionsAmountClicked(model.id)
                        }
                    )
                }

                // Every row is a favorite, so the button is checked on each bind, which also
                // resets a recycled view that was unchecked earlier.
                favoriteButton.setChecked(true)
                // The listener is replaced on each bind so that it reports the current model's id,
                // and only a change to the unchecked state is passed on.
                favoriteButton.setEventListener(object : SparkEventListener {
                    override fun onEvent(button: ImageView?, buttonState: Boolean) {
                        if (!buttonState) {
                            listener.onFavoriteUnchecked(model.id)
                        }
                    }

                    override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
                    }

                    override fun onEventAnimationStart(button: ImageView?,
                        buttonState: Boolean) {
                    }
                })

                v.setOnClickListener {
                    listener.onCardClicked(model.id)
                }
            }
        }
    }
}
