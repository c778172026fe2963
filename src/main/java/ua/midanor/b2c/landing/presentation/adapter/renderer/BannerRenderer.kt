/*
 * Binds a banner row by loading its image with Glide as a Bitmap into a custom target. A spinning
 * progress drawable is shown while loading. When the image arrives, the card is resized to the
 * image's aspect ratio. The target is kept in the image view's tag, so the next bind of a recycled
 * view can cancel the earlier request first.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintSet
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemBannerBinding
import ua.midanor.b2c.landing.presentation.view.BannerUiModel
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class BannerRenderer(
    val openLinkAction: (String, String?) -> Unit
) : DefaultViewRenderer<BannerUiModel>() {

    override val layoutRes: Int = R.layout.item_banner

    override fun bind(model: BannerUiModel, holder: ViewHolder) {
        val binding = ItemBannerBinding.bind(holder.itemView)
        // A new placeholder is built and started on each bind, so it is already animating when
        // Glide shows it.
        val progressDrawable = CircularProgressDrawable(binding.context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            setColorSchemeColors(binding.context.getColorCompat(R.color.banner_progress))
            start()
        }
        (binding.image.tag as? CustomTarget<*>)?.let { Glide.with(binding.image).clear(it) }
        // The returned target is stored for the cancellation step on the next bind.
        binding.image.tag = Glide.with(binding.image)
            .asBitmap()
            .load(model.imageUrl)
            .placeholder(progressDrawable)
            .error(Glide.with(binding.image).asBitmap().load(R.drawable.banner_error))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Match the card's aspect ratio to the loaded image
                    val set = ConstraintSet()
                    set.clone(binding.containerLayout)
                    // A 1200 by 400 image gives the ratio "1200:400", so the card's height becomes
                    // one third of its width.
                    set.setDimensionRatio(binding.cardView.id, "${resource.width}:${resource.height}")
                    set.applyTo(binding.containerLayout)
                    binding.image.setImageBitmap(resource)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    binding.image.setImageDrawable(placeholder)
                }

                // The request is cleared when the row is bound again; its bitmap may then be
                // reused, so the view drops it for the placeholder.
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.image.setImageDrawable(placeholder)
                }
            })
        // The listener is replaced on each bind, so a tap always reports the current model's type
        // and link.
        binding.cardView.setOnClickListener { openLinkAction.invoke(model.type, model.link) }
        // When alt is null, the content description is cleared, so a recycled view keeps none.
        binding.image.contentDescription = model.alt
    }
}
