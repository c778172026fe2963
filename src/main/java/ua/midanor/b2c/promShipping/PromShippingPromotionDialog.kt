/*
 * Shows the shipping promotion as a dialog fragment built from a DialogPromotionData that callers
 * pass in the arguments under PROMO_DATA. onCreate copies that Parcelable into data and dismisses
 * the fragment if it is absent. onCreateDialog then inflates the layout, picks the title and steps
 * for the device language, and adds one TextView per step to the steps container. The close icon
 * and the OK button both just dismiss the dialog. If there is no host activity, the default dialog
 * from super is returned instead.
 */
package ua.midanor.b2c.promShipping

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import java.util.Locale

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.DialogPromShippingPromotionBinding
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setDrawableStart
import ua.midanor.b2c.ui.extensions.setOnClick
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.setTextSizeSp

class PromShippingPromotionDialog : DialogFragment() {
    /**
     * Set in onCreate from the arguments and read by onCreateDialog to fill the title and steps.
     */
    private lateinit var data: DialogPromotionData

    companion object {
        /**
         * Arguments key under which callers must put the DialogPromotionData.
         */
        const val PROMO_DATA = "promotion_data"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity there is no inflater, so the super fallback dialog is
        // returned.
        return activity?.let { it ->
            @SuppressLint("InflateParams")
            val view = it.layoutInflater.inflate(R.layout.dialog_prom_shipping_promotion, null)
            val binding = DialogPromShippingPromotionBinding.bind(view)

            // Language code, such as "en", used as the key into both the title map and each step
            // map.
            val localeLanguage = Locale.getDefault().language

            // A missing translation yields an empty title rather than null.
            binding.text.text = data.title[localeLanguage].orEmpty()

            binding.dialogPromShippingPromotionCloseImageView.setOnClick(::dismiss)
            binding.dialogPromShippingPromotionOkButton.setOnClick(::dismiss)

            // only steps that have text for the current language
            val temp = data.steps.filter { !it[localeLanguage].isNullOrBlank() }

            // Each remaining step becomes a full-width TextView with a green check at its start
            // and a top margin separating it from the one above.
            val steps = temp.map {
                TextView(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = 16.intDpToPx()
                    }
                    gravity = Gravity.CENTER_VERTICAL
                    setTextColorRes(R.color.gray700)
                    setTextSizeSp(14)
                    compoundDrawablePadding = 24.intDpToPx()
                    setDrawableStart(R.drawable.ic_check_green, 8.intDpToPx())
                    // Never null here, because the filter kept only steps with non-blank text for
                    // this language.
                    text = it[localeLanguage]
                }
            }

            steps.forEach {
                binding.dialogPromShippingPromotionStepsContainerLinearLayout.addView(it)
            }

            // The custom view carries all the content and buttons, so the builder sets no title or
            // buttons of its own.
            AlertDialog.Builder(it, R.style.AlertDialogTheme)
                .setView(view)
                .create()
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundleData =
            arguments?.getParcelable<DialogPromotionData>(PROMO_DATA)

        if (bundleData != null) {
            data = bundleData
        } else {
            dismiss()
        }
    }
}
