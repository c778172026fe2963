/*
 * Renders gift product rows, pairing GiftOfOrderRendererViewModel with its own GiftViewHolder.
 * createViewHolder inflates the gift layout once per holder and keeps the binding. bind then fills
 * in the name, image and quantity from the model's product and sends taps to openProduct with the
 * product id.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.bumptech.glide.Glide
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.databinding.LayoutGiftProductBinding
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer

class GiftProductRenderer(
    val openProduct: (Int) -> Unit,
): ViewRenderer<GiftViewHolder, GiftOfOrderRendererViewModel> {

    override val layoutRes: Int = R.layout.t

    @SuppressLint("SetTextI18n")
    override fun bind(model: GiftOfOrderRendererViewModel, holder: GiftViewHolder) {
        with(holder.binding) {
            ratingText.setText(model.item.name)

            Glide
                .with(root.context)
                .load(model.item.imgSrc)
                .c0(R.drawable.o)
                .m(R.drawable.o)
                .into(image)

            // Quantity is shown only when it is a valid number
            if (model.item.quantity.toDoubleOrNull() != null) {
                quantityTv.text = model.item.quantity + model.item.measureUnit
                    ?.let { " $it" }
                    .orEmpty()
                quantityTv.show()
            } else {
                quantityTv.hide()
            }

            root.setOnClickListener { openProduct(model.item.id) }
        }
    }

    override fun createViewHolder(parent: ViewGroup): GiftViewHolder {
        val binding = LayoutGiftProductBinding.inflate(parent.inflater, parent, false)
        return GiftViewHolder(binding)
    }
    
}
