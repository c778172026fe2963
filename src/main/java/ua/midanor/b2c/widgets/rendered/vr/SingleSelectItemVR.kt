/*
 * Fills an lt_single_select row from a SingleSelectItemRVM: it loads the optional icon with Glide,
 * sets the radio button, texts and notice banner, and wires clicks to the listener, which
 * CompositeSingleSelectVR may assign.
 */
package ua.midanor.b2c.widgets.rendered.vr

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.widgets.R
import ua.midanor.b2c.widgets.databinding.LtSingleSelectBinding
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectItemRVM

/**
 * Way to data to [SingleSelectItemRVM] representation.
 */
class SingleSelectItemVR : DefaultViewRenderer<SingleSelectItemRVM>(), SingleSelectVR<SingleSelectItemRVM> {

    override val layoutRes: Int
        get() = R.layout.lt_single_select

    override var listener: ((SingleSelectItemRVM) -> Unit)? = null

    override fun bind(model: SingleSelectItemRVM, holder: ViewHolder) {
        val binding = LtSingleSelectBinding.bind(holder.itemView)

        with(binding) {
            icon.isVisible = model.icon != null
            // When the URL is null or loading fails, Glide shows fallbackIcon through error().
            model.icon?.let { modelIcon ->
                Glide.with(icon)
                    .load(modelIcon.url)
                    .error(modelIcon.fallbackIcon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(icon)
            }
            // The row and the divider both pass the bound model to the listener; the click itself
            // leaves isSelected unchanged.
            holder.itemView.setOnClickListener { listener?.invoke(model) }
            divider.setOnClickListener { listener?.invoke(model) }

            radioButton.isEnabled = model.isEnabled
            // A disabled item is never shown as checked, even while isSelected is true.
            radioButton.isChecked = model.isSelected && model.isEnabled
            subtitleText.isEnabled = model.isEnabled
            subtitleText.text = model.name
            titleText.text = model.description
            titleText.isVisible = !model.description.isNullOrBlank()
            noticeBanner.primaryText.text = model.notice
            noticeBanner.root.isVisible = !model.notice.isNullOrBlank()
        }
    }
}
