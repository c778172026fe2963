/*
 * Drives a product-variation picker screen. It turns the product's attribute values into rows of
 * toggle buttons, tracks which value the user picked for each attribute, and shows the photo, name
 * and price of the selected variation. bindHelperModel must run first, because it looks up the
 * views, attaches the presenter and stores the model that the other methods read. A user tap
 * updates pickedVariations, asks the presenter for the matching variation and selects it, which in
 * turn asks the presenter for availability and redraws the price. Confirm passes the selected id
 * to the presenter, and showProduct returns the picks and product card to the calling Activity.
 */
package ua.midanor.b2c.ui.product.variations

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

import java.util.HashMap
import java.util.TreeMap

import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.variation.VariationModel
import ua.midanor.b2c.model.view.VariationsHelperModel
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.custom.PromProgressDialog
import ua.midanor.b2c.ui.custom.VariationFlexboxLayout
import ua.midanor.b2c.ui.custom.VariationToggleButton
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.getDrawableCompat
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.ui.snackbar.showViewSnackbar
import ua.midanor.b2c.util.Util

class VariationsViewAdapter(
    private val rootView: ViewGroup,
    private val currencyMapper: CurrencyMapper,
    private val presenter: VariationsProductPresenter
) : VariationsProductView {

    /**
     * Derived from rootView on each access; onConfirmClick and showProduct cast it to Activity, so
     * rootView must belong to an Activity context.
     */
    private val context: Context get() = rootView.context

    /**
     * Zero means no variation chosen yet: updateSelectedVariation then does nothing and confirming
     * just finishes the Activity.
     */
    private var selectedVariationId: Int = 0
    /**
     * Assigned in bindHelperModel; selectVariation and the button listeners read it and throw if
     * they run before binding.
     */
    private lateinit var helperModel: VariationsHelperModel
    /**
     * Copied from helperModel.regionId and passed unchanged as the second argument of
     * loadProductVariation.
     */
    private var selectedProductId: Int? = null

    private lateinit var photoImageView: ImageView
    private lateinit var nameTextView: TextView
    private lateinit var priceTextView: TextView
    private lateinit var oldPriceTextView: TextView
    private lateinit var containerView: ViewGroup

    /**
     * Lazy, so the dialog is built on first use; reset calls dismiss, which builds it even if it
     * was never shown.
     */
    private val progressDialog: PromProgressDialog by lazy {
        PromProgressDialog(context).apply { setMessageResource(R.string.progress_dialog_loading) }
    }

    /**
     * Attribute name to chosen value, kept sorted by name; it is sent to the presenter on every
     * lookup and returned in the result Intent as a Serializable extra.
     */
    private val pickedVariations: TreeMap<String, String> = TreeMap()
    /**
     * Holds only attributes that drawVariationButtons drew, i.e. those with more than one value,
     * so lookups by other keys yield null.
     */
    private val variationLayouts: HashMap<String, VariationFlexboxLayout> = HashMap()


    private fun onConfirmClick(view: View?) {
        // Both a chosen variation and at least one pick are required; otherwise the Activity
        // finishes without setting a result.
        if (selectedVariationId != 0 && pickedVariations.size > 0) {
            presenter.loadProductVariation(selectedVariationId, selectedProductId)
        } else {
            (context as Activity).finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSelectedVariation() {
        if (selectedVariationId == 0) return
        // The `!!` throws if selectedVariationId is not in variationsData.
        val selectedVariation = helperModel.origProduct.variationsData.firstOrNull {
            it.id == selectedVariationId
        }!!

        Glide.with(context)
            .load(selectedVariation.photoUrl).apply(
                RequestOptions.placeholderOf(R.drawable.bg_no_image_thumbnail)
            )
            .into(photoImageView)
        nameTextView.text = selectedVariation.name

        // Hidden first so that only the discount branch leaves it visible.
        oldPriceTextView.hide()

        // A missing or unparseable price becomes 0 here, which the checks below treat as "no
        // discount" or "price by negotiation".
        val discountPrice = selectedVariation.discountedPrice?.toFloatOrNull() ?: .0f
        val price = selectedVariation.price?.toFloatOrNull() ?: .0f
        val priceCurrency = currencyMapper.invoke(selectedVariation.priceCurrency ?: "")
        // Example: price "200" and discounted "150" give a discount, so the price shows 150 in the
        // sale color and 200 is struck through. A discounted value of "0" or "250" gives no
        // discount.
        val hasDiscount = discountPrice < price && discountPrice != .0f

        priceTextView.setTextColorRes(
            when {
                hasDiscount -> R.color.color_sale
                else -> R.color.black
            }
        )
        when {
            hasDiscount -> {
                priceTextView.text = "${Util.formatBalance(selectedVariation.discountedPrice!!)} $priceCurrency"
                oldPriceTextView.show()
                oldPriceTextView.text = "${Util.formatBalance(selectedVariation.price!!)} $priceCurrency"
            }
            // Reached when the price is missing, unparseable or zero.
            price == .0f -> priceTextView.setText(R.string.text_price_by_negotiation)
            else -> {
                val balanceStr = if (selectedVariation.isPriceFrom) {
                    "${context.getString(R.string.fragment_details_from_price_text)} " +
                            "${Util.formatBalance(selectedVariation.price!!)} $priceCurrency"
                } else {
                    "${Util.formatBalance(selectedVariation.price!!)} $priceCurrency"
                }
                priceTextView.text = balanceStr
            }
        }
    }

    override fun showAvailableVariations(variations: Map<String, Set<String>>) {
        for (name in variations.keys) {

            // Attributes with a single value have no layout and are skipped.
            if (!variationLayouts.containsKey(name)) continue

            val group = variationLayouts[name]!!
            for (i in 0 until group.childCount) {
                val button = group.getChildAt(i) as VariationToggleButton
                // The button text is trimmed before matching, so padding around a value still
                // matches the set entry.
                val isChecked = variations[name]!!.contains(button.text.toString().trim())
                // A button that is already unavailable is not re-enabled here even if its value is
                // in the set. Only selectVariation and a tap on an unavailable button restore
                // availability.
                if (!button.isAvailable() && isChecked) continue
                // Values outside the set become unavailable and unchecked; values in it become
                // available and checked.
                button.setAvailableButtonState(isChecked)
                button.setCheckedProgrammatically(isChecked)
            }
        }
    }

    override fun showProduct(productCardModel: ProductCardModel?) {
        val activityContext = context as Activity
        val intent = Intent()
        // The TreeMap goes in as a Serializable extra. productCardModel is forwarded even when
        // null.
        intent.putExtra("picked_variations_extra", pickedVariations)
        intent.putExtra("variation_product_card_extra", productCardModel)
        activityContext.setResult(Activity.RESULT_OK, intent)
        activityContext.finish()
    }

    fun bindHelperModel(helperModel: VariationsHelperModel) {
        bindViews()
        presenter.attachView(this)
        this.helperModel = helperModel
        this.selectedProductId = helperModel.regionId
        // first throws if no variation has the product's own id. The buttons are drawn before
        // selecting, so pickedVariations is still empty and no button starts checked.
        helperModel.origProduct.variations.first { it.id == helperModel.origProduct.id }.run {
            drawVariationButtons(helperModel)
            if (values.isNotEmpty()) {
                selectVariation(this)
            } else {
                // Falls back to the first variation that has attribute values; first throws if
                // none has any.
                selectVariation(
                    helperModel.origProduct.variations.first { it.values.isNotEmpty() }
                )
            }
        }
        // xor flips the strike-through flag, so running this binding twice on the same views would
        // remove it again.
        oldPriceTextView.paintFlags = (oldPriceTextView.paintFlags xor Paint.STRIKE_THRU_TEXT_FLAG)
    }

    private fun bindViews() {
        // Each `!!` fails fast if the layout lacks the expected id.
        photoImageView = rootView.findViewById<ImageView>(R.id.photo_imageView)!!
        nameTextView = rootView.findViewById<TextView>(R.id.name_textView)!!
        priceTextView = rootView.findViewById<TextView>(R.id.price_textView)!!
        oldPriceTextView = rootView.findViewById<TextView>(R.id.oldPrice_textView)!!
        containerView = rootView.findViewById<ViewGroup>(R.id.container)!!
        rootView.findViewById<View>(R.id.button_variations_confirm)!!.setOnClickListener(this::onConfirmClick)
    }

    /**
     * Clears only the layout map; the drawn views stay in the container, and pickedVariations and
     * selectedVariationId are kept.
     */
    fun reset() {
        presenter.detachView()
        variationLayouts.clear()
        progressDialog.dismiss()
    }

    fun selectVariation(variationModel: VariationModel) {
        selectedVariationId = variationModel.id
        // Seeds picks from this variation only when nothing is picked yet: on first bind, or after
        // a tap on an unavailable button cleared the map. A tap on an available button keeps the
        // user's picks.
        if (pickedVariations.isEmpty()) {
            for (valueModel in variationModel.values) {
                pickedVariations[valueModel.key] = valueModel.value ?: ""
            }
        }
        // Resets every drawn button to available and checked before the availability queries.
        // Buttons are found by the tag set in drawVariationButtons, and attributes without a
        // layout are skipped by `?.`.
        for ((key, values) in helperModel.formattedVariations) {
            for (item in values) {
                val button = variationLayouts[key]?.findViewWithTag(item) as VariationToggleButton?
                button?.setAvailableButtonState(true)
                button?.setCheckedProgrammatically(true)
            }
        }
        // One availability query per attribute value of the variation, each with the current
        // picks.
        for (valueModel in variationModel.values) {
            presenter.findAvailableVariations(valueModel.key, valueModel.value ?: "", pickedVariations)
        }
        updateSelectedVariation()
        // Runs after the price update, so each row finally highlights the value stored in
        // pickedVariations.
        for ((key, value) in pickedVariations) {
            variationLayouts[key]?.selectVariation(value)
        }
    }

    override fun setLoading(show: Boolean) {
        when (show) {
            true -> progressDialog.show()
            false -> progressDialog.dismiss()
        }
    }

    override fun showError(stringResId: Int) {
        showViewResSnackbar(rootView, stringResId)
    }

    override fun showNoNetworkError() {
        showViewResSnackbar(rootView, R.string.error_snackbar_no_network)
    }

    override fun showErrorMessage(errorMessage: String?) {
        // A null message returns without showing a snackbar.
        showViewSnackbar(rootView, errorMessage ?: return)
    }

    private fun drawVariationButtons(helperModel: VariationsHelperModel) {
        // Example: {"Color": ["Red", "Blue"], "Size": ["M"]} draws only the Color row, because a
        // single choice needs no picker.
        val variationsMap = helperModel.formattedVariations.filterValues { it.size > 1 }
        variationsMap.forEach { (key, value) ->
            val view = TextView(context).apply {
                setTextColor(context.getColorCompat(R.color.color_primary_text))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                typeface = Typeface.DEFAULT_BOLD
                intDpToPx(12).apply {
                    setPadding(0, this, 0, this)
                }
                text = key
            }
            containerView.addView(view)
            val parent = VariationFlexboxLayout(context).apply {
                alignItems = AlignItems.FLEX_START
                flexWrap = FlexWrap.WRAP
                setDividerDrawable(context.getDrawableCompat(R.drawable.divider_variations_flexbox_layout))
                setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE)
            }
            value.forEach { item ->
                val button = VariationToggleButton(context).apply {
                    id = View.generateViewId()
                    // The tag is the raw value, which selectVariation uses with findViewWithTag to
                    // find this button.
                    tag = item
                    setAllText(item)
                    typeface = Typeface.DEFAULT
                    elevation = 0f
                    stateListAnimator = null
                    minimumWidth = 0
                    minWidth = 0
                    intDpToPx(8).apply {
                        setPadding(this, 0, this, 0)
                    }
                }
                parent.addView(button, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, intDpToPx(40)))
                // Checked only if this value is already picked for the attribute.
                button.setCheckedProgrammatically(item == pickedVariations[key])
                button.addOnVariationCheckedChangeListener(object : VariationToggleButton.OnVariationCheckedChangeListener {
                    override fun onVariationCheckedChanged(buttonView: CompoundButton, isChecked: Boolean, programmatically: Boolean) {
                        // Programmatic changes and unchecking are ignored, so only user taps that
                        // check a button change the selection.
                        if (programmatically) return
                        if (isChecked) {
                            view.text = key
                            // An available value is merged into the current picks, and the
                            // presenter resolves the variation matching all of them.
                            if (button.isAvailable()) {
                                pickedVariations[key] = item
                                selectVariation(presenter.findMatchingVariation(pickedVariations))
                            } else {
                                // An unavailable value conflicts with the current picks, so they
                                // are cleared. The first variation containing this key and value
                                // is selected, which re-seeds the picks from it; first throws if
                                // no variation has that pair.
                                pickedVariations.clear()
                                button.setAvailableButtonState(true)
                                helperModel.origProduct.variations.first { variationModel ->
                                    variationModel.values.any { it.key == key && it.value == item }
                                }.run(::selectVariation)
                            }
                        }
                    }
                })
            }
            // Registered under the attribute name so showAvailableVariations and selectVariation
            // can reach this row.
            variationLayouts[key] = parent
            containerView.addView(parent)
        }
    }

}
