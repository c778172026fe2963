/*
 * Renders a product's gifts as a nested horizontal list inside one row of the outer list. Each
 * outer view holder is created once with its own GiftsRecyclerAdapter and spacing decoration, and
 * each later bind only hands the model's gift list to that adapter. The adapter keeps its own copy
 * of the gifts and inflates one card per gift. It loads each card's image with Glide and forwards
 * a click to the renderer's listener as the gift id.
 */
package ua.midanor.b2c.ui.product.renderer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemGiftBinding
import ua.midanor.b2c.databinding.ItemProductGiftsBinding
import ua.midanor.b2c.ui.extensions.defaultDimension
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.product.model.GiftsViewModel
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class GiftsRenderer(
    private val onGiftClickListener: (Int) -> Unit,
) : DefaultViewRenderer<GiftsViewModel>() {

    @get:LayoutRes
    override val layoutRes = R.layout.item_product_gifts

    /**
     * The inner adapter and the 8 dp spacing decoration are attached here, once per created
     * holder, so rebinding a recycled holder does not add extra decorations.
     */
    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return super.createViewHolder(parent).apply {
            with(ItemProductGiftsBinding.bind(itemView)) {
                giftsRecycler.adapter = GiftsRecyclerAdapter(onGiftClickListener)
                giftsRecycler.addItemDecoration(
                    SimpleLinearSpacingItemDecoration(
                        middleSpacing = 8.intDpToPx(),
                        firstSpacing = 8.intDpToPx(),
                        lastSpacing = 8.intDpToPx(),
                    )
                )
            }
        }
    }

    /**
     * Reuses the adapter set in createViewHolder; if the recycler holds some other adapter, the
     * safe cast yields null and nothing is updated.
     */
    override fun bind(model: GiftsViewModel, holder: ViewHolder) {
        val binding = ItemProductGiftsBinding.bind(holder.itemView)
        (binding.giftsRecycler.adapter as? GiftsRecyclerAdapter)?.updateGifts(model.list)
    }

    class GiftsRecyclerAdapter(
        private val onGiftClickListener: (Int) -> Unit,
    ) : RecyclerView.Adapter<GiftsRecyclerAdapter.GiftViewHolder>() {

        /**
         * The adapter's own copy of the current gifts; updateGifts replaces it as a whole and
         * never edits single items.
         */
        private val gifts = mutableListOf<GiftsViewModel.Gift>()

        @SuppressLint("NotifyDataSetChanged")
        fun updateGifts(newList: List<GiftsViewModel.Gift>) {
            gifts.clear()
            gifts.addAll(newList)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int =
            gifts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder =
            GiftViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gift, parent, false))

        override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
            val gift = gifts[position]
            with(ItemGiftBinding.bind(holder.itemView)) {
                // The same placeholder is shown while the image loads and when loading fails; the
                // image is center-cropped before its corners are rounded with the context's
                // default dimension.
                Glide.with(root.context)
                    .load(gift.imageUrl)
                    .placeholder(R.drawable.placeholder_basic)
                    .error(R.drawable.placeholder_basic)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(root.context.defaultDimension.toInt())
                    )
                    .into(icon)
                subtitle.setTextRes(if (gift.isMainGift) R.string.gift_main else R.string.gift_additional)
                // A full-width gift fills the parent; any other card is 290 dp wide, converted to
                // pixels, and the height always matches the parent.
                root.layoutParams = ViewGroup.LayoutParams(
                    if (gift.isFullWidth) ViewGroup.LayoutParams.MATCH_PARENT else 290.intDpToPx(),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                title.text = gift.description
                // The listener receives the gift id, not the adapter position.
                root.setOnClickListener { onGiftClickListener(gift.id) }
            }
        }

        class GiftViewHolder(v: View) : RecyclerView.ViewHolder(v)
    }
}
