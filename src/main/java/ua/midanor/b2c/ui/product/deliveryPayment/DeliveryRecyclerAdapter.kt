/*
 * Renders a product's delivery methods as list rows, each with an icon, a title, an optional
 * description, a colored label and a delivery-speed line. Submitted lists are diffed through
 * DeliveryItemDiffUtils. onBindViewHolder creates a view binding for the row, and bindItem fills
 * it from currentList. bindItem then passes the speed line to bindDeliverySpeed, which picks one
 * of three text builders by the DeliveryDateDomainModel subtype. isOnOverlay changes which
 * subtitle and low-cost feature views show, and tapping the speed line calls
 * onDeliveryRegionClickListener.
 */
package ua.midanor.b2c.ui.product.deliveryPayment

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemDeliveryPreviewBinding
import ua.midanor.b2c.component.webview.presentation.WebViewActivity
import ua.midanor.b2c.component.webview.mvi.WebViewPayload
import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.createImageSpan
import androidx.core.content.ContextCompat.getColor
import ua.midanor.b2c.ui.extensions.getString
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData
import ua.midanor.b2c.ui.product.model.DeliverySpeedInfo
import ua.midanor.b2c.util.glide.GlideApp
import ua.midanor.b2c.analytics.event.param.DeliveryType

/**
 * onDeliveryRegionClickListener runs on each tap of a speed line in a row that has speed info.
 * isOnOverlay is fixed for the adapter's lifetime and is read on every bind.
 */
class DeliveryRecyclerAdapter(
    private val onDeliveryRegionClickListener : () -> Unit,
    private val isOnOverlay : Boolean
) :
    ListAdapter<DeliveryMethodViewData, DeliveryRecyclerAdapter.DeliveryViewHolder>(
        DeliveryItemDiffUtils
    ) {

    /**
     * Holds only the item view; the view binding is created from it at bind time instead of being
     * cached in the holder.
     */
    class DeliveryViewHolder(v : View) : RecyclerView.ViewHolder(v)

    /**
     * Two items count as the same only when the whole objects are equal, and their contents count
     * as the same when the titles match. So a row whose data differs in any field is handled by
     * the diff as a different item.
     */
    object DeliveryItemDiffUtils : DiffUtil.ItemCallback<DeliveryMethodViewData>() {
        override fun areItemsTheSame(
            oldItem: DeliveryMethodViewData,
            newItem: DeliveryMethodViewData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DeliveryMethodViewData,
            newItem: DeliveryMethodViewData
        ): Boolean {
            return oldItem.title == newItem.title
        }
    }

    /**
     * Each view state is set in both directions on every bind because holders are recycled between
     * rows of different types. The position indexes currentList directly.
     */
    private fun bindItem(binding : ItemDeliveryPreviewBinding, position : Int) {
        val context = binding.context
        val data = currentList[position]
        GlideApp.with(context).load(data.icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.promua_placeholder)
            .error(R.drawable.promua_placeholder)
            .into(binding.iconView)
        // Icons of rows with type "common" or "pickup" are tinted. Other rows have the filter
        // cleared so that a recycled tinted view does not keep the tint.
        if (data.type == "common" || data.type == "pickup") {
            binding.iconView.setColorFilter(getColor(context, R.color.categories_voting_text_v2))
        } else {
            binding.iconView.colorFilter = null
        }

        binding.titleTv.visibility =
            if (data.title.isNullOrBlank().not()) View.VISIBLE else View.GONE
        binding.titleTv.text = data.title

        // Off the overlay, an OTHER delivery hides its description; on the overlay, the
        // description shows whenever it is non-blank. For example, OTHER with description "x" and
        // isOnOverlay false gives GONE.
        val hideSubtitle = if (isOnOverlay) false
        else data.deliveryType == BaseDeliveryItem.RawType.OTHER

        binding.descriptionTv.visibility =
            if (hideSubtitle || data.description.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = data.description

        // A non-null label is colored by delivery type: LOW_COST gets the warning text and
        // background, while FREE, OTHER and SUBSCRIPTION share the green ones. The when has no
        // else, so a new RawType value must be given a branch here before this compiles.
        if (data.label != null) {
            binding.labelTv.text = data.label
            binding.labelTv.setTextColorRes(
                when (data.deliveryType) {
                    BaseDeliveryItem.RawType.LOW_COST -> R.color.warning_text_v2
                    BaseDeliveryItem.RawType.FREE -> R.color.label_green_text
                    BaseDeliveryItem.RawType.OTHER -> R.color.label_green_text
                    BaseDeliveryItem.RawType.SUBSCRIPTION -> R.color.label_green_text
                }
            )
            binding.labelTv.setBackgroundRes(
                when (data.deliveryType) {
                    BaseDeliveryItem.RawType.LOW_COST -> R.drawable.warning_bg_v2
                    BaseDeliveryItem.RawType.FREE -> R.drawable.bg_green_22r
                    BaseDeliveryItem.RawType.OTHER -> R.drawable.bg_green_22r
                    BaseDeliveryItem.RawType.SUBSCRIPTION -> R.drawable.bg_green_22r
                }
            )
            binding.labelTv.show()
        } else {
            binding.labelTv.hide()
        }

        // The feature text and its help icon always appear together, only for LOW_COST rows shown
        // on the overlay.
        binding.promFeatureTv.isVisible =
            data.deliveryType == BaseDeliveryItem.RawType.LOW_COST && isOnOverlay
        binding.promFeatureHelpIv.isVisible =
            data.deliveryType == BaseDeliveryItem.RawType.LOW_COST && isOnOverlay

        // A tap opens a help article in WebViewActivity with an empty map of extra values.
        binding.promFeatureHelpIv.setOnClickListener {
            val context = binding.promFeatureHelpIv.context
            WebViewActivity.start(
                context,
                WebViewPayload(
                    "https://help.shop.example/hc/uk/articles/9732690386589",
                    emptyMap<String, String>(),
                    true,
                )
            )
        }

        bindDeliverySpeed(binding, data)
    }

    /**
     * Rows without speed info hide the speed line. With speed info, the date subtype selects the
     * builder, and any other subtype falls into an empty branch.
     */
    private fun bindDeliverySpeed(
        binding : ItemDeliveryPreviewBinding,
        delivery : DeliveryMethodViewData
    ) {
        val deliveryInfo = delivery.deliverySpeedInfo
        if (deliveryInfo != null) {
            when (val deliveryDate = deliveryInfo.deliveryInfo) {
                is DeliveryDateDomainModel.UnknownDeliveryDate -> bindUnknownDeliveryDate(binding, deliveryInfo)
                is DeliveryDateDomainModel.UnknownDeliveryRegion -> bindUnknownDeliveryRegion(binding)
                is DeliveryDateDomainModel.RegionSelected -> bindRegionSelected(binding, deliveryDate)
                else -> { }
            }

            binding.deliverySpeedTv.setOnClickListener {
                onDeliveryRegionClickListener()
            }
        } else {
            binding.deliverySpeedTv.hide()
        }
    }

    /**
     * With a known average shipment speed, the line is a plural string. Otherwise it is a fixed
     * prompt followed by a green term and a chevron.
     */
    private fun bindUnknownDeliveryDate(
        binding : ItemDeliveryPreviewBinding,
        deliverySpeedInfo : DeliverySpeedInfo
    ) {
        val pluralsRes = deliverySpeedInfo.averageShipmentSpeed
        if (pluralsRes != null) {
            binding.deliverySpeedTv.show()
            // The speed serves as both the plural quantity and the format argument: a value of 3
            // selects the plural form for 3 and inserts 3. The result is parsed as HTML, so the
            // resource may carry markup.
            binding.deliverySpeedTv.text = HtmlCompat.fromHtml(
                binding.context.resources
                    .getQuantityString(R.plurals.delivery_days, pluralsRes, pluralsRes),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        } else {
            binding.deliverySpeedTv.show()
            val textSB = SpannableStringBuilder()
                .append(binding.root.getString(R.string.kNNoDeliveryTextTermD))
                .append(" ")
                .apply {
                    val colorSpan = ForegroundColorSpan(
                        getColor(
                            binding.context,
                            R.color.categories_green_text
                        )
                    )
                    // start marks where the green term begins. The span covers exactly the
                    // appended term and, being exclusive at both ends, does not spread to text
                    // appended later.
                    val start = length
                    // Spaces become non-breaking so that the green term is not split across lines.
                    append(
                        binding.root.getString(
                            R.string.kNNoDeliveryTextTermDTerm
                        ).replace(' ', '\u00A0')
                    )
                    setSpan(colorSpan, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            // The chevron image span is concatenated after the styled text; TextUtils.concat keeps
            // the spans of both parts.
            binding.deliverySpeedTv.text = TextUtils.concat(
                textSB,
                binding.root.context.createImageSpan(R.drawable.ic_chevron,
                    R.color.categories_green_text)
            )
        }
    }

    /**
     * Follows the same layout as the no-date prompt, with a different prompt and term, and without
     * replacing the spaces in the term.
     */
    private fun bindUnknownDeliveryRegion(binding : ItemDeliveryPreviewBinding) {
        binding.deliverySpeedTv.show()
        val textSB = SpannableStringBuilder()
            .append(binding.root.getString(R.string.kNNoDeliveryTextTermC))
            .append(" ")
            .apply {
                val colorSpan = ForegroundColorSpan(
                    getColor(
                        binding.context,
                        R.color.categories_green_text
                    )
                )
                val start = length
                append(
                    binding.root.getString(
                        R.string.kNNoDeliveryTextTermCTerm
                    )
                )
                setSpan(colorSpan, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        binding.deliverySpeedTv.text = TextUtils.concat(
            textSB,
            binding.root.context.createImageSpan(R.drawable.ic_chevron,
                R.color.categories_green_text)
        )
    }

    /**
     * Builds the prefix, the count, the is-in-region text and the region, joined by non-breaking
     * spaces, with the count bold and the region green, then adds a chevron. When days equals 1,
     * the singular prefix and count strings are used; any other value, say 4, uses the plural
     * prefix and region_count formatted with 4.
     */
    private fun bindRegionSelected(
        binding : ItemDeliveryPreviewBinding,
        deliveryInfo : DeliveryDateDomainModel.RegionSelected
    ) {
        binding.deliverySpeedTv.show()
        val textSB = SpannableStringBuilder()
            .append(
                if (deliveryInfo.days == 1)
                    binding.context
                        .getString(R.string.product_detail_only_one_region)
                else binding.context
                    .getString(R.string.product_detail_set_of_regions)
            )
            .append('\u00A0')
            .apply {
                val boldSpan = StyleSpan(Typeface.BOLD)
                val start = length
                append(
                    if (deliveryInfo.days == 1) binding.context
                        .getString(R.string.product_detail_one_region)
                    else binding.context
                        .getString(
                            R.string.region_count,
                            deliveryInfo.days
                        )
                )
                setSpan(boldSpan, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            .append('\u00A0')
            .append(binding.context.getString(R.string.product_detail_is_in_region))
            .append('\u00A0')
            .apply {
                val colorSpan = ForegroundColorSpan(
                    getColor(
                        binding.context,
                        R.color.categories_green_text
                    )
                )
                val start = length
                // Spaces in the region title become non-breaking so that the title is not split
                // across lines.
                append(deliveryInfo.regionTitle.replace(' ', '\u00A0'))
                setSpan(colorSpan, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        binding.deliverySpeedTv.text = TextUtils.concat(
            textSB,
            binding.root.context.createImageSpan(R.drawable.ic_chevron,
                R.color.categories_green_text)
        )
    }

    override fun onBindViewHolder(holder : DeliveryViewHolder, position : Int) {
        val binding = ItemDeliveryPreviewBinding.bind(holder.itemView)
        bindItem(binding, position)
    }

    /**
     * Inflates without attaching; the RecyclerView adds the row itself and uses the parent only
     * for layout params.
     */
    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : DeliveryViewHolder {
        val view =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_delivery_preview, parent, false)
        return DeliveryViewHolder(view)
    }

    companion object
}
