/*
 * On focus gain, clears the name error and records analytics. On focus loss, a valid name only has
 * its error cleared, without calling markEditText as the email listener does. An invalid one is
 * handed to the presenter to show an error.
 */
package ua.midanor.b2c.ui.checkout

import android.view.View
import com.rengwuxian.materialedittext.MaterialEditText
import ua.midanor.b2c.R
import ua.midanor.b2c.util.DataValidator

/**
 * @param activity The parent activity.
 * @param adapter  The parent adapter.
 */
internal class PersonalInfoNameFocusListener(private val activity: CheckoutActivity,
                                             private val adapter: CheckoutViewAdapter) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Clearing here means the user types without the previous error shown.
            this.activity.findViewById<MaterialEditText>(R.id.nameEditText).error = null
            this.adapter.analyticActivatedField("input_layout_name")
        } else {
            if (DataValidator.validateFirstName(this.activity.findViewById<MaterialEditText>(R.id.nameEditText)
                            .text.toString())) {
                // A valid name just loses its error; no positive mark is applied on blur.
                this.activity.findViewById<MaterialEditText>(R.id.nameEditText).error = null
            } else {
                // The presenter receives the current text so it can build the error for that
                // value.
                this.adapter.presenter.showInvalidNameError(
                        this.activity.findViewById<MaterialEditText>(R.id.nameEditText).text.toString())
            }
        }
    }
}
