package ua.midanor.b2c.ui.home.renderer

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCategoryLinkBinding
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.getDimension
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.home.CategoriesLinkChild
import ua.midanor.b2c.ui.home.CategoriesLinksHomeItem
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.util.ui.KTX

/**
 * Builds its view in code; bind takes the linear layout from the holder being bound, since the
 * field refers to the last holder created.
 */
class CategoriesLinksRenderer : DefaultViewRenderer<CategoriesLinksHomeItem>() {

    // Fixed view type id; the view itself is built in code, not inflated from a layout
    override val layoutRes: Int get() = 325235325

    private lateinit var linearLayout: LinearLayout

    /**
     * The card holds a full-size horizontal LinearLayout that bind fills with link cells.
     */
    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val cardView = CardView(parent.context)
        linearLayout = LinearLayout(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        cardView.addView(linearLayout)
        cardView.apply {
            radius = cardView.getDimension(R.dimen.generalRadiusSmall)
            cardElevation = 0f
            setCardBackgroundColor(context.getColorCompat(R.color.backgroundContrast))
        }
        return ViewHolder(cardView)
    }

    /**
     * Old cells are removed on every bind, so rebinding the same holder does not add the
     * links again.
     */
    override fun bind(model: CategoriesLinksHomeItem, holder: ViewHolder) {
        val linearLayout = (holder.itemView as ViewGroup).getChildAt(0) as LinearLayout
        linearLayout.removeAllViews()
        model.list.forEach { link: CategoriesLinkChild ->
            val referenceView = KTX.inflateView(linearLayout,linearLayout, R.layout.item_category_link)
            val binding = ItemCategoryLinkBinding.bind(referenceView)
            binding.categoryIcon.setImageResource(link.imageResId)
            binding.categoryName.setText(link.titleRes)
            // Zero width with weight 1 shares the row equally; with weightSum 3, three links fill
            // it and fewer leave empty space.
            binding.root.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            ).also {
                it.gravity = Gravity.CENTER_VERTICAL
            }
            binding.root.setOnClickListener {
                link.clickCallBack()
            }
            linearLayout.addView(referenceView)
        }
        linearLayout.weightSum = 3.0f
        // Fixed 96dp row height with 8dp horizontal margins, applied on each bind.
        holder.itemView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            96.intDpToPx()
        ).apply {
            marginStart = 8.intDpToPx()
            marginEnd = 8.intDpToPx()
        }
    }
}
