/*
 * Renders up to three cross-navigation rows for a product: category with brand, category alone,
 * and brand alone. Each optional part of the model decides on its own whether its row is shown,
 * titled and made clickable. A tap hands that part to the matching callback given at construction.
 */
package ua.midanor.b2c.ui.product.renderer

import android.view.View
import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemProductCrossNavigationBinding
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.product.model.CrossNavigationViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CrossNavigationRenderer(
    private val onCategoryBrandClickListener: (crossCategoryBrand: CrossNavigationViewModel.CrossCategoryBrandViewModel) -> Unit,
    private val onCategoryClickListener: (crossCategory: CrossNavigationViewModel.CrossCategoryViewModel) -> Unit,
    private val onBrandClickListener: (crossBrand: CrossNavigationViewModel.CrossBrandViewModel) -> Unit
) : DefaultViewRenderer<CrossNavigationViewModel>() {

    @get:LayoutRes
    override val layoutRes: Int
        get() = R.layout.item_product_cross_navigation

    private fun onCategoryBrandClick(model: CrossNavigationViewModel, @Suppress("UNUSED_PARAMETER") view: View) {
        // The assertion relies on this handler being attached in bind only when crossCategoryBrand
        // was non-null at bind time; the two handlers below follow the same pattern for their
        // parts.
        onCategoryBrandClickListener(model.crossCategoryBrand!!)
    }

    private fun onCategoryClick(model: CrossNavigationViewModel, @Suppress("UNUSED_PARAMETER") view: View) {
        onCategoryClickListener(model.crossCategory!!)
    }

    private fun onBrandClick(model: CrossNavigationViewModel, @Suppress("UNUSED_PARAMETER") view: View) {
        onBrandClickListener(model.crossBrand!!)
    }

    override fun bind(model: CrossNavigationViewModel, holder: ViewHolder) {
        val binding = ItemProductCrossNavigationBinding.bind(holder.itemView)

        // Each block hides its row when its part is absent, because a recycled view may still be
        // showing that row from an earlier model.
        when {
            model.crossCategoryBrand != null -> {
                binding.secondItem.setOnClickListener {
                    onCategoryBrandClick(model, it)
                }

                model.crossCategoryBrand!!.apply {
                    binding.secondTitle.text = binding.context.getString(
                        R.string.cross_navigation_category_brand,
                        categoryTitle.replaceFirstChar { it.lowercase() },
                        brandTitle
                    )
                }
                binding.secondItem.show()
            }
            else -> binding.secondItem.hide()
        }

        when {
            model.crossCategory != null -> {
                binding.thirdItem.setOnClickListener {
                    onCategoryClick(model, it)
                }
                model.crossCategory?.apply {
                    binding.thirdTitle.text = binding.context.getString(
                        R.string.cross_navigation_category,
                        categoryTitle.replaceFirstChar { it.lowercase() }
                    )
                }
                binding.thirdItem.show()
            }
            else -> binding.thirdItem.hide()
        }

        when {
            model.crossBrand != null -> {
                binding.firstItem.setOnClickListener {
                    onBrandClick(model, it)
                }
                model.crossBrand?.apply {
                    // Only the brand title is formatted into this row; no category text is used.
                    binding.firstTitle.text = binding.context.getString(
                        R.string.cross_navigation_company,
                        brandTitle
                    )
                }
                binding.firstItem.show()
            }
            else -> binding.firstItem.hide()
        }
    }
}
